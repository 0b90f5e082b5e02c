/*
 * Turns an HTTP error into one carrying the server's message, parsing its body with an
 * ErrorResponse adapter built once.
 */
package com.talbevio.filimo.school.model

import com.squareup.moshi.Moshi
import java.io.IOException
import unnamed.ApiError
import unnamed.HttpError
import unnamed.NetworkError

class ErrorParser(moshi: Moshi) {
    private val adapter = moshi.adapter(ErrorResponse::class.java)

    /**
     * Picks message, else the first errors entry, else an empty string; non-HTTP errors pass
     * through unchanged.
     */
    fun parseErrorMessage(callError: ApiError): ApiError = try {
        when (callError) {
            is HttpError -> HttpError.withMessage(callError, adapter
                .fromJson(callError.body)
                ?.let { errorResponse ->
                    errorResponse.message ?: errorResponse.errors?.firstOrNull()
                } ?: "")

            else -> callError
        }

    } catch (e: IOException) {
        NetworkError(e)
    }
}
