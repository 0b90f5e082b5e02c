package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.HomeComponentResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent

/**
 * A mapper that converts the API `HomeComponentResponse` into a list of
 * `MappedComponent` models. It utilizes a `ComponentMapperRegistry`
 * to handle the mapping of each individual component type to its corresponding
 * model.
 *
 * @property registry The registry that contains the logic for mapping each component type.
 */
class ComponentMapper(
    private val registry: ComponentMapperRegistry,
) {
    /**
     * Output keeps the input order and size: each component yields exactly one entry, because the
     * registry never returns null.
     */
    fun map(component: HomeComponentResponse): List<MappedComponent> =
        component.components.map { registry.map(it) }
}
