/*
 * Routes key events to optional handler functions, wrapping each KeyEvent in a KeyEventWrapper.
 * Pre-IME events go to preKeyHandler and the rest go to keyHandler, and a missing handler reports
 * the event as unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerView extends NodeBase implements KeyInputHandler {
    public UnaryFunction keyHandler;
    public UnaryFunction preKeyHandler;

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        UnaryFunction handler = this.keyHandler;
        if (handler != null) {
            // The handler's result is cast to Boolean and unboxed, so the handler must return a
            // non-null Boolean.
            return (Boolean) handler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }

    @Override
    public final boolean onKeyPreIme(KeyEvent keyEvent) {
        UnaryFunction handler = this.preKeyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventWrapper(keyEvent));
        }
        return false;
    }
}
