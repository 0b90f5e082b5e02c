/*
 * Lists the two row styles; RowConfig defaults to SIMPLE.
 */
package com.talbevio.filimo.school.domain.home.model

enum class RowStyle {
    SIMPLE, BORDERED_COURSES
}
