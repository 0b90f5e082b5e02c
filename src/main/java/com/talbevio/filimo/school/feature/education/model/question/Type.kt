/*
 * Distinguishes two kinds of entry: DOCUMENT and QUESTION.
 */
package com.talbevio.filimo.school.feature.education.model.question

enum class Type {
    DOCUMENT,
    QUESTION,
}
