package com.talbevio.filimo.school

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination
import com.talbevio.filimo.school.tv.DestinationKey
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import stubs.enrollInChapter
import stubs.grantPackage
import unnamed.ProfileMode
import unnamed.QuestionScreen
import unnamed.QuestionViewModel
import unnamed.StudentScreen
import unnamed.SubscriptionScreen
import unnamed.bearerTokenKey
import unnamed.mobileNumberKey

/** The screens of the merged lambda holders, shown alone on a TV-sized screen against the stand-in. */
@Config(qualifiers = "w960dp-h540dp")
class FormScreensTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun signIn() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-t", "user_id" to 1L, "profile_id" to 11L))
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-t"; it[mobileNumberKey] = "09120000001" } }
    }

    private fun show(content: @Composable () -> Unit) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun subscriptionShowsTheLinkSendsItBySmsAndGoesHomeOncePaid() {
        signIn()
        val went = mutableListOf<String>()
        show { SubscriptionScreen(SubscriptionDestination("SKILL", "Skill courses"), { went += "home" }, { went += "login" }, null) }
        val link = standIn.baseUrl + "checkout/skill?user=1"
        awaitUntil { shows(link) && shows("09120000001") && shows("Scan the QR code") }

        compose.onNodeWithText("Send the link").performClick()
        awaitUntil { shows("The payment link was sent to your phone") }
        assertEquals(listOf(mapOf("to" to "09120000001", "text" to link)), standIn.list("sms"))

        standIn.grantPackage(1L, "skill", 30L)
        awaitUntil { went.isNotEmpty() }
        assertEquals(listOf("home"), went)
    }

    @Test
    fun addingAStudentFromTheFormSavesItAndGoesToTheMainScreen() {
        signIn()
        val went = mutableListOf<String>()
        show { StudentScreen(ProfileMode.ADD_PROFILE, { went += "main" }, { went += "back" }, null) }
        awaitUntil { shows("Add student") }

        compose.onNode(hasSetTextAction()).performTextInput("Ali")
        compose.onNodeWithText("Grade: Choose").performClick()
        compose.onNodeWithText("Grade 11").performClick()
        compose.onNodeWithText("Major: Choose").performClick()
        compose.onNodeWithText("Natural sciences").performClick()
        compose.onNodeWithText("Add student").performClick()
        awaitUntil { went.isNotEmpty() }

        assertEquals(listOf("main"), went)
        val added = (standIn.list("accounts").first()["profiles"] as List<Map<String, Any?>>).last()
        assertEquals(listOf("Ali", 11L, 2L), listOf(added["first_name"], added["grade_id"], added["major_id"]))
    }

    @Test
    fun quizScreenAnswersAQuestionAndMovesOn() {
        signIn()
        standIn.enrollInChapter(11L, 9001)
        standIn.list("chapter_enrollments").first()["completed_steps"] = mutableListOf<Any?>(90011L)
        val extras = MutableCreationExtras().apply { set(DestinationKey, QuestionDestination(9001, 900)) }
        val viewModel = ViewModelProvider.create(store, graph.viewModelFactory, extras)[QuestionViewModel::class.java]
        show { QuestionScreen(QuestionDestination(9001, 900), {}, viewModel) }
        awaitUntil { shows("Half of 8?") }

        compose.onNodeWithText("4").performClick()
        awaitUntil { shows("Right answer!") }
        compose.onNodeWithText("Continue").performClick()
        awaitUntil { viewModel.state.value.data?.stepId == 90013L && !shows("Right answer!") }
    }
}
