/*
 * Fetches the user's home components and turns them into one state update on the owner. A success
 * result is filtered, mapped per component type and wrapped as a success UI state. A failure
 * result passes through unchanged and becomes an error state.
 */
package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.home.model.Component
import com.talbevio.filimo.school.feature.home.model.HomeUiState
import unnamed.ErrorResult as DataFailure
import unnamed.Success as DataSuccess

class HomeComponentsLoader(
    private val owner: HomeViewModel
) {
    suspend fun load() {
        val result = when (val fetched = owner.repository.fetchUserPackage()) {
            is DataSuccess -> {
                // Drop components without data, then map each one by its type
                val validComponents = fetched.data.filter { component ->
                    when (component) {
                        is Component.Courses -> component.data.isNotEmpty()
                        is Component.CourseChapters -> component.data.isNotEmpty()
                        is Component.Slider -> component.data.isNotEmpty()
                        is Component.BannerRes -> component.data.isNotEmpty()
                        is Component.Unknown -> true
                    }
                }

                // Unknown components always pass the filter above. A type with no entry in mappers
                // falls back to defaultMapper, so a Slider with no registered mapper is still
                // mapped by the default.
                val mapped = validComponents.map { component ->
                    val mapper = owner.mappers[component.type] ?: owner.defaultMapper
                    mapper.map(component)
                }

                DataSuccess(mapped)
            }
            is DataFailure -> fetched
        }

        // The when above produces either a success or a failure, so exactly one of these two
        // checks writes to the state.
        if (result is DataSuccess) {
            owner.state.value = HomeUiState(result.data.toUiList()).toSuccess()
        }
        if (result is DataFailure) {
            owner.state.value = result.error.toError()
        }
    }
}
