/*
 * Loads the user plan from the owner's repository and publishes it as the owner's state. Each
 * course becomes a PostItem with its title, id, original webp thumbnail and semester-one access,
 * and the items go into an immutable list inside SkillUiState.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.feature.skill.model.SkillUiState
import com.talbevio.filimo.school.model.PostItem
import kotlinx.collections.immutable.toImmutableList

class LoadPageContinuation(
    private val owner: PageLoadViewModel
) {
    /**
     * The skill courses of the profile's grade become the page; an error replaces it.
     */
    suspend operator fun invoke() {
        // stateFlow is written only once, after the call returns, so no intermediate value
        // appears.
        owner.stateFlow.value = when (val result = owner.repository.getUserPlan()) {
            is Success -> SkillUiState(
                result.data.map { course ->
                    PostItem(
                        postTitle = course.title,
                        postId = course.id,
                        thumbnail = course.mediaLinksModel.originalWebp,
                        hasAccessToSemesterOne = course.hasAccessSemesterOne,
                    )
                }.toImmutableList()
            ).toSuccess()
            is ErrorResult -> result.error.toError()
        }
    }
}
