package com.talbevio.filimo.school.model

/**
 * Categories a post can belong to; PostItem defaults to SKILL.
 */
enum class PostType {
    SKILL,
    EDUCATION,
    EXAM_NIGHT,
    SAMPAD
}
