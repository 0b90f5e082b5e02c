// The API server's stand-in: the leaderboard endpoints. Not the real server.
package stubs

fun ApiStandIn.leaderboardRoutes(): List<Route> = listOf(
)
