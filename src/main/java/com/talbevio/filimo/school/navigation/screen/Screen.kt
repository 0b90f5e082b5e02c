/*
 * Lists each navigation destination as a serializable Navigation 3 key; because the class is
 * sealed, a when over Screen can be exhaustive without an else branch.
 */
package com.talbevio.filimo.school.navigation.screen

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey as NavRoute

@Serializable
sealed class Screen : NavRoute {

    @Serializable
    data object MainDestination : Screen()

    /**
     * The only destination that carries data; as a data class, two keys are equal only when their
     * monthName values match.
     */
    @Serializable
    data class PastMonthLeaderboardDestination(val monthName: String) : Screen()

    @Serializable
    data object SplashDestination : Screen()

    @Serializable
    data object LeaderboardDestination : Screen()

    @Serializable
    data object BeforeLoginDestination : Screen()

    @Serializable
    data object MainAddProfileDestination : Screen()

    @Serializable
    data object ParentReportDestination : Screen()

    @Serializable
    data object HowToEarnPointsDestination : Screen()

    @Serializable
    data object LoginDestination : Screen()

    @Serializable
    data object ProfileListDestination : Screen()

}
