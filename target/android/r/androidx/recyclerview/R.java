/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.recyclerview;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int fastScrollEnabled = 0x7f0301e7;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f0301e8;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f0301e9;
    public static final int fastScrollVerticalThumbDrawable = 0x7f0301ea;
    public static final int fastScrollVerticalTrackDrawable = 0x7f0301eb;
    public static final int layoutManager = 0x7f030289;
    public static final int recyclerViewStyle = 0x7f0303bd;
    public static final int reverseLayout = 0x7f0303c4;
    public static final int spanCount = 0x7f030402;
    public static final int stackFromEnd = 0x7f030411;
  }
  public static final class dimen {
    private dimen() {}
    public static final int fastscroll_default_thickness = 0x7f060090;
    public static final int fastscroll_margin = 0x7f060091;
    public static final int fastscroll_minimum_range = 0x7f060092;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009a;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06009b;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f06009c;
  }
  public static final class id {
    private id() {}
    public static final int item_touch_helper_previous_elevation = 0x7f0900f0;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] RecyclerView = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301e7, 0x7f0301e8, 0x7f0301e9, 0x7f0301ea, 0x7f0301eb, 0x7f030289, 0x7f0303c4, 0x7f030402, 0x7f030411 };
    public static final int RecyclerView_android_clipToPadding = 1;
    public static final int RecyclerView_android_descendantFocusability = 2;
    public static final int RecyclerView_android_orientation = 0;
    public static final int RecyclerView_fastScrollEnabled = 3;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
    public static final int RecyclerView_layoutManager = 8;
    public static final int RecyclerView_reverseLayout = 9;
    public static final int RecyclerView_spanCount = 10;
    public static final int RecyclerView_stackFromEnd = 11;
  }
}
