// Stand-in for com.rengwuxian.materialedittext (MaterialEditText): not served by any registry the
// build reaches. Called members only.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** A plain text field (the app uses only EditText members). */
public class MaterialEditText extends AppCompatEditText {
  public MaterialEditText(Context context) {
    super(context);
  }

  public MaterialEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
