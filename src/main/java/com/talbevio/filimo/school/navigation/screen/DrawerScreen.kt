/*
 * Defines a closed set of six singleton destinations extending Screen, so a when over DrawerScreen
 * can be exhaustive.
 */
package com.talbevio.filimo.school.navigation.screen

import kotlinx.serialization.Serializable

@Serializable
sealed class DrawerScreen : Screen() {

    @Serializable
    data object HomeDestination : DrawerScreen()

    @Serializable
    data object EducationDestination : DrawerScreen()

    @Serializable
    data object SkillDestination : DrawerScreen()

    @Serializable
    data object ProfileDestination : DrawerScreen()

    @Serializable
    data object UserManagementDestination : DrawerScreen()

    @Serializable
    data object LeaderboardDestination : DrawerScreen()
}
