package unnamed

import androidx.compose.runtime.mutableStateOf

/** Creates the starting state that a saveable slot holds: a flag that starts false. */
class StateInitializer(private val id: Int) : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}
