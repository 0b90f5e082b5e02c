package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProcessSelectionLambda(
    private val owner: io6
) : suspend (se4) -> Unit {
    override suspend fun invoke(value: se4) {
        owner.s()

        // Stops quietly when there is no selection, and again when the owner has no classifier.
        val (selectedText, selectedRange) = io6.a(owner) ?: return
        val originalText = selectedText as String
        val selection = (selectedRange as zp6).a

        val textClassifier = owner.i ?: return
        val localeAwareClassifier = textClassifier as LocaleAwareTextClassifier

        // nothing to classify for an empty text or a collapsed selection
        if (originalText.isEmpty() || zp6.c(selection)) {
            return
        }

        val request = ur4(selection, null, localeAwareClassifier, originalText)

        // Classification runs on the classifier's own work context. This call suspends until it
        // finishes.
        @Suppress("UNCHECKED_CAST")
        withContext(
            localeAwareClassifier.workContext,
            xr4(localeAwareClassifier, request, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
