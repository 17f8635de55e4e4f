// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.core.ui;

import com.anychart.enums.Align;
import com.anychart.enums.LegendLayout;

/** A chart legend. */
public class Legend {
  private final Title title = new Title();
  private String position;
  private LegendLayout itemsLayout;
  private Align align;

  public Title title() { return title; }
  public Legend position(String position) { this.position = position; return this; }
  public Legend itemsLayout(LegendLayout layout) { itemsLayout = layout; return this; }
  public Legend align(Align align) { this.align = align; return this; }
}
