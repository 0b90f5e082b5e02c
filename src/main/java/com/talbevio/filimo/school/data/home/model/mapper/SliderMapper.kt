/*
 * Maps a slider component to a SliderResponse model whose data is the component's data re-decoded
 * as a list of content details.
 */
package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.ComponentResponse
import com.talbevio.filimo.school.data.home.model.ContentDetailResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import unnamed.SourceResponseMapper
import com.squareup.moshi.Types

class SliderMapper : ComponentDataMapper {
    /**
     * Registered under the single key slider; the inferred type is Array<String>, matching the
     * interface.
     */
    override val type = arrayOf("slider")

    override fun map(
        component: ComponentResponse,
        moshi: Moshi,
    ): MappedComponent {
        val type = Types.newParameterizedType(List::class.java, ContentDetailResponse::class.java)
        val adapter: JsonAdapter<List<ContentDetailResponse>> = moshi.adapter(type)

        // Same JSON round trip as the other list mappers: serialize the untyped data with the Any
        // adapter, parse it as List<ContentDetailResponse>, and substitute an empty list for null.
        return MappedComponent.SliderResponse(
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
