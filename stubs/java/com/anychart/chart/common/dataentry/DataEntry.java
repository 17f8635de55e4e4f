// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.chart.common.dataentry;

import java.util.LinkedHashMap;
import java.util.Map;

/** One data point: named fields. */
public class DataEntry {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public void setValue(String key, Number value) { values.put(key, value); }
  public void setValue(String key, String value) { values.put(key, value); }
  public Object getValue(String key) { return values.get(key); }
}
