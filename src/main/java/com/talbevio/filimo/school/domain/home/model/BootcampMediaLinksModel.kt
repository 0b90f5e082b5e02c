package com.talbevio.filimo.school.domain.home.model

/**
 * مدل برای نگهداری لینک‌های مختلف رسانه (تصاویر)
 */
data class BootcampMediaLinksModel(
    val original: String,
    val thumbnail: String,
    val px250: String,
    val originalWebp: String,
    val px250Webp: String
)
