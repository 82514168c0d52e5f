/*
 * Holds the integer IDs of the package's dimension resources as inlined compile-time constants, in
 * one unbroken ascending run. A field named as a height, width, margin or text size stores only an
 * ID, never a length. The length comes from resolving the ID at run time, for example with
 * `Resources.getDimensionPixelSize`, which also converts to pixels for the device. Callers
 * compiled against these values keep the old numbers until they are rebuilt.
 */
package com.bralefen.sdk.liveplay;

/**
 * A final, field-only container, like the color class. Its value range, 2131296577 to 2131296628,
 * lies entirely between the layout IDs and the color IDs, so none of the three shown classes share
 * a number.
 */
public final class R$dimen
{
  /**
   * First of 52 consecutive values: each later line adds one, so the entry n places down holds
   * 2131296577 + n.
   */
  public static final int hj_ui_comment_list_height_scroll_offset = 2131296577;
  public static final int hj_ui_comment_list_item_height = 2131296578;
  public static final int hj_ui_detail_listcomment_bottom_margin = 2131296579;
  public static final int hj_ui_detail_listcomment_comemnt_marginleft = 2131296580;
  public static final int hj_ui_detail_listcomment_commenttext_marginttop = 2131296581;
  public static final int hj_ui_detail_listcomment_marginleft = 2131296582;
  public static final int hj_ui_detail_listcomment_text_marginleft = 2131296583;
  public static final int hj_ui_detail_listcomment_text_paddingright = 2131296584;
  public static final int hj_ui_detail_listcomment_user_width = 2131296585;
  public static final int hj_ui_detail_listcomment_userhead_width = 2131296586;
  public static final int hj_ui_detail_listcomment_usertext_marginttop = 2131296587;
  public static final int hj_ui_detail_listcomment_width = 2131296588;
  public static final int hj_ui_edit_input_height = 2131296589;
  public static final int hj_ui_emojicon_pager_height = 2131296590;
  public static final int hj_ui_emojicon_pager_height_replay = 2131296591;
  public static final int hj_ui_fly_margin_bottom = 2131296592;
  public static final int hj_ui_gift_bottom_bar_height = 2131296593;
  public static final int hj_ui_gift_indicator_height = 2131296594;
  public static final int hj_ui_gift_top_padding_height = 2131296595;
  public static final int hj_ui_hit_gift_keyboard_margin_bottom = 2131296596;
  public static final int hj_ui_hit_gift_margin_bottom = 2131296597;
  public static final int hj_ui_hit_gift_margin_left = 2131296598;
  public static final int hj_ui_income_popwindow_width = 2131296599;
  public static final int hj_ui_indicator_indicator_line_height = 2131296600;
  public static final int hj_ui_indicator_text_margin = 2131296601;
  public static final int hj_ui_indicator_text_width = 2131296602;
  public static final int hj_ui_landscape_margin_bottom = 2131296603;
  public static final int hj_ui_live_activity_image_height = 2131296604;
  public static final int hj_ui_live_activity_image_width = 2131296605;
  public static final int hj_ui_live_interact_effect_car_shake_margin_top = 2131296606;
  public static final int hj_ui_live_interact_effect_title_margin_top = 2131296607;
  public static final int hj_ui_live_interact_effect_title_total_padding = 2131296608;
  public static final int hj_ui_live_interact_enter_view_container_height = 2131296609;
  public static final int hj_ui_live_interact_enter_view_height = 2131296610;
  /**
   * Worked example of that rule: 34 entries below the first, it holds 2131296577 + 34 =
   * 2131296611.
   */
  public static final int hj_ui_live_interact_secret_header_size = 2131296611;
  public static final int hj_ui_live_interact_secret_header_top = 2131296612;
  public static final int hj_ui_live_interact_secret_name_textsize = 2131296613;
  public static final int hj_ui_live_interact_secret_name_top = 2131296614;
  public static final int hj_ui_live_interact_secret_password_error_tv_top = 2131296615;
  public static final int hj_ui_live_interact_secret_rcdj_textsize = 2131296616;
  public static final int hj_ui_live_interact_secret_title_textsize = 2131296617;
  public static final int hj_ui_live_interact_secret_title_top = 2131296618;
  public static final int hj_ui_live_interact_secret_type_textsize = 2131296619;
  public static final int hj_ui_live_interact_secret_type_top = 2131296620;
  public static final int hj_ui_live_interact_tuhao_margin_bottom = 2131296621;
  public static final int hj_ui_loading_img_padding_top = 2131296622;
  public static final int hj_ui_loading_padding_bottom = 2131296623;
  public static final int hj_ui_refresh_cartoon_height = 2131296624;
  public static final int hj_ui_refresh_cartoon_width = 2131296625;
  /**
   * Despite the name, 2131296626 is an ID and not a pixel count. Using it directly as a size would
   * give a meaningless, huge length.
   */
  public static final int hj_ui_top_bar_height = 2131296626;
  public static final int hj_ui_top_bar_icon_height = 2131296627;
  /**
   * Ends the run at 2131296628, which equals 2131296577 + 51, confirming that no value is skipped
   * or repeated.
   */
  public static final int hj_ui_top_bar_icon_width = 2131296628;
}
