/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package androidx.window;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int activityAction = 0x7f030028;
    public static final int activityName = 0x7f03002a;
    public static final int alwaysExpand = 0x7f030034;
    public static final int clearTop = 0x7f0300e5;
    public static final int finishPrimaryWithSecondary = 0x7f0301ec;
    public static final int finishSecondaryWithPrimary = 0x7f0301ed;
    public static final int placeholderActivityName = 0x7f030397;
    public static final int primaryActivityName = 0x7f0303ab;
    public static final int secondaryActivityAction = 0x7f0303d5;
    public static final int secondaryActivityName = 0x7f0303d6;
    public static final int splitLayoutDirection = 0x7f030406;
    public static final int splitMinSmallestWidth = 0x7f030407;
    public static final int splitMinWidth = 0x7f030408;
    public static final int splitRatio = 0x7f030409;
  }
  public static final class id {
    private id() {}
    public static final int androidx_window_activity_scope = 0x7f09004e;
    public static final int locale = 0x7f0900fe;
    public static final int ltr = 0x7f0900ff;
    public static final int rtl = 0x7f0901a2;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] ActivityFilter = { 0x7f030028, 0x7f03002a };
    public static final int ActivityFilter_activityAction = 0;
    public static final int ActivityFilter_activityName = 1;
    public static final int[] ActivityRule = { 0x7f030034 };
    public static final int ActivityRule_alwaysExpand = 0;
    public static final int[] SplitPairFilter = { 0x7f0303ab, 0x7f0303d5, 0x7f0303d6 };
    public static final int SplitPairFilter_primaryActivityName = 0;
    public static final int SplitPairFilter_secondaryActivityAction = 1;
    public static final int SplitPairFilter_secondaryActivityName = 2;
    public static final int[] SplitPairRule = { 0x7f0300e5, 0x7f0301ec, 0x7f0301ed, 0x7f030406, 0x7f030407, 0x7f030408, 0x7f030409 };
    public static final int SplitPairRule_clearTop = 0;
    public static final int SplitPairRule_finishPrimaryWithSecondary = 1;
    public static final int SplitPairRule_finishSecondaryWithPrimary = 2;
    public static final int SplitPairRule_splitLayoutDirection = 3;
    public static final int SplitPairRule_splitMinSmallestWidth = 4;
    public static final int SplitPairRule_splitMinWidth = 5;
    public static final int SplitPairRule_splitRatio = 6;
    public static final int[] SplitPlaceholderRule = { 0x7f030397, 0x7f030406, 0x7f030407, 0x7f030408, 0x7f030409 };
    public static final int SplitPlaceholderRule_placeholderActivityName = 0;
    public static final int SplitPlaceholderRule_splitLayoutDirection = 1;
    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 2;
    public static final int SplitPlaceholderRule_splitMinWidth = 3;
    public static final int SplitPlaceholderRule_splitRatio = 4;
  }
}
