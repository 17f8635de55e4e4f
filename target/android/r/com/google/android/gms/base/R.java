/* Written by AndroidPrep from the library's R.txt and the linked IDs. */
package com.google.android.gms.base;

public final class R {
  private R() {}
  public static final class attr {
    private attr() {}
    public static final int buttonSize = 0x7f03009c;
    public static final int circleCrop = 0x7f0300d9;
    public static final int colorScheme = 0x7f030128;
    public static final int imageAspectRatio = 0x7f030247;
    public static final int imageAspectRatioAdjust = 0x7f030248;
    public static final int scopeUris = 0x7f0303cd;
  }
  public static final class color {
    private color() {}
    public static final int common_google_signin_btn_text_dark = 0x7f050032;
    public static final int common_google_signin_btn_text_dark_default = 0x7f050033;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f050034;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f050035;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f050036;
    public static final int common_google_signin_btn_text_light = 0x7f050037;
    public static final int common_google_signin_btn_text_light_default = 0x7f050038;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f050039;
    public static final int common_google_signin_btn_text_light_focused = 0x7f05003a;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f05003b;
    public static final int common_google_signin_btn_tint = 0x7f05003c;
  }
  public static final class drawable {
    private drawable() {}
    public static final int common_full_open_on_phone = 0x7f070081;
    public static final int common_google_signin_btn_icon_dark = 0x7f070082;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f070083;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f070084;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070085;
    public static final int common_google_signin_btn_icon_disabled = 0x7f070086;
    public static final int common_google_signin_btn_icon_light = 0x7f070087;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f070088;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f070089;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07008a;
    public static final int common_google_signin_btn_text_dark = 0x7f07008b;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f07008c;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f07008d;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f07008e;
    public static final int common_google_signin_btn_text_disabled = 0x7f07008f;
    public static final int common_google_signin_btn_text_light = 0x7f070090;
    public static final int common_google_signin_btn_text_light_focused = 0x7f070091;
    public static final int common_google_signin_btn_text_light_normal = 0x7f070092;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f070093;
    public static final int googleg_disabled_color_18 = 0x7f070099;
    public static final int googleg_standard_color_18 = 0x7f07009a;
  }
  public static final class id {
    private id() {}
    public static final int adjust_height = 0x7f090047;
    public static final int adjust_width = 0x7f090048;
    public static final int auto = 0x7f090056;
    public static final int dark = 0x7f09008d;
    public static final int icon_only = 0x7f0900e3;
    public static final int light = 0x7f0900f8;
    public static final int none = 0x7f090168;
    public static final int standard = 0x7f0901d6;
    public static final int wide = 0x7f090223;
  }
  public static final class string {
    private string() {}
    public static final int common_google_play_services_enable_button = 0x7f0f0030;
    public static final int common_google_play_services_enable_text = 0x7f0f0031;
    public static final int common_google_play_services_enable_title = 0x7f0f0032;
    public static final int common_google_play_services_install_button = 0x7f0f0033;
    public static final int common_google_play_services_install_text = 0x7f0f0034;
    public static final int common_google_play_services_install_title = 0x7f0f0035;
    public static final int common_google_play_services_notification_channel_name = 0x7f0f0036;
    public static final int common_google_play_services_notification_ticker = 0x7f0f0037;
    public static final int common_google_play_services_unsupported_text = 0x7f0f0039;
    public static final int common_google_play_services_update_button = 0x7f0f003a;
    public static final int common_google_play_services_update_text = 0x7f0f003b;
    public static final int common_google_play_services_update_title = 0x7f0f003c;
    public static final int common_google_play_services_updating_text = 0x7f0f003d;
    public static final int common_google_play_services_wear_update_text = 0x7f0f003e;
    public static final int common_open_on_phone = 0x7f0f003f;
    public static final int common_signin_button_text = 0x7f0f0040;
    public static final int common_signin_button_text_long = 0x7f0f0041;
  }
  public static final class styleable {
    private styleable() {}
    public static final int[] LoadingImageView = { 0x7f0300d9, 0x7f030247, 0x7f030248 };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] SignInButton = { 0x7f03009c, 0x7f030128, 0x7f0303cd };
    public static final int SignInButton_buttonSize = 0;
    public static final int SignInButton_colorScheme = 1;
    public static final int SignInButton_scopeUris = 2;
  }
}
