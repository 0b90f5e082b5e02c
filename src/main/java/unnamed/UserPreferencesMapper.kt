package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.FlowCollector

class UserPreferencesMapper(
    private val downstream: FlowCollector<User>, parent: UserRepository,
) : FlowCollector<IoErrorState> {

    /**
     * Missing numeric keys become zero, and a missing first name, name or affiliate code becomes
     * "". Grade, expTime, avatar and status are passed exactly as read.
     */
    override suspend fun emit(value: IoErrorState) {
        val it = value
        val accessDays = it[CoroutineContextFactory.ACCESS_DAYS].longOrZero()
        val id = it[CoroutineContextFactory.ID].intOrZero()
        val grade = it[CoroutineContextFactory.GRADE]
        var firstName = it[CoroutineContextFactory.FIRST_NAME]
        val lastName = it[CoroutineContextFactory.LAST_NAME].intOrZero()
        val name = it[CoroutineContextFactory.NAME]
        val avatar = it[CoroutineContextFactory.AVATAR]
        val expTime = it[CoroutineContextFactory.EXP_TIME]
        val status =
            it[CoroutineContextFactory.STATUS]
        val affiliateCode = it[CoroutineContextFactory.AFFILIATE_CODE] ?: ""
        val pointsBalance = it[CoroutineContextFactory.POINTS_BALANCE].longOrZero()

        // Arguments are positional, so their order must match User's constructor.
        val user =
            User(
                accessDays,
                firstName ?: "",
                name ?: "",
                id,
                affiliateCode,
                grade,
                lastName,
                expTime,
                avatar,
                status,
                pointsBalance
            )
        downstream.emit(user)
    }
}
