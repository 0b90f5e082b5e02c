/*
 * Maps PackageTypeResponse to PackageTypeModel, turning a null label or link into empty text.
 */
@file:JvmName("PackageTypeResponseKt")

package com.talbevio.filimo.school.data.subscription.model

import com.talbevio.filimo.school.domain.subscription.model.PackageTypeModel

fun PackageTypeResponse.toDomain() =
    PackageTypeModel(type, label.orEmpty(), link.orEmpty())
