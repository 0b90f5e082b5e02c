/*
 * Forwards the text, the selection value and the supplied platform TextClassifier to the
 * locale-aware classifier's classifyText.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class SmartSelectionAction(
    private val classifier: LocaleAwareTextClassifier,
    private val text: CharSequence,
    private val selection: Long
) {
    suspend operator fun invoke(textClassifier: TextClassifier) {
        classifier.classifyText(text, selection, textClassifier)
    }
}
