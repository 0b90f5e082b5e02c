/*
 * Verifies a login code through UserRepository and, on success, saves the returned profile to the
 * repository's preferences DataStore before returning the result. A null or empty bearer token
 * turns the success into a 403 HttpError and nothing is saved. API errors pass through unchanged.
 */
package unnamed

import com.talbevio.filimo.school.domain.user.model.VerifyCodeModel
import androidx.datastore.preferences.core.edit

class VerifyCodeRepository(
    private val repository: UserRepository,
) {
    suspend fun verifyCode(code: String): TypePair<out ApiError, VerifyCodeModel> {
        val apiResult = repository.verifyCode(code)
        return when (apiResult) {
            is Success -> {
                val verifyData = apiResult.data
                val token = verifyData.bearerToken
                if (token.isNullOrEmpty()) {
                    return ErrorResult(HttpError(403, "Not Authorized", "The User Not Authorized"))
                }
                // The bearer token passed here was already checked to be non-empty.
                val profileCoroutine = SaveProfileDataCoroutine(
                    userId = verifyData.userId.toLongOrZero(),
                    mobileNumber = verifyData.mobileNumber.orEmpty(),
                    bearerToken = verifyData.bearerToken,
                    gradeId = verifyData.gradeId.toIntOrZero(),
                    profilesCount = verifyData.profilesCount.toIntOrZero()
                )
                // Saving finishes before success is returned.
                repository.dataSource.edit { profileCoroutine.run(it) }
                // The response data from the server is returned as received, not the values that
                // were saved.
                Success(verifyData)
            }
            is ErrorResult -> apiResult
        }
    }
}
