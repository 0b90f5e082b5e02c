package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * Reads the app's strings for view models, which hold no context of their own.
 */
class StringResolver(private val context: Context) {
    fun getString(@StringRes id: Int): String = context.getString(id)

    fun getString(@StringRes id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
}
