// The API server's stand-in: the player endpoints. Not the real server.
package stubs

fun ApiStandIn.playerRoutes(): List<Route> = listOf(
)
