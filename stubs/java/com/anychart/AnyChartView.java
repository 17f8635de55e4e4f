// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.anychart.charts.Pie;

/** The view a chart is shown in; keeps the chart. */
public class AnyChartView extends FrameLayout {
  private Pie chart;

  public AnyChartView(Context context) {
    super(context);
  }

  public AnyChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setChart(Pie chart) { this.chart = chart; }
  public Pie getChart() { return chart; }
}
