// The API server's stand-in: courses by grade, type and feature, home components, chapters by
// semester, steps, videos and enrolments. Not the real server.
package stubs

/** The paid package a course needs: lessons need the one of their grade's school level. */
private fun packageType(course: Map<String, Any?>) = when (course["type"]) {
    "skill" -> "skill"
    "exam_night" -> "exam-night"
    else -> schoolLevelPackage(course.int("grade_id"))
}

fun ApiStandIn.course(id: Long) = list("courses").firstOrNull { it.long("id") == id } ?: throw ApiError(404, "course.not_found")

fun ApiStandIn.chapter(id: Long) = list("chapters").firstOrNull { it.long("id") == id } ?: throw ApiError(404, "chapter.not_found")

fun ApiStandIn.hasAccess(session: Session, course: Map<String, Any?>) = access(session, packageType(course))["has_access"] == true

private fun ApiStandIn.courseEnrollment(session: Session, courseId: Long) =
    list("course_enrollments").firstOrNull { it["profile_id"] == session.profile["id"] && it.long("course_id") == courseId }

private fun ApiStandIn.chapterEnrollment(session: Session, chapterId: Long) =
    list("chapter_enrollments").firstOrNull { it["profile_id"] == session.profile["id"] && it.long("chapter_id") == chapterId }

fun ApiStandIn.steps(chapterId: Long) = list("steps").filter { it.long("chapter_id") == chapterId }.sortedBy { it.int("order_index") }

@Suppress("UNCHECKED_CAST")
fun completedSteps(enrollment: Map<String, Any?>) = enrollment["completed_steps"] as MutableList<Any?>

private fun ApiStandIn.mediaLinks(path: String) = mapOf(
    "original" to "${baseUrl}images/$path.jpg", "thumbnail" to "${baseUrl}images/$path-thumb.jpg",
    "250px" to "${baseUrl}images/$path-250.jpg", "500px" to "${baseUrl}images/$path-500.jpg",
    "original_webp" to "${baseUrl}images/$path.webp", "250px_webp" to "${baseUrl}images/$path-250.webp",
    "500px_webp" to "${baseUrl}images/$path-500.webp",
)

/** A course as every course list of the API carries it. */
fun ApiStandIn.courseJson(session: Session, course: Map<String, Any?>): Map<String, Any?> {
    val id = course.long("id")
    val chapters = list("chapters").filter { it.long("course_id") == id }
    val access = hasAccess(session, course)
    val steps = chapters.flatMap { steps(it.long("id")) }
    return mapOf(
        "id" to id, "title" to course["title"], "number" to course["number"], "description" to "",
        "chapters_count" to chapters.size, "type" to course["type"],
        "course_type" to if (course["type"] == "exam_night") "edu_exam" else course["type"],
        "grade_id" to course["grade_id"], "grades" to null, "access_type" to if (access) "paid" else "free",
        "order_index" to course["order_index"], "has_question" to course["has_question"],
        "has_lecture_notes" to course["has_lecture_notes"], "semester_count" to course["semester_count"],
        "is_single_semester" to (course.int("semester_count") == 1),
        "question_steps_count" to steps.count { it["type"] == "question" },
        "document_steps_count" to steps.count { it["type"] == "document" },
        "video_steps_count" to steps.count { it["type"] == "video" }, "active" to 1,
        "has_access" to access, "has_access_semester_1" to access, "has_access_semester_2" to access,
        "settings" to mapOf(
            "backUrl" to null, "feature" to (course["features"] as List<*>).firstOrNull(),
            "start_color" to course["start_color"], "end_color" to course["end_color"],
            "background_image" to "${baseUrl}images/course-$id-back.jpg", "package_name" to course["package_name"],
        ),
        "badge" to null, "media_links" to mediaLinks("course-$id"), "has_certificate" to false,
    )
}

/** A chapter of a course list, with the profile's enrolment in it and whether it may be opened. */
fun ApiStandIn.chapterJson(session: Session, chapter: Map<String, Any?>): Map<String, Any?> {
    val id = chapter.long("id")
    val course = course(chapter.long("course_id"))
    val enrollment = chapterEnrollment(session, id)
    val open = chapter["is_free"] == true || hasAccess(session, course)
    val steps = steps(id)
    val done = (enrollment?.get("completed_steps") as List<*>?).orEmpty().size
    val seconds = (chapter["duration"] as Number?)?.toLong()
    return mapOf(
        "id" to id, "title" to chapter["title"], "description" to null, "type" to chapter["type"],
        "order_index" to chapter["order_index"], "number" to chapter["order_index"], "semester" to chapter["semester"],
        "steps_count" to steps.size, "progress" to enrollment?.let { done }, "is_free" to chapter["is_free"],
        "chapter_state" to when {
            enrollment != null && done >= steps.size -> "seen"
            !open -> "lock"
            else -> "open"
        },
        "is_released" to (chapter["is_released"] ?: true), "released_date" to null, "media_links" to mediaLinks("chapter-$id"),
        "enrollment" to enrollment?.let { enrollmentJson(it, steps.size) },
        "course" to courseJson(session, course),
        "video_step_duration" to seconds?.let {
            mapOf("duration_in_seconds" to it, "formatted_duration" to "%02d:%02d:%02d".format(it / 3600, it / 60 % 60, it % 60))
        },
    )
}

