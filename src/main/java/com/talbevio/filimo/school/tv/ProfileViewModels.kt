/*
 * Builds the view models of the profile, account, parent-report and main screens for
 * AppGraph.create. Any other class gets null. Nearly every helper made here wraps the one shared
 * user repository, so all these screens see the same user state.
 */
package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen
import unnamed.ActionDispatcher
import unnamed.AddProfileUseCase
import unnamed.CoursesViewModel
import unnamed.GetMenuUseCase
import unnamed.GradeSubmitter
import unnamed.MainViewModel
import unnamed.MenuApi
import unnamed.MenuRepository
import unnamed.NavigationHandler
import unnamed.ParentReportCoordinator
import unnamed.PeriodFilterViewModel
import unnamed.ProfileListViewModel
import unnamed.ProfileMode
import unnamed.ProfileRepositoryHolder
import unnamed.ProfileSwitchHolder
import unnamed.ResultFetcher
import unnamed.StringResolver
import unnamed.StudentViewModel
import unnamed.UserSession
import unnamed.VisitReporter

/**
 * This is a getter, so every read builds a new menu repository.
 */
private val AppGraph.menuRepository get() = MenuRepository(retrofit.create(MenuApi::class.java), userRepository)

/**
 * Profiles, account, parent report and visits: the view models of these screens. The update is
 * the splash view model's, made in [AppGraph].
 */
internal fun AppGraph.profileViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    ProfileListViewModel::class.java -> ProfileListViewModel(
        ActionDispatcher(userRepository),
        ProfileRepositoryHolder(userRepository),
        ProfileSwitchHolder(userRepository),
        UserSession(userRepository),
        StringResolver(context),
    )
    // Here the destination is optional. Without an add-profile screen in the extras, the form
    // opens in ADD_PROFILE mode.
    StudentViewModel::class.java -> StudentViewModel(
        (extras[DestinationKey] as AppAddProfileScreen?)?.screenType ?: ProfileMode.ADD_PROFILE,
        userRepository,
        AddProfileUseCase(userRepository),
        GradeSubmitter(userRepository),
        UserSession(userRepository),
        StringResolver(context),
    )
    // Courses come from the shared course repository, so this model shares its chapter cache with
    // the course screens.
    CoursesViewModel::class.java -> CoursesViewModel(
        ResultFetcher(userRepository),
        courseRepository,
        menuRepository,
        UserSession(userRepository),
        StringResolver(context),
    )
    PeriodFilterViewModel::class.java -> PeriodFilterViewModel(
        ParentReportCoordinator(userRepository),
        StringResolver(context),
    )
    // The let keeps a single menu repository and hands it to both the model and GetMenuUseCase.
    // Reading menuRepository twice would make two of them.
    MainViewModel::class.java -> menuRepository.let { menus ->
        MainViewModel(
            menus,
            NavigationHandler(courseRepository),
            GetMenuUseCase(menus, UserSession(userRepository)),
            VisitReporter(userRepository),
        )
    }
    else -> null
}
