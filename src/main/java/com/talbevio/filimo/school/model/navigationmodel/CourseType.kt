/*
 * Ten fixed course categories; CourseInfo defaults to SKILL, MediatorInfo requires one explicitly.
 */
package com.talbevio.filimo.school.model.navigationmodel

enum class CourseType {
    SKILL,
    EDUCATION,
    EXAM_NIGHT,
    SAMPAD,
    EDU_EXAM,
    WAR_TIME,
    MAJOR_GUIDE,
    EXCELLENCE,
    PLANNING,
    ZIST_KONKOOR
}
