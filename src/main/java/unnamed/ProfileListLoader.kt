/*
 * Loads profiles once, turns them into list items sorted by profile id, appends an add-profile
 * entry unless there are exactly three, and publishes the content or the error to the state. When
 * the current user has no profile id, the first item is switched to before the state is set.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.tv.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import unnamed.StringResolver as ResourceProvider

class ProfileListLoader(
    private val actionDispatcher: ActionDispatcher,
    private val profileRepositoryHolder: ProfileRepositoryHolder,
    private val switchHolder: ProfileSwitchHolder,
    private val resources: ResourceProvider,
    private val state: ProfileListState,
) {
    suspend fun load() {
        // Waits for the first profile emission; a null user counts as having no profile id.
        val user = actionDispatcher.store.profileFlow.first()

        val result = when (val profiles = profileRepositoryHolder.repository.getProfiles()) {
            is Success -> Success(
                profiles.data
                    .sortedBy { profile -> profile.profileId }
                    .map { profile ->
                        ProfileItem(
                            profileId = profile.profileId,
                            avatar = profile.avatar,
                            firstName = profile.firstName
                                ?: profile.lastName
                                ?: "",
                            gradeTitle = profile.gradeTitle ?: "",
                        )
                    }
                    .toMutableList()
                    .let { list ->
                        if (list.size != 3) {
                            // The placeholder has profile id 0 and avatar "add", and is appended
                            // for any count other than three, including more than three.
                            list.add(
                                ProfileItem(
                                    profileId = 0,
                                    avatar = "add",
                                    resources.getString(R.string.student),
                                    resources.getString(R.string.title_new),
                                )
                            )
                        }
                        ProfileListContent(items = list.toImmutableList())
                    }
            )
            is ErrorResult -> profiles
        }

        if (result is Success) {
            val content = result.data
            if (user?.profileId == null) {
                // With no profiles the list holds only the placeholder, so profile id 0 is
                // switched to.
                switchHolder.repository.switchProfile(content.items.first().profileId)
            }
            state.setState(content.toSuccess())
        }
        if (result is ErrorResult) {
            state.setState(result.error.toError())
        }
    }
}
