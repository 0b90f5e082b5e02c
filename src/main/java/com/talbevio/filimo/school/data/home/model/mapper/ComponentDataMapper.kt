/*
 * Contract for a component mapper: the type keys it claims, and a conversion that may return null.
 */
package com.talbevio.filimo.school.data.home.model.mapper

import com.talbevio.filimo.school.data.home.model.ComponentResponse
import com.talbevio.filimo.school.data.home.model.MappedComponent
import com.squareup.moshi.Moshi

interface ComponentDataMapper {
    val type: Array<String>
    fun map(component: ComponentResponse, moshi: Moshi): MappedComponent?
}
