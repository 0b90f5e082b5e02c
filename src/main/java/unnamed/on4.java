/*
 * Draws the profile tab of a navigation entry. The five stored callbacks go straight to
 * ProfileTab: logging out, buying a package, changing the profile, editing the profile and opening
 * the parent report.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The drawer's profile entry. */
public final class on4 implements Function3 {
    public final Function0 onLoggedOut;
    public final Function1 onBuyPackage;
    public final Function0 onChangeProfile;
    public final Function0 onEditProfile;
    public final Function0 onParentReport;
    public final int id;

    public on4(Function0 onLoggedOut, Function1 onBuyPackage, Function0 onChangeProfile, Function0 onEditProfile, Function0 onParentReport, int id) {
        this.onLoggedOut = onLoggedOut;
        this.onBuyPackage = onBuyPackage;
        this.onChangeProfile = onChangeProfile;
        this.onEditProfile = onEditProfile;
        this.onParentReport = onParentReport;
        this.id = id;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        // ProfileTab receives 0 as its changed flags. The callbacks follow the constructor's
        // order, so a change of order on either side would swap the actions. Only onBuyPackage
        // takes an argument.
        DrawerScreensKt.ProfileTab(onLoggedOut, onBuyPackage, onChangeProfile, onEditProfile, onParentReport, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
