// The API server's stand-in: the profile endpoints. Not the real server.
package stubs

fun ApiStandIn.profileRoutes(): List<Route> = listOf(
)
