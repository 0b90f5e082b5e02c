package com.talbevio.filimo.school.domain.home.model

/**
 * مدل برای نمایش اطلاعات یک بوتکمپ
 * شامل اطلاعات کلی بوتکمپ و لیستی از دوره‌های آن
 */
data class BootcampModel(
    val id: Int,
    val title: String,
    val gradeId: Int,
    val courses: List<BootcampCourseModel>
)
