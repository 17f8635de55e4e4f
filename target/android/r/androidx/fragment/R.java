/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.fragment;

public final class R {
  private R() {}
  public static final class anim {
    private anim() {}
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001c;
  }
  public static final class animator {
    private animator() {}
    public static final int fragment_close_enter = 0x7f020003;
    public static final int fragment_close_exit = 0x7f020004;
    public static final int fragment_fade_enter = 0x7f020005;
    public static final int fragment_fade_exit = 0x7f020006;
    public static final int fragment_open_enter = 0x7f020007;
    public static final int fragment_open_exit = 0x7f020008;
  }
  public static final class id {
    private id() {}
    public static final int fragment_container_view_tag = 0x7f0900ce;
    public static final int special_effects_controller_view_tag = 0x7f0901cc;
    public static final int visible_removing_fragment_view_tag = 0x7f090221;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] Fragment = { 0x01010003, 0x010100d0, 0x010100d1 };
    public static final int[] FragmentContainerView = { 0x01010003, 0x010100d1 };
    public static final int FragmentContainerView_android_name = 0;
    public static final int FragmentContainerView_android_tag = 1;
    public static final int Fragment_android_id = 1;
    public static final int Fragment_android_name = 0;
    public static final int Fragment_android_tag = 2;
  }
}
