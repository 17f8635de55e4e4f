/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package com.google.firebase.installations.interop;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int alpha = 0x7f030031;
    public static final int coordinatorLayoutStyle = 0x7f030158;
    public static final int font = 0x7f030211;
    public static final int fontProviderAuthority = 0x7f030213;
    public static final int fontProviderCerts = 0x7f030214;
    public static final int fontProviderFetchStrategy = 0x7f030215;
    public static final int fontProviderFetchTimeout = 0x7f030216;
    public static final int fontProviderPackage = 0x7f030217;
    public static final int fontProviderQuery = 0x7f030218;
    public static final int fontStyle = 0x7f03021a;
    public static final int fontVariationSettings = 0x7f03021b;
    public static final int fontWeight = 0x7f03021c;
    public static final int keylines = 0x7f03027d;
    public static final int layout_anchor = 0x7f03028a;
    public static final int layout_anchorGravity = 0x7f03028b;
    public static final int layout_behavior = 0x7f03028c;
    public static final int layout_dodgeInsetEdges = 0x7f0302bd;
    public static final int layout_insetEdge = 0x7f0302c7;
    public static final int layout_keyline = 0x7f0302c8;
    public static final int statusBarBackground = 0x7f030424;
    public static final int ttcIndex = 0x7f0304ef;
  }
  public static final class color {
    private color() {}
    public static final int notification_action_color_filter = 0x7f050324;
    public static final int notification_icon_bg_color = 0x7f050325;
    public static final int ripple_material_light = 0x7f05032f;
    public static final int secondary_text_default_material_light = 0x7f050331;
  }
  public static final class dimen {
    private dimen() {}
    public static final int compat_button_inset_horizontal_material = 0x7f060056;
    public static final int compat_button_inset_vertical_material = 0x7f060057;
    public static final int compat_button_padding_horizontal_material = 0x7f060058;
    public static final int compat_button_padding_vertical_material = 0x7f060059;
    public static final int compat_control_corner_material = 0x7f06005a;
    public static final int compat_notification_large_icon_max_height = 0x7f06005b;
    public static final int compat_notification_large_icon_max_width = 0x7f06005c;
    public static final int notification_action_icon_size = 0x7f060345;
    public static final int notification_action_text_size = 0x7f060346;
    public static final int notification_big_circle_margin = 0x7f060347;
    public static final int notification_content_margin_start = 0x7f060348;
    public static final int notification_large_icon_height = 0x7f060349;
    public static final int notification_large_icon_width = 0x7f06034a;
    public static final int notification_main_column_padding_top = 0x7f06034b;
    public static final int notification_media_narrow_margin = 0x7f06034c;
    public static final int notification_right_icon_size = 0x7f06034d;
    public static final int notification_right_side_padding_top = 0x7f06034e;
    public static final int notification_small_icon_background_padding = 0x7f06034f;
    public static final int notification_small_icon_size_as_large = 0x7f060350;
    public static final int notification_subtext_size = 0x7f060351;
    public static final int notification_top_pad = 0x7f060352;
    public static final int notification_top_pad_large_text = 0x7f060353;
  }
  public static final class drawable {
    private drawable() {}
    public static final int notification_action_background = 0x7f0700f0;
    public static final int notification_bg = 0x7f0700f1;
    public static final int notification_bg_low = 0x7f0700f2;
    public static final int notification_bg_low_normal = 0x7f0700f3;
    public static final int notification_bg_low_pressed = 0x7f0700f4;
    public static final int notification_bg_normal = 0x7f0700f5;
    public static final int notification_bg_normal_pressed = 0x7f0700f6;
    public static final int notification_icon_background = 0x7f0700f7;
    public static final int notification_template_icon_bg = 0x7f0700f9;
    public static final int notification_template_icon_low_bg = 0x7f0700fa;
    public static final int notification_tile_bg = 0x7f0700fb;
    public static final int notify_panel_notification_icon_bg = 0x7f0700fc;
  }
  public static final class id {
    private id() {}
    public static final int accessibility_action_clickable_span = 0x7f09000f;
    public static final int accessibility_custom_action_0 = 0x7f090010;
    public static final int accessibility_custom_action_1 = 0x7f090011;
    public static final int accessibility_custom_action_10 = 0x7f090012;
    public static final int accessibility_custom_action_11 = 0x7f090013;
    public static final int accessibility_custom_action_12 = 0x7f090014;
    public static final int accessibility_custom_action_13 = 0x7f090015;
    public static final int accessibility_custom_action_14 = 0x7f090016;
    public static final int accessibility_custom_action_15 = 0x7f090017;
    public static final int accessibility_custom_action_16 = 0x7f090018;
    public static final int accessibility_custom_action_17 = 0x7f090019;
    public static final int accessibility_custom_action_18 = 0x7f09001a;
    public static final int accessibility_custom_action_19 = 0x7f09001b;
    public static final int accessibility_custom_action_2 = 0x7f09001c;
    public static final int accessibility_custom_action_20 = 0x7f09001d;
    public static final int accessibility_custom_action_21 = 0x7f09001e;
    public static final int accessibility_custom_action_22 = 0x7f09001f;
    public static final int accessibility_custom_action_23 = 0x7f090020;
    public static final int accessibility_custom_action_24 = 0x7f090021;
    public static final int accessibility_custom_action_25 = 0x7f090022;
    public static final int accessibility_custom_action_26 = 0x7f090023;
    public static final int accessibility_custom_action_27 = 0x7f090024;
    public static final int accessibility_custom_action_28 = 0x7f090025;
    public static final int accessibility_custom_action_29 = 0x7f090026;
    public static final int accessibility_custom_action_3 = 0x7f090027;
    public static final int accessibility_custom_action_30 = 0x7f090028;
    public static final int accessibility_custom_action_31 = 0x7f090029;
    public static final int accessibility_custom_action_4 = 0x7f09002a;
    public static final int accessibility_custom_action_5 = 0x7f09002b;
    public static final int accessibility_custom_action_6 = 0x7f09002c;
    public static final int accessibility_custom_action_7 = 0x7f09002d;
    public static final int accessibility_custom_action_8 = 0x7f09002e;
    public static final int accessibility_custom_action_9 = 0x7f09002f;
    public static final int action_container = 0x7f09003a;
    public static final int action_divider = 0x7f09003c;
    public static final int action_image = 0x7f09003d;
    public static final int action_text = 0x7f090043;
    public static final int actions = 0x7f090044;
    public static final int async = 0x7f090055;
    public static final int blocking = 0x7f09005f;
    public static final int bottom = 0x7f090060;
    public static final int chronometer = 0x7f090074;
    public static final int dialog_button = 0x7f09009b;
    public static final int end = 0x7f0900b5;
    public static final int forever = 0x7f0900cd;
    public static final int icon = 0x7f0900e1;
    public static final int icon_group = 0x7f0900e2;
    public static final int info = 0x7f0900eb;
    public static final int italic = 0x7f0900ef;
    public static final int left = 0x7f0900f5;
    public static final int line1 = 0x7f0900f9;
    public static final int line3 = 0x7f0900fa;
    public static final int none = 0x7f090168;
    public static final int normal = 0x7f090169;
    public static final int notification_background = 0x7f09016b;
    public static final int notification_main_column = 0x7f09016c;
    public static final int notification_main_column_container = 0x7f09016d;
    public static final int right = 0x7f09019c;
    public static final int right_icon = 0x7f09019e;
    public static final int right_side = 0x7f09019f;
    public static final int start = 0x7f0901d7;
    public static final int tag_accessibility_actions = 0x7f0901e3;
    public static final int tag_accessibility_clickable_spans = 0x7f0901e4;
    public static final int tag_accessibility_heading = 0x7f0901e5;
    public static final int tag_accessibility_pane_title = 0x7f0901e6;
    public static final int tag_screen_reader_focusable = 0x7f0901ea;
    public static final int tag_transition_group = 0x7f0901ec;
    public static final int tag_unhandled_key_event_manager = 0x7f0901ed;
    public static final int tag_unhandled_key_listeners = 0x7f0901ee;
    public static final int text = 0x7f0901f0;
    public static final int text2 = 0x7f0901f1;
    public static final int time = 0x7f090201;
    public static final int title = 0x7f090202;
    public static final int top = 0x7f090206;
  }
  public static final class integer {
    private integer() {}
    public static final int google_play_services_version = 0x7f0a0009;
    public static final int status_bar_notification_info_maxnum = 0x7f0a0045;
  }
  public static final class layout {
    private layout() {}
    public static final int custom_dialog = 0x7f0c001c;
    public static final int notification_action = 0x7f0c0071;
    public static final int notification_action_tombstone = 0x7f0c0072;
    public static final int notification_template_custom_big = 0x7f0c0073;
    public static final int notification_template_icon_group = 0x7f0c0074;
    public static final int notification_template_part_chronometer = 0x7f0c0075;
    public static final int notification_template_part_time = 0x7f0c0076;
  }
  public static final class string {
    private string() {}
    public static final int common_google_play_services_unknown_issue = 0x7f0f0038;
    public static final int status_bar_notification_info_overflow = 0x7f0f00f0;
  }
  public static final class style {
    private style() {}
    public static final int TextAppearance_Compat_Notification = 0x7f1001c6;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1001c7;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1001c8;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1001c9;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f1001ca;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f100332;
    public static final int Widget_Compat_NotificationActionText = 0x7f100333;
    public static final int Widget_Support_CoordinatorLayout = 0x7f100468;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] ColorStateListItem = { 0x010101a5, 0x0101031f, 0x7f030031, 0x7f030035, 0x7f03027e };
    public static final int ColorStateListItem_alpha = 2;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_color = 0;
    public static final int[] CoordinatorLayout = { 0x7f03027d, 0x7f030424 };
    public static final int[] CoordinatorLayout_Layout = { 0x010100b3, 0x7f03028a, 0x7f03028b, 0x7f03028c, 0x7f0302bd, 0x7f0302c7, 0x7f0302c8 };
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
    public static final int CoordinatorLayout_Layout_layout_anchor = 1;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6;
    public static final int CoordinatorLayout_keylines = 0;
    public static final int CoordinatorLayout_statusBarBackground = 1;
    public static final int[] FontFamily = { 0x7f030213, 0x7f030214, 0x7f030215, 0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219 };
    public static final int[] FontFamilyFont = { 0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f030211, 0x7f03021a, 0x7f03021b, 0x7f03021c, 0x7f0304ef };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] GradientColor = { 0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513 };
    public static final int[] GradientColorItem = { 0x010101a5, 0x01010514 };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_type = 2;
  }
}
