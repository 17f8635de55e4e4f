package gov.gallanex.kkisan.util;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** The encoder paired with Util.getImageBitmap: a bitmap as Base64 JPEG text. */
public class ImageUtil {
    /** Longest side of a picture handed to another screen as an intent extra. */
    private static final int MAX_SIDE = 400;

    public static String encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * A Base64 picture scaled down to at most MAX_SIDE pixels on its longest side, again as Base64
     * JPEG text, small enough to travel as an intent extra. Text that is not a picture comes back
     * unchanged.
     */
    public static String resizeBase64Image(String base64Image) {
        Bitmap bitmap;
        try {
            bitmap = Util.getImageBitmap(base64Image);
        } catch (IllegalArgumentException e) {
            return base64Image;
        }
        if (bitmap == null) {
            return base64Image;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longest;
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                    Math.max(1, Math.round(height * scale)), true);
        }
        return encode(bitmap);
    }
}
