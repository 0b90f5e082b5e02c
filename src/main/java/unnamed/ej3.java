/*
 * Routes a navigation target to one of two callbacks. A NavKey that is not a DrawerScreen goes to
 * toMain, and a DrawerScreen goes to toTab. Any other value is treated as a link, mapped to a
 * screen by DeepLinkMapper, and then sent to toTab.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation3.runtime.NavKey;

import com.talbevio.filimo.school.navigation.screen.DeepLinkMapper;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a link of the home feed (1) or the leaderboard (2): a drawer tab through toTab, any other
 * key through toMain.
 */
public final class ej3 implements Function1 {
    public final Function1 toMain;
    public final Function1 toTab;
    public final int id;

    public ej3(Function1 toMain, Function1 toTab, int id) {
        this.toMain = toMain;
        this.toTab = toTab;
        this.id = id;
    }

    @Override
    public Object invoke(Object target) {
        // The DrawerScreen check comes first because a drawer screen may also be a NavKey and must
        // still reach toTab.
        if (target instanceof NavKey && !(target instanceof DrawerScreen)) {
            toMain.invoke(target);
        } else if (target instanceof DrawerScreen) {
            toTab.invoke(target);
        } else {
            // A Uri contributes only its path. Any other value uses its string form, so a null
            // target becomes the text "null".
            String link = target instanceof Uri ? ((Uri) target).getPath() : String.valueOf(target);
            // A Uri with no path yields null, which becomes an empty string before mapping.
            toTab.invoke(DeepLinkMapper.fromPath(link == null ? "" : link));
        }
        return Unit.INSTANCE;
    }
}
