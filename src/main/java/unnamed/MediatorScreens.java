package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talbevio.filimo.school.feature.common.model.MediatorDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediatorScreens {
    public static void content(MediatorDestination destination, Function2 onOpen, Function2 onLogin, Function0 onBack, Modifier modifier, Composer composer, int changed) {
    }
}