private fun enrollmentJson(enrollment: Map<String, Any?>, stepsCount: Int): Map<String, Any?> {
    val done = (enrollment["completed_steps"] as List<*>).size
    return mapOf(
        "id" to enrollment["id"], "progress" to done, "iteration" to 1, "started_at" to enrollment["started_at"], "finished_at" to enrollment["finished_at"],
        "enrolled_course_id" to enrollment["enrolled_course_id"],
        "status" to when {
            done == 0 -> "not_started"
            done < stepsCount -> "progress"
            else -> "completed"
        },
        "points" to (enrollment["points"] ?: 0L), "steps_count" to stepsCount,
    )
}

private fun ApiStandIn.chaptersOf(request: Request, type: String?): Response {
    val session = session(request)
    val courseId = request.params[0].toLong()
    course(courseId)
    val chapters = list("chapters").filter { it.long("course_id") == courseId && (type == null || it["type"] == type) }
        .sortedBy { it.int("order_index") }
    val limit = request.query["limit"]?.toInt() ?: Int.MAX_VALUE
    return Response(200, mapOf("data" to chapters.take(limit).map { chapterJson(session, it) }))
}

/**
 * The courses of a grade (and major), by type and feature; the "education" family takes in every
 * course that is not a skill course.
 */
private fun ApiStandIn.coursesOf(request: Request): Response {
    val session = session(request)
    val gradeId = request.params[0].toLong()
    val type = request.query["type"]
    val feature = request.query["feature"]
    val majorId = request.query["major_id"]?.takeIf { it.isNotEmpty() }?.toLong()
    val courses = list("courses").filter { course ->
        course.long("grade_id") == gradeId &&
            (majorId == null || course["major_id"] == null || course["major_id"] == majorId) &&
            when (type) {
                null -> true
                "education" -> course["type"] != "skill"
                else -> course["type"] == type
            } &&
            (feature == null || feature in course["features"] as List<*>)
    }.sortedBy { it.int("order_index") }
    val limit = request.query["limit"]?.toInt() ?: Int.MAX_VALUE
    return Response(200, mapOf("data" to courses.take(limit).map { courseJson(session, it) }))
}

/** The data of one home component for [session]'s profile in [gradeId]. */
private fun ApiStandIn.componentData(session: Session, component: Map<String, Any?>, gradeId: Long): List<Any?> = when (component["type"]) {
    "slider" -> list("slides").sortedBy { it.int("order_index") }.map { it + ("image" to baseUrl + it["image"]) }
    "courses", "skill-courses" -> list("courses")
        .filter { it.long("grade_id") == gradeId && it["type"] == component["course_type"] }
        .sortedBy { it.int("order_index") }.map { courseJson(session, it) }
    "in-progress-courses" -> list("course_enrollments").filter { it["profile_id"] == session.profile["id"] }
        .map { courseJson(session, course(it.long("course_id"))) }
    "course-chapters" -> list("chapters")
        .filter { it["course_id"] == component["course_id"] && it["type"] == "chapter" && it["is_released"] != false }
        .sortedBy { it.int("order_index") }.map { chapter ->
            val links = mediaLinks("chapter-${chapter["id"]}")
            mapOf("id" to chapter["id"], "title" to chapter["title"],
                "image" to mapOf("thumbnail" to links["thumbnail"], "original_webp" to links["original_webp"]))
        }
    else -> emptyList()
}

