/*
 * Runs the player, question, document and subscription view models directly against standIn's
 * records, without a UI. signIn adds a session row and stores the same token plus a mobile number
 * in the DataStore. player and quiz enrol profile 11 in a chapter, build the view model with its
 * destination in the creation extras, and wait for it to load. Results come from state flows,
 * Channel events taken with next, standIn's enrolment and account records, and PDF files in the
 * cache. store.clear() between two view models of one class makes the second a new instance.
 */
package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.domain.course.model.ChapterState
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentType
import com.talbevio.filimo.school.feature.education.model.question.Document
import com.talbevio.filimo.school.feature.education.model.question.DocumentComponent
import com.talbevio.filimo.school.feature.education.model.question.QuestionComponent
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import com.talbevio.filimo.school.feature.education.model.question.QuestionUiEvent
import com.talbevio.filimo.school.feature.education.model.question.Type
import com.talbevio.filimo.school.feature.education.model.question.WrongAnswer
import com.talbevio.filimo.school.feature.player.model.ItemState
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.feature.player.model.PlayerUiEvent
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.tv.DestinationKey
import java.io.File
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.enrollInChapter
import stubs.pdfBytes
import unnamed.DocumentInfoViewModel
import unnamed.PlaybackRate
import unnamed.PlayerAction
import unnamed.PlayerViewModel
import unnamed.QuestionViewModel
import unnamed.SubscriptionViewModel
import unnamed.bearerTokenKey
import unnamed.mobileNumberKey

