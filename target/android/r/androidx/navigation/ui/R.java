/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.navigation.ui;

public final class R {
  private R() {}
  public static final class anim {
    private anim() {}
    public static final int nav_default_enter_anim = 0x7f01002c;
    public static final int nav_default_exit_anim = 0x7f01002d;
    public static final int nav_default_pop_enter_anim = 0x7f01002e;
    public static final int nav_default_pop_exit_anim = 0x7f01002f;
  }
  public static final class animator {
    private animator() {}
    public static final int nav_default_enter_anim = 0x7f020022;
    public static final int nav_default_exit_anim = 0x7f020023;
    public static final int nav_default_pop_enter_anim = 0x7f020024;
    public static final int nav_default_pop_exit_anim = 0x7f020025;
  }
  public static final class integer {
    private integer() {}
    public static final int config_navAnimTime = 0x7f0a0005;
  }
  public static final class string {
    private string() {}
    public static final int dest_title = 0x7f0f0043;
    public static final int nav_app_bar_navigate_up_description = 0x7f0f00e1;
    public static final int nav_app_bar_open_drawer_description = 0x7f0f00e2;
  }
}
