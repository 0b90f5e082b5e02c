/*
 * Maps the five course-list component types to one CoursesResponse model holding the component's
 * data decoded as a list of CourseResponse.
 */
package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.ComponentResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.talbevio.filimo.school.model.CourseResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.SourceResponseMapper
import com.squareup.moshi.Types

class CoursesMapper : ComponentDataMapper {
    /**
     * Each string becomes its own registry key, so a component typed in-progress-courses and one
     * typed courses yield the same model class.
     */
    override val type: Array<String> =
        arrayOf(
            "courses",
            "skill-courses",
            "current-study-plan",
            "in-progress-courses",
            "incomplete-courses",
        )

    override fun map(
        component: ComponentResponse,
        moshi: Moshi,
    ): MappedComponent {
        val type = Types.newParameterizedType(List::class.java, CourseResponse::class.java)
        val adapter: JsonAdapter<List<CourseResponse>> = moshi.adapter(type)
        // Always returns a model, never null, so the registry's Unknown fallback is not reached
        // for these types; data that decodes to JSON null gives an empty list.
        return MappedComponent.CoursesResponse(
            title = component.title,
            data =
                component.data
                    .let { moshi.adapter(Any::class.java).toJson(it) }
                    .let { adapter.fromJson(it) }
                    .orEmpty(),
            rowConfig = SourceResponseMapper.fromJson(component, moshi),
            content = component.content,
        )
    }
}
