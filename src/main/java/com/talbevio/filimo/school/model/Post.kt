package com.talbevio.filimo.school.model

import unnamed.i56
import unnamed.yr2

/**
 * Defaults allow Post() with an empty title and default items.
 */
data class Post (
    val title: String = "",
    val postItems: yr2 = i56.b
)
