package com.talbevio.filimo.school.tv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Home, course lists, chapter list and opening a chapter: the view models of these screens.
 */
internal fun AppGraph.courseViewModel(modelClass: Class<*>, extras: CreationExtras): ViewModel? = when (modelClass) {
    else -> null
}
