/*
 * Drives the course view models directly, without any UI, against the server in standIn. Each
 * model is built through the graph's factory with its destination in the creation extras. It is
 * then polled with awaitUntil until its state, data or a one-off event appears. Assertions tie
 * that output to the server's tables, such as chapter_enrollments and course_enrollments, covering
 * chapter opening, the chapter list, reloads, the education tab, featured collections and the home
 * feed.
 */
package com.talbevio.filimo.school

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.feature.common.model.MediatorUiEvents
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListUiEvent
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination
import com.talbevio.filimo.school.model.PostType
import androidx.compose.ui.graphics.Color
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.tv.DestinationKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.grantPackage
import unnamed.ChapterListViewModel
import unnamed.CoursePlayerViewModel
import unnamed.EducationViewModel
import unnamed.HomeViewModel
import com.talbevio.filimo.school.domain.home.model.RowStyle
import com.talbevio.filimo.school.feature.home.model.HomeUiEvents
import com.talbevio.filimo.school.feature.home.model.CourseChaptersComponent
import com.talbevio.filimo.school.feature.home.model.PostComponent
import com.talbevio.filimo.school.feature.home.model.SliderComponent
import com.talbevio.filimo.school.feature.home.model.SliderData
import com.talbevio.filimo.school.feature.home.model.UnknownComponent
import com.talbevio.filimo.school.domain.home.model.RowConfig
import android.net.Uri
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import unnamed.FeatureCoursesViewModel
import unnamed.NetworkError
import unnamed.HttpError

class CourseJobsTest : StandInTest() {
    /**
     * Builds a view model of type T through the graph's factory, with destination under
     * DestinationKey. The key joins the destination text with the store's current size, giving for
     * example "X#0" and then "X#1". So each call makes a new instance even for an equal
     * destination, instead of reusing the stored one.
     */
    private inline fun <reified T : ViewModel> viewModel(destination: Any): T {
        val extras = MutableCreationExtras().apply { set(DestinationKey, destination) }
        return ViewModelProvider.create(store, graph.viewModelFactory, extras)["$destination#${store.keys().size}", T::class]
    }

    /**
     * Chapter ids the server has enrolled, in enrolment order.
     */
    private fun chapterEnrollments() = standIn.list("chapter_enrollments").map { it["chapter_id"] }

    /**
     * Opens a chapter of course 101 with package middleschool-sub through the course player. It
     * returns the first navigation event or, when none is queued, the state's error. Callers cast
     * the result to the event or HttpError they expect.
     */
    private fun openChapter(chapterId: Long, hasAccess: Boolean = true, needToEnroll: Boolean = true): Any {
        val viewModel = viewModel<CoursePlayerViewModel>(
            MediatorDestination(101, chapterId, hasAccess, needToEnroll, CourseType.EDUCATION, "middleschool-sub")
        )
        var outcome: Any? = null
        awaitUntil {
            // tryReceive takes an event without suspending; with none queued the error is used
            // instead, and null keeps the wait going.
            outcome = viewModel.eventChannel.tryReceive().getOrNull() ?: viewModel.stateFlow.value.error
            outcome != null
        }
        return outcome!!
    }

    @Test
    fun openingAChapterEnrolsTheCourseAndChapterAndPlaysItsVideo() {
        standIn.signIn()
        // Chapter 1001 starts with video step 5001, whose address is joined to the server's base
        // URL.
        val event = openChapter(1001) as MediatorUiEvents.NavigateToVideoScreen
        assertEquals(standIn.baseUrl + "videos/v-fractions.m3u8", event.courseInfo.videoUrl)
        assertEquals(5001L, event.courseInfo.stepId)
        val enrollment = standIn.list("chapter_enrollments").single()
        // The event carries the id of the chapter enrolment just created on the server.
        assertEquals(enrollment["id"], event.courseInfo.enrolledChapterId)
        // Enrolling the chapter also enrolled its course 101, exactly once.
        assertEquals(listOf<Any?>(101L), standIn.list("course_enrollments").map { it["course_id"] })
        assertEquals("middleschool-sub", event.packageName)
    }

    @Test
    fun aChapterAlreadyEnrolledOpensAndOtherStepsLeadToQuestions() {
        standIn.signIn()
        openChapter(1001)
        // 422: the chapter is enrolled already, which counts as enrolled.
        assertTrue(openChapter(1001) is MediatorUiEvents.NavigateToVideoScreen)
        // Opening 1001 twice still leaves a single enrolment.
        assertEquals(listOf<Any?>(1001L), chapterEnrollments())
        // Both 1004 and 1005 lead to the question screen, given chapter id then course id.
        assertEquals(MediatorUiEvents.NavigateToQuestionScreen(1004, 101), openChapter(1004))
        assertEquals(MediatorUiEvents.NavigateToQuestionScreen(1005, 101), openChapter(1005))
    }

