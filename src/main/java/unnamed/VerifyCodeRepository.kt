package unnamed

import com.talbevio.filimo.school.domain.user.model.VerifyCodeModel
import kotlinx.coroutines.withContext

class VerifyCodeRepository(
    private val repository: UserRepository,
) {
    suspend fun verifyCode(code: String): TypePair<out ApiError, VerifyCodeModel> {
        val apiResult = repository.verifyCode(code)
        return when (apiResult) {
            is Success -> {
                val verifyData = apiResult.data
                val token = verifyData.bearerToken
                // A success without a bearer token becomes a 403 error, and no profile data is
                // saved.
                if (token.isNullOrEmpty()) {
                    return ErrorResult(HttpError(statusCode = 403, message = "Not Authorized", description = "The User Not Authorized"))
                }
                // A missing mobile number is saved as an empty string.
                val profileCoroutine = SaveProfileDataCoroutine(
                    userID = verifyData.userId.toLongOrZero(),
                    msisdn = verifyData.mobileNumber.orEmpty(),
                    token = verifyData.bearerToken,
                    gradeID = verifyData.gradeId.toIntOrZero(),
                    profileCount = verifyData.profilesCount.toIntOrZero()
                )
                // Saving runs on the data source context and finishes before success is returned.
                withContext(repository.dataSource, profileCoroutine)
                Success(verifyData)
            }
            is ErrorResult -> apiResult
        }
    }
}
