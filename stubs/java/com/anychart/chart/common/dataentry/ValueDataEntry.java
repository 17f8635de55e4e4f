// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.chart.common.dataentry;

/** A point with the fields "x" and "value". */
public class ValueDataEntry extends DataEntry {
  public ValueDataEntry(String x, Number value) {
    setValue("x", x);
    setValue("value", value);
  }
}
