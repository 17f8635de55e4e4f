// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.core.ui;

/** A title: text, shown or not, padding (top, right, bottom, left). */
public class Title {
  private boolean enabled;
  private String text;
  private double[] padding = new double[4];

  public Title enabled(boolean enabled) { this.enabled = enabled; return this; }
  public Title text(String text) { this.text = text; return this; }
  public Title padding(double top, double right, double bottom, double left) {
    padding = new double[] {top, right, bottom, left};
    return this;
  }

  public boolean isEnabled() { return enabled; }
  public String getText() { return text; }
}
