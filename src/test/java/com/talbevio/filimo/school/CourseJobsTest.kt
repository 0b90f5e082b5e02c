package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.feature.common.model.MediatorDestination
import com.talbevio.filimo.school.feature.common.model.MediatorUiEvents
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import com.talbevio.filimo.school.tv.DestinationKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CoursePlayerViewModel
import unnamed.HttpError
import unnamed.bearerTokenKey
import unnamed.gradeIdKey

class CourseJobsTest : StandInTest() {
    /** Signs in as the grade 8 profile of the first account. */
    private fun signIn() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-8", "user_id" to 1L, "profile_id" to 11L))
        runBlocking {
            graph.dataStore.edit {
                it[bearerTokenKey] = "token-8"
                it[gradeIdKey] = 8
            }
        }
    }

    private inline fun <reified T : ViewModel> viewModel(destination: Any): T {
        val extras = MutableCreationExtras().apply { set(DestinationKey, destination) }
        return ViewModelProvider.create(store, graph.viewModelFactory, extras)["$destination#${store.keys().size}", T::class]
    }

    private fun chapterEnrollments() = standIn.list("chapter_enrollments").map { it["chapter_id"] }

    private fun openChapter(chapterId: Long, hasAccess: Boolean = true, needToEnroll: Boolean = true): Any {
        val viewModel = viewModel<CoursePlayerViewModel>(
            MediatorDestination(101, chapterId, hasAccess, needToEnroll, CourseType.EDUCATION, "middleschool-sub")
        )
        var outcome: Any? = null
        awaitUntil {
            outcome = viewModel.eventChannel.tryReceive().getOrNull() ?: viewModel.stateFlow.value.error
            outcome != null
        }
        return outcome!!
    }

    @Test
    fun openingAChapterEnrolsTheCourseAndChapterAndPlaysItsVideo() {
        signIn()
        val event = openChapter(1001) as MediatorUiEvents.NavigateToVideoScreen
        assertEquals(standIn.baseUrl + "videos/v-fractions.m3u8", event.courseInfo.videoUrl)
        assertEquals(5001L, event.courseInfo.stepId)
        val enrollment = standIn.list("chapter_enrollments").single()
        assertEquals(enrollment["id"], event.courseInfo.enrolledChapterId)
        assertEquals(listOf<Any?>(101L), standIn.list("course_enrollments").map { it["course_id"] })
        assertEquals("middleschool-sub", event.packageName)
    }

    @Test
    fun aChapterAlreadyEnrolledOpensAndOtherStepsLeadToQuestions() {
        signIn()
        openChapter(1001)
        // 422: the chapter is enrolled already, which counts as enrolled.
        assertTrue(openChapter(1001) is MediatorUiEvents.NavigateToVideoScreen)
        assertEquals(listOf<Any?>(1001L), chapterEnrollments())
        assertEquals(MediatorUiEvents.NavigateToQuestionScreen(1004, 101), openChapter(1004))
        assertEquals(MediatorUiEvents.NavigateToQuestionScreen(1005, 101), openChapter(1005))
    }

    @Test
    fun aChapterWithoutAccessIsNotEnrolledAndALockedOneFails() {
        signIn()
        val event = openChapter(1003, hasAccess = false) as MediatorUiEvents.NavigateToVideoScreen
        assertEquals(false, event.courseInfo.hasAccess)
        assertEquals(0L, event.courseInfo.enrolledChapterId)
        assertEquals(emptyList<Any?>(), chapterEnrollments())
        // Enrolling in a locked chapter of an unpaid account is refused.
        assertEquals(403, (openChapter(1003) as HttpError).code)
    }

    @Test
    fun aVideoWithoutASourceOpensWithAnEmptyAddress() {
        signIn()
        val event = openChapter(1006) as MediatorUiEvents.NavigateToVideoScreen
        assertEquals("", event.courseInfo.videoUrl)
    }
}
