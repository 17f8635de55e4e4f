/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.lifecycle.runtime;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int view_tree_lifecycle_owner = 0x7f09021c;
  }
}
