package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Leaderboard, contest, missions and past winners: the view models of these screens.
 */
internal fun AppGraph.leaderboardViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    else -> null
}
