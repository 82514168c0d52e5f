/*
 * Maps each drawable name to a fixed int identifier, held as public static final fields of a final
 * class with no methods, so there is no state, no shared data and no required call order. The
 * values rise in the same order as the names sorted character by character, mostly one apart, from
 * 2130837605 up to 2130838080. Every field is a compile-time constant, so classes compiled against
 * this one copy the number into their own code, and a changed value reaches them only when they
 * are rebuilt.
 */
package com.bralefen.sdk.liveplay;

/**
 * Final, so no subclass can add or shadow fields. Every member is a static constant read straight
 * off the class, and no instance is ever needed. All 474 values are distinct and strictly
 * increasing, so they can serve as switch case labels without clashes.
 */
public final class R$drawable
{
  /**
   * Smallest value in the class, 2130837605. It sorts ahead of every hj_ui_ name because the first
   * differing character is 'l' against 'u'. Any code that checks a value against the range of this
   * class must take this field as the lower bound.
   */
  public static final int hj_live_loading_bg = 2130837605;
  public static final int hj_ui_background_tab = 2130837606;
  /**
   * The numeric suffixes sort as text, not as numbers. So badge_1 is 2130837607, badge_10 is
   * 2130837608 and badge_2 is 2130837609. Picking badge N by adding N minus one to badge_1 would
   * therefore land on the wrong field for N of 2 and above. Selecting by number needs an explicit
   * name-to-value table.
   */
  public static final int hj_ui_badge_1 = 2130837607;
  public static final int hj_ui_badge_10 = 2130837608;
  public static final int hj_ui_badge_2 = 2130837609;
  public static final int hj_ui_badge_3 = 2130837610;
  public static final int hj_ui_badge_4 = 2130837611;
  public static final int hj_ui_badge_5 = 2130837612;
  public static final int hj_ui_badge_6 = 2130837613;
  public static final int hj_ui_badge_7 = 2130837614;
  public static final int hj_ui_badge_8 = 2130837615;
  public static final int hj_ui_badge_9 = 2130837616;
  /**
   * Names that share a prefix sort together and get neighbouring values: bg_charge is 2130837617,
   * _normal is 2130837618 and _selected is 2130837619. A base name with no suffix comes first,
   * because a string that is a prefix of another sorts before it.
   */
  public static final int hj_ui_bg_charge = 2130837617;
  public static final int hj_ui_bg_charge_normal = 2130837618;
  public static final int hj_ui_bg_charge_selected = 2130837619;
  public static final int hj_ui_bg_detail_comment_user_color07 = 2130837620;
  public static final int hj_ui_bg_emoji_view_pager = 2130837621;
  public static final int hj_ui_bg_list_item_ranking_selector = 2130837622;
  public static final int hj_ui_bg_payment_btn = 2130837623;
  public static final int hj_ui_black_round_noborder_bg = 2130837624;
  public static final int hj_ui_bottom_tab_item_bg_normal = 2130837625;
  public static final int hj_ui_bottom_tab_item_bg_pressed = 2130837626;
  /**
   * Within the btn_live_ group, order follows the character after the shared prefix. For example,
   * share_new_selector (2130837644) precedes share_selector (2130837645) because 'n' sorts before
   * 's'.
   */
  public static final int hj_ui_btn_begin_live_selector = 2130837627;
  public static final int hj_ui_btn_emoji_delete = 2130837628;
  public static final int hj_ui_btn_live_beauty_selector = 2130837629;
  public static final int hj_ui_btn_live_clear_screen_op_selector = 2130837630;
  public static final int hj_ui_btn_live_clear_screen_selector = 2130837631;
  public static final int hj_ui_btn_live_close_bottom_selector = 2130837632;
  public static final int hj_ui_btn_live_close_selector = 2130837633;
  public static final int hj_ui_btn_live_close_top_selector = 2130837634;
  /**
   * The same rule puts comment_new_selector at 2130837635, one below comment_selector at
   * 2130837636. Neither value can be derived from the other except through this exact sort
   * position.
   */
  public static final int hj_ui_btn_live_comment_new_selector = 2130837635;
  public static final int hj_ui_btn_live_comment_selector = 2130837636;
  public static final int hj_ui_btn_live_flash_top_op_selector = 2130837637;
  public static final int hj_ui_btn_live_flash_top_selector = 2130837638;
  public static final int hj_ui_btn_live_gift_selector = 2130837639;
  public static final int hj_ui_btn_live_hidedanmaku_selector = 2130837640;
  public static final int hj_ui_btn_live_mute_new_selector = 2130837641;
  public static final int hj_ui_btn_live_mute_op_new_selector = 2130837642;
  public static final int hj_ui_btn_live_secondgroup_selector = 2130837643;
  public static final int hj_ui_btn_live_share_new_selector = 2130837644;
  public static final int hj_ui_btn_live_share_selector = 2130837645;
  public static final int hj_ui_btn_live_showdanmaku_selector = 2130837646;
  public static final int hj_ui_btn_live_switch_top_selector = 2130837647;
  public static final int hj_ui_btn_popup_money_pay = 2130837648;
  public static final int hj_ui_btn_replay_comment_retry_bg = 2130837649;
  public static final int hj_ui_btn_reply_new_edit_face_selector = 2130837650;
  public static final int hj_ui_btn_selector_bottom = 2130837651;
  public static final int hj_ui_btn_selector_single = 2130837652;
  public static final int hj_ui_btn_selector_top = 2130837653;
  public static final int hj_ui_btn_send_bg_selector = 2130837654;
  public static final int hj_ui_charge_type_bg = 2130837655;
  /**
   * In every _normal and _pressed pair with a shared prefix shown here, the _normal field has the
   * smaller value, here 2130837656 against 2130837657, purely because 'n' sorts before 'p'.
   */
  public static final int hj_ui_chat_emoji_del_normal = 2130837656;
  public static final int hj_ui_chat_emoji_del_pressed = 2130837657;
  public static final int hj_ui_chat_tab_emoji = 2130837658;
  public static final int hj_ui_chat_tab_mimo = 2130837659;
  public static final int hj_ui_comment_send = 2130837660;
  public static final int hj_ui_comment_send_disabled = 2130837661;
  public static final int hj_ui_comment_send_press = 2130837662;
  public static final int hj_ui_cursor = 2130837663;
  public static final int hj_ui_danmuctrl_normal = 2130837664;
  public static final int hj_ui_danmuctrl_pressed = 2130837665;
  public static final int hj_ui_delete_button = 2130837666;
  public static final int hj_ui_detail_bottom_comment = 2130837667;
  public static final int hj_ui_detail_double_click_praise = 2130837668;
  public static final int hj_ui_detail_edit_normal_bg = 2130837669;
  /**
   * A shared stem splits on the first differing letter. praise_selected (2130837671) comes before
   * praise_selector (2130837672) because "select" is followed by 'e' in one and 'o' in the other.
   */
  public static final int hj_ui_detail_edit_praise = 2130837670;
  public static final int hj_ui_detail_edit_praise_selected = 2130837671;
  public static final int hj_ui_detail_edit_praise_selector = 2130837672;
  public static final int hj_ui_detail_edit_share = 2130837673;
  public static final int hj_ui_detail_edit_share_pressed = 2130837674;
  public static final int hj_ui_detail_edit_share_selector = 2130837675;
  public static final int hj_ui_detail_empty_show = 2130837676;
  public static final int hj_ui_detail_guide_tip = 2130837677;
  public static final int hj_ui_detail_top_comment_h = 2130837678;
  public static final int hj_ui_detail_top_comment_n = 2130837679;
  public static final int hj_ui_detail_top_comment_selector = 2130837680;
  public static final int hj_ui_detail_top_more = 2130837681;
  public static final int hj_ui_detail_top_more_pressed = 2130837682;
  public static final int hj_ui_detail_top_more_selector = 2130837683;
  public static final int hj_ui_dialog_common_bg = 2130837684;
  public static final int hj_ui_dialog_common_left_btn = 2130837685;
  public static final int hj_ui_dialog_common_right_btn = 2130837686;
  public static final int hj_ui_dialog_pay_bg = 2130837687;
  /**
   * Underscore is code point 95 and 'b' is 98. That is why emoji_select_back (2130837688) takes a
   * lower value than emojiback (2130837689), even though the second name is shorter.
   */
  public static final int hj_ui_emoji_select_back = 2130837688;
  public static final int hj_ui_emojiback = 2130837689;
  public static final int hj_ui_explore_arrow_blue = 2130837690;
  public static final int hj_ui_eye_off = 2130837691;
  public static final int hj_ui_eye_on = 2130837692;
  public static final int hj_ui_fight_luck = 2130837693;
  public static final int hj_ui_fly_anim_value_bg = 2130837694;
  public static final int hj_ui_fly_anim_value_bg_me = 2130837695;
  public static final int hj_ui_fly_anim_value_bg_other = 2130837696;
  public static final int hj_ui_fly_item_right_star_icon = 2130837697;
  public static final int hj_ui_fly_item_top_star_icon = 2130837698;
  public static final int hj_ui_follow_btn_moment_normal = 2130837699;
  public static final int hj_ui_follow_btn_moment_pressed = 2130837700;
  public static final int hj_ui_follow_btn_moment_selector = 2130837701;
  public static final int hj_ui_gift_activity = 2130837702;
  public static final int hj_ui_gift_default = 2130837703;
  public static final int hj_ui_gift_item_select_selector = 2130837704;
  public static final int hj_ui_hand = 2130837705;
  public static final int hj_ui_head_default = 2130837706;
  public static final int hj_ui_head_gold_bottom_border_small = 2130837707;
  /**
   * The heart frames repeat the text ordering: heart0 is 2130837708, heart1 is 2130837709, heart10
   * is 2130837710, heart11 is 2130837711 and heart2 is 2130837712. Frame N for N from 2 to 9 is
   * therefore heart0 plus N plus 2, not heart0 plus N. For example, heart5 is 2130837715.
   */
  public static final int hj_ui_heart0 = 2130837708;
  public static final int hj_ui_heart1 = 2130837709;
  public static final int hj_ui_heart10 = 2130837710;
  public static final int hj_ui_heart11 = 2130837711;
  public static final int hj_ui_heart2 = 2130837712;
  public static final int hj_ui_heart3 = 2130837713;
  public static final int hj_ui_heart4 = 2130837714;
  public static final int hj_ui_heart5 = 2130837715;
  public static final int hj_ui_heart6 = 2130837716;
  public static final int hj_ui_heart7 = 2130837717;
  public static final int hj_ui_heart8 = 2130837718;
  public static final int hj_ui_heart9 = 2130837719;
  public static final int hj_ui_host_bg = 2130837720;
  public static final int hj_ui_host_rank_list_empty_icon = 2130837721;
  /**
   * The shortest name of a group comes first. ic_choose is 2130837722, followed by _normal at
   * 2130837723 and _selected at 2130837724.
   */
  public static final int hj_ui_ic_choose = 2130837722;
  public static final int hj_ui_ic_choose_normal = 2130837723;
  public static final int hj_ui_ic_choose_selected = 2130837724;
  public static final int hj_ui_ic_no_focus = 2130837725;
  public static final int hj_ui_ic_pay_alipay = 2130837726;
  public static final int hj_ui_ic_pay_wechat = 2130837727;
  public static final int hj_ui_ic_prepare_location_close = 2130837728;
  public static final int hj_ui_ic_prepare_location_new = 2130837729;
  public static final int hj_ui_ic_prepare_location_new_gray = 2130837730;
  public static final int hj_ui_ic_profile_bg = 2130837731;
  public static final int hj_ui_ic_profile_black = 2130837732;
  public static final int hj_ui_ic_profile_has_blacked = 2130837733;
  public static final int hj_ui_ic_profile_report = 2130837734;
  public static final int hj_ui_ic_red_packet_bg = 2130837735;
  public static final int hj_ui_ic_sex_female = 2130837736;
  public static final int hj_ui_ic_sex_male = 2130837737;
  public static final int hj_ui_ic_video_praise = 2130837738;
  public static final int hj_ui_icon_prepare_location_new_selector = 2130837739;
  public static final int hj_ui_icon_search = 2130837740;
  public static final int hj_ui_icon_star_big_v = 2130837741;
  public static final int hj_ui_icon_star_big_v_org = 2130837742;
  public static final int hj_ui_icon_star_bottom_line = 2130837743;
  public static final int hj_ui_income_bk = 2130837744;
  public static final int hj_ui_income_popwindow_bk = 2130837745;
  public static final int hj_ui_income_right = 2130837746;
  public static final int hj_ui_interact_dialog_package_bg_detail = 2130837747;
  public static final int hj_ui_jump_focus_bg = 2130837748;
  public static final int hj_ui_left_gift_anim_bg = 2130837749;
  /**
   * Digits sort before letters, since '1' is code point 49 and 'o' is 111. So level_1 is
   * 2130837750 and level_official is 2130837751.
   */
  public static final int hj_ui_level_1 = 2130837750;
  public static final int hj_ui_level_official = 2130837751;
  public static final int hj_ui_list_item_comment_followed_normal = 2130837752;
  public static final int hj_ui_list_item_comment_followed_pressed = 2130837753;
  public static final int hj_ui_live_arrow_newinfomation = 2130837754;
  public static final int hj_ui_live_beautify = 2130837755;
  public static final int hj_ui_live_beautify_pressed = 2130837756;
  public static final int hj_ui_live_button_clearscreen = 2130837757;
  public static final int hj_ui_live_button_clearscreen_new = 2130837758;
  public static final int hj_ui_live_button_clearscreen_new_pressed = 2130837759;
  public static final int hj_ui_live_button_close_bottom = 2130837760;
  public static final int hj_ui_live_button_close_bottom_pressed = 2130837761;
  public static final int hj_ui_live_button_closefullscreen_press = 2130837762;
  public static final int hj_ui_live_button_comment = 2130837763;
  public static final int hj_ui_live_button_comment_new = 2130837764;
  public static final int hj_ui_live_button_comment_new_pressed = 2130837765;
  public static final int hj_ui_live_button_comment_press = 2130837766;
  public static final int hj_ui_live_button_fullscreen = 2130837767;
  public static final int hj_ui_live_button_fullscreen_new = 2130837768;
  public static final int hj_ui_live_button_fullscreen_new_pressed = 2130837769;
  public static final int hj_ui_live_button_fullscreen_press = 2130837770;
  public static final int hj_ui_live_button_like = 2130837771;
  public static final int hj_ui_live_button_like_red = 2130837772;
  public static final int hj_ui_live_button_present = 2130837773;
  public static final int hj_ui_live_button_present_pressed = 2130837774;
  public static final int hj_ui_live_button_second_group = 2130837775;
  public static final int hj_ui_live_button_second_group_pressed = 2130837776;
  public static final int hj_ui_live_button_share = 2130837777;
  public static final int hj_ui_live_button_share_new = 2130837778;
  public static final int hj_ui_live_button_share_press = 2130837779;
  /**
   * share_press (2130837779) precedes sharenew_pressed (2130837780) because underscore, code point
   * 95, sorts below 'n', code point 110. The two names look alike but are separate, adjacent
   * values.
   */
  public static final int hj_ui_live_button_sharenew_pressed = 2130837780;
  public static final int hj_ui_live_button_voice_new = 2130837781;
  public static final int hj_ui_live_button_voice_new_pressed = 2130837782;
  public static final int hj_ui_live_button_voice_off_new = 2130837783;
  public static final int hj_ui_live_button_voice_off_new_pressed = 2130837784;
  public static final int hj_ui_live_close = 2130837785;
  public static final int hj_ui_live_close_press = 2130837786;
  public static final int hj_ui_live_close_top = 2130837787;
  public static final int hj_ui_live_close_top_pressed = 2130837788;
  public static final int hj_ui_live_finish__sure_btn = 2130837789;
  public static final int hj_ui_live_flashlight_off_top = 2130837790;
  public static final int hj_ui_live_flashlight_off_top_pressed = 2130837791;
  public static final int hj_ui_live_flashlight_top = 2130837792;
  public static final int hj_ui_live_flashlight_top_pressed = 2130837793;
  public static final int hj_ui_live_follow = 2130837794;
  public static final int hj_ui_live_follow_press = 2130837795;
  public static final int hj_ui_live_follow_selector = 2130837796;
  public static final int hj_ui_live_huajiaodou = 2130837797;
  public static final int hj_ui_live_huajiaodou_gift = 2130837798;
  public static final int hj_ui_live_interact_explore_arrow2 = 2130837799;
  public static final int hj_ui_live_present_locked = 2130837800;
  public static final int hj_ui_live_profile_location = 2130837801;
  public static final int hj_ui_live_profile_mobile = 2130837802;
  public static final int hj_ui_live_rotate_prepare = 2130837803;
  public static final int hj_ui_live_rotate_top = 2130837804;
  public static final int hj_ui_live_rotate_top_pressed = 2130837805;
  public static final int hj_ui_live_tag_lv10 = 2130837806;
  public static final int hj_ui_live_white_determine = 2130837807;
  public static final int hj_ui_liveplay_fullscreen = 2130837808;
  public static final int hj_ui_liveplay_fullscreen_close = 2130837809;
  public static final int hj_ui_loading2 = 2130837810;
  public static final int hj_ui_loading_blue = 2130837811;
  public static final int hj_ui_login_background = 2130837812;
  public static final int hj_ui_login_btn_disable_round_bg = 2130837813;
  public static final int hj_ui_login_btn_enable_round_bg = 2130837814;
  public static final int hj_ui_login_btn_enable_round_bg_pressed = 2130837815;
  public static final int hj_ui_login_btn_state_bg = 2130837816;
  public static final int hj_ui_login_btn_state_text_color = 2130837817;
  public static final int hj_ui_login_loading = 2130837818;
  public static final int hj_ui_logo180 = 2130837819;
  public static final int hj_ui_logo_bralefen = 2130837820;
  public static final int hj_ui_main_def_bg = 2130837821;
  public static final int hj_ui_mask_down = 2130837822;
  public static final int hj_ui_mask_live_up = 2130837823;
  public static final int hj_ui_moment_bottom_line = 2130837824;
  public static final int hj_ui_moment_center_line = 2130837825;
  public static final int hj_ui_moment_item_circle = 2130837826;
  public static final int hj_ui_moment_item_dialog_bg = 2130837827;
  public static final int hj_ui_moment_label_renqi_normal = 2130837828;
  public static final int hj_ui_moment_result = 2130837829;
  public static final int hj_ui_moment_top_line = 2130837830;
  public static final int hj_ui_moment_usericon_bg = 2130837831;
  public static final int hj_ui_nav_back_black = 2130837832;
  public static final int hj_ui_nav_back_black_press = 2130837833;
  public static final int hj_ui_nav_back_white = 2130837834;
  public static final int hj_ui_nav_back_white_press = 2130837835;
  /**
   * The nlevel_ values follow text order across 24 names. nlevel_1 is 2130837836, then nlevel_10
   * to nlevel_19 run from 2130837837 to 2130837846, nlevel_2 is 2130837847, nlevel_20 to nlevel_24
   * run from 2130837848 to 2130837852, and nlevel_3 to nlevel_9 run from 2130837853 to 2130837859.
   * Mapping a level number to its field therefore needs a lookup rather than an offset from
   * nlevel_1.
   */
  public static final int hj_ui_nlevel_1 = 2130837836;
  public static final int hj_ui_nlevel_10 = 2130837837;
  public static final int hj_ui_nlevel_11 = 2130837838;
  public static final int hj_ui_nlevel_12 = 2130837839;
  public static final int hj_ui_nlevel_13 = 2130837840;
  public static final int hj_ui_nlevel_14 = 2130837841;
  public static final int hj_ui_nlevel_15 = 2130837842;
  public static final int hj_ui_nlevel_16 = 2130837843;
  public static final int hj_ui_nlevel_17 = 2130837844;
  public static final int hj_ui_nlevel_18 = 2130837845;
  public static final int hj_ui_nlevel_19 = 2130837846;
  public static final int hj_ui_nlevel_2 = 2130837847;
  public static final int hj_ui_nlevel_20 = 2130837848;
  public static final int hj_ui_nlevel_21 = 2130837849;
  public static final int hj_ui_nlevel_22 = 2130837850;
  public static final int hj_ui_nlevel_23 = 2130837851;
  public static final int hj_ui_nlevel_24 = 2130837852;
  public static final int hj_ui_nlevel_3 = 2130837853;
  public static final int hj_ui_nlevel_4 = 2130837854;
  public static final int hj_ui_nlevel_5 = 2130837855;
  public static final int hj_ui_nlevel_6 = 2130837856;
  public static final int hj_ui_nlevel_7 = 2130837857;
  public static final int hj_ui_nlevel_8 = 2130837858;
  public static final int hj_ui_nlevel_9 = 2130837859;
  public static final int hj_ui_play_progressbar = 2130837860;
  public static final int hj_ui_playback_play = 2130837861;
  public static final int hj_ui_playback_play_press = 2130837862;
  public static final int hj_ui_playback_play_timeout = 2130837863;
  public static final int hj_ui_playback_play_timeout_press = 2130837864;
  public static final int hj_ui_plugin_activity_loading_bitmap = 2130837865;
  public static final int hj_ui_pop_bg_ban = 2130837866;
  public static final int hj_ui_pop_bg_ban2 = 2130837867;
  public static final int hj_ui_popup_tips_bg = 2130837868;
  public static final int hj_ui_present_box_selected = 2130837869;
  public static final int hj_ui_present_bursts = 2130837870;
  /**
   * After the common "drawa", 'b' sorts before 'l'. So progress_bar_drawable2 gets 2130837871 and
   * progress_bar_drawale gets 2130837872. Both names are used as they stand and are distinct
   * fields.
   */
  public static final int hj_ui_progress_bar_drawable2 = 2130837871;
  public static final int hj_ui_progress_bar_drawale = 2130837872;
  public static final int hj_ui_rank_list_item_followed_icon = 2130837873;
  public static final int hj_ui_rank_top1_header_bottom_icon = 2130837874;
  public static final int hj_ui_rank_top1_num_icon = 2130837875;
  public static final int hj_ui_rank_top2_num_icon = 2130837876;
  public static final int hj_ui_rank_top3_num_icon = 2130837877;
  public static final int hj_ui_record_avatar_gray = 2130837878;
  public static final int hj_ui_record_bg = 2130837879;
  public static final int hj_ui_record_clean = 2130837880;
  public static final int hj_ui_record_clean_disable = 2130837881;
  public static final int hj_ui_record_clean_press = 2130837882;
  public static final int hj_ui_record_clean_selector = 2130837883;
  public static final int hj_ui_record_close_selector = 2130837884;
  public static final int hj_ui_record_closed = 2130837885;
  public static final int hj_ui_record_closed_presse = 2130837886;
  public static final int hj_ui_record_dot = 2130837887;
  public static final int hj_ui_record_indicator = 2130837888;
  public static final int hj_ui_record_indicator_bg = 2130837889;
  public static final int hj_ui_record_noclean = 2130837890;
  public static final int hj_ui_record_noclean_disable = 2130837891;
  public static final int hj_ui_record_noclean_press = 2130837892;
  public static final int hj_ui_record_noclean_selector = 2130837893;
  public static final int hj_ui_record_restart = 2130837894;
  public static final int hj_ui_record_restart_press = 2130837895;
  public static final int hj_ui_record_restart_selector = 2130837896;
  public static final int hj_ui_record_start = 2130837897;
  public static final int hj_ui_record_start_press = 2130837898;
  public static final int hj_ui_record_start_selector = 2130837899;
  /**
   * The four record_stop names take four consecutive values, 2130837900 to 2130837903, in the
   * order base, _disable, _press, _selector.
   */
  public static final int hj_ui_record_stop = 2130837900;
  public static final int hj_ui_record_stop_disable = 2130837901;
  public static final int hj_ui_record_stop_press = 2130837902;
  public static final int hj_ui_record_stop_selector = 2130837903;
  public static final int hj_ui_record_toright_icon = 2130837904;
  public static final int hj_ui_record_upload_bg = 2130837905;
  public static final int hj_ui_record_upload_bg_normal = 2130837906;
  public static final int hj_ui_record_upload_bg_press = 2130837907;
  public static final int hj_ui_record_video = 2130837908;
  public static final int hj_ui_record_video_press = 2130837909;
  public static final int hj_ui_record_video_selector = 2130837910;
  public static final int hj_ui_red2 = 2130837911;
  public static final int hj_ui_refresh = 2130837912;
  /**
   * Because these suffixes are zero-padded to two digits, text order matches numeric order. Frame
   * k is 2130837913 plus k minus one, so frame 07 is 2130837919 and frame 12 is 2130837924,
   * directly followed by refresh_loading_anim at 2130837925. Code relying on that formula depends
   * on these exact numbers.
   */
  public static final int hj_ui_refresh_loading_01 = 2130837913;
  public static final int hj_ui_refresh_loading_02 = 2130837914;
  public static final int hj_ui_refresh_loading_03 = 2130837915;
  public static final int hj_ui_refresh_loading_04 = 2130837916;
  public static final int hj_ui_refresh_loading_05 = 2130837917;
  public static final int hj_ui_refresh_loading_06 = 2130837918;
  public static final int hj_ui_refresh_loading_07 = 2130837919;
  public static final int hj_ui_refresh_loading_08 = 2130837920;
  public static final int hj_ui_refresh_loading_09 = 2130837921;
  public static final int hj_ui_refresh_loading_10 = 2130837922;
  public static final int hj_ui_refresh_loading_11 = 2130837923;
  public static final int hj_ui_refresh_loading_12 = 2130837924;
  public static final int hj_ui_refresh_loading_anim = 2130837925;
  public static final int hj_ui_replay_comment_retry_normal = 2130837926;
  public static final int hj_ui_replay_comment_retry_press = 2130837927;
  public static final int hj_ui_replay_network = 2130837928;
  /**
   * The names spell "seletor" and must be referenced exactly so. replay_pause_seletor is
   * 2130837929 and replay_play_seletor is 2130837930, ordered by 'a' before 'l' in the fourth
   * letter after the shared "replay_p".
   */
  public static final int hj_ui_replay_pause_seletor = 2130837929;
  public static final int hj_ui_replay_play_seletor = 2130837930;
  public static final int hj_ui_reply_emoticon_normal = 2130837931;
  public static final int hj_ui_reply_emoticon_pressed = 2130837932;
  public static final int hj_ui_round2_red_btn_bg_disable = 2130837933;
  public static final int hj_ui_round2_red_btn_bg_normal = 2130837934;
  public static final int hj_ui_round2_red_btn_bg_pressed = 2130837935;
  public static final int hj_ui_round4_blue_btn_bg_normal = 2130837936;
  public static final int hj_ui_round4_blue_btn_bg_pressed = 2130837937;
  public static final int hj_ui_round4_blue_btn_bg_selector = 2130837938;
  public static final int hj_ui_round4_gray_btn_bg_normal = 2130837939;
  public static final int hj_ui_round4_gray_btn_bg_pressed = 2130837940;
  public static final int hj_ui_round4_gray_btn_bg_selector = 2130837941;
  public static final int hj_ui_round4_red_btn_bg_normal = 2130837942;
  public static final int hj_ui_round4_red_btn_bg_pressed = 2130837943;
  public static final int hj_ui_round4_white_btn_bg_selector = 2130837944;
  public static final int hj_ui_round6_black_border_btn_bg_normal = 2130837945;
  public static final int hj_ui_round6_black_btn_bg_normal = 2130837946;
  public static final int hj_ui_round8_white_btn_bg_normal = 2130837947;
  public static final int hj_ui_seek_thumb = 2130837948;
  public static final int hj_ui_state_empty = 2130837949;
  public static final int hj_ui_state_error = 2130837950;
  public static final int hj_ui_student_v = 2130837951;
  public static final int hj_ui_tab_text_color = 2130837952;
  public static final int hj_ui_toast_frame = 2130837953;
  public static final int hj_ui_top_back_black_selector = 2130837954;
  public static final int hj_ui_top_back_selector = 2130837955;
  public static final int hj_ui_transparent = 2130837956;
  public static final int hj_ui_upload_progressbar = 2130837957;
  public static final int hj_ui_yellow_btn_disable = 2130837958;
  public static final int hj_ui_yellow_btn_normal = 2130837959;
  public static final int hj_ui_yellow_btn_pressed = 2130837960;
  public static final int hj_ui_yellow_btn_selector = 2130837961;
  /**
   * Last and largest hj_ prefixed value, 2130837962. The 358 hj_ fields from 2130837605 up to here
   * are consecutive with no skipped number.
   */
  public static final int hj_ui_yellow_btn_text_color_selector = 2130837962;
  /**
   * The sequence skips two numbers here: the previous field is 2130837962 and this one is
   * 2130837965. Deriving a value by counting fields from the top of the class gives a result two
   * too low from this line onward.
   */
  public static final int live_emoji_aixin = 2130837965;
  public static final int live_emoji_baiyan = 2130837966;
  public static final int live_emoji_bianbian = 2130837967;
  public static final int live_emoji_bizui = 2130837968;
  public static final int live_emoji_bukaixin = 2130837969;
  public static final int live_emoji_bushaung = 2130837970;
  public static final int live_emoji_chanzui = 2130837971;
  public static final int live_emoji_ciya = 2130837972;
  public static final int live_emoji_dahan = 2130837973;
  public static final int live_emoji_daku = 2130837974;
  public static final int live_emoji_dangao = 2130837975;
  public static final int live_emoji_daxiao = 2130837976;
  public static final int live_emoji_diaoxie = 2130837977;
  public static final int live_emoji_emo = 2130837978;
  public static final int live_emoji_fadai = 2130837979;
  public static final int live_emoji_fahuo = 2130837980;
  public static final int live_emoji_fan = 2130837981;
  public static final int live_emoji_fendou = 2130837982;
  public static final int live_emoji_fengle = 2130837983;
  public static final int live_emoji_ganmao = 2130837984;
  public static final int live_emoji_haixiu = 2130837985;
  public static final int live_emoji_han = 2130837986;
  public static final int live_emoji_hanxiao = 2130837987;
  public static final int live_emoji_haqian = 2130837988;
  public static final int live_emoji_huachi = 2130837989;
  /**
   * live_emoji_ic (2130837990) sits among the 66 consecutive live_emoji_ values, 2130837965 to
   * 2130838030, only because 'i' falls between 'h' and 'j'. Its position in the run says nothing
   * about its use.
   */
  public static final int live_emoji_ic = 2130837990;
  public static final int live_emoji_jingkong = 2130837991;
  public static final int live_emoji_jingya = 2130837992;
  public static final int live_emoji_kafei = 2130837993;
  public static final int live_emoji_koubi = 2130837994;
  public static final int live_emoji_ku = 2130837995;
  public static final int live_emoji_kuaikule = 2130837996;
  public static final int live_emoji_kulou = 2130837997;
  public static final int live_emoji_lanqiu = 2130837998;
  public static final int live_emoji_liuhan = 2130837999;
  public static final int live_emoji_liulei = 2130838000;
  public static final int live_emoji_maomi = 2130838001;
  public static final int live_emoji_meigui = 2130838002;
  public static final int live_emoji_meishuixing = 2130838003;
  public static final int live_emoji_piezui = 2130838004;
  public static final int live_emoji_pijiu = 2130838005;
  public static final int live_emoji_qiang = 2130838006;
  public static final int live_emoji_qiguai = 2130838007;
  public static final int live_emoji_qinqin = 2130838008;
  public static final int live_emoji_qiqiu = 2130838009;
  public static final int live_emoji_ruo = 2130838010;
  public static final int live_emoji_shandian = 2130838011;
  public static final int live_emoji_shengqi = 2130838012;
  public static final int live_emoji_shuai = 2130838013;
  public static final int live_emoji_shuijiao = 2130838014;
  public static final int live_emoji_touxiao = 2130838015;
  public static final int live_emoji_tu = 2130838016;
  public static final int live_emoji_tushe = 2130838017;
  public static final int live_emoji_weixiao = 2130838018;
  public static final int live_emoji_woshou = 2130838019;
  public static final int live_emoji_xigua = 2130838020;
  public static final int live_emoji_xinsui = 2130838021;
  public static final int live_emoji_xiong = 2130838022;
  public static final int live_emoji_xu = 2130838023;
  public static final int live_emoji_youxian = 2130838024;
  public static final int live_emoji_yukuai = 2130838025;
  public static final int live_emoji_yun = 2130838026;
  public static final int live_emoji_zhouma = 2130838027;
  public static final int live_emoji_zhuakuang = 2130838028;
  public static final int live_emoji_zuichun = 2130838029;
  public static final int live_emoji_zuqiu = 2130838030;
  /**
   * The 50 live_interact_ fields run consecutively from 2130838031 to 2130838080. 'i' in
   * "interact" sorts after 'e' in "emoji", which places this block after the emoji block.
   */
  public static final int live_interact_bg_big_gift_anim = 2130838031;
  public static final int live_interact_bg_gift_notice = 2130838032;
  public static final int live_interact_bg_gift_notice_silver = 2130838033;
  public static final int live_interact_bg_tail = 2130838034;
  public static final int live_interact_big_gift_highlight = 2130838035;
  public static final int live_interact_btn_dialog_openpackage_selector = 2130838036;
  public static final int live_interact_btn_dialog_user_white_selector = 2130838037;
  public static final int live_interact_btn_live_close_top_selector = 2130838038;
  /**
   * The four btn_selector_ names are ordered bottom, middle, single, top (2130838039 to
   * 2130838042), which is alphabetical order, not the visual order of top, middle, bottom. Compare
   * hj_ui_btn_selector_bottom, single and top at 2130837651 to 2130837653, which have no middle
   * entry.
   */
  public static final int live_interact_btn_selector_bottom = 2130838039;
  public static final int live_interact_btn_selector_middle = 2130838040;
  public static final int live_interact_btn_selector_single = 2130838041;
  public static final int live_interact_btn_selector_top = 2130838042;
  public static final int live_interact_custom_dialog_bg = 2130838043;
  public static final int live_interact_gift_burst_send = 2130838044;
  public static final int live_interact_gift_default = 2130838045;
  public static final int live_interact_ic_gift_notice = 2130838046;
  public static final int live_interact_ic_gift_notice_silver = 2130838047;
  public static final int live_interact_ic_prepare_secret_lock = 2130838048;
  public static final int live_interact_ic_prepare_secret_unlock = 2130838049;
  public static final int live_interact_ic_profile_black_pressed = 2130838050;
  public static final int live_interact_ic_profile_black_selector = 2130838051;
  public static final int live_interact_ic_profile_has_blacked_pressed = 2130838052;
  public static final int live_interact_ic_profile_has_blacked_selector = 2130838053;
  public static final int live_interact_ic_profile_report_pressed = 2130838054;
  public static final int live_interact_ic_profile_report_selector = 2130838055;
  public static final int live_interact_light = 2130838056;
  public static final int live_interact_live_close_top = 2130838057;
  public static final int live_interact_live_close_top_pressed = 2130838058;
  public static final int live_interact_live_profile_close = 2130838059;
  /**
   * open_a_red_envelope is 2130838060 and its _down variant is 2130838061. A name that extends
   * another always follows it directly when nothing else shares the stem.
   */
  public static final int live_interact_open_a_red_envelope = 2130838060;
  public static final int live_interact_open_a_red_envelope_down = 2130838061;
  public static final int live_interact_progress_bar = 2130838062;
  public static final int live_interact_red = 2130838063;
  public static final int live_interact_red_done = 2130838064;
  public static final int live_interact_red_packet_item_bg = 2130838065;
  public static final int live_interact_red_packet_send_selector = 2130838066;
  /**
   * The five secret_back_btn_ fields take 2130838067 to 2130838071 in the order disable, enable,
   * enable_pressed, state_bg, state_text_color, again set by character order after the shared
   * stem.
   */
  public static final int live_interact_secret_back_btn_disable_round_bg = 2130838067;
  public static final int live_interact_secret_back_btn_enable_round_bg = 2130838068;
  public static final int live_interact_secret_back_btn_enable_round_bg_pressed = 2130838069;
  public static final int live_interact_secret_back_btn_state_bg = 2130838070;
  public static final int live_interact_secret_back_btn_state_text_color = 2130838071;
  public static final int live_interact_secret_edit_white_round_bg = 2130838072;
  public static final int live_interact_secret_send_fail = 2130838073;
  public static final int live_interact_secret_send_success = 2130838074;
  public static final int live_interact_star = 2130838075;
  public static final int live_interact_tiaofu_clip = 2130838076;
  public static final int live_interact_top_or_bottom_line = 2130838077;
  public static final int live_interact_tuhao_tiaofu = 2130838078;
  public static final int live_interact_white_round_noborder_bg = 2130838079;
  /**
   * Largest value in the class, 2130838080, and the upper bound of the range 2130837605 to
   * 2130838080. That span of 476 numbers holds 474 fields, the difference being the two numbers
   * skipped before live_emoji_aixin.
   */
  public static final int live_interact_yellow_cursor = 2130838080;
}
