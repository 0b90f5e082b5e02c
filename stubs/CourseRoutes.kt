// The API server's stand-in: the course endpoints. Not the real server.
package stubs

fun ApiStandIn.courseRoutes(): List<Route> = listOf(
)
