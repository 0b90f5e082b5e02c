package com.talbevio.filimo.school

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talbevio.filimo.school.data.course.model.ChapterStepResponse
import com.talbevio.filimo.school.data.course.model.toDomain
import com.talbevio.filimo.school.data.home.model.ComponentConfigResponse
import com.talbevio.filimo.school.data.home.model.toDomain
import com.talbevio.filimo.school.data.user.model.CurrentProfileResponse
import com.talbevio.filimo.school.data.user.model.toDomain
import com.talbevio.filimo.school.domain.course.model.StepType
import com.talbevio.filimo.school.domain.home.model.RowStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DtoMappingTest {
    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for these Kotlin classes by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun profileTakesTheAccessOfItsGradeLevelAndFallsBackWhenAbsent() {
        // Grade 8 takes its access from the middleschool-sub object, whose true with 12 days
        // becomes the lecture access and its day count.
        val json = """{"id":9,"user_id":1,"phone":"0912","monthly_points":40,"profiles_count":2,
            "current_grade_id":8,"grade_title":"8th","middleschool-sub":{"has_access":true,"access_days":12},
            "skill_access":{"has_access":false,"access_days":0},"exam_night":{"has_access":false,"access_days":0},
            "sampad":{"has_access":false,"access_days":0}}"""
        val profile = moshi.adapter(CurrentProfileResponse::class.java).fromJson(json)!!.toDomain()
        assertEquals(9L, profile.profileId)
        assertTrue(profile.hasLectureAccess)
        assertEquals(12L, profile.lectureAccessDays)
        assertFalse(profile.elementaryAccess.hasAccess)
        // monthly_points becomes points.
        assertEquals(40L, profile.points)
    }

    @Test
    fun stepMapsTypeChoicesAndEnrollment() {
        // The type string question becomes StepType.QUESTION, which is not a video, while the
        // steps count and points come from the nested chapter_enrollment.
        val json = """{"id":3,"title":"t","description":"d","video":"v.m3u8","type":"question",
            "image_link":"i.png","enrolled_chapter_id":5,"order_index":2,
            "choices":[{"id":11,"description":"A","order_index":1,"step_id":3,"media_link":"a.png"}],
            "chapter_enrollment":{"status":"progress","points":30,"steps_count":4,"progress":1}}"""
        val step = moshi.adapter(ChapterStepResponse::class.java).fromJson(json)!!.toDomain()
        assertEquals(StepType.QUESTION, step.stepType)
        assertFalse(step.isVideo)
        assertEquals(4, step.stepsCount)
        assertEquals(30L, step.points)
        // Image and media links are kept as given, with no base URL added.
        assertEquals("i.png", step.image)
        assertEquals("A", step.choices.single().description)
        assertEquals("a.png", step.choices.single().mediaLink)
    }

    @Test
    fun rowConfigShowsMoreOnlyForOne() {
        // bordered-courses maps to BORDERED_COURSES, and show-more is on only when the second
        // value is 1, so 2 gives false.
        assertEquals(RowStyle.BORDERED_COURSES, ComponentConfigResponse("bordered-courses", 1).toDomain().rowStyle)
        assertTrue(ComponentConfigResponse("bordered-courses", 1).toDomain().showMore)
        assertFalse(ComponentConfigResponse(null, 2).toDomain().showMore)
        // A null config still maps, through the extension on the nullable type, to the SIMPLE
        // style.
        assertEquals(RowStyle.SIMPLE, (null as ComponentConfigResponse?).toDomain().rowStyle)
    }
}
