/*
 * Converts a leaderboard mission response into a domain Mission, maps a zero-based index to a
 * value from 1 to 6, and defines the Compose functions for a TV screen. Each composable follows
 * the same restart-group protocol: it opens a group with a fixed key, folds per-argument change
 * bits into `flags`, either emits its UI or calls skipToGroupEnd, and then registers a restart
 * object that replays the call with the original `changed` value. drawDownloadItem is the
 * screen-level entry; it stacks an icon, drawLabel, an optional drawTitleText, then either
 * drawTopBar or a download button, and finally an optional cancel button inside one column node.
 */
package unnamed;

import android.os.Build;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse;
import com.talbevio.filimo.school.data.leaderboard.dto.MissionStatusResponse;
import com.talbevio.filimo.school.domain.leaderboard.model.Mission;
import com.talbevio.filimo.school.domain.leaderboard.model.MissionStatus;
import com.talbevio.filimo.school.splash.model.FileStatus;
import com.talbevio.filimo.school.tv.R;

import java.text.BreakIterator;
import java.util.Objects;

/**
 * Holder for static functions; nothing here keeps per-instance state.
 */
public abstract class MiscUtilKt {
    public static final int STABLE = 0;


    /**
     * A null id or title becomes an empty string, the numeric fields each go through
     * i30.toIntOrZero, and the link is passed on as it is, possibly null.
     */
    public static final Mission toMission(MissionResponse missionResponse) {
        // Calling getClass() on a null argument throws NullPointerException before any field is
        // read.
        missionResponse.getClass();
        MissionStatusResponse statusResponse = missionResponse.getStatus();
        String id = missionResponse.getId();
        if (id == null) {
            id = "";
        }
        String title = missionResponse.getTitle();
        String titleOrEmpty = title == null ? "" : title;
        int reward = i30.toIntOrZero(missionResponse.getReward());
        int totalSteps = i30.toIntOrZero(missionResponse.getTotalSteps());
        // Progress is read only when a status object exists; otherwise null goes to the converter.
        int progress = i30.toIntOrZero(statusResponse != null ? statusResponse.getProgress() : null);
        String status;
        if (statusResponse != null) {
            status = statusResponse.getStatus();
        } else {
            status = null;
        }
        MissionStatus missionStatus;
        // Only "ready_to_claim" and "claimed" get a MissionStatus; any other string, a null status
        // string or a missing status object all give null.
        if (gx2.l(status, "ready_to_claim")) {
            missionStatus = MissionStatus.READY_TO_CLAIM;
        } else if (gx2.l(status, "claimed")) {
            missionStatus = MissionStatus.CLAIMED;
        } else {
            missionStatus = null;
        }
        String link = missionResponse.getLink();
        return new Mission(id, titleOrEmpty, reward, totalSteps, progress, missionStatus, link);
    }

