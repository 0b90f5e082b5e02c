/*
 * Turns each stored preferences snapshot it receives into a User and forwards it to the downstream
 * collector, so a flow of preferences becomes a flow of users. Each snapshot yields exactly one
 * User. The keys are read from several key holders.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences as IoErrorState
import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesMapper(
    private val downstream: FlowCollector<User>, parent: UserRepository,
) : FlowCollector<IoErrorState> {

    /**
     * Missing numeric keys become zero, and a missing mobile number, token or grade title becomes
     * "". Profile id, avatar and name are passed exactly as read.
     */
    override suspend fun emit(value: IoErrorState) {
        val it = value
        val userId = it[userIdKey] ?: 0L
        val mobileNumber = it[mobileNumberKey] ?: ""
        val bearerToken = it[bearerTokenKey] ?: ""
        val gradeId = it[CoroutineContextFactory.gradeIdKey] ?: 0
        val gradeTitle = it[CoroutineContextFactory.gradeTitleKey] ?: ""
        val profilesCount = it[profilesCountKey] ?: 0
        val profileId = it[UserPreferenceKeys.profileIdKey]
        val avatar = it[CoroutineContextFactory.AVATAR]

        val user =
            User(
                userId = userId,
                mobileNumber = mobileNumber,
                bearerToken = bearerToken,
                gradeId = gradeId,
                gradeTitle = gradeTitle,
                majorId = null,
                profilesCount = profilesCount,
                profileId = profileId,
                fullName = it[CoroutineContextFactory.NAME],
                avatar = avatar,
            )
        // The downstream emit suspends until the collector takes the user.
        downstream.emit(user)
    }
}
