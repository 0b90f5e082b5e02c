/*
 * Submits a grade in two steps. changeGrade runs only if editGrade succeeds, or fails with HTTP
 * 422 and a body saying the grade exists. Any other edit error is returned and changeGrade is not
 * called.
 */
package unnamed

class GradeSubmitter(
    private val api: UserRepository
) {

    suspend fun submitGrade(grade: Int) = when (
        val edited = when (val result = api.editGrade(grade)) {
            is Success -> Success(Unit)
            is ErrorResult -> {
                val error = result.error
                // A grade that already exists on the server counts as a successful edit
                if (error !is HttpError || error.code != 422 || "profileGrade.already.exists" !in error.body) ErrorResult(
                    error
                )
                else Success(
                    Unit
                )
            }
        }
    ) {
        is Success -> api.changeGrade(grade)
        is ErrorResult -> edited
    }
}
