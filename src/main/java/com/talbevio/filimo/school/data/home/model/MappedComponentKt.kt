package com.talbevio.filimo.school.data.home.model

import com.talbevio.filimo.school.domain.home.model.Component
import com.talbevio.filimo.school.model.toDomain

fun MappedComponent.toDomain(): Component = when(this){
    is MappedComponent.BannerRes -> Component.BannerRes(
        title = title,
        data = data.map { it.toDomain() },
        rowConfig = rowConfig.toDomain(),
        content = content?.toDomain()
    )
    is MappedComponent.CoursesResponse -> Component.Courses(
        title = title,
        data = data.map { it.toDomain() },
        rowConfig = rowConfig.toDomain(),
        content = content?.toDomain()
    )
    is MappedComponent.SliderResponse -> Component.Slider(
        title = title,
        data = data.map { it.toDomain() },
        rowConfig = rowConfig.toDomain(),
        content = content?.toDomain()
    )
    is MappedComponent.CourseChapters -> Component.CourseChapters(
        title = title,
        data = data.map { it.toDomain() },
        rowConfig = rowConfig.toDomain(),
        content = content?.toDomain()
    )
    // generic fallback
    is MappedComponent.Unknown -> Component.Unknown(
        title = this.title,
        rowConfig = this.rowConfig.toDomain(),
        content = this.content?.toDomain()
    )
}
