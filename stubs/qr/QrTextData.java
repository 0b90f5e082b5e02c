// Stand-in for the outside QR code library that the app used (not served by any registry here):
// small own code written from the app's calls; the encoding is done by ZXing (com.google.zxing:core).
package unnamed;

/** The text a QR code encodes. */
public final class QrTextData {
    public final String text;

    public QrTextData(String text) {
        this.text = text;
    }
}
