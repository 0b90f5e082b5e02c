// The API server's stand-in: serves every endpoint of the app's Retrofit interfaces on a loopback
// port, from state in memory seeded by seed.json. Not the real server.
package stubs

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger

class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val body: Map<String, Any?>,
    val params: List<String>,
)

class Response(val code: Int, val body: Any?, val bytes: ByteArray? = null)

class Route(val method: String, pattern: String, val auth: Boolean = true, val handle: (Request) -> Response) {
    val regex = Regex("^" + pattern.replace(Regex("\\{[^/]+\\}"), "([^/]+)") + "$")
}

class ApiError(val code: Int, val error: String) : RuntimeException(error)

/**
 * The stand-in. [start] serves on a free loopback port (or the one given) and returns it; the
 * state is a deep copy of the seed, changed only by the calls, one call at a time (tests that
 * change it while the app runs hold the same lock).
 */
class ApiStandIn(seedFile: File = File(System.getProperty("stubs.seed", "stubs/seed.json"))) {
    val moshi: Moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()

    @Suppress("UNCHECKED_CAST")
    val state: MutableMap<String, Any?> = deepCopy(mapAdapter.fromJson(seedFile.readText())!!) as MutableMap<String, Any?>

    private var server: HttpServer? = null
    var baseUrl = ""
        private set
    private var counter = 1000L

    /** How many calls have been answered, for tests that wait on an answer that changes nothing. */
    val served = AtomicInteger()

    /** A number never handed out before, for ids, codes and tokens. */
    fun nextId(): Long = synchronized(this) { ++counter }

    private val routes: List<Route> by lazy { userRoutes() + profileRoutes() + courseRoutes() + playerRoutes() + leaderboardRoutes() }

    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        http.start()
        server = http
        baseUrl = "http://127.0.0.1:${http.address.port}/"
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val text = exchange.requestBody.readBytes().decodeToString()
        val response = try {
            val match = routes.firstNotNullOfOrNull { route ->
                route.regex.find(path)?.takeIf { route.method == exchange.requestMethod }?.let { route to it }
            } ?: throw ApiError(404, "route.not_found")
            val (route, found) = match
            @Suppress("UNCHECKED_CAST")
            val body = if (text.isBlank()) emptyMap() else (anyAdapter.fromJson(text) as? Map<String, Any?>).orEmpty()
            val request = Request(exchange.requestMethod, path, query, headers, body, found.groupValues.drop(1))
            synchronized(this) {
                if (route.auth) session(request)
                route.handle(request)
            }
        } catch (e: ApiError) {
            Response(e.code, mapOf("success" to false, "message" to e.error, "errors" to listOf(e.error)))
        } catch (e: RuntimeException) {
            Response(500, mapOf("success" to false, "message" to "server.error", "errors" to listOf(e.toString())))
        }
        val bytes = response.bytes ?: anyAdapter.toJson(response.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (response.bytes != null) "application/octet-stream" else "application/json")
        exchange.sendResponseHeaders(response.code, if (response.code == 204) -1 else bytes.size.toLong())
        if (response.code != 204) exchange.responseBody.write(bytes)
        served.incrementAndGet()
    }

    /** The signed-in account and its current profile, from the bearer token; 401 without one. */
    fun session(request: Request): Session {
        val token = request.headers["authorization"]?.removePrefix("Bearer ")
        val session = list("sessions").firstOrNull { it["token"] == token } ?: throw ApiError(401, "unauthenticated")
        val account = list("accounts").first { it["user_id"] == session["user_id"] }
        return Session(account, session)
    }

    /** The client's app version, from the JSON in its User-Agent header. */
    fun appVersion(request: Request): Int {
        val userAgent = request.headers["user-agent"]?.takeIf { it.startsWith("{") } ?: return 0
        return (anyAdapter.fromJson(userAgent) as? Map<*, *>)?.get("appVersion")?.let { (it as Number).toInt() } ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    fun list(key: String): MutableList<MutableMap<String, Any?>> =
        state.getOrPut(key) { mutableListOf<Any?>() } as MutableList<MutableMap<String, Any?>>

    @Suppress("UNCHECKED_CAST")
    fun map(key: String): MutableMap<String, Any?> = state.getOrPut(key) { mutableMapOf<String, Any?>() } as MutableMap<String, Any?>

    private fun deepCopy(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { it.key as String to deepCopy(it.value) }
        is List<*> -> value.mapTo(ArrayList()) { deepCopy(it) }
        is Double -> if (value == Math.floor(value) && !value.isInfinite()) value.toLong() else value
        else -> value
    }
}

/** The account behind a bearer token and the profile it has switched to. */
class Session(val account: MutableMap<String, Any?>, val entry: MutableMap<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    val profiles get() = account["profiles"] as MutableList<MutableMap<String, Any?>>
    val profile get() = profiles.first { it["id"] == entry["profile_id"] }
}

fun ok(data: Any?) = Response(200, mapOf("success" to true, "data" to data))

fun Map<String, Any?>.long(key: String) = (this[key] as Number).toLong()

fun Map<String, Any?>.int(key: String) = (this[key] as Number).toInt()

fun main(args: Array<String>) {
    val standIn = ApiStandIn()
    val port = standIn.start(args.firstOrNull()?.toInt() ?: 8080)
    println("API stand-in on http://127.0.0.1:$port/")
}
