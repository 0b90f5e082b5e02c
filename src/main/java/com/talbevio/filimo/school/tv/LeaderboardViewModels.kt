/*
 * Builds the leaderboard screens' view models for AppGraph.create. Any other class gets null, so
 * the next builder is tried.
 */
package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ActionDispatcher
import unnamed.LeaderboardApi
import unnamed.LeaderboardRepository
import unnamed.LoadingStateViewModel
import unnamed.MissionViewModel
import unnamed.PastMonthLeaderboardViewModel
import unnamed.SavedStateSource
import unnamed.StringResolver

/**
 * This is a getter, so each view model made here gets its own repository over the shared Retrofit.
 */
private val AppGraph.leaderboardRepository
    get() = LeaderboardRepository(retrofit.create(LeaderboardApi::class.java))

/**
 * Leaderboard, contest, missions and past winners: the view models of these screens.
 */
internal fun AppGraph.leaderboardViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    // The action dispatcher and the saved-state source both wrap the same shared user repository.
    LoadingStateViewModel::class.java -> LoadingStateViewModel(
        leaderboardRepository,
        ActionDispatcher(userRepository),
        SavedStateSource(userRepository),
        StringResolver(context),
    )
    MissionViewModel::class.java -> MissionViewModel(leaderboardRepository)
    PastMonthLeaderboardViewModel::class.java -> PastMonthLeaderboardViewModel(leaderboardRepository)
    else -> null
}
