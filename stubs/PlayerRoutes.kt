// The API server's stand-in: the player endpoints (chapters' videos, questions and documents,
// step completion), packages and checkout. Not the real server.
package stubs

/** The payment link of a package type for the signed-in account. */
fun ApiStandIn.paymentLink(session: Session, type: String) = baseUrl + "checkout/" + type + "?user=" + session.account["user_id"]

/** What the billing service does once an account has paid: [days] of access to [type]. */
fun ApiStandIn.grantPackage(userId: Long, type: String, days: Long) {
    list("purchases").add(mutableMapOf("user_id" to userId, "type" to type, "days" to days))
}

private fun ApiStandIn.chapterRow(id: Long) = list("chapters").firstOrNull { it.long("id") == id } ?: throw ApiError(404, "chapter.not_found")

private fun ApiStandIn.stepsOf(chapterId: Long) = list("steps").filter { it.long("chapter_id") == chapterId }.sortedBy { it.int("order_index") }

private fun ApiStandIn.enrollmentOf(session: Session, chapterId: Long) =
    list("enrollments").firstOrNull { it["profile_id"] == session.profile["id"] && it.long("chapter_id") == chapterId }

@Suppress("UNCHECKED_CAST")
private fun doneSteps(enrollment: Map<String, Any?>) = enrollment["done_steps"] as MutableList<Any?>

private fun ApiStandIn.enrollmentJson(enrollment: Map<String, Any?>): Map<String, Any?> {
    val steps = stepsOf(enrollment.long("chapter_id"))
    val done = doneSteps(enrollment).size
    return mapOf(
        "id" to enrollment["id"], "progress" to if (steps.isEmpty()) 0 else done * 100 / steps.size, "iteration" to 1,
        "started_at" to enrollment["started_at"], "finished_at" to enrollment["finished_at"],
        "enrolled_course_id" to enrollment["course_id"],
        "status" to when {
            enrollment["finished_at"] != null -> "completed"
            done > 0 -> "progress"
            else -> "not_started"
        },
        "points" to enrollment["points"], "steps_count" to steps.size,
    )
}

/** A chapter as the signed-in profile sees it: its steps, its enrolment and whether it was seen. */
private fun ApiStandIn.chapterJson(session: Session, row: Map<String, Any?>): Map<String, Any?> {
    val enrollment = enrollmentOf(session, row.long("id"))
    return row - "course_id" + mapOf(
        "steps_count" to stepsOf(row.long("id")).size,
        "progress" to enrollment?.let { enrollmentJson(it)["progress"] },
        "chapter_state" to if (enrollment?.get("finished_at") != null) "seen" else "open",
        "enrollment" to enrollment?.let { enrollmentJson(it) },
        "course" to null,
    )
}

/** What the server answers when a step is done on an enrolment: a wrong choice is refused with the right one. */
private fun ApiStandIn.completeStep(request: Request): Response {
    val session = session(request)
    val step = list("steps").firstOrNull { it.long("id") == request.params[0].toLong() } ?: throw ApiError(404, "step.not_found")
    val enrollment = list("enrollments").firstOrNull {
        it["id"] == (request.body["enrolled_chapter_id"] as? Number)?.toLong() && it["profile_id"] == session.profile["id"]
    } ?: throw ApiError(404, "enrollment.not_found")
    if (enrollment.long("chapter_id") != step.long("chapter_id")) throw ApiError(404, "step.not_found")
    if (step["type"] == "question" && (request.body["choice_id"] as? Number)?.toLong() != step["answer_id"]) {
        return Response(422, mapOf(
            "success" to false, "message" to "answer.wrong",
            "errors" to mapOf("answer" to step["answer"], "choice_id" to step["answer_id"]),
        ))
    }
    var points = 0L
    if (step["id"] !in doneSteps(enrollment)) {
        doneSteps(enrollment).add(step["id"])
        points = step["points"] as? Long ?: 0L
        enrollment["points"] = enrollment.long("points") + points
        for (key in listOf("weekly_points", "monthly_points")) session.profile[key] = session.profile.long(key) + points
    }
    val finished = stepsOf(step.long("chapter_id")).all { it["id"] in doneSteps(enrollment) }
    if (finished && enrollment["finished_at"] == null) enrollment["finished_at"] = java.time.Instant.now().toString()
    return ok(mapOf(
        "course_id" to enrollment["course_id"], "step_id" to step["id"], "enrolled_chapter_id" to enrollment["id"],
        "chapter_is_finished" to finished, "correct_answer" to null, "new_points" to points,
    ))
}

