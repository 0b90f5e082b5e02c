package com.talbevio.filimo.school.domain.home.model

/**
 * مدل پایه‌ای برای نمایش اطلاعات کلی یک پایه تحصیلی
 */
data class BootcampGradeModel(
    val id: Int,
    val title: String,
    val number: Int,
    val description: String,
    val image: String
)
