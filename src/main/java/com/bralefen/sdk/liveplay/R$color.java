/*
 * Holds the integer IDs of the package's color resources as compile-time constants, one per name,
 * with no methods and no mutable state. Because each field is `public static final int` with a
 * literal initializer, Java copies the value into any class that reads it when that class is
 * compiled. Changing a number here therefore has no effect on callers until they are recompiled
 * too. Each value is an opaque ID that the Android `Resources` API turns into the actual color,
 * not an ARGB color itself.
 */
package com.bralefen.sdk.liveplay;

/**
 * Final and field-only, so the class exists purely as a namespace. Code reaches the constants
 * statically, and a colliding name has to be told apart by the enclosing package.
 */
public final class R$color
{
  /**
   * Starts the main run, where the value rises by exactly one per entry from 2131623990 here to
   * 2131624064 at `hj_ui_white`. For example, `hj_ui_alpha10_white` on the next line is
   * 2131623991.
   */
  public static final int hj_ui_alpha10_black = 2131623990;
  public static final int hj_ui_alpha10_white = 2131623991;
  public static final int hj_ui_alpha20_black = 2131623992;
  public static final int hj_ui_alpha20_white = 2131623993;
  public static final int hj_ui_alpha30_black = 2131623994;
  public static final int hj_ui_alpha30_white = 2131623995;
  public static final int hj_ui_alpha50_black = 2131623996;
  public static final int hj_ui_alpha50_white = 2131623997;
  public static final int hj_ui_alpha70_white = 2131623998;
  public static final int hj_ui_alpha80_black = 2131623999;
  public static final int hj_ui_alpha80_white = 2131624000;
  public static final int hj_ui_alpha8_black = 2131624001;
  public static final int hj_ui_alpha95_white = 2131624002;
  public static final int hj_ui_black = 2131624003;
  public static final int hj_ui_charge_rmb_color_normal = 2131624004;
  public static final int hj_ui_charge_value_color_normal = 2131624005;
  public static final int hj_ui_chat_bar_back_color = 2131624006;
  public static final int hj_ui_chat_blue = 2131624007;
  public static final int hj_ui_chat_red = 2131624008;
  public static final int hj_ui_chat_red2 = 2131624009;
  public static final int hj_ui_chat_yellow = 2131624010;
  public static final int hj_ui_color_B2 = 2131624011;
  public static final int hj_ui_color_F6 = 2131624012;
  public static final int hj_ui_color_T1 = 2131624013;
  public static final int hj_ui_color_T2 = 2131624014;
  public static final int hj_ui_color_T2_alpha50 = 2131624015;
  public static final int hj_ui_color_T3 = 2131624016;
  public static final int hj_ui_color_T4 = 2131624017;
  public static final int hj_ui_color_T5 = 2131624018;
  public static final int hj_ui_dark_grey = 2131624019;
  public static final int hj_ui_detail_color_bg = 2131624020;
  public static final int hj_ui_detail_guide_text = 2131624021;
  public static final int hj_ui_dialog_color_button = 2131624022;
  public static final int hj_ui_dialog_color_content = 2131624023;
  public static final int hj_ui_dialog_color_line = 2131624024;
  public static final int hj_ui_dialog_color_pressed = 2131624025;
  public static final int hj_ui_dialog_color_title = 2131624026;
  public static final int hj_ui_dsb_disabled_color = 2131624027;
  public static final int hj_ui_dsb_progress_color = 2131624028;
  /**
   * Leaves the main run: 2131624389 belongs to a second block, 2131624389 through 2131624399. Its
   * eleven entries are spread among the others in name order rather than grouped together.
   */
  public static final int hj_ui_dsb_progress_color_list = 2131624389;
  /**
   * Resumes the main run at 2131624029, one above the 2131624028 on `hj_ui_dsb_progress_color`.
   * The main run counts only its own entries and skips those from the second block.
   */
  public static final int hj_ui_dsb_ripple_color_focused = 2131624029;
  public static final int hj_ui_dsb_ripple_color_list = 2131624390;
  public static final int hj_ui_dsb_ripple_color_pressed = 2131624030;
  public static final int hj_ui_dsb_track_color = 2131624031;
  public static final int hj_ui_dsb_track_color_list = 2131624391;
  public static final int hj_ui_gift_popup_bg = 2131624032;
  public static final int hj_ui_gift_text_color_selector = 2131624392;
  public static final int hj_ui_header_gold_color = 2131624033;
  public static final int hj_ui_layer_color_1 = 2131624034;
  public static final int hj_ui_layer_color_10 = 2131624035;
  public static final int hj_ui_layer_color_3 = 2131624036;
  public static final int hj_ui_layer_color_5 = 2131624037;
  /**
   * This and the next two `live_interact_` entries drop the `hj_ui_` prefix yet sit among the
   * prefixed names. Their values are 2131624397, 2131624398 and 2131624399, while the entry in
   * between is 2131624038. Lookups go by value, so moving lines changes nothing, but editing a
   * value breaks the match with the resource it names.
   */
  public static final int live_interact_btn_color_dialog_user_black_selector = 2131624397;
  public static final int live_interact_btn_color_dialog_user_white_selector = 2131624398;
  public static final int hj_ui_live_interact_fly_anim_me_bg_color = 2131624038;
  public static final int live_interact_ic_color_profile_report_selector = 2131624399;
  public static final int hj_ui_live_interact_notice_name_color = 2131624039;
  public static final int hj_ui_live_interact_tuhao_enter_name_color = 2131624040;
  public static final int hj_ui_login_black_full_bg = 2131624041;
  /**
   * Second-block value 2131624393, so it is not the next step of the main run, even though its
   * neighbours hold 2131624042 and 2131624043.
   */
  public static final int hj_ui_main_tab_item_text_color = 2131624393;
  public static final int hj_ui_record_progress_failed = 2131624042;
  public static final int hj_ui_record_progress_normal = 2131624043;
  public static final int hj_ui_red_packet_input_number_text = 2131624394;
  public static final int hj_ui_red_packet_input_text_color = 2131624395;
  public static final int hj_ui_red_packet_tab = 2131624044;
  public static final int hj_ui_red_packet_tab_selected = 2131624045;
  public static final int hj_ui_red_packet_tab_selector = 2131624396;
  public static final int hj_ui_setting_item_color_normal = 2131624046;
  public static final int hj_ui_setting_item_color_pressed = 2131624047;
  public static final int hj_ui_tab_item_bg_normal = 2131624048;
  public static final int hj_ui_tab_item_bg_pressed = 2131624049;
  public static final int hj_ui_text_color_1 = 2131624050;
  public static final int hj_ui_text_color_13 = 2131624051;
  public static final int hj_ui_text_color_15 = 2131624052;
  public static final int hj_ui_text_color_16 = 2131624053;
  public static final int hj_ui_text_color_2 = 2131624054;
  public static final int hj_ui_text_color_3 = 2131624055;
  public static final int hj_ui_text_color_4 = 2131624056;
  public static final int hj_ui_text_color_5 = 2131624057;
  public static final int hj_ui_text_color_7 = 2131624058;
  public static final int hj_ui_text_color_8 = 2131624059;
  public static final int hj_ui_transparent = 2131624060;
  public static final int hj_ui_user_color_17 = 2131624061;
  public static final int hj_ui_user_color_19 = 2131624062;
  public static final int hj_ui_user_color_23 = 2131624063;
  /**
   * Ends the main run at 2131624064. The class holds 86 distinct values: 75 in the main run and 11
   * in the second block, and no two entries share a number.
   */
  public static final int hj_ui_white = 2131624064;
}
