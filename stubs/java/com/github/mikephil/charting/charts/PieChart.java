// Stand-in for MPAndroidChart (com.github.mikephil.charting): not served by any registry the build
// reaches. The app only holds one in a binding (fragment_dashboard's chart1) and calls nothing on it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A pie chart view with no data (nothing is given to it). */
public class PieChart extends View {
  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
