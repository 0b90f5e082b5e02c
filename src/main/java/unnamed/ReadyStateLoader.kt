/*
 * Waits for the owner to be ready, then takes its layout entry and text classifier when both
 * exist. With those it runs a smart-selection classification on the classifier's scope under a
 * time limit, and finally marks the owner ready.
 */
package unnamed

class ReadyStateLoader(private val owner: ReadyStateOwner) {

    suspend fun load() {
        owner.awaitReady()
        owner.layoutEntry()?.let { (text, textRange) ->
            val plainText = text as String
            val range = textRange as SelectionRange
            owner.classifier?.let { classifier ->
                val localeAware = classifier as LocaleAwareTextClassifier
                // Classification is skipped for empty text or a collapsed selection.
                if (plainText.isNotEmpty() && !range.collapsed) {
                    val smartSelectAction = SmartSelectionAction(
                        range.packed,
                        null,
                        localeAware,
                        plainText
                    )
                    switchContext(localeAware.scope) {
                        TextClassifierTimeoutRunner(localeAware, smartSelectAction).run()
                    }
                }
            }
        }
        // The owner is marked ready even when the layout entry or classifier was null and
        // classification was skipped.
        owner.isReady = true
    }
}
