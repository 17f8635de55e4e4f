/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.savedstate;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int view_tree_saved_state_registry_owner = 0x7f09021e;
  }
}
