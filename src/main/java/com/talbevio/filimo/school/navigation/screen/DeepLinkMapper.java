/*
 * Turns a deep-link path into a drawer screen by stripping a fixed host prefix and matching the
 * rest exactly; "/" and anything unmatched both give the home screen.
 */
package com.talbevio.filimo.school.navigation.screen;

import kotlin.text.StringsKt;

public final class DeepLinkMapper {
    public static final DrawerScreen fromPath(String str) {
        // Only a leading prefix is removed, and a string without it is matched as is; e.g. the
        // host followed by "/courses" becomes "/courses", which maps to EducationDestination.
        String removePrefix = StringsKt.removePrefix(str, "www.edu.example");
        switch (removePrefix) {
            case "/profile":
                return DrawerScreen.ProfileDestination.INSTANCE;
            case "/":
                return DrawerScreen.HomeDestination.INSTANCE;
            case "/leaderboard":
                return DrawerScreen.LeaderboardDestination.INSTANCE;
            case "/courses":
                return DrawerScreen.EducationDestination.INSTANCE;
            case "/skill":
                return DrawerScreen.SkillDestination.INSTANCE;
            case "/profile/students":
                return DrawerScreen.UserManagementDestination.INSTANCE;
            default:
                break;
        }
        return DrawerScreen.HomeDestination.INSTANCE;
    }
}