/** The profile's enrolment in a chapter, as the chapter screen makes it before playing. */
fun ApiStandIn.enrollInChapter(profileId: Long, chapterId: Long): Long {
    val row = list("chapters").first { it.long("id") == chapterId }
    val id = nextId()
    list("enrollments").add(mutableMapOf(
        "id" to id, "profile_id" to profileId, "chapter_id" to chapterId, "course_id" to row["course_id"],
        "started_at" to java.time.Instant.now().toString(), "finished_at" to null, "done_steps" to mutableListOf<Any?>(), "points" to 0L,
    ))
    return id
}

/** A small PDF of [pages] blank pages, as the document files are served. */
fun pdfBytes(pages: Int): ByteArray {
    val kids = (0 until pages).joinToString(" ") { "${3 + it} 0 R" }
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [$kids] /Count $pages >>") +
        List(pages) { "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 100] >>" }
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { index, body ->
        out.length.also { out.append("${index + 1} 0 obj\n$body\nendobj\n") }
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}

fun ApiStandIn.playerRoutes(): List<Route> = listOf(
    Route("GET", "api/v1/chapters/{chapter_id}/document/step") { request ->
        session(request)
        val chapterId = request.params[0].toLong()
        val document = list("documents").firstOrNull { it.long("chapter_id") == chapterId } ?: throw ApiError(404, "document.not_found")
        fun link(key: String) = (document[key] as? String)?.let { baseUrl + "pdfs/" + it }
        ok(mapOf(
            "id" to document["chapter_id"], "title" to document["title"], "type" to "document", "chapter_id" to chapterId,
            "lecture_notes_pdf_link" to link("lecture_notes"), "question_desktop_pdf_link" to link("question"),
            "answer_desktop_pdf_link" to link("answer"), "is_pdf_question" to (document["question"] != null),
        ))
    },
    Route("GET", "pdfs/{name}", auth = false) { request ->
        val pages = map("pdfs")[request.params[0]] as? Long ?: throw ApiError(404, "file.not_found")
        Response(200, null, pdfBytes(pages.toInt()))
    },
    Route("GET", "api/v1/courses/{courseId}/chapters") { request ->
        val session = session(request)
        Response(200, mapOf("data" to list("chapters").filter { it.long("course_id") == request.params[0].toLong() }
            .sortedBy { it.int("order_index") }.map { chapterJson(session, it) }))
    },
    Route("GET", "api/v1/chapters/{chapter_id}/show") { request -> ok(chapterJson(session(request), chapterRow(request.params[0].toLong()))) },
    Route("GET", "api/v1/chapters/{chapter_id}/steps/next") { request ->
        val session = session(request)
        val chapterId = chapterRow(request.params[0].toLong()).long("id")
        val enrollment = enrollmentOf(session, chapterId) ?: throw ApiError(404, "enrollment.not_found")
        val step = stepsOf(chapterId).firstOrNull { it["id"] !in doneSteps(enrollment) } ?: throw ApiError(404, "chapter.finished")
        ok(mapOf(
            "id" to step["id"], "title" to step["title"], "description" to (step["description"] as? String).orEmpty(), "video" to step["video"],
            "type" to step["type"], "image_link" to step["image_link"], "enrolled_chapter_id" to enrollment["id"],
            "choices" to (step["choices"] as? List<*>).orEmpty().mapIndexed { index, choice ->
                (choice as Map<*, *>).entries.associate { it.key as String to it.value } + mapOf("order_index" to index, "step_id" to step["id"])
            },
            "order_index" to step["order_index"], "chapter_enrollment" to enrollmentJson(enrollment),
            "desktop_pdf_link" to step["desktop_pdf_link"], "voice_link" to step["voice_link"],
        ))
    },
    Route("POST", "api/v1/steps/{step_id}/complete") { completeStep(it) },
    Route("GET", "api/v1/packages/active-types") { request ->
        val session = session(request)
        Response(200, mapOf("success" to true, "data" to list("packages").map {
            mapOf("type" to it["type"], "label" to it["label"], "link" to paymentLink(session, it["type"] as String))
        }))
    },
    Route("POST", "api/v1/tv/checkout/send") { request ->
        val session = session(request)
        val type = request.query["feature"]
        if (list("packages").none { it["type"] == type }) throw ApiError(404, "package.not_found")
        list("sms").add(mutableMapOf("to" to session.account["mobile_number"], "text" to paymentLink(session, type!!)))
        Response(200, mapOf("success" to true))
    },
)
