// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.core.ui;

/** The point labels of a chart. */
public class LabelsFactory {
  private String position;

  public LabelsFactory position(String position) { this.position = position; return this; }
}
