package unnamed

import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.talbevio.filimo.school.tv.DestinationKey

/** Puts the destination into a view model's creation extras. */
class m0(val destination: Any, val kind: Int) : (MutableCreationExtras) -> Unit {
    override fun invoke(extras: MutableCreationExtras) {
        extras[DestinationKey] = destination
    }
}
