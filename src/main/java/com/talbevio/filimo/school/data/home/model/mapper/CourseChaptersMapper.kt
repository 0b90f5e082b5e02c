/*
 * Turns a course-chapters component into a CourseChapters model by re-reading its loosely typed
 * data as a list of chapter summaries.
 */
package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.ChapterSummaryResponse
import com.talbevio.filimo.school.data.home.model.ComponentResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.SourceResponseMapper
import com.squareup.moshi.Types

class CourseChaptersMapper : ComponentDataMapper {
    override val type: Array<String> = arrayOf("course-chapters")

    override fun map(
        component: ComponentResponse,
        moshi: Moshi,
    ): MappedComponent {
        // Builds the runtime type List<ChapterSummaryResponse> so Moshi can pick a list adapter; a
        // plain class token would lose the element type.
        val type = Types.newParameterizedType(List::class.java, ChapterSummaryResponse::class.java)
        val adapter: JsonAdapter<List<ChapterSummaryResponse>> = moshi.adapter(type)

        // The untyped data is written back to a JSON string and parsed with the typed adapter; a
        // JSON null result becomes an empty list.
        return MappedComponent.CourseChapters(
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
