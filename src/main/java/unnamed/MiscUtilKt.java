package unnamed;

import android.os.Build;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.autofill.AutofillId;

import com.talbevio.filimo.school.data.leaderboard.dto.MissionResponse;
import com.talbevio.filimo.school.data.leaderboard.dto.MissionStatusResponse;
import com.talbevio.filimo.school.domain.leaderboard.model.Mission;
import com.talbevio.filimo.school.domain.leaderboard.model.MissionStatus;
import com.talbevio.filimo.school.splash.model.FileStatus;
import com.talbevio.filimo.school.tv.R;

import java.text.BreakIterator;
import java.util.Objects;

public abstract class MiscUtilKt {
    public static final int STABLE = 0;

    // Rethrows the exception carried by a failed result.
    public static final void throwIfFailure(Object obj) {
        if (obj instanceof nj5) {
            throw rethrow(((nj5) obj).exception);
        }
    }

    /**
     * A missing id or title becomes an empty string. Only the status strings "ready_to_claim" and
     * "claimed" map to a MissionStatus; any other value, or a missing status object, leaves it
     * null. The link is passed on as is.
     */
    public static final Mission toMission(MissionResponse missionResponse) {
        // A null response throws NullPointerException.
        missionResponse.getClass();
        MissionStatusResponse statusResponse = missionResponse.status;
        String id = missionResponse.id;
        if (id == null) {
            id = "";
        }
        String title = missionResponse.title;
        String titleOrEmpty = title == null ? "" : title;
        int reward = i30.toIntOrZero(missionResponse.reward);
        int totalSteps = i30.toIntOrZero(missionResponse.totalSteps);
        int progress = i30.toIntOrZero(statusResponse != null ? statusResponse.progress : null);
        String status;
        if (statusResponse != null) {
            status = statusResponse.status;
        } else {
            status = null;
        }
        MissionStatus missionStatus;
        if (gx2.l(status, "ready_to_claim")) {
            missionStatus = MissionStatus.READY_TO_CLAIM;
        } else if (gx2.l(status, "claimed")) {
            missionStatus = MissionStatus.CLAIMED;
        } else {
            missionStatus = null;
        }
        String link = missionResponse.link;
        return new Mission(id, titleOrEmpty, reward, totalSteps, progress, missionStatus, link);
    }

    /**
     * Maps index 0 to 5 onto 1 to 6, e.g. 3 gives 4. Any other index gives 1.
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

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Returns the same instance when no ASCII uppercase letter is present. Copying begins only at
     * the first uppercase letter and continues from that index.
     */
    public static String toLowerAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                int arrayLength = charArray.length;
                while (i < arrayLength) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // ORing with a space (0x20) sets the lowercase bit, e.g. 'A' (65) becomes
                        // 'a' (97). Only A to Z are touched.
                        charArray[i] = (char) (c | ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }

    // Rejects map entries with a null key or a null value.
    public static void checkMapEntry(Object key, Object value) {
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        Objects.toString(value);
        m83.l("null key in entry: null=".concat(String.valueOf(value)));
    }

