/*
 * Defines the navigation drawer's entries as static constants, each bound to a DrawerScreen
 * destination, and exposes them in display order. The static initializer builds all six once, when
 * the class loads, so they exist before getDrawerItems can run. Each call to getDrawerItems wraps
 * the same shared constants in a new list.
 */
package com.talbevio.filimo.school.navigation.screen;

import com.talbevio.filimo.school.tv.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.DrawerDivider;
import unnamed.DrawerEntry;
import unnamed.DrawerItem;

public abstract class DrawerDestinations {
    public static final DrawerItem courseTab;
    public static final DrawerItem homeTab;
    public static final DrawerItem leaderboardTab;
    public static final DrawerItem profileTab;
    public static final DrawerItem skillTab;
    /**
     * A DrawerDivider, not a DrawerItem, though it sits in the list like the items.
     */
    public static final DrawerDivider userManagementTab;

    public static List<DrawerEntry> getDrawerItems() {
        // This order is the display order. It matches the leading ints of the DrawerItems (0, 1,
        // 2, 4, 5), and slot 3 is taken by the divider.
        return CollectionsKt.listOf(new DrawerEntry[]{homeTab, courseTab, skillTab, userManagementTab, profileTab, leaderboardTab});
    }

    static {
        DrawerScreen.HomeDestination homeDestination = DrawerScreen.HomeDestination.INSTANCE;
        homeTab = new DrawerItem(0, R.string.navigation_home, R.drawable.ic_home_tab, homeDestination);
        DrawerScreen.EducationDestination educationDestination = DrawerScreen.EducationDestination.INSTANCE;
        courseTab = new DrawerItem(1, R.string.course, R.drawable.ic_course, educationDestination);
        DrawerScreen.SkillDestination skillDestination = DrawerScreen.SkillDestination.INSTANCE;
        skillTab = new DrawerItem(2, R.string.skill, R.drawable.ic_skill, skillDestination);
        DrawerScreen.UserManagementDestination userManagementDestination = DrawerScreen.UserManagementDestination.INSTANCE;
        // Unlike the items around it, it gets no string or drawable resource, only the
        // user-management destination.
        userManagementTab = new DrawerDivider(null, null, userManagementDestination);
        DrawerScreen.ProfileDestination profileDestination = DrawerScreen.ProfileDestination.INSTANCE;
        profileTab = new DrawerItem(4, R.string.profile, R.drawable.ic_profile_tab, profileDestination);
        DrawerScreen.LeaderboardDestination leaderboardDestination = DrawerScreen.LeaderboardDestination.INSTANCE;
        leaderboardTab = new DrawerItem(5, R.string.leaderboard, R.drawable.ic_star, leaderboardDestination);
    }
}
