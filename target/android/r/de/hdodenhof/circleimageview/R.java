/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package de.hdodenhof.circleimageview;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int civ_border_color = 0x7f0300e1;
    public static final int civ_border_overlay = 0x7f0300e2;
    public static final int civ_border_width = 0x7f0300e3;
    public static final int civ_circle_background_color = 0x7f0300e4;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] CircleImageView = { 0x7f0300e1, 0x7f0300e2, 0x7f0300e3, 0x7f0300e4 };
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
  }
}
