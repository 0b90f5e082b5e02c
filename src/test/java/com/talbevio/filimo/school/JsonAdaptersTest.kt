/*
 * Reads JSON through a Moshi built with the app's custom CorrectAnswerResponseAdapter and Kotlin
 * reflection. The cases cover a contest payload with nested objects, defaults for missing keys,
 * and the rejection of a missing required field or an unknown enum value. A correct answer may
 * arrive as an object, a bare string, null or a number.
 */
package com.talbevio.filimo.school

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talbevio.filimo.school.data.course.model.ChapterStepResponse
import com.talbevio.filimo.school.data.leaderboard.dto.ClaimMissionRequest
import com.talbevio.filimo.school.data.leaderboard.dto.ContestResponse
import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse
import com.talbevio.filimo.school.model.CorrectAnswerResponse
import com.talbevio.filimo.school.model.adapter.CorrectAnswerResponseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonAdaptersTest {
    /**
     * The custom adapter is added before KotlinJsonAdapterFactory, and Moshi consults adapters in
     * the order added. So CorrectAnswerResponse is read by the custom adapter, not by reflection.
     */
    private val moshi = Moshi.Builder()
        .add(CorrectAnswerResponseAdapter())
        .add(KotlinJsonAdapterFactory())
        .build()

    @Test
    fun contestPayloadIsReadThroughTheNestedAdapters() {
        // The unknown key extra is skipped. contest_type is read into type and profile_leaderboard
        // into userStats, so these snake_case keys map to differently named properties.
        val json = """{"id":7,"contest_type":"monthly","is_finished":false,"extra":{"a":[1]},
            "result_announcement_at":1767225600,"month_data":{"month_name":"Dey"},
            "achievements":[{"id":1,"title":"Gold","rank":1,"color":"#FFD700"}],
            "profile_leaderboard":{"rank":3,"points":120}}"""
        val contest = moshi.adapter(ContestResponse::class.java).fromJson(json)!!
        assertEquals("monthly", contest.type)
        assertEquals(1767225600L, contest.resultAnnouncementAt)
        assertEquals("Dey", contest.monthData?.monthName)
        assertEquals("Gold", contest.achievements!!.single().title)
        assertEquals(3, contest.userStats?.rank)
        assertEquals(120, contest.userStats?.points)
        // has_user_participated is absent from the JSON, so the property stays null.
        assertNull(contest.hasUserParticipated)
    }

    @Test
    fun nullsAndMissingKeys() {
        val adapter = moshi.adapter(ClaimMissionRequest::class.java)
        // A missing contest_type falls back to "monthly", but an explicit null for it throws
        // JsonDataException.
        assertEquals("monthly", adapter.fromJson("{}")!!.contestType)
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"contest_type":null}""") }
        val mission = moshi.adapter(MissionResponse::class.java)
            .fromJson("""{"unique_key":"m1","reward":null,"status":{"progress":2,"status":"done"}}""")!!
        assertNull(mission.reward)
        assertEquals(2, mission.status?.progress)
    }

    @Test
    fun requiredFieldAndUnknownEnumAreRejected() {
        val adapter = moshi.adapter(ChapterStepResponse::class.java)
        // Shared key-value text for a step, without the outer braces, so each case below can add
        // or leave out id and set its own type.
        val step = """"title":"t","description":"d","enrolled_chapter_id":5,"choices":[],"order_index":1,
            "chapter_enrollment":{"status":"progress","points":0,"steps_count":1}"""
        // Without id the step is rejected as missing a required field.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{$step,"type":"video"}""") }
        // With id present, the unknown type value audio is rejected too.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"id":1,$step,"type":"audio"}""") }
    }

    @Test
    fun correctAnswerIsReadFromObjectStringOrNull() {
        val adapter = moshi.adapter(CorrectAnswerResponse::class.java)
        // A null answer becomes an empty string, the unknown key x is ignored and the missing
        // order_index gives 0.
        assertEquals(
            CorrectAnswerResponse(answer = "", mediaLink = "m.png", id = 4, orderIndex = 0),
            adapter.fromJson("""{"id":4,"answer":null,"media_link":"m.png","x":1}""")
        )
        // A bare JSON string is taken as the answer itself. Null and a number both read as null
        // rather than throwing.
        assertEquals("B", adapter.fromJson("\"B\"")!!.answer)
        assertNull(adapter.fromJson("null"))
        assertNull(adapter.fromJson("12"))
    }
}
