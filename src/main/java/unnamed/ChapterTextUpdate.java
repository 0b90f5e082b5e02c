/*
 * Saves the text and modifier of a ChapterSections.ChapterText call and replays them with the
 * Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Composes ChapterText again with the same arguments. */
public final class ChapterTextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final int changed0;

    public ChapterTextUpdate(String text, Modifier modifier, int changed0, int id, byte unused) {
        this.text = text;
        this.modifier = modifier;
        this.changed0 = changed0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 added to the saved mask makes ChapterText run instead of skipping; for example, 2
        // becomes 3.
        ChapterSections.ChapterText(text, modifier, (Composer) composer, changed0 | 1);
        return Unit.INSTANCE;
    }
}
