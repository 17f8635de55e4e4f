// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.enums;

/** Legend item layouts. */
public enum LegendLayout {
  HORIZONTAL
}
