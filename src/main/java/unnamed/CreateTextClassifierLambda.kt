package unnamed

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier

import kotlinx.coroutines.CoroutineScope

class CreateTextClassifierLambda(
    private val owner: LocaleAwareTextClassifier
) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier {
        val context = owner.context
        val widgetType = owner.settings
        val tcm = context.getSystemService(TextClassificationManager::class.java)
        // Only the first two ordinals map to a widget type. Any further ordinal throws.
        val typeStr = when (widgetType.ordinal) {
            0 -> "edittext"
            1 -> "textview"
            else -> throw NoWhenBranchMatchedException()
        }
        val config = TextClassificationContext.Builder(context.packageName, typeStr).build()
        // getSystemService may return null, in which case !! throws NullPointerException.
        val session = tcm!!.createTextClassificationSession(config)
        // Stored on the owner before returning, so the owner holds the same session the caller
        // gets.
        owner.classifier = session
        return session
    }
}
