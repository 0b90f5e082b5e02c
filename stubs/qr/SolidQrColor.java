// Stand-in for the outside QR code library that the app used (not served by any registry here):
// small own code written from the app's calls; the encoding is done by ZXing (com.google.zxing:core).
package unnamed;

/** One colour of a QR code, as ARGB. */
public final class SolidQrColor {
    public final int argb;

    public SolidQrColor(int argb) {
        this.argb = argb;
    }
}
