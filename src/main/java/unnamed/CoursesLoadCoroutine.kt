package unnamed

import com.norbevex.common.model.toError
import com.norbevex.common.model.toSuccess
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the courses of the collection the destination names into the view model's state.
 */
class CoursesLoadCoroutine(private val viewModel: FeatureCoursesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.value = when (val result = viewModel.repository.getFeatureCourses(viewModel.destination.type)) {
            is Success -> result.data.toSuccess()
            is ErrorResult -> result.error.toError()
        }
    }
}
