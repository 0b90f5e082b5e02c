package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Obtains a text classifier while holding the lock, then runs the block with it
 * under a time limit.
 */
class TextClassifierTimeoutRunner(
    private val classifierScope: LocaleAwareTextClassifier,
    private val block: (Any?, Any?) -> Any?
) {
    suspend fun run(): Any? {
        // Only getting the classifier is locked. The unlock in finally runs even if creation
        // fails.
        classifierScope.mutex.lock()
        val clf = try {
            getOrCreateClassifier()
        } finally {
            classifierScope.mutex.unlock(null)
        }
        // The block gets 200 ms. Creating a missing or destroyed classifier gets 300 ms.
        return runWithTimeout(200L, TextClassifierSessionCoroutine(clf, block, null))
    }

    private suspend fun getOrCreateClassifier(): TextClassifier? {
        val clf = classifierScope.classifier
        return if (clf == null || clf.isDestroyed) {
            runWithTimeout(300L, CreateTextClassifierLambda(classifierScope, null)) as TextClassifier?
        } else clf
    }
}
