// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.chart.common.listener;

import java.util.Map;

/** A chart event: the fields of the point it concerns, as text. */
public class Event {
  private final Map<String, String> data;

  public Event(Map<String, String> data) { this.data = data; }

  public Map<String, String> getData() { return data; }
}
