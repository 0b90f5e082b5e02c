/*
 * Converts bootcamp response types into domain models. The conversion runs top-down: the response
 * maps each item in its data list, each item maps its courses, and each course maps its media
 * links, so one call on the response converts the whole tree.
 */
package com.talbevio.filimo.school.data.home.model

import com.talbevio.filimo.school.domain.home.model.BootcampCourseModel
import com.talbevio.filimo.school.domain.home.model.BootcampMediaLinksModel
import com.talbevio.filimo.school.domain.home.model.BootcampModel

// ---------- Mapping to domain ----------
fun BootcampItem.toDomain(): BootcampModel =
    BootcampModel(
        id = id,
        title = title,
        gradeId = gradeId,
        courses = courses.map { it.toDomain() }
    )

/**
 * An empty data list yields an empty list of models.
 */
fun BootcampResponse.toDomain(): List<BootcampModel> =
    data.map { it.toDomain() }

/**
 * A null description becomes an empty string, while the access and semester flags are copied
 * unchanged.
 */
fun BootcampCourse.toDomain(): BootcampCourseModel =
    BootcampCourseModel(
        id = id,
        title = title,
        number = number,
        description = description ?: "",
        hasAccess = hasAccess,
        hasAccessSemester1 = hasAccessSemester1,
        hasAccessSemester2 = hasAccessSemester2,
        isSingleSemester = isSingleSemester,
        mediaLinks = mediaLinks.toDomain()
    )

/**
 * All five links are copied as they are, but two are renamed: size250px becomes px250 and
 * size250pxWebp becomes px250Webp.
 */
fun BootcampMediaLinks.toDomain(): BootcampMediaLinksModel =
    BootcampMediaLinksModel(
        original = original,
        thumbnail = thumbnail,
        px250 = size250px,
        originalWebp = originalWebp,
        px250Webp = size250pxWebp
    )
