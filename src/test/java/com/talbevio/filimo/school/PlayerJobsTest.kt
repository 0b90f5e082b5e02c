package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiEvent
import com.talbevio.filimo.school.tv.PlayerDestinationKey
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.grantPackage
import unnamed.SubscriptionViewModel
import unnamed.bearerTokenKey

class PlayerJobsTest : StandInTest() {
    private fun signIn() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-t", "user_id" to 1L, "profile_id" to 11L))
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-t"; it[unnamed.mobileNumberKey] = "09120000001" } }
    }

    private inline fun <reified T : ViewModel> viewModel(destination: Any): T =
        ViewModelProvider.create(store, graph.viewModelFactory, MutableCreationExtras().apply { set(PlayerDestinationKey, destination) })[T::class.java]

    private fun <E> Channel<E>.next(): E {
        var event: E? = null
        awaitUntil { event = tryReceive().getOrNull(); event != null }
        return event!!
    }

    @Test
    fun subscriptionShowsThePaymentLinkSendsItBySmsAndGoesHomeOncePaid() {
        signIn()
        val viewModel = viewModel<SubscriptionViewModel>(SubscriptionDestination("SKILL", "Skill courses"))
        awaitUntil { viewModel.uiState.value.data?.phoneNumber?.isNotEmpty() == true }
        val state = viewModel.uiState.value.data!!
        assertEquals("Skill courses", state.packageTitle)
        assertEquals(standIn.baseUrl + "checkout/skill?user=1", state.paymentLink)
        assertEquals("09120000001", state.phoneNumber)

        viewModel.onSendLinkClicked()
        assertTrue(viewModel.events.next() is SubscriptionUiEvent.ShowSnackbar)
        assertEquals(listOf(mapOf("to" to "09120000001", "text" to state.paymentLink)), standIn.list("sms"))

        standIn.grantPackage(1L, "skill", 30L)
        assertEquals(SubscriptionUiEvent.NavigateToHomeScreen, viewModel.events.next())
    }

    @Test
    fun subscriptionWithoutSessionLeadsToLogin() {
        val viewModel = viewModel<SubscriptionViewModel>(SubscriptionDestination("EDUCATION", null))
        assertEquals(SubscriptionUiEvent.NavigateToLoginScreen, viewModel.events.next())
    }
}