    @Test
    fun aChapterWithoutAccessIsNotEnrolledAndALockedOneFails() {
        standIn.signIn()
        // Without access the video still opens, but nothing is enrolled and the enrolment id stays
        // 0.
        val event = openChapter(1003, hasAccess = false) as MediatorUiEvents.NavigateToVideoScreen
        assertEquals(false, event.courseInfo.hasAccess)
        assertEquals(0L, event.courseInfo.enrolledChapterId)
        assertEquals(emptyList<Any?>(), chapterEnrollments())
        // Enrolling in a locked chapter of an unpaid account is refused.
        assertEquals(403, (openChapter(1003) as HttpError).code)
    }

    @Test
    fun aVideoWithoutASourceOpensWithAnEmptyAddress() {
        standIn.signIn()
        val event = openChapter(1006) as MediatorUiEvents.NavigateToVideoScreen
        // The address is empty, not the base URL on its own.
        assertEquals("", event.courseInfo.videoUrl)
    }

    /**
     * Waits for all four semesters so the state is fully loaded before it is read, then returns
     * the view model with that state.
     */
    private fun chapterList(): Pair<ChapterListViewModel, ChapterListState> {
        val viewModel = viewModel<ChapterListViewModel>(ChapterListDestination(101))
        // Questions and lecture notes come after the chapters, each as a semester of its own.
        awaitUntil { viewModel.uiState.value.data?.semesters?.size == 4 }
        return viewModel to viewModel.uiState.value.data!!
    }

    /**
     * Keys each semester by "id title count" and lists its chapter titles, so one map checks
     * grouping, order and counts together.
     */
    private fun ChapterListState.titles() = chapters.entries.associate { (semester, items) ->
        "${semester.id} ${semester.title} ${semester.chapterCount}" to items.map { it.title.text }
    }

    @Test
    fun chapterListGroupsChaptersBySemesterWithQuestionsAndLectureNotes() {
        standIn.signIn()
        val (_, state) = chapterList()
        assertEquals("Mathematics 8", state.title)
        // chapterCount is not the number of listed items: semester one counts 4 but lists 3.
        assertEquals(
            mapOf(
                "1 Semester one 4" to listOf("Episode ۱ | Integers", "Episode ۲ | Fractions", "Episode ۳ | Powers"),
                "2 Semester two 1" to listOf("Episode ۱ | Geometry"),
                "3 Questions 1" to listOf("Fractions quiz"),
                "4 Lecture notes 1" to listOf("Fractions notes"),
            ),
            state.titles(),
        )
        // The hour is dropped when it is zero, as in 12:34, and padded to two digits otherwise, as
        // in 01:02:05.
        assertEquals("12:34", state.chapters.values.first()[1].duration)
        assertEquals("01:02:05", state.chapters.values.first()[0].duration)
    }

    @Test
    fun aboveGradeTenOneTabHoldsBothSemesters() {
        standIn.signIn()
        // Moving the first profile to grade 11 before loading gives semesters 1 and 2 the same
        // title, so distinct leaves one.
        @Suppress("UNCHECKED_CAST")
        (standIn.list("accounts")[0]["profiles"] as List<MutableMap<String, Any?>>)[0]["grade_id"] = 11L
        val (_, state) = chapterList()
        assertEquals(listOf("Semesters one and two"), state.semesters.filter { it.id <= 2 }.map { it.title }.distinct())
    }

    @Test
    fun pickingAnEpisodeOpensTheMediatorAndWrittenOnesTheDocument() {
        standIn.signIn()
        val (viewModel, state) = chapterList()
        // Destructuring takes the first chapter of semester one.
        val (integers) = state.chapters.values.first()
        viewModel.onChapterClicked(integers)
        // Semester 4 holds the lecture notes, and its single item is expected to open the document
        // screen.
        viewModel.onChapterClicked(state.chapters.entries.single { it.key.id == 4 }.value.single())
        val events = mutableListOf<ChapterListUiEvent>()
        // Events are drained one at a time until both clicks have produced theirs, keeping their
        // order.
        awaitUntil { viewModel.eventChannel.tryReceive().getOrNull()?.let { events += it }; events.size == 2 }
        assertEquals(
            listOf(
                // An unpaid account has no access to the semester: the mediator opens it without enrolling.
                ChapterListUiEvent.NavigateToMediatorScreen(MediatorInfo(101, 1002, false, true, CourseType.EDUCATION, "middleschool-sub")),
                ChapterListUiEvent.NavigateToDocumentScreen(1005),
            ),
            events,
        )
    }

    @Test
    fun aPaidPackageGivesAccessToTheSemesters() {
        standIn.signIn()
        // After granting middleschool-sub to the account, every chapter of the first semester has
        // access.
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        val (_, state) = chapterList()
        assertTrue(state.chapters.values.first().all { it.hasAccess })
    }

