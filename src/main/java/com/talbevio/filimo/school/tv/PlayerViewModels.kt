package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Video lesson, quiz, PDF notes and subscription: the view models of these screens.
 */
internal fun AppGraph.playerViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    else -> null
}
