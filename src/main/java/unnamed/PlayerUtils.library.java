/*
 * Static helpers that share no state. Each Kotlin-metadata type reader prefers a type stored
 * inline on the proto and falls back to looking up its id in the TypeTable. escapeBytes and
 * formatDuration turn bytes and nanosecond counts into short readable text. The Android resource
 * readers first check, through hasAndroidAttribute, whether the XML tag sets the attribute in the
 * android namespace, and only then read the TypedArray. rememberCurrentState keeps a holder, its
 * lifecycle callback and its side effect in the composer's remembered slots, in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlayerUtils {

    /**
     * The getClass() calls throw NullPointerException on a null argument before any lookup. If the
     * proto has neither an inline return type nor a type id, the result is null once
     * CoroutineErrors.unsupported returns.
     */
    public static final KotlinType functionReturnType(ProtoFunction proto, TypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasReturnType()) {
            KotlinType returnType = proto.returnType();
            returnType.getClass();
            return returnType;
        }
        if (proto.hasReturnTypeId()) {
            return typeTable.get(proto.returnTypeId());
        }
        CoroutineErrors.unsupported("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Works like functionReturnType, but for a property proto, and reports its own message when
     * both sources are absent.
     */
    public static final KotlinType propertyReturnType(ProtoProperty proto, TypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasReturnType()) {
            KotlinType returnType = proto.returnType();
            returnType.getClass();
            return returnType;
        }
        if (proto.hasReturnTypeId()) {
            return typeTable.get(proto.returnTypeId());
        }
        CoroutineErrors.unsupported("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Only typeTable is checked for null up front; a null proto fails on its first hasType() call.
     */
    public static final KotlinType valueParameterType(ProtoValueParameter proto, TypeTable typeTable) {
        typeTable.getClass();
        if (proto.hasType()) {
            KotlinType type = proto.type();
            type.getClass();
            return type;
        }
        if (proto.hasTypeId()) {
            return typeTable.get(proto.typeId());
        }
        CoroutineErrors.unsupported("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Every byte becomes printable ASCII: quote, apostrophe, backslash and the listed control
     * bytes get two-character escapes, other bytes below 32 or above 126 get a three-digit octal
     * escape, and the rest are copied as they are.
     */
    public static String escapeBytes(ByteString bytes) {
            StringBuilder builder = new StringBuilder(bytes.size());
            for (int i = 0; i < bytes.size(); i++) {
                byte byteAt = bytes.byteAt(i);
                if (byteAt != 34) {
                    if (byteAt != 39) {
                        if (byteAt == 92) {
                            builder.append("\\\\");
                        } else if (byteAt == 7) {
                            builder.append("\\a");
                        } else if (byteAt == 8) {
                            builder.append("\\b");
                        } else if (byteAt == 9) {
                            builder.append("\\t");
                        } else if (byteAt == 10) {
                            builder.append("\\n");
                        } else if (byteAt == 11) {
                            builder.append("\\v");
                        } else if (byteAt == 12) {
                            builder.append("\\f");
                        } else if (byteAt == 13) {
                            builder.append("\\r");
                        } else if (byteAt < 32 || byteAt > 126) {
                            // octal escape for non-printable bytes
                            builder.append('\\');
                            // The byte is promoted to a signed int, so a negative byte still gives
                            // three digits through the masks. For example, -1 gives digits 3, 7
                            // and 7, so "\377"; byte 1 gives "\001".
                            builder.append((char) (((byteAt >>> 6) & 3) + 48));
                            builder.append((char) (((byteAt >>> 3) & 7) + 48));
                            builder.append((char) ((byteAt & 7) + 48));
                        } else {
                            builder.append((char) byteAt);
                        }
                    } else {
                        builder.append("\\'");
                    }
                } else {
                    builder.append("\\\"");
                }
            }
            return builder.toString();
        }

    /**
     * Logged at FINE level. The label is left-aligned and padded to 22 characters, so with label
     * "fetch" the line reads as the source name, a space, "fetch" followed by 17 spaces, then ": "
     * and the message text.
     */
    public static final void logFormatted(final Logger logger, final LogMessage logMessage, final LogSource logSource, final String str) {
            logger.fine(logSource.name+" "+String.format("%-22s",str)+": "+logMessage.text);
    }

    public static void requireNonNull(Object value, String str) {
        if (value == null)
            Logger2.throwNpe(str);
    }

    /**
     * Rounds half away from zero into whole µs, ms or s, then pads the text on the left to at
     * least six characters.
     */
    public static final String formatDuration(long nanos) {
        String append;
        // The cut-offs sit 500 units below each next unit, so that a value that would round up to
        // 1000 moves into the larger unit instead. For example, 999,499 ns gives (999499+500)/1000
        // = 999 µs, while 999,500 ns gives (999500+500000)/1000000 = 1 ms.
        if (nanos <= -999500000) {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500) {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0) {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos - 500) / 1000, " µs", builder);
        } else if (nanos < 999500) {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos + 500) / 1000, " µs", builder);
        } else if (nanos < 999500000) {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            append = StringConcat.appendDuration((nanos + 500000000) / 1000000000, " s ", builder);
        }
        return String.format("%6s",append);
    }

    /**
     * The result is attr itself when the theme resolves it to a resource, and fallback when it
     * does not. The resolved resource id is never returned.
     */
    public static int resolveThemeAttribute(Context context, int attr, int fallback) {
        int resourceId;
        Resources.Theme theme = context.getTheme();
        TypedValue typedValue = new TypedValue();
        theme.resolveAttribute(attr, typedValue, true);
        resourceId = typedValue.resourceId;
        if (resourceId != 0) {
            fallback = attr;
        }
        return fallback;
    }

    /**
     * Always reads index 1 of typedArray. The result is null when the android "tint" attribute is
     * absent, when its value is of type 2, or when inflation fails.
     */
    public static ColorStateList getTintColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        int type;
        Resources resources;
        int resourceId;
        if (hasAndroidAttribute(xmlPullParser, "tint")) {
            TypedValue peekOrCreateValue = new TypedValue();
            typedArray.getValue(1, peekOrCreateValue);
            type = peekOrCreateValue.type;
            if (type != 2) {
                // Value types 28 to 31 are taken as a single colour held in the value's data. Any
                // other type is inflated from the referenced XML resource.
                if (type >= 28 && type <= 31) {
                    return ColorStateList.valueOf(peekOrCreateValue.data);
                }
                resources = typedArray.getResources();
                resourceId = typedArray.getResourceId(1, 0);
                ThreadLocal tempValue = ColorStateListCompat.TEMP_VALUE;
                try {
                    return ColorStateListCompat.inflate(resources, resources.getXml(resourceId), theme);
                } catch (Exception exception) {
                    Log.e("CSLCompat", "Failed to inflate ColorStateList.", exception);
                    return null;
                }
            }
            ResourceErrors.reportError(peekOrCreateValue, "Failed to resolve attribute at index 1: ");
            
        }
        return null;
    }

    /**
     * Never returns null. A missing attribute, or a failed or null inflation, gives a ComplexColor
     * with colour 0.
     */
    public static ComplexColor getComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int index) {

        ComplexColor complexColor;
        if (hasAndroidAttribute(xmlPullParser, str)) {
            TypedValue peekOrCreateValue = new TypedValue();
            typedArray.getValue(index, peekOrCreateValue);
            int type = peekOrCreateValue.type;
            // Types outside 28 to 31 are inflated from the referenced resource; types inside that
            // range become a plain colour made from the value's data.
            if (type < 28 || type > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(index, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception exception) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                    complexColor = null;
                }
                if (complexColor != null) {
                    return complexColor;
                }
            } else {
                return new ComplexColor(null, null, peekOrCreateValue.data);
            }
        }
        return new ComplexColor(null, null, 0);
    }

    /**
     * Returns null when the tag does not set the attribute in the android namespace, even if the
     * TypedArray would supply a value from a style.
     */
    public static String getNamedString(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int index) {
        if (!hasAndroidAttribute(xmlPullParser, str)) {
            return null;
        }
        return typedArray.getString(index);
    }

    /**
     * Only attributes in the android namespace count, so an attribute with the same name in
     * another namespace gives false.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {

        String attributeValue = xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str);
        return attributeValue != null;
    }

    /**
     * Without a theme, Resources.obtainAttributes is used and theme attributes stay unresolved.
     * With a theme, no default style attribute or style resource is applied.
     */
    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] attrs) {

        if (theme == null) {
            return resources.obtainAttributes(attributeSet, attrs);
        }
        return theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
    }

    /**
     * Returns the inline abbreviated type first, then the one looked up by id, and null if there
     * is neither.
     */
    public static final KotlinType expandedType(KotlinType type, TypeTable typeTable) {
        type.getClass();
        if (type.hasAbbreviatedType())
            return type.abbreviatedType();
        if (type.hasAbbreviatedTypeId())
            return typeTable.get(type.abbreviatedTypeId());
        return null;
    }

    /**
     * Returns the inline expanded type first, then the one looked up by id, and null if there is
     * neither.
     */
    public static final KotlinType getExpandedReturnType(ProtoFunction proto, TypeTable typeTable) {
        proto.getClass();
        typeTable.getClass();
        if (proto.hasExpandedType())
            return proto.expandedType();
        if (proto.hasExpandedTypeId())
            return typeTable.get(proto.expandedTypeId());
        return null;
    }

    /**
     * Requires delegatableNode to be a SnapshotMutationHolder, or the cast throws. The
     * aggregateMask test skips the walk when no node down the child chain carries any of the
     * flags.
     */
    public static final SnapshotMutationHolder findNodeWithFlags(DelegatableNode delegatableNode, int flags) {

        SnapshotMutationHolder snapshotMutationHolder;
        snapshotMutationHolder = ((SnapshotMutationHolder) delegatableNode).owner.child;
        if (snapshotMutationHolder != null && (snapshotMutationHolder.aggregateMask & flags) != 0) {

            while (snapshotMutationHolder != null) {
                int kindSet = snapshotMutationHolder.kindSet;
                // A node with bit 2 set ends the search with null before its own flags are
                // checked, so matches beyond it are never returned.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & flags) != 0) {
                    return snapshotMutationHolder;
                }
                snapshotMutationHolder = snapshotMutationHolder.child;
            }
        }
        return null;
    }

    /**
     * Compares names only, ignoring namespaces, and returns the value of the first match in
     * attribute order, or null if none matches.
     */
    public static String findAttributeValue(XmlPullParser xmlPullParser, String attributeName) {
        for (int index = 0; index < xmlPullParser.getAttributeCount(); index++) {
            if (xmlPullParser.getAttributeName(index).equals(attributeName))
                return xmlPullParser.getAttributeValue(index);
        }
        return null;
    }

    /**
     * Checks the event type first, so getName() is only compared when the parser sits on an end
     * tag.
     */
    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType()==XmlPullParser.END_TAG&&xmlPullParser.getName().equals(name);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType()==XmlPullParser.START_TAG&&xmlPullParser.getName().equals(name);
    }

    /**
     * The three remembered slots are read in the same order on every composition, because the
     * composer matches remembered values by position.
     */
    public static final DisposableViewModel rememberCurrentState(final LifecycleEvent state, Composer composer) {
        boolean ownerChanged;
        Object obj;
        boolean observerChanged;
        Object obj2;

        CompositionLocalKey localLifecycleOwner = LifecycleLocals.LocalLifecycleOwner;
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) ((ComposerImpl) composer).consume(localLifecycleOwner);
        ComposerImpl composerImpl = (ComposerImpl) composer;

        ownerChanged = composerImpl.changed(lifecycleOwner);
        obj = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // A new holder is made when the lifecycle owner changes, or on first composition when the
        // slot is still empty.
        if (ownerChanged || obj == empty) {
            obj = new DisposableViewModel();
            composerImpl.updateRememberedValue(obj);
        }
        final DisposableViewModel stateHolder = (DisposableViewModel) obj;
        // The lifecycle callback is rebuilt when either the holder or the owner instance changes,
        // so it never refers to a replaced holder.
        observerChanged = composerImpl.changedInstance(stateHolder) | composerImpl.changedInstance(lifecycleOwner);
        obj2 = composerImpl.rememberedValue();
        if (observerChanged || obj2 == empty) {
            obj2 = new LifecycleCallback(2, lifecycleOwner, stateHolder);
            composerImpl.updateRememberedValue(obj2);
        }
        EffectUtils.observeLifecycle(stateHolder, lifecycleOwner, (Function1) obj2, composerImpl);
        // The side effect is keyed on the holder and on the state's ordinal, so a change to a
        // different lifecycle event disposes the old effect and starts a new one.
        boolean effectChanged = composerImpl.changedInstance(stateHolder) | composerImpl.changedInt(state.ordinal());
        Object obj3 = composerImpl.rememberedValue();
        if (effectChanged || obj3 == empty) {
            obj3 = new DisposableSideEffect(stateHolder, state, null);
            composerImpl.updateRememberedValue(obj3);
        }
        EffectUtils.DisposableEffect(stateHolder, state, (Function2) obj3, composerImpl);
        return stateHolder;
    }
}
