/*
 * Classifies text around a clicked range with an Android TextClassifier, passing the preferred
 * locales, and keeps the latest result in a single-entry Compose state cache. classifyText checks
 * the cache under the mutex, calls the classifier outside the lock, then stores the result under
 * the lock.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LocaleAwareTextClassifier(
  private val scope: ClassifierScope,
  private val context: Context,
  private val settings: ClassifierSettings,
  private val localePreferences: LocalePreferences?,
) : TextClassifierProvider {
  var classifier: TextClassifier? = null

  private val mutex = Mutex()
  private val cache = mutableStateOf<CachedClassification?>(null)
  private val lock = Any()

  internal suspend fun classifyText(
    text: CharSequence,
    clickedOffset: TextRange,
    classifier: TextClassifier,
  ) {
    mutex.withLock {
      val cached = cache.value
      // A repeat request for the same text and range returns early and keeps the cached
      // classification.
      if (cached != null && clickedOffset == cached.clickedOffset && text == cached.text) {
        return
      }
    }
    // This call runs outside the mutex, so two callers can both miss the cache and both classify;
    // the later write wins.
    val classification =
      classifier.classifyText(
        TextClassification.Request.Builder(text, clickedOffset.start, clickedOffset.end)
          .setDefaultLocales(defaultLocales())
          .build(),
      )
    mutex.withLock {
      cache.value =
        CachedClassification(text = text, clickedOffset = clickedOffset, classification = classification)
    }
  }

  fun defaultLocales(): LocaleList {
    // Uses every preferred locale in list order when preferences exist; otherwise it uses only the
    // current primary locale.
    if (localePreferences != null) {
      val locales = localePreferences.map { it.locale }.toTypedArray()
      return LocaleList(*locales)
    }
    return LocaleList(LocaleSettings.current.primary.locale)
  }
}
