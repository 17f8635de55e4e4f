// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.charts;

import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.listener.Event;
import com.anychart.chart.common.listener.ListenersInterface;
import com.anychart.core.ui.LabelsFactory;
import com.anychart.core.ui.Legend;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A pie chart: its points, title, labels, legend and click listener. */
public class Pie {
  private final List<DataEntry> data = new ArrayList<>();
  private final LabelsFactory labels = new LabelsFactory();
  private final Legend legend = new Legend();
  private String title;
  private ListenersInterface.OnClickListener onClick;

  public void data(List<DataEntry> data) {
    this.data.clear();
    this.data.addAll(data);
  }

  public void title(String title) { this.title = title; }
  public LabelsFactory labels() { return labels; }
  public Legend legend() { return legend; }
  public void setOnClickListener(ListenersInterface.OnClickListener listener) { onClick = listener; }

  public List<DataEntry> getData() { return new ArrayList<>(data); }
  public String getTitle() { return title; }

  /** A click on point index: the listener gets the fields it named, as text (what a tap on the slice does). */
  public void clickPoint(int index) {
    if (onClick == null) return;
    Map<String, String> fields = new HashMap<>();
    for (String f : onClick.getFields()) {
      Object v = data.get(index).getValue(f);
      fields.put(f, v == null ? null : v.toString());
    }
    onClick.onClick(new Event(fields));
  }
}
