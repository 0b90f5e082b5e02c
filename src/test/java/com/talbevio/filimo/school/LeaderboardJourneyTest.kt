/*
 * Drives MainActivity through the leaderboard tab with remote clicks and checks the text it shows.
 * The cases cover the contest's prize and ranks, an empty month, a failed load and its retry, a
 * mission claim, last month's winners and the page on earning points. Each test edits standIn's
 * records first, then signs in with startSignedIn and reads the screen through shows.
 */
package com.talbevio.filimo.school

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The leaderboard tab from MainActivity: ranks, missions, last month's winners and how to earn
 * points.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LeaderboardJourneyTest : JourneyTest() {
    /**
     * A getter, so each use reads the first account's first profile as standIn currently holds it.
     */
    private val sara get() = standIn.list("accounts")[0].let { (it["profiles"] as List<*>)[0] as MutableMap<String, Any?> }

    @Test
    fun theLeaderboardShowsTheContestsPrizesAndRanksWithTheStudentsOwn() {
        sara["monthly_points"] = 60L
        startSignedIn()
        run("click Leaderboard")
        assertTrue(shows("Prize for the first place: Tablet"))
        assertTrue(shows("Winners announced in"))
        // shows matches a substring of the settled screen text, so the two spaces before the
        // points must agree with the row's layout.
        assertTrue(shows("2. Sara Karimi  60"))
        assertTrue(shows("Your rank: 2, 60 points"))
    }

    @Test
    fun anEmptyLeaderboardSaysSo() {
        // Every profile of every account is set to 0 points. A single profile left with points
        // would appear and give a rank.
        standIn.list("accounts").forEach { account -> (account["profiles"] as List<*>).forEach { (it as MutableMap<String, Any?>)["monthly_points"] = 0L } }
        startSignedIn()
        run("click Leaderboard")
        assertTrue(shows("No one has points this month yet"))
        assertFalse(shows("Your rank"))
    }

    @Test
    fun aLeaderboardThatFailedToLoadLoadsAgainOnRetry() {
        // toList copies the contests before clear(), so they can be put back before the retry.
        val contests = standIn.list("contests").toList()
        standIn.list("contests").clear()
        startSignedIn()
        run("click Leaderboard")
        assertTrue(shows("contest.not_found"))
        standIn.list("contests").addAll(contests)
        run("click Try again")
        assertTrue(shows("Prize for the first place: Tablet"))
    }

    @Test
    fun aFinishedMissionsRewardIsClaimed() {
        startSignedIn()
        run("click Leaderboard", "click Claim")
        // With no points before the claim, the 50-point reward alone places Sara second.
        assertTrue(shows("Watch three lessons claimed: 50 points"))
        assertTrue(shows("2. Sara Karimi  50"))
        assertTrue(shows("Your rank: 2, 50 points"))
        // settle() returns a collection, and in checks for an element equal to "Claim", so the
        // button's label must be gone.
        assertFalse("Claim" in driver.settle())
        assertEquals(50L, sara["monthly_points"])
    }

    @Test
    fun lastMonthsWinnersShowTheTopRanksAndTheStudentsPlace() {
        startSignedIn()
        run("click Leaderboard", "click Last month's winners")
        assertTrue(shows("1. Mina Rahimi: 90 points"))
        assertTrue(shows("Your rank: 2, 60 points"))
    }

    @Test
    fun howToEarnPointsLeadsToTheLessons() {
        startSignedIn()
        run("click Leaderboard", "click How to earn points")
        assertTrue(shows("complete missions"))
        run("click Lessons")
        assertTrue(shows("Science 8"))
    }
}
