/*
 * Forwards a press event to the listener, suspending until its emit returns.
 */
package unnamed

suspend fun pressEmitter(interactionSource: PressListener, press: PressEvent) {
    interactionSource.emit(press)
}
