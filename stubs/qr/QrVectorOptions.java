// Stand-in for the outside QR code library that the app used (not served by any registry here):
// small own code written from the app's calls; the encoding is done by ZXing (com.google.zxing:core).
package unnamed;

/** How a QR code is drawn; of these, the colours are used. */
public final class QrVectorOptions {
    public final QrShapeOptions shapes;
    public final QrFrameOptions frame;
    public final QrVectorColors colors;
    public final QrLogoOptions logo;
    public final QrBackgroundOptions background;
    public final QrErrorOptions errorCorrection;

    public QrVectorOptions(QrShapeOptions shapes, QrFrameOptions frame, QrVectorColors colors, QrLogoOptions logo, QrBackgroundOptions background,
            QrErrorOptions errorCorrection) {
        this.shapes = shapes;
        this.frame = frame;
        this.colors = colors;
        this.logo = logo;
        this.background = background;
        this.errorCorrection = errorCorrection;
    }
}
