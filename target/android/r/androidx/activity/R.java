/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.activity;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int report_drawn = 0x7f09019a;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f09021d;
  }
}
