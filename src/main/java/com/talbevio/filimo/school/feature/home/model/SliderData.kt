/*
 * Holds one slider item's image, title, optional button text and link, and color, each with a
 * default.
 */
package com.talbevio.filimo.school.feature.home.model

import android.net.Uri
import androidx.compose.ui.graphics.Color

data class SliderData(
    val image: String = "",
    val title: String = "",
    val buttonText: String? = null,
    val link: Uri? = null,
    val color: Color = Color.Unspecified,
)
