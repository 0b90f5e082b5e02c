/*
 * Replaces an HttpError's message with the message field parsed from its body as ErrorResponse;
 * other ApiError kinds are returned unchanged.
 */
package com.talbevio.filimo.school.data.subscription.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.IOException
import unnamed.ApiError
import unnamed.HttpError
import unnamed.NetworkError

class ErrorParser(moshi: Moshi) {

    private val adapter: JsonAdapter<ErrorResponse> =
        moshi.adapter(ErrorResponse::class.java)

    fun parseErrorMessage(callError: ApiError): ApiError = try {
        if (callError is HttpError) {
            val message = adapter.fromJson(callError.body)
            // we update the message of HttpError with parsed message
            HttpError.withMessage(callError, message?.message ?: "")
        } else {
            callError
        }
    } catch (exception: IOException) {
        NetworkError(exception)
    }
}
