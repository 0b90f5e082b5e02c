// The API server's stand-in: the leaderboard, the monthly contest, missions and last month's
// winners. Ranks follow from the points the profiles have now. Not the real server.
package stubs

private const val TOPS = 10
private const val PAGE_SIZE = 20

private fun pointsKey(type: String?) = when (type) {
    "monthly", "weekly" -> "${type}_points"
    else -> throw ApiError(422, "type.invalid")
}

@Suppress("UNCHECKED_CAST")
private fun ApiStandIn.profilesWithAccounts() = list("accounts").flatMap { account ->
    (account["profiles"] as List<MutableMap<String, Any?>>).map { account to it }
}

/**
 * The profiles of the session's grade that have points by [pointsOf], best first (ties by profile
 * id), each with its rank.
 */
private fun ApiStandIn.ranked(session: Session, pointsOf: (Map<String, Any?>) -> Long): List<Map<String, Any?>> =
    profilesWithAccounts()
        .filter { (_, profile) -> profile["grade_id"] == session.profile["grade_id"] && pointsOf(profile) > 0 }
        .sortedWith(compareByDescending<Pair<Map<String, Any?>, Map<String, Any?>>> { pointsOf(it.second) }.thenBy { it.second.long("id") })
        .mapIndexed { index, (account, profile) ->
            mapOf(
                "user_id" to account["user_id"], "profile_id" to profile["id"],
                "first_name" to profile["first_name"], "last_name" to profile["last_name"], "avatar" to profile["avatar"],
                "points" to pointsOf(profile), "rank" to index + 1, "is_current_user" to (profile["id"] == session.profile["id"]),
            )
        }

/** The ranks of the session's grade by the points of [type] ("monthly" or "weekly"). */
fun ApiStandIn.ranks(session: Session, type: String?): List<Map<String, Any?>> {
    val key = pointsKey(type)
    return ranked(session) { it.long(key) }
}

private fun List<Map<String, Any?>>.page(page: String?, size: Int): List<Map<String, Any?>> {
    val number = page?.toIntOrNull()?.takeIf { it > 0 } ?: throw ApiError(422, "page.invalid")
    return drop((number - 1) * size).take(size)
}

/** A mission as the session's profile sees it: its progress and whether it can be or was claimed. */
fun ApiStandIn.mission(session: Session, mission: Map<String, Any?>): Map<String, Any?> {
    val progress = missionProgress(session, mission["unique_key"])
    val count = mission.long("mission_action_count")
    val status = when {
        progress?.get("claimed") == true -> "claimed"
        (progress?.long("progress") ?: 0L) >= count -> "ready_to_claim"
        else -> "in_progress"
    }
    return mission + ("status" to mapOf("progress" to (progress?.long("progress") ?: 0L), "status" to status))
}

private fun ApiStandIn.missionProgress(session: Session, key: Any?) =
    list("mission_progress").firstOrNull { it["profile_id"] == session.profile["id"] && it["unique_key"] == key }

fun ApiStandIn.leaderboardRoutes(): List<Route> = listOf(
    Route("GET", "api/v1/leaderboard") { ok(ranks(session(it), it.query["type"]).page(it.query["page"], PAGE_SIZE)) },
    Route("GET", "api/v1/leaderboard/rankings") { ok(ranks(session(it), it.query["type"]).take(TOPS)) },
    Route("GET", "api/v1/leaderboard/winners") { request ->
        val session = session(request)
        pointsKey(request.query["type"])
        val past = list("past_contests").firstOrNull { it["contest_type"] == request.query["type"] } ?: throw ApiError(404, "winners.not_found")
        @Suppress("UNCHECKED_CAST")
        val points = (past["points"] as List<Map<String, Any?>>).associate { it["profile_id"] to it.long("points") }
        val ranked = ranked(session) { points[it["id"]] ?: 0L }
        val own = ranked.firstOrNull { it["is_current_user"] == true }
        ok(mapOf(
            "topRanks" to ranked.page(request.query["page"], TOPS), "month_data" to mapOf("month_name" to past["month_name"]),
            "has_user_participated" to (own != null), "profile_rank" to (own?.get("rank") ?: 0), "profile_points" to (own?.get("points") ?: 0),
        ))
    },
    Route("GET", "api/v1/contests/{contest_id}") { request ->
        val session = session(request)
        val contest = list("contests").firstOrNull { it["contest_type"] == request.params[0] || it["id"].toString() == request.params[0] }
            ?: throw ApiError(404, "contest.not_found")
        val key = pointsKey(contest["contest_type"] as String)
        val own = ranks(session, contest["contest_type"] as String).firstOrNull { it["is_current_user"] == true }
        ok(mapOf(
            "id" to contest["id"], "contest_type" to contest["contest_type"], "is_finished" to contest["is_finished"],
            "has_user_participated" to (own != null),
            "result_announcement_at_jalali" to contest["result_announcement_at_jalali"],
            "result_announcement_at" to contest["result_announcement_at"],
            "month_data" to mapOf("month_name" to contest["month_name"]),
            "achievements" to contest["achievements"],
            "profile_leaderboard" to mapOf("rank" to (own?.get("rank") ?: 0), "points" to session.profile[key]),
        ))
    },
    Route("GET", "api/v1/missions") { request ->
        val session = session(request)
        ok(list("missions").map { mission(session, it) })
    },
    Route("POST", "api/v1/missions/{mission_id}/claim") { request ->
        val session = session(request)
        val mission = list("missions").firstOrNull { it["unique_key"] == request.params[0] } ?: throw ApiError(404, "mission.not_found")
        when (mission(session, mission).let { (it["status"] as Map<*, *>)["status"] }) {
            "claimed" -> throw ApiError(422, "mission.already_claimed")
            "in_progress" -> throw ApiError(422, "mission.not_finished")
        }
        val progress = missionProgress(session, mission["unique_key"])
            ?: mutableMapOf<String, Any?>("profile_id" to session.profile["id"], "unique_key" to mission["unique_key"], "progress" to 0L)
                .also { list("mission_progress").add(it) }
        progress["claimed"] = true
        // A reward counts for the week as well as for the month.
        val reward = mission.long("reward")
        for (key in listOf("weekly_points", "monthly_points")) session.profile[key] = session.profile.long(key) + reward
        ok(mission(session, mission))
    },
)