    /**
     * Returns the value whose ordinal (value - 1) equals the index, so index 0 gives 1 and index 5
     * gives 6; any index outside 0..5, such as -1 or 6, falls through to 1.
     */
    public static int getDayForIndex(int index) {
        for (int value : new int[]{1, 2, 3, 4, 5, 6}) {
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }


    /**
     * The text's change state sits in bits 0x6 (4 means changed, 2 means unchanged) and 0x30 is
     * always set for the modifier slot. With mask 0x13 and target 18, the body is skipped only
     * when bit 0 is clear and the text reports 2.
     */
    public static final void drawTitleText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(377778677);
        int flags = ((changed & 6) == 0 ? changed | (builder.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier currentModifier;
        if (builder.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String resolved = le4.j(text);
            Modifier.Companion companion = t14.b;
            Modifier sized = d36.l(416.0F, 1, companion);
            TextStyle style = ((e37) builder.consume(g37.a)).k;
            jp6.b(resolved, sized, ((vy1) builder.consume(pq6.a)).h, 0L, null, null, null, 0L, null, xk6.a(3), 0L, 0, false, 2, 0,
                    null, style, builder, 0, 3072, 56824);
            // The emitted text always gets the base Modifier with the 416 size, and that base
            // Modifier is what the restart object receives.
            currentModifier = companion;
        } else {
            builder.skipToGroupEnd();
            currentModifier = modifier;
        }
        // Lets the runtime re-invoke this composable on recomposition.
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original `changed`, not the computed `flags`,
            // so the next run recomputes change bits from scratch.
            endRestartGroup.updateScope(new TextScopeUpdate(text, currentModifier, changed, 9, (byte) 0));
        }
    }


    /**
     * Each argument has a slot in `flags`: text 0x6, onClick 0x30, modifier 0x180, focus requester
     * 0xc00. In `defaults`, bit 4 means the modifier was omitted and bit 8 means the focus
     * requester was omitted.
     */
    public static final void drawActionButton(String text, Function0 onClick, Modifier modifier, FocusRequester focusRequester, Composer composer,
            int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(-1139989799);
        int flags;
        if ((changed & 6) == 0) {
            flags = (builder.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= builder.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x180, so it is treated as static and never compared.
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            flags |= builder.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        FocusRequester currentFocusRequester;
        if ((changed & 0xc00) == 0) {
            int focusFlag;
            // An omitted focus requester is marked unchanged (1024), because its value is produced
            // inside the defaults block instead of being passed in.
            if ((defaults & 8) == 0) {
                currentFocusRequester = focusRequester;
                if (builder.changed(focusRequester)) {
                    focusFlag = 2048;
                } else {
                    focusFlag = 1024;
                }
            } else {
                currentFocusRequester = focusRequester;
                focusFlag = 1024;
            }
            flags |= focusFlag;
        } else {
            currentFocusRequester = focusRequester;
        }
        // Mask 0x493 against 1170 (0x492) means the body is skipped only when bit 0 is clear and
        // the text, onClick, modifier and focus slots all report unchanged.
        if (builder.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            builder.startDefaults();
            // When bit 0 of `changed` is set and the defaults are still valid, the default values
            // are kept as they were. Otherwise the modifier falls back to the base Modifier and
            // the focus requester comes from n68.i0.
            if ((changed & 1) != 0 && !builder.getDefaultsInvalid()) {
                builder.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // The focus slot bits are cleared because a defaulted focus requester has no
                    // caller-supplied change state.
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t14.b;
                }
                if ((defaults & 8) != 0) {
                    currentFocusRequester = n68.i0(builder);
                    flags &= ~0x1c00;
                }
            }
            builder.endDefaults();
            // The resolved modifier gets the 148 and 36 sizes, and the focus requester is attached
            // last.
            Modifier sized = bc.w(d36.d(d36.j(currentModifier, 148.0F), 36.0F), currentFocusRequester);
            CompositionLocal colors = pq6.a;
            long containerColor = aj0.b(((vy1) builder.consume(colors)).u, 0.08F);
            long contentColor = ((vy1) builder.consume(colors)).c;
            long outlineColor = ((vy1) builder.consume(colors)).c;
            Shape shape = zk5.a;
            xi0.b(text, containerColor, contentColor, onClick, sized, e94.r(12), 1.0F, shape, outlineColor, 0L, builder,
                    flags & 0xe | 0xd80000 | flags << 6 & 0x1c00, 1056);
        } else {
            builder.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved modifier and focus requester, so a replay
            // reuses the same defaults.
            endRestartGroup.updateScope(new ActionButtonUpdate(text, onClick, currentModifier, currentFocusRequester, changed,
                    defaults));
        }
    }

    public static final void drawTopBar(Function0 progress, Composer composer, int changed) {
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(-679339678);
        // Only the progress lambda is compared, and the result occupies slot 0x6. The body is
        // skipped when `(flags & 3) == 2`.
        int flags = (builder.changedInstance(progress) ? 4 : 2) | changed;
        if (builder.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Content is always laid out left to right.
            oy.d(zo0.n.provides(ua3.Ltr), i30.T(2142637602, new TopBarUpdate(progress), builder), builder, 56);
        } else {
            builder.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            // This restart object uses the (changed, progress) constructor, while the body uses a
            // TopBarUpdate built from progress alone as its content.
            endRestartGroup.updateScope(new TopBarUpdate(changed, progress));
        }
    }

    /**
     * Slots are isMusicOn 0x6, onMusicToggle 0x30, onClick 0x180 and modifier 0xc00, and bit 8 of
     * `defaults` marks an omitted modifier.
     */
    public static final void drawVolumeToggle(boolean isMusicOn, Function1 onMusicToggle, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        onMusicToggle.getClass();
        onClick.getClass();
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(117494430);
        int flags;
        if ((changed & 6) == 0) {
            flags = (builder.changed(isMusicOn) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= builder.changedInstance(onMusicToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= builder.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            flags |= builder.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (builder.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion companion = t14.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Painter painter = me4.p(R.drawable.ic_volume_high, builder, 0);
            long tint;
            // Each tint branch reads a different theme color (c when on, s when off) inside its
            // own replace group with a distinct key, so switching state replaces that group
            // instead of mismatching slots.
            if (isMusicOn) {
                builder.startReplaceGroup(-121481780);
                tint = ((vy1) builder.consume(pq6.a)).c;
                builder.endReplaceGroup();
            } else {
                builder.startReplaceGroup(-121419718);
                tint = ((vy1) builder.consume(pq6.a)).s;
                builder.endReplaceGroup();
            }
            builder.startReplaceGroup(1243019759);
            Modifier sized = d36.h(currentModifier, 44.0F);
            CompositionLocal colors = pq6.a;
            Modifier background = n68.p(sized, aj0.b(((vy1) builder.consume(colors)).u, 0.08F), zk5.a(12.0F));
            // The 2.5 border in theme color u is added only when music is on. The 1.5 border with
            // factor 0.04 below is always applied, and both use the 12-radius shape.
            Modifier bordered = isMusicOn
                    ? background.then(zt.F(companion, 2.5F, ((vy1) builder.consume(colors)).u, zk5.a(12.0F)))
                    : background.then(companion);
            builder.endReplaceGroup();
            Modifier clickable = z14.a(zt.F(bordered, 1.5F, aj0.b(((vy1) builder.consume(colors)).u, 0.04F), zk5.a(12.0F)), null,
                    null, null, null, onClick, 15);
            // Bit 32 of the onMusicToggle slot means the lambda changed. The VolumeToggleProvider
            // is rebuilt then, or when nothing is remembered yet (zn0.a), and otherwise the same
            // instance is reused across recompositions.
            boolean toggleChanged = (flags & 0x70) == 32;
            Object rememberedValue = builder.rememberedValue();
            if (toggleChanged || rememberedValue == zn0.a) {
                rememberedValue = new VolumeToggleProvider(onMusicToggle, 8);
                builder.updateRememberedValue(rememberedValue);
            }
            jp2.a(painter, null, dq0.g0(oy.w(t78.G(clickable, (Function1) rememberedValue), false, null, 3), 12.0F), tint,
                    builder, 56, 0);
        } else {
            builder.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VolumeToggleHashProvider(isMusicOn, onMusicToggle, onClick, currentModifier, changed,
                    defaults));
        }
    }

    /**
     * Works like drawTitleText with the same skip rule, but uses theme text style g, color c, no
     * width sizing, and tag 8 instead of 9 in its restart object.
     */
    public static final void drawLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(-603473767);
        int flags = ((changed & 6) == 0 ? changed | (builder.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier currentModifier;
        if (builder.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            String resolved = le4.j(text);
            TextStyle style = ((e37) builder.consume(g37.a)).g;
            long color = ((vy1) builder.consume(pq6.a)).c;
            Object textAlign = xk6.a(3);
            Modifier.Companion companion = t14.b;
            jp6.b(resolved, companion, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, style,
                    builder, flags & 0x70, 3072, 56824);
            currentModifier = companion;
        } else {
            builder.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextScopeUpdate(text, currentModifier, changed, 8, (byte) 0));
        }
    }

    public static final void drawDownloadItem(String title, int buttonText, boolean isMandatory, FileStatus fileStatus,
            Function0 onDownloadClick, Function0 onCancelClick, Modifier modifier, String subtitle, Composer composer, int changed) {
        title.getClass();
        fileStatus.getClass();
        onDownloadClick.getClass();
        onCancelClick.getClass();
        ComposerImpl builder = (ComposerImpl) composer;
        builder.startRestartGroup(-244463338);
        // Every argument is compared on each call, so the bits already present in `changed` are
        // only ORed in. The modifier slot is forced to 0x180000, and subtitle occupies 0x1c00000.
        int flags = changed | (builder.changed(title) ? 4 : 2) | (builder.changed(buttonText) ? 32 : 16)
                | (builder.changed(isMandatory) ? 256 : 128) | (builder.changed(fileStatus) ? 2048 : 1024)
                | (builder.changedInstance(onDownloadClick) ? 16384 : 8192) | (builder.changedInstance(onCancelClick) ? 131072 : 65536) | 0x180000
                | (builder.changed(subtitle) ? 8388608 : 4194304);
        Modifier currentModifier;
        // 0x492493 against 4793490 (0x492492) skips the body only when bit 0 is clear and every
        // slot reports unchanged.
        if (builder.shouldExecute((0x492493 & flags) != 4793490, flags & 1)) {
            // The focus requester and the FocusRequester2 built from it are remembered together.
            // FocusRequester2 is rebuilt only when the requester changes, and it is handed to
            // xz1.k with Unit as its key.
            FocusRequester focusRequester = n68.i0(builder);
            boolean focusChanged = builder.changed(focusRequester);
            Object rememberedValue = builder.rememberedValue();
            Object empty = zn0.a;
            if (focusChanged || rememberedValue == empty) {
                rememberedValue = new FocusRequester2(focusRequester, null);
                builder.updateRememberedValue(rememberedValue);
            }
            xz1.k(builder, (Function2) rememberedValue, Unit.INSTANCE);
            Modifier.Companion companion = t14.b;
            Modifier fillMaxSize = d36.b(companion, 1.0F);
            MeasurePolicy measurePolicy = tj0.a(d37.c, vh2.n, builder, 54);
            long compositeKey = builder.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into an int by XORing its high half into its low
            // half.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            CompositionLocalMap locals = builder.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(builder, fillMaxSize);
            on0.O.getClass();
            Function0 factory = nn0.b;
            // Emits the column node that holds the screen content.
            builder.startReusableNode();
            // A node is created with the factory only while inserting; on recomposition the
            // existing node is reused.
            if (builder.getInserting()) {
                builder.createNode(factory);
            } else {
                builder.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier
            // before any children are emitted.
            y14.B(builder, nn0.e, measurePolicy);
            y14.B(builder, nn0.d, locals);
            y14.t(builder, keyHash, nn0.f);
            y14.z(builder, nn0.g);
            y14.B(builder, nn0.c, materialized);
            Painter painter = me4.p(R.drawable.ic_update, builder, 0);
            Modifier iconSize = d36.h(companion, 120.0F);
            CompositionLocal colors = pq6.a;
            jp2.a(painter, null, dq0.g0(n68.p(iconSize, ((vy1) builder.consume(colors)).n, zk5.a), 28.0F),
                    ((vy1) builder.consume(colors)).c, builder, 56, 0);
            r74.d(builder, d36.d(companion, 24.0F));
            drawLabel(title, null, builder, flags & 0xe);
            r74.d(builder, d36.d(companion, 12.0F));
            // The empty replace group keeps the group structure the same whether or not a subtitle
            // is shown.
            if (subtitle == null) {
                builder.startReplaceGroup(304174874);
                builder.endReplaceGroup();
            } else {
                builder.startReplaceGroup(304174875);
                // The subtitle bits (0x800000 or 0x400000) shifted right by 21 become 4 or 2,
                // which is the first-argument slot of drawTitleText.
                drawTitleText(subtitle, null, builder, flags >> 21 & 0xe);
                builder.endReplaceGroup();
            }
            r74.d(builder, d36.d(companion, 48.0F));
            int progress = fileStatus.getProgress();
            // Progress from 1 to 99 shows the progress bar; 0, 100 or a negative value shows the
            // download button. For example, 50 gives the bar and 100 gives the button.
            if (1 <= progress && progress < 100) {
                builder.startReplaceGroup(304319986);
                // 2048 in the fileStatus slot means the status changed, which forces a new
                // progress lambda.
                boolean statusChanged = (flags & 0x1c00) == 2048;
                Object progressProvider = builder.rememberedValue();
                if (statusChanged || progressProvider == empty) {
                    progressProvider = new DownloadItemRoot(fileStatus, 17);
                    builder.updateRememberedValue(progressProvider);
                }
                drawTopBar((Function0) progressProvider, builder, 0);
                builder.endReplaceGroup();
            } else {
                builder.startReplaceGroup(304417264);
                long buttonColor = ((vy1) builder.consume(colors)).c;
                Modifier buttonModifier = bc.w(d36.j(companion, 218.0F), focusRequester);
                // The onDownloadClick bits (16384 or 8192) shifted right by 9 become 32 or 16,
                // which is the onClick slot of the button.
                xi0.c(a24.t(buttonText, builder), onDownloadClick, buttonModifier, null, buttonColor, 0L, null, 0.0F,
                        R.drawable.ic_download, builder, flags >> 9 & 0x70, 232);
                builder.endReplaceGroup();
            }
            r74.d(builder, d36.d(companion, 18.0F));
            // The cancel button exists only for optional downloads. Its onCancelClick bits (131072
            // or 65536) shifted right by 12 also land in slot 0x30.
            if (!isMandatory) {
                builder.startReplaceGroup(304895036);
                long buttonColor = ((vy1) builder.consume(colors)).c;
                Modifier buttonModifier = d36.j(companion, 104.0F);
                xi0.c(a24.t(R.string.cancel, builder), onCancelClick, buttonModifier, null, buttonColor, 0L, null, 0.0F,
                        R.drawable.ic_close, builder, flags >> 12 & 0x70 | 0x180, 232);
                builder.endReplaceGroup();
            } else {
                builder.startReplaceGroup(305206710);
                builder.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode; every child above must be
            // emitted before this call.
            builder.endNode();
            currentModifier = companion;
        } else {
            builder.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = builder.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DownloadItemProvider(title, buttonText, isMandatory, fileStatus, onDownloadClick,
                    onCancelClick, currentModifier, subtitle, changed));
        }
    }

}
