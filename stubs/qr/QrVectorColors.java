// Stand-in for the outside QR code library that the app used (not served by any registry here):
// small own code written from the app's calls; the encoding is done by ZXing (com.google.zxing:core).
package unnamed;

/** The colours of a QR code: its dark modules, its frame and its ball; defaults is unused. */
public final class QrVectorColors {
    public final SolidQrColor dark;
    public final SolidQrColor frame;
    public final SolidQrColor ball;

    public QrVectorColors(SolidQrColor dark, SolidQrColor frame, SolidQrColor ball, int defaults) {
        this.dark = dark;
        this.frame = frame;
        this.ball = ball;
    }
}
