// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart;

import com.anychart.charts.Pie;

/** Makes charts. */
public final class AnyChart {
  private AnyChart() {}

  public static Pie pie() { return new Pie(); }
}