class PlayerJobsTest : StandInTest() {
    private fun signIn() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-t", "user_id" to 1L, "profile_id" to 11L))
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-t"; it[mobileNumberKey] = "09120000001" } }
    }

    private fun player(courseId: Long, chapterId: Long, stepId: Long, hasAccess: Boolean, type: CourseType): PlayerViewModel {
        val enrollment = standIn.enrollInChapter(11L, chapterId)
        // The source URL is built from stepId, and the loaded state must hand back this same URL
        // as its source.
        val destination = PlayerDestination(courseId, chapterId, standIn.baseUrl + "videos/$stepId.mp4", hasAccess, type, enrollment, stepId, "Lessons")
        return viewModel<PlayerViewModel>(destination).also { viewModel ->
            awaitUntil { viewModel.uiState.value.data?.chapterList?.isNotEmpty() == true }
        }
    }

    /**
     * Completed step ids from every enrolment row, flattened into one list.
     */
    private fun doneSteps() = standIn.list("chapter_enrollments").flatMap { it["completed_steps"] as List<*> }

    @Test
    fun videoWithoutAccessStopsAtThePreviewLimitAndOffersTheSubscription() {
        signIn()
        val viewModel = player(900, 9001, 90011, hasAccess = false, CourseType.EDUCATION)
        val state = viewModel.uiState.value.data!!
        assertEquals("Fractions", state.currentChapter.title)
        // Without access, finalPosition is expected to be 90,000. PlayerAction below then makes
        // the state ask for a pause.
        assertEquals(90_000L, state.finalPosition)
        assertEquals(listOf(9001L, 9002L), state.chapterList.map { it.id })
        assertEquals(standIn.baseUrl + "videos/90011.mp4", state.playerUiState.source)

        PlayerAction(viewModel, 0).invoke()
        assertTrue(viewModel.uiState.value.data!!.shouldPauseForLimitedTime)
        viewModel.onSubscriptionClicked()
        // Navigation arrives as a one-off event on the events channel, with the course type and
        // the Lessons label from the destination.
        assertEquals(PlayerUiEvent.NavigateToSubscription(CourseType.EDUCATION, "Lessons"), viewModel.events.next())
    }

    @Test
    fun educationVideoWatchedCompletesItsStepAndLeadsToTheQuestions() {
        signIn()
        val viewModel = player(900, 9001, 90011, hasAccess = true, CourseType.EDUCATION)
        assertEquals(PlaybackRate(120_000L, 0.90f), viewModel.progressTracker.rate)
        // saving progress completes the watched step in standIn, and the question badge then
        // appears.
        viewModel.saveProgress(false)
        awaitUntil { viewModel.uiState.value.data!!.shouldShowQuestionBadge }
        // Step 90011 is the only completed step across all enrolment rows.
        assertEquals(listOf<Any?>(90011L), doneSteps())

        PlayerAction(viewModel, 0).invoke()
        assertEquals(PlayerUiEvent.NavigateToQuestions(9001, 900), viewModel.events.next())
    }

    @Test
    fun skillVideoFinishingItsChapterMarksItSeenAndMovesToTheNextEpisode() {
        signIn()
        val viewModel = player(901, 9011, 90111, hasAccess = true, CourseType.SKILL)
        viewModel.saveProgress(false)
        // For a skill video, saving progress marks the first chapter SEEN. PlayerAction then leads
        // to chapter 9012 through the mediator screen.
        awaitUntil { viewModel.uiState.value.data!!.chapterList.first().itemState == ItemState.SEEN }

        PlayerAction(viewModel, 0).invoke()
        val event = viewModel.events.next() as PlayerUiEvent.NavigateToMediatorScreen
        assertEquals(9012L, event.info.chapterId)
    }

    private fun quiz(): QuestionViewModel {
        signIn()
        standIn.enrollInChapter(11L, 9001)
        // Step 90011 is marked done before the quiz loads. The quiz then opens on the question at
        // step 90012, as the wrong-answer test's stepId check shows.
        standIn.list("chapter_enrollments").first()["completed_steps"] = mutableListOf<Any?>(90011L)
        return viewModel<QuestionViewModel>(QuestionDestination(9001, 900)).also { viewModel ->
            awaitUntil { viewModel.state.value.data != null }
        }
    }

    /**
     * The cast fails whenever the shown step is not a question.
     */
    private val QuestionViewModel.question get() = state.value.data!!.uiComponent as QuestionComponent

    @Test
    fun quizRightAnswerAddsPointsPlaysASoundAndMovesOn() {
        val viewModel = quiz()
        assertEquals("Half of 8?", viewModel.question.questionTitle.text)
        assertEquals(listOf("3", "4"), viewModel.question.questionOptions.map { it.description })
        viewModel.onQuizImageClicked()
        assertTrue(viewModel.question.shouldMaximizeImage)
        viewModel.onDismissQuizImageClicked()
        assertFalse(viewModel.question.shouldMaximizeImage)

        // Option 1 is "4", the right answer. The wrong-answer test gets WrongAnswer("4") after
        // choosing option 0.
        viewModel.onOptionClicked(viewModel.question.questionOptions[1])
        awaitUntil { viewModel.question.shouldShowCorrectDialog }
        assertEquals(10L, viewModel.state.value.data!!.totalPoints)
        // One of soundPlayer's sounds is loaded as the player's current item.
        assertTrue(viewModel.soundPlayer.player.currentMediaItem in viewModel.soundPlayer.sounds)

        viewModel.onDialogSubmitClicked()
        awaitUntil { viewModel.state.value.data?.stepId == 90013L }
        // Moving on to step 90013 keeps the 10 points already earned.
        assertEquals(10L, viewModel.state.value.data!!.totalPoints)
    }

    @Test
    fun quizWrongAnswerShowsTheRightOneAndTheLastAnswerFinishesTheChapter() {
        val viewModel = quiz()
        // Loading course 900's chapters fills chaptersCache for it, which the SEEN check below
        // reads with !!.
        runBlocking { graph.courseRepository.getChapters(900) }
        viewModel.onOptionClicked(viewModel.question.questionOptions[0])
        awaitUntil { viewModel.question.wrongAnswer != null }
        assertEquals(WrongAnswer("4"), viewModel.question.wrongAnswer)
        // A wrong answer earns no points.
        assertEquals(0L, viewModel.state.value.data!!.totalPoints)

        viewModel.onDialogSubmitClicked()
        // Submitting after a wrong answer reloads step 90012 with wrongAnswer cleared, so the same
        // question is asked again.
        awaitUntil { viewModel.state.value.data?.let { it.stepId == 90012L && (it.uiComponent as QuestionComponent).wrongAnswer == null } == true }
        viewModel.onOptionClicked(viewModel.question.questionOptions[1])
        awaitUntil { viewModel.question.shouldShowCorrectDialog }
        viewModel.onDialogSubmitClicked()
        awaitUntil { viewModel.state.value.data?.stepId == 90013L }
        // Option 0 is the right answer on step 90013, the chapter's last step.
        viewModel.onOptionClicked(viewModel.question.questionOptions[0])
        awaitUntil { viewModel.question.shouldShowCorrectDialog }
        // The chapter's last right answer plays finishSound rather than one of the regular sounds.
        assertEquals(viewModel.soundPlayer.finishSound, viewModel.soundPlayer.player.currentMediaItem)
        assertEquals(ChapterState.SEEN, graph.courseRepository.chaptersCache[900]!!.first { it.id == 9001L }.chapterState)

        viewModel.onDialogSubmitClicked()
        // Submitting the last answer navigates back, and the enrolment now has finished_at.
        assertEquals(QuestionUiEvent.NavigateBack, viewModel.eventChannel.next())
        assertTrue(standIn.list("chapter_enrollments").first()["finished_at"] != null)
        // The two right answers give 10 points each, and the wrong one gives none, for 20 weekly
        // points.
        assertEquals(20L, standIn.list("accounts").first().let { (it["profiles"] as List<Map<String, Any?>>).first()["weekly_points"] })
    }

    /**
     * Downloaded PDFs sit under cacheDir/pdf, named by the last part of their link.
     */
    private fun pdfFile(name: String) = File(graph.context.cacheDir, "pdf/$name")

    /**
     * The PDF is downloaded to a file; rendering its pages stops at PdfRenderer, whose native
     * part Robolectric does not have, so the screen shows the load error there.
     */
    @Test
    fun documentShowsItsLinksAndDownloadsThePdfToAFileOnce() {
        signIn()
        val viewModel = viewModel<DocumentInfoViewModel>(DocumentDestination(9002))
        // The wait ends on either outcome, because rendering fails after the download.
        awaitUntil { viewModel.uiState.value.data?.let { it.pdfContent.isNotEmpty() || it.errorMessage != null } == true }
        val state = viewModel.uiState.value.data!!
        assertEquals("Decimals notes", state.title)
        assertEquals(DocumentType.LECTURE_NOTES, state.documentType)
        assertEquals(standIn.baseUrl + "pdfs/decimals.pdf", state.lectureNotesPdfLink)
        // The cached file must hold exactly the bytes of pdfBytes(2).
        assertTrue(pdfBytes(2).contentEquals(pdfFile("decimals.pdf").readBytes()))
        assertFalse(state.isLoadingPdf)

        // Opened again, the file already there is used: the server no longer has it.
        store.clear()
        standIn.map("pdfs").remove("decimals.pdf")
        val again = viewModel<DocumentInfoViewModel>(DocumentDestination(9002))
        // The new view model still ends with an error from rendering, and the cached file is left
        // in place.
        awaitUntil { again.uiState.value.data?.errorMessage != null }
        assertTrue(pdfFile("decimals.pdf").exists())
    }

    /**
     * A document step among a chapter's steps: its PDF is downloaded to a file; rendering its pages
     * stops at PdfRenderer here too, so the step shows the load error.
     */
    @Test
    fun chapterDocumentStepDownloadsItsPdfToAFile() {
        signIn()
        standIn.list("steps").add(mutableMapOf(
            "id" to 90021L, "chapter_id" to 9002L, "type" to "document", "order_index" to 1L,
            "desktop_pdf_link" to standIn.baseUrl + "pdfs/decimals.pdf",
        ))
        val viewModel = viewModel<QuestionViewModel>(QuestionDestination(9002, 900))
        // The as? casts give null until the step's component holds a PDF document. The wait below
        // therefore needs both that and isLoading false.
        val pdf = { (viewModel.state.value.data?.uiComponent as? DocumentComponent)?.documentContent as? Document.Pdf }
        awaitUntil { pdf()?.isLoading == false }
        assertEquals(Type.DOCUMENT, viewModel.state.value.data!!.stepType)
        assertTrue(pdfBytes(2).contentEquals(pdfFile("decimals.pdf").readBytes()))
        assertEquals("The document could not be loaded", pdf()!!.errorMessage)
    }

    @Test
    fun questionDocumentHasTabsAndAPdfThatFailsToDownloadShowsTheLoadError() {
        signIn()
        val questions = viewModel<DocumentInfoViewModel>(DocumentDestination(9001))
        awaitUntil { questions.uiState.value.data != null }
        // Document 9001 has both questions and answers, shown as two tabs.
        assertEquals(listOf("Questions", "Answers"), questions.uiState.value.data!!.tabs.map { it.title })

        store.clear()
        // Document 9011's PDF cannot be downloaded, so the load error shows and no file is left
        // under the cache.
        val missing = viewModel<DocumentInfoViewModel>(DocumentDestination(9011))
        awaitUntil { missing.uiState.value.data?.errorMessage != null }
        assertEquals("The document could not be loaded", missing.uiState.value.data!!.errorMessage)
        assertFalse(pdfFile("knots.pdf").exists())
    }

    private inline fun <reified T : ViewModel> viewModel(destination: Any): T =
        ViewModelProvider.create(store, graph.viewModelFactory, MutableCreationExtras().apply { set(DestinationKey, destination) })[T::class.java]

    private fun <E> Channel<E>.next(): E {
        var event: E? = null
        // tryReceive never suspends, and an empty channel gives null, so the poll keeps going
        // until an event arrives.
        awaitUntil { event = tryReceive().getOrNull(); event != null }
        return event!!
    }

    @Test
    fun subscriptionWithoutSessionLeadsToLogin() {
        // No signIn call precedes this, so with no session the view model asks for the login
        // screen.
        val viewModel = viewModel<SubscriptionViewModel>(SubscriptionDestination("EDUCATION", null))
        assertEquals(SubscriptionUiEvent.NavigateToLoginScreen, viewModel.events.next())
    }
}
