package com.talbevio.filimo.school

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.talbevio.filimo.school.tv.AppGraph
import com.talbevio.filimo.school.tv.SchoolTvApplication
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn
import unnamed.bearerTokenKey
import unnamed.gradeIdKey

/**
 * Starts the API stand-in on a free port and points the app at it; view models come from the
 * app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    lateinit var standIn: ApiStandIn
    val store = ViewModelStore()

    val graph: AppGraph get() = (RuntimeEnvironment.getApplication() as SchoolTvApplication).graph

    @Before
    fun startStandIn() {
        standIn = ApiStandIn()
        standIn.start()
        System.setProperty("api.baseUrl", standIn.baseUrl)
    }

    @After
    fun stopStandIn() {
        collectors.cancel()
        store.clear()
        standIn.stop()
    }

    inline fun <reified T : ViewModel> viewModel(): T = ViewModelProvider(store, graph.viewModelFactory)[T::class.java]

    private val collectors = Job()

    /** Collects [flow] on the main thread until the test ends. */
    fun <T> collect(flow: Flow<T>): MutableList<T> {
        val items = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main + collectors).launch { flow.collect { items += it } }
        return items
    }

    /** Runs the main looper, with its clock, until [done] holds. */
    fun awaitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }
}

/** Stores [token] as the pairing would: a session of the first account, its grade-8 student chosen. */
fun ApiStandIn.signIn(token: String = "token-8") {
    list("sessions").add(mutableMapOf("token" to token, "user_id" to 1L, "profile_id" to 11L))
    val graph = (RuntimeEnvironment.getApplication() as SchoolTvApplication).graph
    runBlocking { graph.dataStore.edit { it[bearerTokenKey] = token; it[gradeIdKey] = 8 } }
}
