/*
 * Dispatches each home component to the mapper registered for its type string, falling back to an
 * Unknown model built from the component's own fields.
 */
package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.ComponentResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.squareup.moshi.Moshi
import unnamed.SourceResponseMapper

class ComponentMapperRegistry(
    private val moshi: Moshi,
    mappers: Set<ComponentDataMapper>,
) {
    /**
     * Flattens every mapper's type keys into one lookup table; if two mappers claim the same key,
     * toMap keeps the later one in the set's iteration order.
     */
    private val registry =
        mappers
            .flatMap { mapper ->
                mapper.type.map { type -> type to mapper }
            }.toMap()

    fun map(component: ComponentResponse): MappedComponent {
        val mapper = registry[component.type]
        // Falls back to Unknown when no mapper handles the type or the mapper yields nothing.
        return mapper?.map(component, moshi)
            ?: MappedComponent.Unknown(
                title = component.title,
                rowConfig = SourceResponseMapper.fromJson(component, moshi),
                content = component.content,
            )
    }
}
