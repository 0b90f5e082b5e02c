package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import com.talbevio.filimo.school.splash.model.SplashUiEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.CodeUiModel
import unnamed.CurrentProfileViewModel
import unnamed.Event
import unnamed.EventChannelHolder
import unnamed.LoginEvent
import unnamed.ProfileLoaded
import unnamed.SplashUpdateViewModel
import unnamed.Success
import unnamed.bearerTokenKey
import stubs.confirmCode

class LaunchAndLoginTest : StandInTest() {
    private fun splashEvent(): SplashUiEvent {
        standIn.map("update")["version_code"] = 1L
        val viewModel = viewModel<SplashUpdateViewModel>()
        var event: SplashUiEvent? = null
        awaitUntil { event = viewModel.events.tryReceive().getOrNull(); event != null }
        return event!!
    }

    @Test
    fun launchWithoutTokenGoesToBeforeLogin() {
        assertEquals(SplashUiEvent.NavigateToBeforeLoginScreen, splashEvent())
    }

    @Test
    fun launchWithStoredTokenGoesToMain() {
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-1" } }
        assertEquals(SplashUiEvent.NavigateToHomeScreen, splashEvent())
    }

    @Test
    fun beforeLoginButtonLeadsToLogin() {
        val viewModel = viewModel<EventChannelHolder>()
        viewModel.onNavigateToLoginButtonClicked()
        assertEquals(LoginEvent.NavigateToLogin, runBlocking { viewModel.eventFlow.first() })
    }

    @Test
    fun pairingCodeLogsInOnceThePhoneConfirmsIt() {
        val viewModel = viewModel<CurrentProfileViewModel>()
        val events = collect(viewModel.events)
        awaitUntil { viewModel.state.value.data != null }
        val code = viewModel.state.value.data as CodeUiModel
        assertTrue(code.qrUrl.endsWith(code.code))

        standIn.confirmCode(code.code, "09120000001")
        awaitUntil { events.isNotEmpty() }

        assertEquals(listOf<Event>(ProfileLoaded), events)
        val user = runBlocking { graph.userRepository.profileFlow.first() }
        assertTrue(user.isLogin)
        assertEquals(1L, user.userId)
        val profile = runBlocking { graph.userRepository.getCurrentProfile() }
        assertEquals(11L, (profile as Success).data.profileId)
    }
}
