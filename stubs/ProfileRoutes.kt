// The API server's stand-in: the profile endpoints (students, grades, majors, parent report). Not the
// real server.
package stubs

import java.time.LocalDate

/** An account has at most this many student profiles. */
const val MAX_PROFILES = 3

fun ApiStandIn.gradeTitle(gradeId: Any?) = list("grades").firstOrNull { it["id"] == gradeId }?.get("title") as String?

fun ApiStandIn.profileRoutes(): List<Route> = listOf(
    Route("GET", "api/v1/profiles") { request ->
        val session = session(request)
        ok(session.profiles.map {
            mapOf(
                "id" to it["id"], "user_id" to session.account["user_id"], "first_name" to it["first_name"],
                "last_name" to it["last_name"], "avatar" to it["avatar"], "grade_title" to gradeTitle(it["grade_id"]),
            )
        })
    },
    Route("POST", "api/v1/profiles") { request ->
        val session = session(request)
        if (session.profiles.size >= MAX_PROFILES) throw ApiError(422, "profile.limit.reached")
        val gradeId = request.body.long("grade_id")
        if (gradeTitle(gradeId) == null) throw ApiError(422, "grade.not_found")
        val profile = mutableMapOf<String, Any?>(
            "id" to nextId(), "first_name" to request.body["name"], "last_name" to null, "avatar" to null,
            "grade_id" to gradeId, "grade_ids" to mutableListOf(gradeId), "major_id" to request.body["major_id"]?.let { (it as Number).toLong() },
            "weekly_points" to 0L, "monthly_points" to 0L,
        )
        session.profiles.add(profile)
        ok(mapOf("profile_id" to profile["id"], "user_id" to session.account["user_id"]))
    },
    Route("POST", "api/v1/profiles/switch") { request ->
        val session = session(request)
        val profileId = request.body.long("profile_id")
        if (session.profiles.none { it["id"] == profileId }) throw ApiError(404, "profile.not_found")
        session.entry["profile_id"] = profileId
        ok(mapOf("profile_id" to profileId, "devices_count" to list("sessions").count { it["user_id"] == session.account["user_id"] }))
    },
    Route("PUT", "api/v1/profiles/current/name") { request ->
        val session = session(request)
        val name = (request.body["first_name"] as? String)?.trim().orEmpty()
        if (name.isEmpty()) throw ApiError(422, "name.required")
        session.profile["first_name"] = name
        ok(mapOf("id" to session.profile["id"], "user_id" to session.account["user_id"], "name" to name))
    },
    Route("PUT", "api/v1/profiles/current/grade/{grade_id}") { request ->
        val profile = session(request).profile
        val gradeId = request.params[0].toLong()
        if (gradeTitle(gradeId) == null) throw ApiError(422, "grade.not_found")
        @Suppress("UNCHECKED_CAST")
        val grades = profile.getOrPut("grade_ids") { mutableListOf(profile["grade_id"]) } as MutableList<Any?>
        if (gradeId in grades) throw ApiError(422, "profileGrade.already.exists")
        grades.add(gradeId)
        ok(mapOf("profile_id" to profile["id"], "grade_id" to gradeId))
    },
    Route("POST", "api/v1/profiles/current/grade") { request ->
        val session = session(request)
        val profile = session.profile
        val gradeId = request.body.long("grade")
        @Suppress("UNCHECKED_CAST")
        val grades = profile.getOrPut("grade_ids") { mutableListOf(profile["grade_id"]) } as MutableList<Any?>
        if (gradeId !in grades) throw ApiError(422, "profileGrade.not_found")
        profile["grade_id"] = gradeId
        ok(mapOf("id" to profile["id"], "user_id" to session.account["user_id"], "current_grade_id" to gradeId))
    },
    Route("PUT", "api/v1/profiles/current/major") { request ->
        val session = session(request)
        val majorId = request.body.long("major_id")
        if (list("majors").none { it["id"] == majorId }) throw ApiError(422, "major.not_found")
        session.profile["major_id"] = majorId
        ok(mapOf("profile_id" to session.profile["id"], "user_id" to session.account["user_id"], "major_id" to majorId))
    },
    Route("GET", "api/v1/grades") { request ->
        val limit = request.query["limit"]?.toLong() ?: Long.MAX_VALUE
        ok(list("grades").filter { it.long("id") <= limit }.map { mapOf("id" to it["id"], "title" to it["title"], "number" to it["id"]) })
    },
    Route("GET", "api/v1/majors") { ok(list("majors")) },
    Route("GET", "api/v1/profiles/current/report") { request ->
        val profileId = session(request).profile["id"]
        // "7" and "30" count the steps done in that many last days; anything else counts all.
        val days = request.query["period"]?.toLongOrNull()
        val since = days?.let { LocalDate.now().minusDays(it) }
        ok(list("course_progress").filter { it["profile_id"] == profileId }.map { course ->
            @Suppress("UNCHECKED_CAST")
            val steps = course["steps"] as Map<String, Any?>
            @Suppress("UNCHECKED_CAST")
            val done = (course["done"] as List<Map<String, Any?>>).filter { since == null || !LocalDate.parse(it["date"] as String).isBefore(since) }
            fun count(kind: String) = done.count { it["kind"] == kind }
            mapOf(
                "course_id" to course["course_id"], "course_title" to course["course_title"],
                "video_complete_count" to count("video"), "video_steps_count" to steps["video"],
                "question_complete_count" to count("question"), "question_steps_count" to steps["question"],
                "document_complete_count" to count("document"), "document_steps_count" to steps["document"],
            )
        })
    },
)
