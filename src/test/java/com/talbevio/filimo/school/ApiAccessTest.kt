/*
 * Checks how the user repository reports results against the server in standIn. It covers HTTP
 * errors with their codes and parsed messages, network failures once the server stops, and what is
 * saved or dropped around the bearer token.
 */
package com.talbevio.filimo.school

import androidx.datastore.preferences.core.edit
import com.talbevio.filimo.school.model.ErrorParser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.confirmCode
import unnamed.ErrorResult
import unnamed.HttpError
import unnamed.NetworkError
import unnamed.Success
import unnamed.VerifyCodeRepository
import unnamed.bearerTokenKey

class ApiAccessTest : StandInTest() {
    /**
     * Requests a pairing code, confirms it on the server for the given number as the phone would,
     * and returns it.
     */
    private fun pairedCode(mobileNumber: String): String {
        val code = (runBlocking { graph.userRepository.getVerifyCode() } as Success).data.code
        standIn.confirmCode(code, mobileNumber)
        return code
    }

    @Test
    fun refusedTokenIsDroppedFromStorage() {
        // The server answers an unknown token with 401, and the repository then clears the stored
        // token to empty.
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-revoked" } }
        val result = runBlocking { graph.userRepository.getCurrentProfile() }
        assertEquals(401, ((result as ErrorResult).error as HttpError).code)
        assertEquals("", runBlocking { graph.userRepository.profileFlow.first().bearerToken })
    }

    @Test
    fun errorBodyGivesTheMessage() {
        // The unknown code 000000 gives 404, and ErrorParser reads the message key from the JSON
        // body.
        val result = runBlocking { graph.userRepository.verifyCode("000000") } as ErrorResult
        val error = ErrorParser(graph.moshi).parseErrorMessage(result.error) as HttpError
        assertEquals(404, error.code)
        assertEquals("code.not_found", error.message)
        assertTrue(error.body.contains("code.not_found"))
    }

    @Test
    fun unreachableServerIsANetworkError() {
        standIn.stop()
        val result = runBlocking { graph.userRepository.getVerifyCode() }
        assertTrue((result as ErrorResult).error is NetworkError)
    }

    @Test
    fun successWithoutTokenIsForbiddenAndSavesNothing() {
        val code = pairedCode("09120000002")
        // A success reply that carries no token is reported as 403, and no user id is saved.
        val result = runBlocking { VerifyCodeRepository(graph.userRepository).verifyCode(code) }
        assertEquals(403, ((result as ErrorResult).error as HttpError).code)
        assertEquals(0L, runBlocking { graph.userRepository.profileFlow.first().userId })
    }
}
