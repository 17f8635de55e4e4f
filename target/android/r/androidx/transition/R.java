/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.transition;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int ghost_view = 0x7f0900d1;
    public static final int ghost_view_holder = 0x7f0900d2;
    public static final int parent_matrix = 0x7f090189;
    public static final int save_non_transition_alpha = 0x7f0901a3;
    public static final int save_overlay_view = 0x7f0901a4;
    public static final int transition_clip = 0x7f09020b;
    public static final int transition_current_scene = 0x7f09020c;
    public static final int transition_image_transform = 0x7f09020d;
    public static final int transition_layout_save = 0x7f09020e;
    public static final int transition_pause_alpha = 0x7f09020f;
    public static final int transition_position = 0x7f090210;
    public static final int transition_scene_layoutid_cache = 0x7f090211;
    public static final int transition_transform = 0x7f090212;
  }
}
