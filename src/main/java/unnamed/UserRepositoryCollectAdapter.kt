package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.FlowCollector

/** Loads the main screen again for each user the store emits. */
class UserRepositoryCollectAdapter(private val viewModel: MainViewModel) : FlowCollector<User> {
    override suspend fun emit(value: User) = viewModel.reload()
}
