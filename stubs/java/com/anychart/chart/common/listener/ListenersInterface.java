// Stand-in for AnyChart-Android (com.anychart): not served by any registry the build reaches. Called
// members only; it keeps what it is given and draws nothing.
package com.anychart.chart.common.listener;

/** Chart listeners. */
public final class ListenersInterface {
  private ListenersInterface() {}

  /** Told of a click on a point; the event carries the point's fields named here. */
  public abstract static class OnClickListener {
    private final String[] fields;

    public OnClickListener(String[] fields) { this.fields = fields; }

    public String[] getFields() { return fields; }

    public abstract void onClick(Event event);
  }
}
