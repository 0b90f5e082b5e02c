package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Profiles, account, parent report, visits and app update: the view models of these screens.
 */
internal fun AppGraph.profileViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    else -> null
}