fun ApiStandIn.courseRoutes(): List<Route> = listOf(
    Route("GET", "api/v3/pages/home-tv/components") { request ->
        val session = session(request)
        val gradeId = request.query["grade_id"]?.toLong() ?: throw ApiError(422, "grade_id.required")
        ok(mapOf("id" to 1, "title" to "home-tv", "components" to list("home_components").map { component ->
            mapOf("type" to component["type"], "title" to component["title"], "config" to component["config"],
                "data" to componentData(session, component, gradeId))
        }))
    },
    Route("GET", "api/v2/grades/{grade_id}/courses") { coursesOf(it) },
    Route("GET", "api/v3/grades/{grade_id}/courses") { coursesOf(it) },
    Route("GET", "api/v1/courses/{course_id}/chapters") { chaptersOf(it, null) },
    Route("GET", "api/v1/courses/{course_id}/chapters/questions") { chaptersOf(it, "question") },
    Route("GET", "api/v1/courses/{course_id}/chapters/lecture_notes") { chaptersOf(it, "lecture_notes") },
    Route("POST", "api/v2/grades/{grade_id}/courses") { request ->
        val session = session(request)
        val course = course(request.body.long("course_id"))
        if (courseEnrollment(session, course.long("id")) != null) throw ApiError(422, "course.enrollment.already.exists")
        val enrollment = mutableMapOf<String, Any?>(
            "id" to nextId(), "profile_id" to session.profile["id"], "course_id" to course["id"],
            "grade_id" to request.params[0].toLong(),
        )
        list("course_enrollments").add(enrollment)
        ok(mapOf("course_id" to course["id"], "grade_id" to enrollment["grade_id"], "course_enrollment_id" to enrollment["id"]))
    },
    Route("POST", "api/v1/courses/{course_id}/chapters") { request ->
        val session = session(request)
        val course = course(request.params[0].toLong())
        val chapter = chapter(request.body.long("chapter_id"))
        if (chapter["course_id"] != course["id"]) throw ApiError(404, "chapter.not_found")
        val courseEnrollment = courseEnrollment(session, course.long("id")) ?: throw ApiError(404, "course.not_found")
        if (chapterEnrollment(session, chapter.long("id")) != null) throw ApiError(422, "chapter.enrollment.already.exists")
        if (chapter["is_free"] != true && !hasAccess(session, course)) throw ApiError(403, "chapter.access.denied")
        val enrollment = mutableMapOf<String, Any?>(
            "id" to nextId(), "profile_id" to session.profile["id"], "chapter_id" to chapter["id"],
            "enrolled_course_id" to courseEnrollment["id"], "completed_steps" to mutableListOf<Any?>(), "points" to 0L,
        )
        list("chapter_enrollments").add(enrollment)
        ok(mapOf("chapter_id" to chapter["id"], "enrolled_course_id" to courseEnrollment["id"]))
    },
    Route("GET", "api/v1/chapters/{chapter_id}/steps/next") { request ->
        val session = session(request)
        val chapter = chapter(request.params[0].toLong())
        val enrollment = chapterEnrollment(session, chapter.long("id"))
        val steps = steps(chapter.long("id"))
        val completed = (enrollment?.get("completed_steps") as List<*>?).orEmpty()
        val step = steps.firstOrNull { it["id"] !in completed } ?: steps.firstOrNull() ?: throw ApiError(404, "step.not_found")
        ok(mapOf(
            "id" to step["id"], "title" to (step["title"] ?: chapter["title"]), "description" to (step["description"] as? String).orEmpty(),
            "type" to step["type"], "video" to step["video_uid"]?.let { "${baseUrl}videos/$it" },
            "image_link" to step["image_link"], "enrolled_chapter_id" to (enrollment?.get("id") ?: 0L),
            "choices" to (step["choices"] as? List<*>).orEmpty().mapIndexed { index, choice ->
                (choice as Map<*, *>).entries.associate { it.key as String to it.value } + mapOf("order_index" to index, "step_id" to step["id"])
            },
            "order_index" to step["order_index"],
            "chapter_enrollment" to enrollmentJson(enrollment ?: mapOf("completed_steps" to emptyList<Any?>()), steps.size),
            "desktop_pdf_link" to step["desktop_pdf_link"], "voice_link" to step["voice_link"],
        ))
    },
    Route("GET", "api/v1/chapters/{chapterId}/video") { request ->
        val chapter = chapter(request.params[0].toLong())
        val step = steps(chapter.long("id")).firstOrNull { it["type"] == "video" } ?: throw ApiError(404, "video.not_found")
        ok(mapOf(
            "id" to step["id"], "title" to chapter["title"], "description" to null,
            "video" to "${baseUrl}videos/${step["video_uid"]}", "image" to null, "order_index" to step["order_index"],
            "type" to "video", "chapter_id" to chapter["id"], "image_link" to null, "image_links" to null,
        ))
    },
    Route("GET", "api/v1/video/uid/{uid}") { request ->
        val video = list("videos").firstOrNull { it["uid"] == request.params[0] } ?: throw ApiError(404, "video.not_found")
        @Suppress("UNCHECKED_CAST")
        val sources = (video["sources"] as List<Map<String, Any?>>).map { mapOf("src" to java.net.URI(baseUrl).resolve(it["src"] as String).toString(), "type" to it["type"]) }
        Response(200, mapOf("data" to mapOf("attributes" to mapOf(
            "poster" to "${baseUrl}images/${video["uid"]}.jpg", "duration" to video["duration"],
            "multiSRC" to if (sources.isEmpty()) emptyList() else listOf(sources),
        ))))
    },
    // A seed video's HLS source: a playlist as long as the video, of one empty WebVTT segment, and that segment.
    Route("GET", "videos/{name}", auth = false) { request ->
        val name = request.params[0]
        val playlist = "videos/" + name.removeSuffix(".vtt").removeSuffix(".m3u8") + ".m3u8"
        val video = list("videos").firstOrNull { video -> (video["sources"] as List<*>).any { (it as Map<*, *>)["src"] == playlist } }
        val duration = video?.get("duration")
        val text = when {
            video == null -> throw ApiError(404, "file.not_found")
            name.endsWith(".m3u8") -> "#EXTM3U\n#EXT-X-TARGETDURATION:$duration\n#EXTINF:$duration,\n${name.removeSuffix(".m3u8")}.vtt\n#EXT-X-ENDLIST\n"
            name.endsWith(".vtt") -> "WEBVTT\n"
            else -> throw ApiError(404, "file.not_found")
        }
        Response(200, null, text.toByteArray())
    },
)
