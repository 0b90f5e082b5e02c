// The API server's stand-in: the player endpoints (chapters' videos, questions and documents,
// step completion), packages and checkout. Not the real server.
package stubs

import java.time.LocalDate

/** The payment link of a package type for the signed-in account. */
fun ApiStandIn.paymentLink(session: Session, type: String) = baseUrl + "checkout/" + type + "?user=" + session.account["user_id"]

/** What the billing service does once an account has paid: [days] of access to [type]. */
fun ApiStandIn.grantPackage(userId: Long, type: String, days: Long) = synchronized(this) {
    list("purchases").add(mutableMapOf("user_id" to userId, "type" to type, "days" to days))
}

/** What the server answers when a step is done on an enrolment: a wrong choice is refused with the right one. */
private fun ApiStandIn.completeStep(request: Request): Response {
    val session = session(request)
    val step = list("steps").firstOrNull { it.long("id") == request.params[0].toLong() } ?: throw ApiError(404, "step.not_found")
    val enrollment = list("chapter_enrollments").firstOrNull {
        it["id"] == (request.body["enrolled_chapter_id"] as? Number)?.toLong() && it["profile_id"] == session.profile["id"]
    } ?: throw ApiError(404, "enrollment.not_found")
    if (enrollment.long("chapter_id") != step.long("chapter_id")) throw ApiError(404, "step.not_found")
    val courseId = chapter(step.long("chapter_id"))["course_id"]
    if (step["type"] == "question" && (request.body["choice_id"] as? Number)?.toLong() != step["answer_id"]) {
        return Response(422, mapOf(
            "success" to false, "message" to "answer.wrong",
            "errors" to mapOf("answer" to step["answer"], "choice_id" to step["answer_id"]),
        ))
    }
    var points = 0L
    if (step["id"] !in completedSteps(enrollment)) {
        completedSteps(enrollment).add(step["id"])
        points = step["points"] as? Long ?: 0L
        enrollment["points"] = enrollment.long("points") + points
        for (key in listOf("weekly_points", "monthly_points")) session.profile[key] = session.profile.long(key) + points
        recordProgress(session.profile["id"], step)
    }
    val finished = steps(step.long("chapter_id")).all { it["id"] in completedSteps(enrollment) }
    if (finished && enrollment["finished_at"] == null) enrollment["finished_at"] = java.time.Instant.now().toString()
    return ok(mapOf(
        "course_id" to courseId, "step_id" to step["id"], "enrolled_chapter_id" to enrollment["id"],
        "chapter_is_finished" to finished, "correct_answer" to null, "new_points" to points,
    ))
}

/** Records a done step in the profile's progress on its course, which the parent report counts. */
private fun ApiStandIn.recordProgress(profileId: Any?, step: Map<String, Any?>) {
    val course = course(chapter(step.long("chapter_id")).long("course_id"))
    val progress = list("course_progress").firstOrNull { it["profile_id"] == profileId && it["course_id"] == course["id"] }
        ?: mutableMapOf<String, Any?>(
            "profile_id" to profileId, "course_id" to course["id"], "course_title" to course["title"], "done" to mutableListOf<Any?>(),
        ).also { list("course_progress").add(it) }
    val courseSteps = list("chapters").filter { it["course_id"] == course["id"] }.flatMap { steps(it.long("id")) }
    progress["steps"] = listOf("video", "question", "document").associateWith { kind -> courseSteps.count { it["type"] == kind }.toLong() }
    @Suppress("UNCHECKED_CAST")
    (progress["done"] as MutableList<Any?>).add(mutableMapOf("kind" to step["type"], "date" to LocalDate.now().toString()))
}

/** The profile's enrolment in a chapter (and its course), as the chapter screen makes it before playing. */
fun ApiStandIn.enrollInChapter(profileId: Long, chapterId: Long): Long {
    val courseId = chapter(chapterId).long("course_id")
    val courseEnrollment = list("course_enrollments").firstOrNull { it["profile_id"] == profileId && it.long("course_id") == courseId }
        ?: mutableMapOf<String, Any?>("id" to nextId(), "profile_id" to profileId, "course_id" to courseId).also { list("course_enrollments").add(it) }
    val id = nextId()
    list("chapter_enrollments").add(mutableMapOf(
        "id" to id, "profile_id" to profileId, "chapter_id" to chapterId, "enrolled_course_id" to courseEnrollment["id"],
        "completed_steps" to mutableListOf<Any?>(), "points" to 0L,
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
    Route("GET", "api/v1/chapters/{chapter_id}/show") { request -> ok(chapterJson(session(request), chapter(request.params[0].toLong()))) },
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
