package com.talbevio.filimo.school.feature.chapter.model

/**
 * How a home row lays out its items: plain, or with bordered course cards.
 */
enum class LayoutStyle {
    SIMPLE,
    BORDERED,
}
