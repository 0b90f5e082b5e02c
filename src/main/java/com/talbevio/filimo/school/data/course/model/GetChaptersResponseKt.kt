package com.talbevio.filimo.school.data.course.model

import com.talbevio.filimo.school.domain.course.model.ChapterState
import com.talbevio.filimo.school.domain.course.model.ChapterType
import com.talbevio.filimo.school.domain.course.model.ChaptersMediaLinks
import com.talbevio.filimo.school.domain.course.model.CourseMediaLinks
import com.talbevio.filimo.school.domain.course.model.CourseModel
import com.talbevio.filimo.school.domain.course.model.Enrollment
import com.talbevio.filimo.school.domain.course.model.EnrollmentStatus
import com.talbevio.filimo.school.domain.course.model.GetChaptersModel
import com.talbevio.filimo.school.domain.course.model.Grade
import com.talbevio.filimo.school.domain.course.model.Pivot
import com.talbevio.filimo.school.domain.course.model.Settings
import com.talbevio.filimo.school.domain.course.model.Type
import com.talbevio.filimo.school.domain.course.model.VideoStepDuration
import com.talbevio.filimo.school.model.datamodel.GradeResponse
import com.talbevio.filimo.school.model.datamodel.PivotResponse
import com.talbevio.filimo.school.model.datamodel.SettingsResponse

/**
 * Scalar fields are copied unchanged. The type is always mapped, while a null chapterState stays
 * null and a present one maps to the domain state of the same name.
 */
fun ChapterResponse.toDomain(): GetChaptersModel =
    GetChaptersModel(
        id = id,
        title = title,
        description = description,
        type = type.let { type ->
            when (type) {
                ChapterTypeResponse.QUESTION -> ChapterType.QUESTION
                ChapterTypeResponse.CHAPTER -> ChapterType.CHAPTER
                ChapterTypeResponse.EXAM_NIGHT -> ChapterType.EXAM_NIGHT
                ChapterTypeResponse.LECTURE_NOTES -> ChapterType.LECTURE_NOTES
            }
        },
        orderIndex = orderIndex,
        number = number,
        semester = semester,
        stepsCount = stepsCount,
        progress = progress,
        isFree = isFree,
        chapterState = chapterState?.let { state ->
            when (state) {
                ChapterStateResponse.OPEN -> ChapterState.OPEN
                ChapterStateResponse.CLOSED -> ChapterState.CLOSED
                ChapterStateResponse.LOCKED -> ChapterState.LOCKED
                ChapterStateResponse.SEEN -> ChapterState.SEEN
            }
        },
        isReleased = isReleased,
        releasedDate = releasedDate,
        mediaLinks = mediaLinks?.toDomain(),
        enrollment = enrollment?.toDomain(),
        course = course?.toDomain(),
        videoStepDuration = videoStepDuration?.toDomain(),
    )

/**
 * Keeps the order and size of data, so an empty data list gives an empty result.
 */
internal fun GetChaptersResponse.toDomain() = data.map { it.toDomain() }

/**
 * Both values are copied as given, so the formatted string is never rebuilt from the seconds or
 * checked against them.
 */
private fun VideoStepDurationResponse.toDomain(): VideoStepDuration =
    VideoStepDuration(
        durationInSeconds = this.durationInSeconds,
        formattedDuration = this.formattedDuration,
    )

/**
 * The status is mapped constant by constant with no null branch, so every enrollment that reaches
 * this converter carries a status.
 */
private fun EnrollmentResponse.toDomain(): Enrollment =
    Enrollment(
        id = id,
        progress = progress,
        iteration = iteration,
        startedAt = startedAt,
        finishedAt = finishedAt,
        enrolledCourseId = enrolledCourseId,
        status = status.let { status ->
            when (status) {
                EnrollmentStatusResponse.NOT_STARTED -> EnrollmentStatus.NOT_STARTED
                EnrollmentStatusResponse.IN_PROGRESS -> EnrollmentStatus.IN_PROGRESS
                EnrollmentStatusResponse.COMPLETED -> EnrollmentStatus.COMPLETED
                EnrollmentStatusResponse.FINISHED -> EnrollmentStatus.FINISHED
            }
        },
    )

/**
 * A missing grades list becomes emptyList, so domain code never sees null grades. Media links and
 * settings stay null when absent, and type is always converted.
 */
private fun CourseResponse.toDomain(): CourseModel =
    CourseModel(
        id = id,
        title = title,
        number = number,
        description = description,
        chaptersCount = chaptersCount,
        gradeId = gradeId,
        grades = grades?.map { it.toDomain() } ?: emptyList(),
        semesterCount = semesterCount,
        hasAccess = hasAccess,
        hasAccessSemester1 = hasAccessSemester1,
        hasAccessSemester2 = hasAccessSemester2,
        mediaLinks = mediaLinks?.toDomain(),
        settings = settings?.toDomain(),
        hasQuestion = hasQuestion,
        hasLectureNotes = hasLectureNotes,
        type = type.toDomain(),
    )

/**
 * Chapter images carry a 500px size, while course images carry 250px. Each link is copied as is.
 */
private fun ChaptersMediaLinksResponse.toDomain(): ChaptersMediaLinks =
    ChaptersMediaLinks(
        original = original,
        thumbnail = thumbnail,
        px500 = px500,
        originalWebp = originalWebp,
        px500Webp = px500Webp,
    )

private fun CourseMediaLinksResponse.toDomain(): CourseMediaLinks =
    CourseMediaLinks(
        original = original,
        thumbnail = thumbnail,
        px250 = px250,
        originalWebp = originalWebp,
        px250Webp = px250Webp,
    )

/**
 * The nested pivot is converted without a null check, unlike the optional course fields.
 */
private fun GradeResponse.toDomain(): Grade =
    Grade(
        id = id,
        title = title,
        number = number,
        description = description,
        image = image,
        pivot = pivot.toDomain(),
    )

/**
 * The arguments are positional, courseId first and gradeId second, so swapping Pivot's parameter
 * order would silently exchange the ids.
 */
private fun PivotResponse.toDomain(): Pivot = Pivot(courseId, gradeId)

/**
 * Every setting is copied unchanged, including colours and URLs, with no parsing or validation.
 */
private fun SettingsResponse.toDomain(): Settings =
    Settings(
        backUrl = backUrl,
        feature = feature,
        endColor = endColor,
        startColor = startColor,
        backgroundImage = backgroundImage,
        packageName = packageName,
    )

private fun TypeResponse.toDomain(): Type =
    when(this){
        TypeResponse.SKILL -> Type.SKILL
        TypeResponse.EDUCATION -> Type.EDUCATION
        TypeResponse.EXAM_NIGHT -> Type.EXAM_NIGHT
        TypeResponse.SAMPAD -> Type.SAMPAD
        TypeResponse.EDU_EXAM -> Type.EDU_EXAM
    }
