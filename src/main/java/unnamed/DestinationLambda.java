/*
 * Renders a course's chapter list as navigation entry content. When invoked with a key, a composer
 * and a change mask, it calls ChapterListRoute with the key cast to ChapterListDestination and the
 * three stored callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of a course's chapter list: the mediator, document and buy-package callbacks.
 */
public final class DestinationLambda implements Function3 {
    public final Function1 onMediator;
    public final Function1 onDocument;
    public final Function1 onBuyPackage;
    public final int id;

    public DestinationLambda(Function1 onMediator, Function1 onDocument, Function1 onBuyPackage, int id) {
        this.onMediator = onMediator;
        this.onDocument = onDocument;
        this.onBuyPackage = onBuyPackage;
        this.id = id;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // Passes 0 as the change mask instead of the caller's changed value, and null for the
        // fifth parameter. A key of any other type fails the cast with ClassCastException.
        ChapterListComposablesKt.ChapterListRoute((ChapterListDestination) key, this.onMediator, this.onDocument, this.onBuyPackage, null, (Composer) composer, 0);
        // Returns Unit, since entry content produces no value.
        return Unit.INSTANCE;
    }
}
