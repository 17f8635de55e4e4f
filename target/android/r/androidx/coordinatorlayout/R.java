/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.coordinatorlayout;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int coordinatorLayoutStyle = 0x7f030158;
    public static final int keylines = 0x7f03027d;
    public static final int layout_anchor = 0x7f03028a;
    public static final int layout_anchorGravity = 0x7f03028b;
    public static final int layout_behavior = 0x7f03028c;
    public static final int layout_dodgeInsetEdges = 0x7f0302bd;
    public static final int layout_insetEdge = 0x7f0302c7;
    public static final int layout_keyline = 0x7f0302c8;
    public static final int statusBarBackground = 0x7f030424;
  }
  public static final class id {
    private id() {}
    public static final int bottom = 0x7f090060;
    public static final int end = 0x7f0900b5;
    public static final int left = 0x7f0900f5;
    public static final int none = 0x7f090168;
    public static final int right = 0x7f09019c;
    public static final int start = 0x7f0901d7;
    public static final int top = 0x7f090206;
  }
  public static final class style {
    private style() {}
    public static final int Widget_Support_CoordinatorLayout = 0x7f100468;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] CoordinatorLayout = { 0x7f03027d, 0x7f030424 };
    public static final int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f03028a, 0x7f03028b, 0x7f03028c, 0x7f0302bd, 0x7f0302c7, 0x7f0302c8 };
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    public static final int CoordinatorLayout_keylines = 0;
    public static final int CoordinatorLayout_statusBarBackground = 1;
  }
}
