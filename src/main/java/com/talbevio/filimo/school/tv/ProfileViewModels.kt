package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.ActionDispatcher
import unnamed.ProfileListViewModel
import unnamed.ProfileRepositoryHolder
import unnamed.ProfileSwitchHolder
import unnamed.StringResolver
import unnamed.UserSession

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
    else -> null
}
