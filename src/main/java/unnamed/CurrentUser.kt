package unnamed

import com.talbevio.filimo.school.domain.user.model.User
import kotlinx.coroutines.flow.Flow

/** The signed-in user as a flow, the way the user views read it. */
interface CurrentUser : Flow<User>
