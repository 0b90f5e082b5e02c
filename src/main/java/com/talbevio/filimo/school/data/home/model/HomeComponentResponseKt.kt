/*
 * Extension functions that turn home-screen response models into domain models. Content maps to
 * RowContent and passes its buttons through the button mapper, which drops any button lacking a
 * link. Banners map their detail through the detail mapper. The config mapper accepts a null
 * receiver and falls back to defaults.
 */
@file:JvmName("HomeComponentResponseKt")

package com.talbevio.filimo.school.data.home.model

import com.talbevio.filimo.school.domain.home.model.BannerModel
import com.talbevio.filimo.school.domain.home.model.ContentDetail
import com.talbevio.filimo.school.domain.home.model.RowConfig
import com.talbevio.filimo.school.domain.home.model.RowContent
import com.talbevio.filimo.school.domain.home.model.RowContentButton
import com.talbevio.filimo.school.domain.home.model.RowStyle

fun ContentResponse.toDomain(): RowContent {
    return RowContent(
        subtitle = this.subtitle,
        hasAccess = this.hasAccess.toAccessGranted(),
        btnAccess = this.btnAccess?.toDomain(),
        btnBuy = this.btnBuy?.toDomain()
    )
}

/**
 * Returns null when link is null, so RowContent gets a null button even when the response carried
 * one.
 */
fun ButtonLinkResponse.toDomain(): RowContentButton? {
    return this.link?.let { linkValue ->
        RowContentButton(
            text = this.text,
            link = linkValue
        )
    }
}

// Any non-null value that is not a Boolean counts as access granted.
private fun Any?.toAccessGranted(): Boolean? {
    // For example, false stays false, null stays unknown, and 0 becomes true.
    return when (this) {
        null -> null
        is Boolean -> this
        else -> true
    }
}

fun ComponentConfigResponse?.toDomain(): RowConfig {
    val style =
        if (this?.rowStyle == "bordered-courses") {
            RowStyle.BORDERED_COURSES
        } else {
            RowStyle.SIMPLE
        }
    // Only a value of 1 turns show more on; 0, 2 or a missing value give false.
    val shouldShowMore =
        this
            ?.showMore
            ?.let { showMoreValue -> showMoreValue == 1 }
            ?: false

    return RowConfig(
        rowStyle = style,
        showMore = shouldShowMore
    )
}

fun ContentDetailResponse.toDomain(): ContentDetail {
    return ContentDetail(
        id = this.id,
        title = this.title,
        color = this.color,
        image = this.image,
        buttonText = this.buttonText,
        link = this.link,
        orderIndex = this.orderIndex
    )
}

fun BannerResponse.toDomain(): BannerModel {
    return BannerModel(
        id = this.id,
        name = this.name,
        contentDetail = this.contentDetail.toDomain()
    )
}
