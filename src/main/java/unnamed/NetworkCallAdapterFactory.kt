/*
 * Lets Retrofit service methods return a Call whose result is a TypePair. The factory matches that
 * return shape and wraps the underlying call in ResultCall, which turns each completed exchange
 * into a Success or an ErrorResult. Non-2xx responses become HttpError and IOExceptions become
 * NetworkError, and both are delivered as successful Retrofit responses. Any other throwable still
 * reaches onFailure, or propagates out of execute. Cancellation, cloning, request and timeout go
 * straight to the wrapped call.
 */
package unnamed

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Makes a [TypePair] of each call that declares it: a 2xx response is [Success]; an HTTP error is
 * an [HttpError] with the code, the status message and the error body; an I/O failure is a
 * [NetworkError].
 */
class NetworkCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit move on to its other adapter factories for methods that do
        // not return Call.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != TypePair::class.java) return null
        // bodyType is the second type argument of TypePair. For a declared Call<TypePair<ApiError,
        // User>> it is User, and responseType hands it to Retrofit's converter so the body is
        // parsed as that type.
        val bodyType = getParameterUpperBound(1, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<TypePair<ApiError, Any?>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<TypePair<ApiError, Any?>> =
                ResultCall(call, bodyType)
        }
    }
}

private class ResultCall(private val delegate: Call<Any>, private val bodyType: Type) : Call<TypePair<ApiError, Any?>> {
    override fun enqueue(callback: Callback<TypePair<ApiError, Any?>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@ResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Only I/O failures become NetworkError results; any other throwable is passed to
                // the caller's onFailure unchanged.
                if (t !is IOException) return callback.onFailure(this@ResultCall, t)
                callback.onResponse(this@ResultCall, Response.success(ErrorResult(NetworkError(t))))
            }
        })
    }

    private fun toResult(response: Response<Any>): TypePair<ApiError, Any?> {
        if (!response.isSuccessful) {
            // The error body is read fully into a string, and a missing error body becomes an
            // empty string.
            return ErrorResult(HttpError(response.code(), response.message(), response.errorBody()?.string().orEmpty()))
        }
        // A JSON null, or no body at all (204), is a null payload, or Unit where Unit is declared.
        return Success(response.body() ?: if (bodyType == Unit::class.java) Unit else null)
    }

    override fun execute(): Response<TypePair<ApiError, Any?>> = try {
        Response.success(toResult(delegate.execute()))
    } catch (e: IOException) {
        Response.success<TypePair<ApiError, Any?>>(ErrorResult(NetworkError(e)))
    }
    /**
     * The copy wraps a fresh clone of the delegate with the same bodyType, so it can be executed
     * independently of this call.
     */
    override fun clone(): Call<TypePair<ApiError, Any?>> = ResultCall(delegate.clone(), bodyType)
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
