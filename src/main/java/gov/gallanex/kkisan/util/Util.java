/*
 * Collects static helpers for Android screens and images: hiding the soft keyboard, correcting
 * photo rotation from EXIF data, showing a result dialog with an optional copy button, formatting
 * today's date, decoding Base64 images and checking whether a package is installed. The rotation
 * helpers work as a pair: calculateRotationDegreesForImage reads the angle from a file, and
 * rotateBitmap applies it to a decoded bitmap. The methods keep no state and need no setup.
 */
package gov.gallanex.kkisan.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import gov.gallanex.kkisan.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Util {
    public static final String GRANT_TYPE_PASSWORD = "password";
    public static final String THUMBNAIL_EXTENSION = ".thumb";

    public static final double imageSize = 1280;

    /**
     * Close soft key board.
     */
    public static void closeKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so the keyboard is hidden only when some
        // view has focus; otherwise nothing happens.
        View currentFocus = activity.getCurrentFocus();

        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * To calculate rotation angle of the image.
     * @param imagePath Absolute path of the image file.
     * @return Returns rotation angle.
     */
    public static int calculateRotationDegreesForImage(String imagePath) {
        int degrees = 0;
        try {
            File pictureFile = new File(imagePath);
            ExifInterface exif = new ExifInterface(pictureFile.getAbsolutePath());
            int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
            }
        } catch (Exception e) {
            Log.e(Util.class.getName(), e.getMessage(), e);
        }
        return degrees;
    }

    /**
     * Rotate bitmap for rotated image
     * @param bitmap The original bitmap before been rotated
     * @param degrees Rotation angle of the image
     * @return Rotated bitmap
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        // Zero degrees returns the same bitmap object untouched. Otherwise the source is recycled
        // after it is copied, so callers must use only the returned bitmap; for example, a 4000 by
        // 3000 image turned 90 degrees comes back as 3000 by 4000. The true argument asks for
        // filtered, smoothed sampling.
        if (degrees != 0) {
            Matrix m = new Matrix();
            m.postRotate(degrees);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m,
                    true);
            bitmap.recycle();
            return rotatedBitmap;
        }
        return bitmap;
    }

    public static void showResultDialog(Context context, final String result, boolean isCopy,
                                        String title, Boolean isCancelable) {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);

        // The copy button is added only when isCopy is true; it puts result on the clipboard under
        // the scan_result label and confirms with a toast. The cancel button is always present and
        // only dismisses the dialog.
        if (isCopy) {
            builder.setPositiveButton(context.getString(R.string.copy),
                    (dialogInterface, i) -> {
                        ClipboardManager clipboard = (ClipboardManager)
                                context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip =
                                ClipData.newPlainText(context.getString(R.string.scan_result),
                                        result);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(context, context.getString(R.string.copied_to_clipboard),
                                Toast.LENGTH_SHORT)
                                .show();
                    });
        }

        builder.setTitle(title)
                .setCancelable(isCancelable)
                .setMessage(result)
                .setNegativeButton(context.getString(R.string.cancel),
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .show();
    }

    /**
     * Formats the current local time as a two-digit day, the abbreviated month name in the default
     * locale and a four-digit year, joined by hyphens. It also prints the raw time to standard
     * output.
     */
    public static String getCurrentDate(){
        String strDate = "";
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
        String formattedDate = df.format(currentTime);
        strDate = formattedDate;

        return strDate;
    }

    /**
     * Decodes the Base64 text to bytes and then to a bitmap. Base64.decode throws
     * IllegalArgumentException on malformed input, and BitmapFactory returns null when the bytes
     * are not a supported image.
     */
    public static Bitmap getImageBitmap(String image){
        byte[] decodedByteArray = Base64.decode(image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedByteArray, 0, decodedByteArray.length);
    }

    /**
     * The uri argument is used as a package name; a NameNotFoundException, meaning no visible
     * package has that name, yields false.
     */
    public static boolean isAppInstalled(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        return false;
    }
}
