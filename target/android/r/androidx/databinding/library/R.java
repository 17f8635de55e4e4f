/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.databinding.library;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int dataBinding = 0x7f09008e;
  }
}
