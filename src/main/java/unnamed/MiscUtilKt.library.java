// Pieces of MiscUtilKt that copy library code (see README): throwIfFailure with rethrow: kotlin.ResultKt.throwOnFailure;
// toLowerAscii: com.google.common.base.Ascii.toLowerCase; checkMapEntry: com.google.common.collect.CollectPreconditions.checkEntryNotNull;
// createTextStyle: androidx.compose.ui.text.ParagraphKt.Paragraph-UdtVg6A; insertPair, removePair, removeAt, extractBits:
// androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeKt (insertEntryAtIndex,
// removeEntryAtIndex, removeNodeAtIndex, indexSegment); hasKeyCode: androidx.compose.foundation.text.input.internal.TextFieldKeyEventHandler_androidKt.isKeyCode;
// isRemovable, isDismissed, isReverseDismissed, isReverseOnly, isOutOfBounds, computeOffset: androidx.compose.ui.input.pointer.PointerEventKt
// (changedToDown, changedToDownIgnoreConsumed, changedToUp, changedToUpIgnoreConsumed, isOutOfBounds-jwHxaWs, positionChangeInternal);
// wrapThrowable: kotlin.ResultKt.createFailure; nextGraphemeBoundary, previousGraphemeBoundary, getEmojiCompat: androidx.compose.foundation.text.StringHelpers_androidKt
// (findFollowingBreak, findPrecedingBreak) with its EmojiCompat lookup; autofillIdOf: androidx.core.view.ViewCompat.getAutofillId;
// asSegment, isSentinel: kotlinx.coroutines.internal.SegmentOrClosed; observeSnapshotReads: androidx.compose.ui.node.ObserverModifierNodeKt.observeReads.
    // Rethrows the exception carried by a failed result.
    public static final void throwIfFailure(Object obj) {
        // A failed result is recognised by its type alone; any other object, including null,
        // returns without effect.
        if (obj instanceof nj5) {
            throw rethrow(((nj5) obj).exception);
        }
    }
    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets the caller throw the original throwable unchanged, so a checked
        // exception passes through without being wrapped or declared.
        throw (T) th;
    }

    public static String toLowerAscii(String str) {
        int length = str.length();
        // The string is scanned for the first uppercase ASCII letter. When none is found, the
        // original string is returned without allocating a copy.
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] charArray = str.toCharArray();
                int arrayLength = charArray.length;
                // Lowercasing resumes from the first uppercase letter, since every earlier
                // character is already lowercase.
                while (i < arrayLength) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // ORing with a space (0x20) sets the bit that separates ASCII cases; for
                        // example, 'A' (65) becomes 97, which is 'a'.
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
        // A key with a null value throws a NullPointerException whose message shows the key.
        if (key != null) {
            if (value == null) {
                throw new NullPointerException("null value in entry: " + key + "=null");
            }
            return;
        }
        Objects.toString(value);
        m83.l("null key in entry: null=".concat(String.valueOf(value)));
    }
    public static ie createTextStyle(String text, iq6 style, long constraints, q91 resolver, i62 density, int maxLines,
            int mask) {
        go1 empty = go1.a;
        return new ie(new me(text, style, empty, empty, density, resolver), maxLines, 1, constraints);
    }
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        // The new array is two slots longer. The key goes at index and the value at index + 1, so
        // pairs stay on even offsets.
        Object[] result = new Object[array.length + 2];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index + 2, result, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final boolean hasKeyCode(int keyCode, KeyEvent keyEvent) {
        // Only the upper 32 bits of the packed key value are compared with keyCode.
        return (int) (v83.B(keyEvent) >> 32) == keyCode;
    }

    public static final Object[] removePair(int index, Object[] array) {
        // The array shrinks by two, dropping the key and value that start at index.
        Object[] result = new Object[array.length - 2];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index, result, index + 2, array.length);
        return result;
    }

    public static final Object[] removeAt(int index, Object[] array) {
        // The array shrinks by one, dropping only the slot at index.
        Object[] result = new Object[array.length - 1];
        or.z0(array, 0, result, index, 6);
        or.x0(array, index, result, index + 1, array.length);
        return result;
    }

    public static final boolean isRemovable(vw4 change) {
        // These four predicates differ only in which combination of b(), h and d they require.
        // This one alone needs all three checks to pass.
        return !change.b() && !change.h && change.d;
    }

    public static final boolean isDismissed(vw4 change) {
        return !change.h && change.d;
    }

    public static final boolean isReverseDismissed(vw4 change) {
        return !change.b() && change.h && !change.d;
    }

    public static final boolean isReverseOnly(vw4 change) {
        return change.h && !change.d;
    }

    public static final nj5 wrapThrowable(Throwable th) {
        // Calling getClass throws a NullPointerException at once on a null throwable, rather than
        // storing null in the result.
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
            // An index outside 0 until length leaves end at -1, which sends the lookup to the
            // BreakIterator fallback.
            if (i >= 0 && i < str.length()) {
                Object text = str;
                u27[] spans;
                if (text instanceof Spanned && (spans = ((Spanned) text).getSpans(i, i + 1, u27.class)).length > 0) {
                    end = ((Spanned) text).getSpanEnd(spans[0]);
                } else {
                    // Only 16 characters on each side of i are handed to the emoji processor. For
                    // i = 40 in a 100-character string, that is characters 24 to 56.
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
        // Without emoji support, or when no emoji boundary is found, the platform's character
        // BreakIterator gives the next boundary after i.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    public static final int previousGraphemeBoundary(int i, String str) {
        Integer num;
        cn1 emojiCompat = getEmojiCompat();
        if (emojiCompat != null) {
            // The lookup starts at the character before i, clamped to 0. A result of -1 means no
            // emoji was found there.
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
        // The fallback returns the grapheme boundary before i.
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
        // The sentinel object carries no segment. Any other object is cast, so the caller must
        // already know it is a segment.
        if (obj == vu3.d) {
            ik1.n("Does not contain segment");
            return null;
        }
        return (pv5) obj;
    }

    public static final int extractBits(int i, int shift) {
        // Five bits are kept, giving a value from 0 to 31. For example, 352 shifted by 5 gives 11.
        return (i >> shift) & 31;
    }

    public static final boolean isSentinel(Object obj) {
        // The comparison is by reference, against the same sentinel that asSegment rejects.
        return obj == vu3.d;
    }

    // Checks whether the pointer lies outside the given size, widened by the padding for touch pointers.
    public static final boolean isOutOfBounds(vw4 change, long size, long extendedPadding) {
        int touchFactor = change.i == 1 ? 1 : 0;
        long position = change.c;
        // The position packs x in the high 32 bits and y in the low 32, as float bits. The size
        // packs width and height as ints.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
        float factor = touchFactor;
        // For a touch pointer with a 100×50 size and 10×10 padding, x = 105 is inside because the
        // limit is 110. For any other pointer type the factor is 0, so the same point is outside.
        float extendedWidth = paddingX * factor;
        float extendedHeight = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
        return x > (int) (size >> 32) + extendedWidth | x < -extendedWidth | y < -extendedHeight
                | y > (int) (size & 0xffffffffL) + extendedHeight;
    }

    public static final void observeSnapshotReads(v14 node, r92 block) {
        oe4 observer = node.g;
        // The observer is created on first use and kept on the node, so later calls reuse it.
        if (observer == null) {
            observer = new oe4((ne4) node);
            node.g = observer;
        }
        vj4 snapshotObserver = ((ib) cl7.O(node)).getSnapshotObserver();
        pf2 onChanged = pf2.B;
        // The block runs with its snapshot reads recorded against this node's observer.
        snapshotObserver.a.d(observer, onChanged, block);
    }

    public static final long computeOffset(vw4 change, boolean ignoreConsumed) {
        long other = change.g;
        long result = se4.g(change.c, other);
        // When ignoreConsumed is false and b() holds, the change reports a zero offset in place of
        // the computed difference.
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return result;
    }
