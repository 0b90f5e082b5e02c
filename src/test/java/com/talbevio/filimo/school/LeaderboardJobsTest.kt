/*
 * Runs the leaderboard and mission view models against the records standIn serves, editing
 * accounts, contests and sessions before each job. signIn adds a session row and writes the same
 * bearer token, with a grade title, into the DataStore. Each test then builds a view model and
 * polls with awaitUntil until its state has loaded or failed. The checks cover the winners'
 * announcement text, a missing contest's HTTP error, points following a profile reload, and claims
 * on finished and unfinished missions.
 */
package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ClaimStatus
import unnamed.CoroutineContextFactory
import unnamed.HttpError
import unnamed.LoadingStateViewModel
import unnamed.MissionEvent
import unnamed.MissionViewModel
import unnamed.RankingData
import unnamed.bearerTokenKey

class LeaderboardJobsTest : StandInTest() {
    /**
     * A getter, so each use reads the first profile of the first account at that moment. Writes to
     * this map change what standIn serves next.
     */
    private val sara get() = standIn.list("accounts")[0].let { (it["profiles"] as List<*>)[0] as MutableMap<String, Any?> }
    private val contest get() = standIn.list("contests")[0]

    private fun signIn() {
        // The session's token is the one stored as bearerTokenKey below, so the app's calls are
        // tied to user 1 and profile 11.
        standIn.list("sessions").add(mutableMapOf("token" to "token-7", "user_id" to 1L, "profile_id" to 11L))
        runBlocking {
            graph.dataStore.edit {
                it[bearerTokenKey] = "token-7"
                it[CoroutineContextFactory.gradeTitleKey] = "Grade 8"
            }
        }
    }

    /** The leaderboard once its contest, profile and ranks have loaded. */
    private fun leaderboard(ranksLoaded: (RankingData) -> Boolean = { it.items.isNotEmpty() }): RankingData {
        signIn()
        val viewModel = viewModel<LoadingStateViewModel>()
        // ranksLoaded lets a caller wait on more than non-empty items. == true also keeps waiting
        // while data is still null.
        awaitUntil { viewModel.state.value.data?.let(ranksLoaded) == true }
        return viewModel.state.value.data!!
    }

    @Test
    fun winnersAnnouncementCountsWholeWeeksAndNamesThePartOfTheDay() {
        // 8 × 86,400 puts the announcement eight days from now in epoch seconds. The expected "in
        // 2 weeks" shows that a part week counts as a whole one.
        contest["result_announcement_at"] = System.currentTimeMillis() / 1000 + 8 * 86_400L
        contest["result_announcement_at_jalali"] = "1405/10/10 08:30"
        sara["monthly_points"] = 1L
        assertEquals("in 2 weeks, at 8 in the morning", leaderboard().chapters.features[0].durationText)
    }

    @Test
    fun missingContestShowsTheServersError() {
        standIn.list("contests").clear()
        signIn()
        val viewModel = viewModel<LoadingStateViewModel>()
        awaitUntil { viewModel.state.value.error != null }
        // With no contest to load, the view model's error is expected to be an HttpError with code
        // 404.
        assertEquals(404, (viewModel.state.value.error as HttpError).code)
    }

    @Test
    fun ownPointsFollowTheProfileWhenItReloads() {
        sara["monthly_points"] = 60L
        leaderboard()
        val viewModel = viewModel<LoadingStateViewModel>()

        sara["monthly_points"] = 75L
        // The profile is reloaded through userRepository, not the view model, and that alone must
        // carry the new 75 points into the leaderboard state.
        runBlocking { graph.userRepository.getCurrentProfile() }
        awaitUntil { viewModel.state.value.data?.stats?.points == 75 }
    }

    @Test
    fun finishedMissionIsClaimedAndItsRewardMovesTheLeaderboard() {
        signIn()
        val viewModel = viewModel<MissionViewModel>()
        // Collection starts before the claim, so the MissionClaimed event lands in events.
        val events = collect(viewModel.events)
        awaitUntil { viewModel.state.value.data != null }
        // From standIn's missions, the first is ready to claim and the second still in progress.
        // The claims below rely on that order.
        assertEquals(listOf(ClaimStatus.READY_TO_CLAIM, ClaimStatus.IN_PROGRESS), viewModel.state.value.data!!.items.map { it.status })

        viewModel.onClaimClicked("watch_videos")
        awaitUntil { events.isNotEmpty() }

        val state = viewModel.state.value.data!!
        assertEquals(ClaimStatus.CLAIMED, state.items[0].status)
        assertEquals("watch_videos", state.claimed!!.id)
        assertEquals(listOf<MissionEvent>(MissionEvent.MissionClaimed), events)
        // The claimed reward lifts Sara between Ali and Mina in a freshly loaded leaderboard.
        assertEquals(listOf("Ali", "Sara", "Mina"), leaderboard().items.map { it.firstName })
    }

    @Test
    fun unfinishedMissionCannotBeClaimed() {
        signIn()
        val viewModel = viewModel<MissionViewModel>()
        awaitUntil { viewModel.state.value.data != null }

        // mark records how many calls standIn had answered. The wait below then ends after the
        // claim's single call, since no state change would signal a refused claim.
        val mark = standIn.served.get()
        viewModel.onClaimClicked("daily_visits")
        awaitUntil(done = answered(mark, calls = 1))

        val state = viewModel.state.value.data!!
        assertEquals(ClaimStatus.IN_PROGRESS, state.items[1].status)
        assertNull(state.claimed)
        // The refused claim leaves Sara's points at 0.
        assertEquals(0L, sara["monthly_points"])
    }

    /** Done once the stand-in has answered [calls] more calls since [mark], and the app has run on. */
    private fun answered(mark: Int, calls: Int): () -> Boolean {
        // Because && short-circuits, rounds counts only polls made after the call count is
        // reached. The check passes on the fourth such poll, giving the app time to handle the
        // answer. For example, with mark 5 and calls 1, polls seeing 6 answered calls fail at
        // rounds 1 to 3 and pass at 4.
        var rounds = 0
        return { standIn.served.get() >= mark + calls && ++rounds > 3 }
    }
}
