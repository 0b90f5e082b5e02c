/*
 * Creates a profile through the repository and, only when creation succeeds, switches to the new
 * profile.
 */
package unnamed

import com.talbevio.filimo.school.domain.user.model.AddProfileModel

class AddProfileUseCase(
    private val repository: UserRepository
) {
     suspend fun addProfile(gradeId: Int, profileName: String, majorId: Int?): TypePair<ApiError, AddProfileModel> {
        val result = repository.addProfile(gradeId, profileName, majorId)
        if (result is Success) {
            repository.switchProfile(result.data.profileId)
        }
        // Returns the creation result as is, whatever switchProfile yields.
        return result
    }
}
