/*
 * Collects snapshot changes of the writeable delegate into the input session until cancelled, and
 * the finally block always releases the state's session afterwards.
 */
package unnamed

internal suspend fun TextInputSessionCoroutine(state: TextFieldInputState, writeableDelegate: WriteableDelegate, textInputService: TextInputServiceHolder, manager: TextSelectionController, imeOptions: ImeConfig) {
  try {
    SnapshotFlows.observe(WriteableStateReader(writeableDelegate, 0)).collect(TextInputSessionCollector(state, textInputService, manager, imeOptions, 0))
  } finally {
    TextInputSessions.release(state)
  }
}
