/*
 * Builds four StackCallback objects over the same main and tab stacks, with ids 0 to 3.
 * StackCallback.invoke reads only the stacks, so each one resets to main and leaves home on the
 * tab stack.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/**
 * The callbacks that edit both back stacks, made once per pair of stacks.
 */
public final class StackHolder {
    public final StackCallback mainRef;
    public final StackCallback loginRef;
    public final StackCallback subscriptionRef;
    public final StackCallback addProfileRef;

    public StackHolder(NavBackStack mainBackStack, NavBackStack tabBackStack) {
        this.mainRef = new StackCallback(mainBackStack, tabBackStack, 0);
        this.loginRef = new StackCallback(mainBackStack, tabBackStack, 1);
        this.subscriptionRef = new StackCallback(mainBackStack, tabBackStack, 2);
        this.addProfileRef = new StackCallback(mainBackStack, tabBackStack, 3);
    }
}
