/*
 * One-shot navigation requests from the home screen: open a mediator screen, open a course's
 * chapter list by id, or follow a raw URI.
 */
package com.talbevio.filimo.school.feature.home.model

import android.net.Uri
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo

sealed class HomeUiEvents {

    data class NavigateToMediatorScreen(val info: MediatorInfo) : HomeUiEvents()
    data class NavigateToChapterListScreen(val courseId: Long) : HomeUiEvents()
    data class NavigateWithUri(val uri: Uri) : HomeUiEvents()
}
