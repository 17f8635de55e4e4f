/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.databinding.library.baseAdapters;

public final class R {
  private R() {}
  public static final class id {
    private id() {}
    public static final int onAttachStateChangeListener = 0x7f090170;
    public static final int onDateChanged = 0x7f090171;
    public static final int textWatcher = 0x7f0901f7;
  }
}
