/*
 * An image given either as a URL string or as a drawable resource id.
 */
package com.talbevio.filimo.school.feature.education.model.chapterlist

import androidx.annotation.DrawableRes

sealed interface ImageSource {
    data class Url(val url: String) : ImageSource
    data class Drawable(@DrawableRes val resId: Int) : ImageSource
}
