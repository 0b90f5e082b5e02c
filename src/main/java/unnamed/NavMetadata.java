/*
 * Implements a Function1 over navigation keys. Each instance chooses its result from its id: ids
 * 27 and 29 return an empty map, and every other id returns the navigation3 default content key of
 * the key it receives. The sixteen constants carry ids 0 to 15, so none of them takes the
 * empty-map branch. Only an instance constructed with 27 or 29 does.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The content key of each destination's entry (the key's default content key); 27 and 29 give the
 * main and add-profile entries their metadata.
 */
public final class NavMetadata implements Function1 {
    public static final NavMetadata SPLASH = new NavMetadata(0);
    public static final NavMetadata MAIN = new NavMetadata(1);
    public static final NavMetadata LOGIN = new NavMetadata(2);
    public static final NavMetadata PROFILE_LIST = new NavMetadata(3);
    public static final NavMetadata PLAYER = new NavMetadata(4);
    public static final NavMetadata SUBSCRIPTION = new NavMetadata(5);
    public static final NavMetadata CHAPTER_LIST = new NavMetadata(6);
    public static final NavMetadata FEATURE_COURSES = new NavMetadata(7);
    public static final NavMetadata QUESTION = new NavMetadata(8);
    public static final NavMetadata MEDIATOR = new NavMetadata(9);
    public static final NavMetadata DOCUMENT = new NavMetadata(10);
    public static final NavMetadata ADD_PROFILE = new NavMetadata(11);
    public static final NavMetadata BEFORE_LOGIN = new NavMetadata(12);
    public static final NavMetadata PARENT_REPORT = new NavMetadata(13);
    public static final NavMetadata PAST_MONTH_LEADERBOARD = new NavMetadata(14);
    public static final NavMetadata HOW_TO_EARN_POINTS = new NavMetadata(15);

    /**
     * Set once in the constructor and read on every invoke to pick the branch.
     */
    public final int id;

    public NavMetadata(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.id == 27 || this.id == 29) {
            return MapsKt.emptyMap();
        }
        // Every id other than 27 and 29, including all sixteen constants, ends here, and the key
        // is handed to defaultContentKey as received.
        return NavEntryKt.defaultContentKey(key);
    }
}
