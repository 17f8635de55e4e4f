/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.camera.view;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int implementationMode = 0x7f03024e;
    public static final int scaleType = 0x7f0303cc;
  }
  public static final class id {
    private id() {}
    public static final int compatible = 0x7f09007c;
    public static final int fillCenter = 0x7f0900bf;
    public static final int fillEnd = 0x7f0900c0;
    public static final int fillStart = 0x7f0900c1;
    public static final int fitCenter = 0x7f0900c5;
    public static final int fitEnd = 0x7f0900c6;
    public static final int fitStart = 0x7f0900c7;
    public static final int performance = 0x7f09018f;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] PreviewView = { 0x7f03024e, 0x7f0303cc };
    public static final int PreviewView_implementationMode = 0;
    public static final int PreviewView_scaleType = 1;
  }
}
