package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen
import unnamed.ActionDispatcher
import unnamed.AddProfileUseCase
import unnamed.GradeSubmitter
import unnamed.ProfileMode
import unnamed.ProfileListViewModel
import unnamed.ProfileRepositoryHolder
import unnamed.ProfileSwitchHolder
import unnamed.StringResolver
import unnamed.StudentViewModel
import unnamed.UserSession

/** The add-student screen that asks for a [StudentViewModel]; without it the form adds a student. */
val AddProfileScreenKey = object : CreationExtras.Key<AppAddProfileScreen> {}

/**
 * Profiles, account, parent report, visits and app update: the view models of these screens.
 */
internal fun AppGraph.profileViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    ProfileListViewModel::class.java -> ProfileListViewModel(
        ActionDispatcher(userRepository),
        ProfileRepositoryHolder(userRepository),
        ProfileSwitchHolder(userRepository),
        UserSession(userRepository),
        StringResolver(context),
    )
    StudentViewModel::class.java -> StudentViewModel(
        extras[AddProfileScreenKey]?.screenType ?: ProfileMode.ADD_PROFILE,
        userRepository,
        AddProfileUseCase(userRepository),
        GradeSubmitter(userRepository),
        UserSession(userRepository),
        StringResolver(context),
    )
    else -> null
}
