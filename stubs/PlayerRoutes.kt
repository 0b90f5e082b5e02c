// The API server's stand-in: the player endpoints (chapters' videos, questions and documents,
// step completion), packages and checkout. Not the real server.
package stubs

/** The payment link of a package type for the signed-in account. */
fun ApiStandIn.paymentLink(session: Session, type: String) = baseUrl + "checkout/" + type + "?user=" + session.account["user_id"]

/** What the billing service does once an account has paid: [days] of access to [type]. */
fun ApiStandIn.grantPackage(userId: Long, type: String, days: Long) {
    list("purchases").add(mutableMapOf("user_id" to userId, "type" to type, "days" to days))
}

fun ApiStandIn.playerRoutes(): List<Route> = listOf(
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
