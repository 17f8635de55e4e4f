// Stand-in for com.toptoche.searchablespinnerlibrary (SearchableSpinner): not served by any registry
// the build reaches. Called members only.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner whose pick list carries a title. */
public class SearchableSpinner extends AppCompatSpinner {
  public SearchableSpinner(Context context) {
    super(context);
  }

  public SearchableSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The title of the pick list (the spinner's prompt). */
  public void setTitle(String title) {
    setPrompt(title);
  }
}
