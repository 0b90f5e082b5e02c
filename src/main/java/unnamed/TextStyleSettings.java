/*
 * Holds a mutable set of text style attributes. defaults() gives every field a value, and clone()
 * copies an instance. A plain new TextStyleSettings() leaves references null, numbers at 0 and
 * version at 0, while defaults() marks its result with version -1.
 */
package unnamed;

import java.util.ArrayList;

public final class TextStyleSettings implements Cloneable {
    public long version = 0L;
    public CloneableBase shadowSpan;
    public String textLabel;
    public CloneableBase foregroundSpan;
    public String textTag;
    public CloneableBase alphaFactor;
    public int hyphens;
    public CloneableBase fontStyleSpan;
    public CloneableBase fontFamily;
    public Boolean strikethroughEnabled;
    public String fontName;
    public ArrayList fontFeatures;
    public Float fontSize;
    public Integer fontWeight;
    public Float scaleX;
    public int lineBreak;
    public Float textScale;
    public int shadowMode;
    public Float alphaFloat;
    public LengthValue[] tabStops;
    public LengthValue textGeometry;
    public LengthValue paragraphIndent;
    public Float letterSpacing;
    public Float lineHeight;
    public int decorationStyle;
    public ColorPaint colorBrush;
    public String fontVariation;
    public Boolean surrogateFlag;
    public LengthValue textIndent;
    public int overflowMode;
    public RegionSpec localeList;
    public int textDirection;
    public Boolean kerningEnabled;
    public int maxLines;
    public Float baselineShift;
    public int minLines;
    public int textAlignment;
    public int extraFlags;
    public String languageTag;

    public static TextStyleSettings defaults() {
        TextStyleSettings settings = new TextStyleSettings();
        settings.version = -1L;

        // fontFamily, colorBrush and shadowSpan all point at the one ColorPaint.DEFAULT object, so
        // every defaults() result, and every clone of one, shares it.
        settings.fontFamily       = ColorPaint.DEFAULT;
        settings.colorBrush       = ColorPaint.DEFAULT;
        settings.alphaFactor      = null;
        settings.alphaFloat       = 1.0f;
        settings.shadowMode       = 1;
        settings.shadowSpan       = ColorPaint.DEFAULT;
        settings.decorationStyle  = 1;

        settings.fontSize         = 1.0f;
        settings.fontStyleSpan    = null;
        settings.fontWeight       = 400;
        settings.fontFeatures     = null;
        settings.fontVariation    = null;
        settings.fontName         = null;
        settings.letterSpacing    = 1.0f;

        settings.baselineShift    = 4.0f;
        // textGeometry, textIndent and paragraphIndent get fresh LengthValue objects on each call,
        // so two defaults() results do not share them; clone() still does.
        settings.textGeometry     = new LengthValue(7, 12.0f);
        settings.lineHeight       = 1.0f;
        settings.lineBreak        = 1;
        settings.hyphens          = 1;
        settings.textIndent       = new LengthValue(1.0f);
        settings.paragraphIndent  = new LengthValue(0.0f);
        settings.tabStops         = null;
        settings.textAlignment    = 1;
        settings.textDirection    = 1;
        settings.overflowMode     = 1;
        settings.maxLines         = 1;
        settings.minLines         = 1;

        settings.surrogateFlag    = Boolean.TRUE;
        settings.extraFlags       = 1;

        settings.localeList       = null;
        settings.languageTag      = null;
        settings.strikethroughEnabled = Boolean.TRUE;
        settings.foregroundSpan   = null;
        settings.textLabel        = null;
        settings.textScale        = 1.0f;
        settings.textTag          = null;
        settings.kerningEnabled   = Boolean.TRUE;
        settings.scaleX           = 1.0f;

        return settings;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone() copies every field by reference; CloneNotSupportedException cannot arise
        // because the class implements Cloneable.
        TextStyleSettings self = (TextStyleSettings) super.clone();
        LengthValue[] tabStops = this.tabStops;
        // Only tabStops is copied again, so setting an entry in the clone's array leaves the
        // original array unchanged; the LengthValue elements stay shared, and a null array stays
        // null.
        if (tabStops != null) {
            self.tabStops = (LengthValue[]) tabStops.clone();
        }
        return self;
    }
}