    @Test
    fun aSilentReloadKeepsTheListWhenItFailsAndALoudOneShowsTheError() {
        standIn.signIn()
        val (viewModel, state) = chapterList()
        standIn.stop()
        // The returned job is awaited, so the unchanged data is read after the failed reload ends
        // rather than before.
        val silent = viewModel.loadChapters(isSilent = true)
        awaitUntil { silent.isCompleted }
        assertEquals(state, viewModel.uiState.value.data)
        viewModel.loadChapters(isSilent = false)
        awaitUntil { viewModel.uiState.value.error != null }
        assertTrue(viewModel.uiState.value.error is NetworkError)
    }

    @Test
    fun educationTabShowsTheGradesEducationCoursesTintedByTheirColour() {
        standIn.signIn()
        val viewModel = viewModel<EducationViewModel>()
        awaitUntil { viewModel.state.value.data != null }
        val items = viewModel.state.value.data!!.postItems
        // The exam-night course of the grade is not an education course.
        assertEquals(listOf("Mathematics 8", "Science 8"), items.map { it.postTitle })
        assertEquals(listOf(PostType.EDUCATION), items.map { it.postType }.distinct())
        // The colour #3366FF becomes two tints at 0.2 and 0.5 alpha, while a course without a
        // colour gets Unspecified twice.
        val blue = Color(android.graphics.Color.parseColor("#3366FF"))
        assertEquals(listOf(blue.copy(alpha = 0.2f), blue.copy(alpha = 0.5f)), items[0].gradientColors)
        assertEquals(listOf(Color.Unspecified, Color.Unspecified), items[1].gradientColors)
    }

    @Test
    fun aFeaturedCollectionShowsTheCoursesWithThatFeature() {
        standIn.signIn()
        val viewModel = viewModel<FeatureCoursesViewModel>(FeatureCoursesDestination("top", "Top"))
        awaitUntil { viewModel.readOnlyState.value.data != null }
        // Only courses 101 and 103 carry the top feature, and they come in that order.
        assertEquals(listOf(101L, 103L), viewModel.readOnlyState.value.data!!.map { it.id })
    }

    @Test
    fun homeFeedMapsEachComponentToItsRowAndItsItemsToTheThreeEvents() {
        standIn.signIn()
        val viewModel = viewModel<HomeViewModel>()
        awaitUntil { viewModel.uiState.value.data != null }
        // "Continue" has no course yet and is left out; the poll has no row of its own.
        val (slider, textbooks, skills, chapters, poll) = viewModel.uiState.value.data!!.components
        val slide = (slider as SliderComponent).sliderDataList.single()
        val blue = Color(android.graphics.Color.parseColor("#3366FF"))
        assertEquals(SliderData(standIn.baseUrl + "images/slide-1.jpg", "Learn with us", "Start", Uri.parse("/courses"), blue), slide)
        textbooks as PostComponent
        assertEquals("Textbooks", textbooks.post.title)
        assertEquals(listOf(101L, 102L), textbooks.post.postItems.map { it.postId })
        assertEquals(listOf(PostType.EDUCATION), textbooks.post.postItems.map { it.postType }.distinct())
        assertEquals(RowConfig(RowStyle.BORDERED_COURSES, showMore = true), textbooks.rowConfig)
        assertEquals(listOf("Drawing" to PostType.SKILL), (skills as PostComponent).post.postItems.map { it.postTitle to it.postType })
        chapters as CourseChaptersComponent
        assertEquals("Mathematics 8", chapters.title)
        // Chapter items keep the server's order rather than id order.
        assertEquals(listOf(1002L, 1003L, 1001L, 1006L), chapters.items.map { it.id })
        assertTrue(poll is UnknownComponent)

        // Opening 1001 enrols it, so the reloaded feed gains a sixth component, the continue row,
        // at index 3.
        openChapter(1001)
        viewModel.load()
        awaitUntil { viewModel.uiState.value.data?.components?.size == 6 }
        val continued = (viewModel.uiState.value.data!!.components[3] as PostComponent).post.postItems.single()
        assertEquals(101L, continued.postId)

        // take(3) collects the first three events, which must match the order of these clicks.
        viewModel.onLinkClicked(slide.link.toString())
        viewModel.onCourseClicked(continued.postId)
        // Only course, chapter and type are set here; the other fields keep their defaults.
        val chapter = MediatorInfo(101, chapters.items.first().id, courseType = CourseType.EDUCATION)
        viewModel.onChapterClicked(chapter)
        assertEquals(
            listOf(
                HomeUiEvents.NavigateWithUri(Uri.parse("/courses")),
                HomeUiEvents.NavigateToChapterListScreen(101),
                HomeUiEvents.NavigateToMediatorScreen(chapter),
            ),
            runBlocking { viewModel.events.take(3).toList() },
        )
    }
}
