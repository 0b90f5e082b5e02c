// Stand-in for the outside QR code library that the app used (not served by any registry here):
// small own code written from the app's calls; the encoding is done by ZXing (com.google.zxing:core).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

/** The QR code of a text, centred in the bounds with a clear margin; dark modules are squares, light ones stay clear. */
public final class QrCodeDrawable extends Drawable {
    /** The clear margin around the modules, in modules. */
    private static final int QUIET_ZONE = 2;

    private final ByteMatrix modules;
    private final Paint paint = new Paint();

    public QrCodeDrawable(QrTextData data, QrVectorOptions options) {
        try {
            this.modules = Encoder.encode(data.text, ErrorCorrectionLevel.L).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        paint.setColor(options.colors.dark.argb);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cell = Math.min(bounds.width(), bounds.height()) / (float) (modules.getWidth() + 2 * QUIET_ZONE);
        float left = bounds.exactCenterX() - cell * modules.getWidth() / 2;
        float top = bounds.exactCenterY() - cell * modules.getHeight() / 2;
        for (int y = 0; y < modules.getHeight(); y++) {
            for (int x = 0; x < modules.getWidth(); x++) {
                if (modules.get(x, y) == 1) {
                    canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint);
                }
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
