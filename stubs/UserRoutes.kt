// The API server's stand-in: pairing codes, tokens, the current profile, config and update,
// menus, visits and files. Not the real server.
package stubs

import java.time.LocalDate

/**
 * Access of the current profile to one course type: unpaid accounts have none.
 */
fun ApiStandIn.access(session: Session, type: String): Map<String, Any?> {
    val days = list("purchases").filter { it["user_id"] == session.account["user_id"] && it["type"] == type }
        .sumOf { it.long("days") }
    return mapOf("has_access" to (days > 0), "access_days" to days)
}

/** The lessons' package of a grade's school level. */
fun schoolLevelPackage(gradeId: Int) = when (gradeId) {
    in 1..6 -> "elementary-sub"
    in 7..9 -> "middleschool-sub"
    else -> "highschool-sub"
}

fun ApiStandIn.currentProfile(session: Session): Map<String, Any?> {
    val profile = session.profile
    val grade = list("grades").firstOrNull { it["id"] == profile["grade_id"] }
    val level = schoolLevelPackage(profile.int("grade_id"))
    return mapOf(
        "id" to profile["id"], "user_id" to session.account["user_id"],
        "first_name" to profile["first_name"], "last_name" to profile["last_name"], "avatar" to profile["avatar"],
        "phone" to session.account["mobile_number"],
        "weekly_points" to profile["weekly_points"], "monthly_points" to profile["monthly_points"],
        "profiles_count" to session.profiles.size,
        "current_grade_id" to profile["grade_id"], "grade_title" to grade?.get("title").orEmptyString(),
        "major_id" to profile["major_id"],
        level to access(session, level),
        "skill_access" to access(session, "skill"),
        "exam_night" to access(session, "exam-night"),
        "sampad" to access(session, "sampad"),
    )
}

private fun Any?.orEmptyString() = (this as? String).orEmpty()

/** The update on offer to a client of [appVersion], or null when it has the latest. */
fun ApiStandIn.update(appVersion: Int): Map<String, Any?>? {
    val latest = map("update")
    if (latest.int("version_code") <= appVersion) return null
    return mapOf(
        "version" to latest["version"], "fileUrl" to latest["file_name"]?.let { baseUrl + "files/" + it },
        "showType" to latest["show_type"], "storeUrl" to latest["store_url"], "changeLog" to latest["change_log"],
        "forceUpdate" to latest["force_update"], "fileSize" to (latest["file_content"] as String).length.toLong(),
        "autoInstall" to latest["auto_install"],
    )
}

/** What a phone does once its user has read [code]: the TV's login for that account. */
fun ApiStandIn.confirmCode(code: String, mobileNumber: String) = synchronized(this) {
    val pending = list("codes").firstOrNull { it["code"] == code } ?: throw ApiError(404, "code.not_found")
    val account = list("accounts").firstOrNull { it["mobile_number"] == mobileNumber } ?: throw ApiError(404, "user.not_found")
    pending["user_id"] = account["user_id"]
}

fun ApiStandIn.userRoutes(): List<Route> = listOf(
    Route("GET", "api/v1/tv/code", auth = false) {
        val code = (nextId() % 1_000_000).toString().padStart(6, '0')
        list("codes").add(mutableMapOf("code" to code, "user_id" to null))
        ok(mapOf("attributes" to mapOf(
            "code" to code, "qrURL" to baseUrl + "tv/pair/" + code, "URL" to baseUrl + "tv/pair", "text" to map("texts")["pairing"],
        )))
    },
    Route("POST", "api/v1/tv/code/{code}/confirm", auth = false) {
        confirmCode(it.params[0], it.body["mobile_number"] as String)
        ok(null)
    },
    Route("GET", "api/v1/tv/code/{code}/verify", auth = false) { request ->
        val pending = list("codes").firstOrNull { it["code"] == request.params[0] } ?: throw ApiError(404, "code.not_found")
        val userId = pending["user_id"] ?: throw ApiError(404, "code.not_confirmed")
        val account = list("accounts").first { it["user_id"] == userId }
        @Suppress("UNCHECKED_CAST")
        val profiles = account["profiles"] as List<Map<String, Any?>>
        // An account that is not active is answered without a token.
        val token = if (account["active"] == false) null else "token-" + nextId()
        list("codes").remove(pending)
        if (token != null) list("sessions").add(mutableMapOf("token" to token, "user_id" to userId, "profile_id" to profiles.first()["id"]))
        ok(mapOf("attributes" to mapOf(
            "type" to "user", "text" to map("texts")["welcome"], "user_id" to userId, "mobile_number" to account["mobile_number"],
            "Bearer_token" to token, "grade_id" to profiles.first()["grade_id"], "profiles_count" to profiles.size,
        )))
    },
    Route("GET", "api/v1/config", auth = false) { Response(200, update(appVersion(it))) },
    Route("GET", "api/v1/update/check") { Response(200, update(appVersion(it))) },
    Route("GET", "files/{name}", auth = false) { request ->
        val latest = map("update")
        if (latest["file_name"] != request.params[0]) throw ApiError(404, "file.not_found")
        Response(200, null, (latest["file_content"] as String).toByteArray())
    },
    Route("GET", "api/v1/profiles/current") { ok(currentProfile(session(it))) },
    Route("GET", "api/v1/menus") { ok(list("menus")) },
    Route("POST", "api/v1/visits") { request ->
        val session = session(request)
        val visit = mutableMapOf<String, Any?>(
            "profile_id" to session.profile["id"], "contest_type" to request.body["contest_type"], "date" to LocalDate.now().toString(),
        )
        if (visit !in list("visits")) list("visits").add(visit)
        Response(201, mapOf("success" to true))
    },
)
