/*
 * Bitmap helpers for QR code images: ZXing encodes text into a matrix that is drawn pixel by
 * pixel, a picture can be cut into a round avatar on a white rim, and a logo can be stamped over
 * the middle of a code.
 */
package com.drametor.sdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class QRcodeUtils {

    /**
     * The QR code of content, black on white, width x height pixels.
     */
    public static Bitmap encodeAsBitmap(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 makes non-ASCII content encode as UTF-8 bytes; MARGIN 1 leaves a one-module quiet
        // zone instead of ZXing's wider default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        // With width and height given, ZXing scales the matrix to that pixel size, so
        // matrix.get(x, y) maps directly to pixel (x, y).
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Row-major fill: pixel (3, 2) in a 100-wide image lands at index 2 * 100 + 3 = 203.
            for (int x = 0; x < width; x++) pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The bitmap cut to a circle on a white ring.
     */
    public static Bitmap getCircleAvatar(Context context, Bitmap source) {
        // The output is a square of the shorter side, e.g. a 300x200 source gives 200x200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // The source is scaled to 90% of that side, 180 for 200, without cropping, so a non-square
        // source is stretched into the circle.
        Bitmap inner = Bitmap.createScaledBitmap(source, size * 9 / 10, size * 9 / 10, true);
        paint.setShader(new BitmapShader(inner, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Shifting by a twentieth, 10 for 200, centres the 180 disc and leaves a 10-pixel white
        // ring.
        canvas.translate(size / 20f, size / 20f);
        canvas.drawOval(new RectF(0, 0, inner.getWidth(), inner.getHeight()), paint);
        return out;
    }

    /**
     * The logo drawn in the middle of the QR code, a fifth of its width.
     */
    public static Bitmap addLogo(Bitmap qr, Bitmap logo) {
        // The copy leaves the input code unchanged and is mutable, so it can be drawn on.
        Bitmap out = qr.copy(Bitmap.Config.ARGB_8888, true);
        // A 500x500 code gets a 100-pixel logo square with its corner at (200, 200); the logo is
        // scaled into that square, stretching it if it is not square.
        int size = qr.getWidth() / 5;
        float left = (qr.getWidth() - size) / 2f, top = (qr.getHeight() - size) / 2f;
        new Canvas(out).drawBitmap(logo, null, new RectF(left, top, left + size, top + size), null);
        return out;
    }
}
