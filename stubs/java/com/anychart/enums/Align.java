// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.enums;

/** Alignments. */
public enum Align {
  CENTER
}
