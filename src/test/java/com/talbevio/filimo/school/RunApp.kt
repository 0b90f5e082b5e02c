package com.talbevio.filimo.school

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.ApiStandIn
import kotlin.system.exitProcess

/**
 * The app under Robolectric for tools/run-app: prints the screen, then runs one command a line
 * from the file `runapp.commands` (or stdin) and prints the screen after each ([AppDriver.run]:
 * key, click, type, confirm, wait, shot, dump). With
 * `runapp.token` set, the app starts logged in with that token (a session of the first account).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class RunApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        val standIn = ApiStandIn()
        standIn.start()
        System.setProperty("api.baseUrl", standIn.baseUrl)
        try {
            val driver = AppDriver(compose, standIn)
            System.getProperty("runapp.token")?.let { standIn.signIn(it) }
            driver.launch()
            print(driver.settle())
            val input = System.getProperty("runapp.commands")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            input.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.forEach { command ->
                println("$ $command")
                runCatching { driver.run(command) }.onFailure { println("! ${it.message?.lineSequence()?.first()}") }
                print(driver.settle())
            }
        } finally {
            standIn.stop()
        }
    }

    private fun print(screen: List<String>) {
        println("---- screen")
        screen.forEach { println(it) }
        println("----")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(RunApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
