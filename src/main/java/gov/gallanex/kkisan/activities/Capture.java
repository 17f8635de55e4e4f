/*
 * Empty subclass of the ZXing embedded CaptureActivity that inherits all of its scanning
 * behaviour.
 */
package gov.gallanex.kkisan.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

public class Capture extends CaptureActivity {
}
