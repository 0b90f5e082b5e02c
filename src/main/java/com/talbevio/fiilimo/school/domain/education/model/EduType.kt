/*
 * Defines four fixed constants; their declaration order sets each ordinal value.
 */
package com.talbevio.fiilimo.school.domain.education.model

enum class EduType {
   EDU_EXAM, EDUCATION, SKILL,SAMPAD
}