    public static final void drawTitleText(String text, w14 modifier, ao0 composer, int changed) {
        nb2 builder = (nb2) composer;
        builder.c0(377778677);
        // A slot of 0 means the comparison is left to this function: 4 marks text as changed and 2
        // as unchanged. 0x30 marks the modifier as needing no comparison.
        int flags = ((changed & 6) == 0 ? changed | (builder.f(text) ? 4 : 2) : changed) | 0x30;
        w14 currentModifier;
        if (builder.R(flags & 1, (flags & 0x13) != 18)) {
            String resolved = le4.j(text);
            t14 companion = t14.b;
            w14 sized = d36.l(416.0F, 1, companion);
            iq6 style = ((e37) builder.j(g37.a)).k;
            jp6.b(resolved, sized, ((vy1) builder.j(pq6.a)).h, 0L, null, null, null, 0L, null, new xk6(3), 0L, 0, false, 2, 0,
                    null, style, builder, 0, 3072, 56824);
            currentModifier = companion;
        } else {
            builder.U();
            currentModifier = modifier;
        }
        // Lets the runtime re-invoke this composable on recomposition.
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextScopeUpdate(text, currentModifier, changed, 9, (byte) 0);
        }
    }

    public static ie createTextStyle(String text, iq6 style, long constraints, q91 resolver, i62 density, int maxLines,
            int mask) {
        go1 empty = go1.a;
        return new ie(new me(text, style, empty, empty, density, resolver), maxLines, 1, constraints);
    }

    public static final void drawActionButton(String text, r92 onClick, w14 modifier, g52 focusRequester, ao0 composer,
            int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        nb2 builder = (nb2) composer;
        builder.c0(-1139989799);
        int flags;
        if ((changed & 6) == 0) {
            flags = (builder.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= builder.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        w14 currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            flags |= builder.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        g52 currentFocusRequester;
        if ((changed & 0xc00) == 0) {
            int focusFlag;
            if ((defaults & 8) == 0) {
                currentFocusRequester = focusRequester;
                if (builder.f(focusRequester)) {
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
        // The body runs unless every compared slot reports "unchanged". 1170 (0x492) is that state
        // for the four parameters.
        if (builder.R(flags & 1, (flags & 0x493) != 1170)) {
            builder.W();
            // On a restart whose defaults were already resolved, the earlier choices are kept
            // rather than recomputed.
            if ((changed & 1) != 0 && !builder.z()) {
                builder.U();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t14.b;
                }
                if ((defaults & 8) != 0) {
                    // When no focus requester is supplied, one is created here and its slot is
                    // cleared, since there is no caller value to compare.
                    currentFocusRequester = n68.i0(builder);
                    flags &= ~0x1c00;
                }
            }
            builder.r();
            w14 sized = bc.w(d36.d(d36.j(currentModifier, 148.0F), 36.0F), currentFocusRequester);
            ac6 colors = pq6.a;
            long containerColor = aj0.b(((vy1) builder.j(colors)).u, 0.08F);
            long contentColor = ((vy1) builder.j(colors)).c;
            long outlineColor = ((vy1) builder.j(colors)).c;
            yk5 shape = zk5.a;
            xi0.b(text, containerColor, contentColor, onClick, sized, e94.r(12), 1.0F, shape, outlineColor, 0L, builder,
                    flags & 0xe | 0xd80000 | flags << 6 & 0x1c00, 1056);
        } else {
            builder.U();
        }
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonUpdate(text, onClick, currentModifier, currentFocusRequester, changed,
                    defaults);
        }
    }

    public static final void drawTopBar(r92 progress, ao0 composer, int changed) {
        nb2 builder = (nb2) composer;
        builder.c0(-679339678);
        int flags = (builder.h(progress) ? 4 : 2) | changed;
        if (builder.R(flags & 1, (flags & 3) != 2)) {
            // Content is always laid out left to right.
            oy.d(zo0.n.a(ua3.Ltr), i30.T(2142637602, new TopBarUpdate(progress), builder), builder, 56);
        } else {
            builder.U();
        }
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TopBarUpdate(changed, progress);
        }
    }

    public static final void drawVolumeToggle(boolean isMusicOn, t92 onMusicToggle, r92 onClick, w14 modifier,
            ao0 composer, int changed, int defaults) {
        onMusicToggle.getClass();
        onClick.getClass();
        nb2 builder = (nb2) composer;
        builder.c0(117494430);
        int flags;
        if ((changed & 6) == 0) {
            flags = (builder.g(isMusicOn) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= builder.h(onMusicToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= builder.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        w14 currentModifier;
        if (modifierDefault != 0) {
            flags |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            flags |= builder.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (builder.R(flags & 1, (flags & 0x493) != 1170)) {
            t14 companion = t14.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            nl4 painter = me4.p(R.drawable.ic_volume_high, builder, 0);
            long tint;
            // The tint follows the music state: colour c when on, colour s when off.
            if (isMusicOn) {
                // Each branch has its own group key, so switching branches replaces the group
                // instead of mismatching remembered slots.
                builder.a0(-121481780);
                tint = ((vy1) builder.j(pq6.a)).c;
                builder.q(false);
            } else {
                builder.a0(-121419718);
                tint = ((vy1) builder.j(pq6.a)).s;
                builder.q(false);
            }
            builder.a0(1243019759);
            w14 sized = d36.h(currentModifier, 44.0F);
            ac6 colors = pq6.a;
            w14 background = n68.p(sized, aj0.b(((vy1) builder.j(colors)).u, 0.08F), zk5.a(12.0F));
            // The 2.5 border is added only while music is on. The 1.5 outline below is always
            // drawn.
            w14 bordered = isMusicOn
                    ? background.b(zt.F(companion, 2.5F, ((vy1) builder.j(colors)).u, zk5.a(12.0F)))
                    : background.b(companion);
            builder.q(false);
            w14 clickable = z14.a(zt.F(bordered, 1.5F, aj0.b(((vy1) builder.j(colors)).u, 0.04F), zk5.a(12.0F)), null,
                    null, null, null, onClick, 15);
            // The wrapper is rebuilt only when onMusicToggle changed (its slot equals 32) or on
            // first composition. An unchanged callback therefore keeps the same wrapper.
            boolean toggleChanged = (flags & 0x70) == 32;
            Object rememberedValue = builder.M();
            if (toggleChanged || rememberedValue == zn0.a) {
                rememberedValue = new VolumeToggleProvider(onMusicToggle, 8);
                builder.l0(rememberedValue);
            }
            jp2.a(painter, null, dq0.g0(oy.w(t78.G(clickable, (t92) rememberedValue), false, null, 3), 12.0F), tint,
                    builder, 56, 0);
        } else {
            builder.U();
        }
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VolumeToggleHashProvider(isMusicOn, onMusicToggle, onClick, currentModifier, changed,
                    defaults);
        }
    }

    public static final void drawLabel(String text, w14 modifier, ao0 composer, int changed) {
        nb2 builder = (nb2) composer;
        builder.c0(-603473767);
        int flags = ((changed & 6) == 0 ? changed | (builder.f(text) ? 4 : 2) : changed) | 0x30;
        w14 currentModifier;
        if (builder.R(flags & 1, (flags & 0x13) != 18)) {
            String resolved = le4.j(text);
            iq6 style = ((e37) builder.j(g37.a)).g;
            long color = ((vy1) builder.j(pq6.a)).c;
            xk6 textAlign = new xk6(3);
            t14 companion = t14.b;
            jp6.b(resolved, companion, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 1, 0, null, style,
                    builder, flags & 0x70, 3072, 56824);
            currentModifier = companion;
        } else {
            builder.U();
            currentModifier = modifier;
        }
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextScopeUpdate(text, currentModifier, changed, 8, (byte) 0);
        }
    }

    public static final void drawDownloadItem(String title, int buttonText, boolean isMandatory, FileStatus fileStatus,
            r92 onDownloadClick, r92 onCancelClick, w14 modifier, String subtitle, ao0 composer, int changed) {
        title.getClass();
        fileStatus.getClass();
        onDownloadClick.getClass();
        onCancelClick.getClass();
        nb2 builder = (nb2) composer;
        builder.c0(-244463338);
        // Every argument is compared here, whatever the caller passed in changed. A 4 in a slot
        // means different from last time and a 2 means equal. 0x180000 marks the modifier slot as
        // needing no comparison.
        int flags = changed | (builder.f(title) ? 4 : 2) | (builder.d(buttonText) ? 32 : 16)
                | (builder.g(isMandatory) ? 256 : 128) | (builder.f(fileStatus) ? 2048 : 1024)
                | (builder.h(onDownloadClick) ? 16384 : 8192) | (builder.h(onCancelClick) ? 131072 : 65536) | 0x180000
                | (builder.f(subtitle) ? 8388608 : 4194304);
        w14 currentModifier;
        // Each parameter owns three bits, starting at bit 1. 0x492493 keeps the lowest bit of
        // every slot plus bit 0. The value 0x492492 (4793490) means all eight slots report
        // "unchanged", and only then may the body be skipped.
        if (builder.R(flags & 1, (0x492493 & flags) != 4793490)) {
            g52 focusRequester = n68.i0(builder);
            boolean focusChanged = builder.f(focusRequester);
            Object rememberedValue = builder.M();
            w75 empty = zn0.a;
            // The effect is recreated when the focus requester differs from the remembered one, or
            // on first composition.
            if (focusChanged || rememberedValue == empty) {
                rememberedValue = new FocusRequester2(focusRequester, null);
                builder.l0(rememberedValue);
            }
            xz1.k(builder, (ha2) rememberedValue, x47.a);
            t14 companion = t14.b;
            w14 fillMaxSize = d36.b(companion, 1.0F);
            vj0 measurePolicy = tj0.a(d37.c, vh2.n, builder, 54);
            long compositeKey = builder.T;
            // Folds the 64-bit composite key into an int by xoring its halves, e.g. 0x1_00000002
            // gives 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            bp4 locals = builder.l();
            w14 materialized = bc.H(builder, fillMaxSize);
            on0.O.getClass();
            xo0 factory = nn0.b;
            // Emits the column node that holds the screen content.
            builder.e0();
            // While inserting, a new node is created through the factory. Otherwise the existing
            // node is reused and only the properties set below are updated.
            if (builder.S) {
                builder.k(factory);
            } else {
                builder.o0();
            }
            y14.B(builder, nn0.e, measurePolicy);
            y14.B(builder, nn0.d, locals);
            y14.t(builder, keyHash, nn0.f);
            y14.z(builder, nn0.g);
            y14.B(builder, nn0.c, materialized);
            nl4 painter = me4.p(R.drawable.ic_update, builder, 0);
            w14 iconSize = d36.h(companion, 120.0F);
            ac6 colors = pq6.a;
            jp2.a(painter, null, dq0.g0(n68.p(iconSize, ((vy1) builder.j(colors)).n, zk5.a), 28.0F),
                    ((vy1) builder.j(colors)).c, builder, 56, 0);
            r74.d(builder, d36.d(companion, 24.0F));
            drawLabel(title, null, builder, flags & 0xe);
            r74.d(builder, d36.d(companion, 12.0F));
            if (subtitle == null) {
                builder.a0(304174874);
                builder.q(false);
            } else {
                builder.a0(304174875);
                // The subtitle slot sits at bits 22 to 24. Shifting by 21 moves it into the first
                // slot, e.g. 0x800000 >> 21 = 4.
                drawTitleText(subtitle, null, builder, flags >> 21 & 0xe);
                builder.q(false);
            }
            r74.d(builder, d36.d(companion, 48.0F));
            int progress = fileStatus.getProgress();
            // A progress of 1 to 99 shows the progress bar in place of the download button. A
            // progress of 0, 100 or anything outside that range shows the button.
            if (1 <= progress && progress < 100) {
                builder.a0(304319986);
                // The progress provider is rebuilt only when fileStatus changed (its slot equals
                // 2048) or on first composition.
                boolean statusChanged = (flags & 0x1c00) == 2048;
                Object progressProvider = builder.M();
                if (statusChanged || progressProvider == empty) {
                    progressProvider = new DownloadItemRoot(fileStatus, 17);
                    builder.l0(progressProvider);
                }
                drawTopBar((r92) progressProvider, builder, 0);
                builder.q(false);
            } else {
                builder.a0(304417264);
                long buttonColor = ((vy1) builder.j(colors)).c;
                w14 buttonModifier = bc.w(d36.j(companion, 218.0F), focusRequester);
                xi0.c(a24.t(buttonText, builder), onDownloadClick, buttonModifier, null, buttonColor, 0L, null, 0.0F,
                        R.drawable.ic_download, builder, flags >> 9 & 0x70, 232);
                builder.q(false);
            }
            r74.d(builder, d36.d(companion, 18.0F));
            // The cancel button appears only when the download is not mandatory.
            if (!isMandatory) {
                builder.a0(304895036);
                long buttonColor = ((vy1) builder.j(colors)).c;
                w14 buttonModifier = d36.j(companion, 104.0F);
                xi0.c(a24.t(R.string.cancel, builder), onCancelClick, buttonModifier, null, buttonColor, 0L, null, 0.0F,
                        R.drawable.ic_close, builder, flags >> 12 & 0x70 | 0x180, 232);
                builder.q(false);
            } else {
                builder.a0(305206710);
                builder.q(false);
            }
            // Closes the node group opened before the column content.
            builder.q(true);
            currentModifier = companion;
        } else {
            builder.U();
            currentModifier = modifier;
        }
        pb5 endRestartGroup = builder.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DownloadItemProvider(title, buttonText, isMandatory, fileStatus, onDownloadClick,
                    onCancelClick, currentModifier, subtitle, changed);
        }
    }

    /**
     * The result is two slots longer, with key at index and value at index + 1, so index may range
     * from 0 to array.length.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index + 2, result, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final boolean hasKeyCode(int keyCode, KeyEvent keyEvent) {
        // The key code is read from the high 32 bits of the packed value.
        return (int) (v83.B(keyEvent) >> 32) == keyCode;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // The array needs at least two elements. A shorter one makes the size negative and throws
        // NegativeArraySizeException.
        Object[] result = new Object[array.length - 2];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index, result, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // An empty array throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index, result, index + 1, array.length);
        return result;
    }

    public static final boolean isRemovable(vw4 change) {
        // Same as isDismissed, with the extra requirement that change.b() is false.
        return !change.b() && !change.h && change.d;
    }

    public static final boolean isDismissed(vw4 change) {
        return !change.h && change.d;
    }

    public static final boolean isReverseDismissed(vw4 change) {
        // Same as isReverseOnly, with the extra requirement that change.b() is false.
        return !change.b() && change.h && !change.d;
    }

    public static final boolean isReverseOnly(vw4 change) {
        return change.h && !change.d;
    }

    public static final nj5 wrapThrowable(Throwable th) {
        // A null throwable throws NullPointerException instead of being wrapped.
        th.getClass();
        return new nj5(th);
    }

    public static final int nextGraphemeBoundary(int i, String str) {
        cn1 emojiCompat = getEmojiCompat();
        Integer num = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                ik1.n("Not initialized yet");
                return 0;
            }
            yb4.g(str, "charSequence cannot be null");
            op processor = emojiCompat.e.b;
            processor.getClass();
            int end = -1;
            // An index outside the string skips the emoji lookup and falls through to
            // BreakIterator.
            if (i >= 0 && i < str.length()) {
                Object text = str;
                u27[] spans;
                // An emoji span already covering i gives its end directly, without reprocessing.
                if (text instanceof Spanned && (spans = ((Spanned) text).getSpans(i, i + 1, u27.class)).length > 0) {
                    end = ((Spanned) text).getSpanEnd(spans[0]);
                } else {
                    // Only 16 characters on either side of i are processed, clamped to the string,
                    // e.g. i = 20 in a 30-character string scans 4 to 30.
                    end = ((on1) processor.P(str, Math.max(0, i - 16), Math.min(str.length(), i + 16),
                            Integer.MAX_VALUE, true, new on1(i))).c;
                }
            }
            if (end != -1) {
                num = end;
            }
        }
        if (num != null) {
            return num;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.following returns BreakIterator.DONE at the last boundary and throws
        // IllegalArgumentException for an offset outside the text.
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(int i, String str) {
        Integer num;
        cn1 emojiCompat = getEmojiCompat();
        if (emojiCompat != null) {
            // Looks from the character before i, clamped at 0. A result of -1 means no emoji
            // there.
            Integer emojiStart = emojiCompat.b(str, Math.max(0, i - 1));
            if (emojiStart.intValue() != -1) {
                num = emojiStart;
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // BreakIterator.preceding throws IllegalArgumentException for an offset outside the text.
        return characterInstance.preceding(i);
    }

    public static gx autofillIdOf(View view) {
        // AutofillId exists only from API 26, so older devices get null.
        if (Build.VERSION.SDK_INT < 26) {
            return null;
        }
        AutofillId autofillId = bm.d(view);
        return new gx(autofillId);
    }

    // Returns the emoji support instance only once it is configured and loaded.
    public static final cn1 getEmojiCompat() {
        cn1 emojiCompat;
        if (!cn1.d()) {
            return null;
        }
        cn1 instance = cn1.a();
        if (instance.c() != 1) {
            emojiCompat = null;
        } else {
            emojiCompat = instance;
        }
        return emojiCompat;
    }

    public static final pv5 asSegment(Object obj) {
        // The sentinel vu3.d carries no segment. Any other value is cast, and a value that is not
        // a pv5 throws ClassCastException.
        if (obj == vu3.d) {
            ik1.n("Does not contain segment");
            return null;
        }
        return (pv5) obj;
    }

    public static final int extractBits(int i, int shift) {
        // Reads a 5-bit field, e.g. i = 736 (0b1011100000) with shift 5 gives 23.
        return (i >> shift) & 31;
    }

    public static final boolean isSentinel(Object obj) {
        return obj == vu3.d;
    }

    // Checks whether the pointer lies outside the given size, widened by the padding for touch pointers.
    public static final boolean isOutOfBounds(vw4 change, long size, long extendedPadding) {
        // Any other pointer type gets a factor of 0, so the padding has no effect.
        int touchFactor = change.i == 1 ? 1 : 0;
        long position = change.c;
        // The position packs x into the high 32 bits and y into the low 32 bits as float bits.
        // size packs integer width and height the same way.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touchFactor;
        float extendedWidth = paddingX * factor;
        float extendedHeight = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        // With a width of 100 and padding of 8, x counts as inside from -8 to 108. The
        // non-short-circuit | evaluates every side.
        return x > (int) (size >> 32) + extendedWidth | x < -extendedWidth | y < -extendedHeight
                | y > (int) (size & 0xffffffffL) + extendedHeight;
    }

    public static final void observeSnapshotReads(v14 node, r92 block) {
        oe4 observer = node.g;
        // The observer is created once per node and kept on node.g, so later calls reuse it.
        if (observer == null) {
            observer = new oe4((ne4) node);
            node.g = observer;
        }
        vj4 snapshotObserver = ((ib) cl7.O(node)).getSnapshotObserver();
        pf2 onChanged = pf2.B;
        snapshotObserver.a.d(observer, onChanged, block);
    }

    public static final long computeOffset(vw4 change, boolean ignoreConsumed) {
        long other = change.g;
        long result = se4.g(change.c, other);
        // A consumed change yields 0 unless ignoreConsumed is set.
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return result;
    }
}
