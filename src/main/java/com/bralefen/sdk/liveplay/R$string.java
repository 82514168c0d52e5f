/*
 * Maps each string name to a fixed int identifier. Every field is a public static final int set
 * from a literal, so any code that reads one gets exactly that number, and the class holds no
 * other state or behavior. The values rise by one per field with no gaps, and that rising order
 * matches the plain character order of the field names from top to bottom.
 */
package com.bralefen.sdk.liveplay;

/**
 * Being final, it cannot be extended. It still has Java's implicit public no-argument constructor,
 * but an instance adds nothing because every member is static.
 */
public final class R$string
{
  /**
   * As the first field, this holds the lowest value. Every later field equals 2131230780 plus the
   * number of fields above it, so the field at zero-based position k holds 2131230780 + k.
   */
  public static final int hj_ui_app_name = 2131230780;
  public static final int hj_ui_app_slogan = 2131230781;
  public static final int hj_ui_chat_reply_hint = 2131230782;
  public static final int hj_ui_chat_send = 2131230783;
  public static final int hj_ui_chat_tip = 2131230784;
  /**
   * Each initializer is a literal, which makes these constant variables in Java terms. The
   * compiler copies the number into every class compiled against them, so a changed value here
   * does not reach those callers until they are rebuilt as well.
   */
  public static final int hj_ui_common_cancel = 2131230785;
  public static final int hj_ui_common_delete = 2131230786;
  public static final int hj_ui_common_get_data_failed = 2131230787;
  public static final int hj_ui_common_ok = 2131230788;
  public static final int hj_ui_farword_done = 2131230789;
  public static final int hj_ui_farword_success = 2131230790;
  /**
   * This is the twelfth field, with eleven entries above it, so its value is 2131230780 + 11 =
   * 2131230791. It sits between the farword and focus names because 'a' precedes 'o' at the first
   * differing character.
   */
  public static final int hj_ui_focus_action = 2131230791;
  public static final int hj_ui_focus_cancel_success = 2131230792;
  public static final int hj_ui_focus_empty = 2131230793;
  public static final int hj_ui_focus_success = 2131230794;
  public static final int hj_ui_forward_failed = 2131230795;
  public static final int hj_ui_kick_success = 2131230796;
  /**
   * Seventeen fields precede this one, giving 2131230780 + 17 = 2131230797. It follows
   * hj_ui_kick_success because 'k' sorts before 'l'.
   */
  public static final int hj_ui_liveplay_comment_count = 2131230797;
  public static final int hj_ui_liveplay_comment_delete = 2131230798;
  public static final int hj_ui_liveplay_comment_delete_already = 2131230799;
  public static final int hj_ui_liveplay_comment_delete_failed = 2131230800;
  public static final int hj_ui_liveplay_comment_delete_success = 2131230801;
  public static final int hj_ui_liveplay_comment_guide = 2131230802;
  public static final int hj_ui_liveplay_comment_no_more = 2131230803;
  public static final int hj_ui_liveplay_comment_reply = 2131230804;
  public static final int hj_ui_liveplay_comment_reply_at = 2131230805;
  public static final int hj_ui_liveplay_comment_send_failed = 2131230806;
  public static final int hj_ui_liveplay_comment_send_failed_prohibit = 2131230807;
  /**
   * Constant variables may serve as case labels in a switch on an int. No two fields here share a
   * value, so a switch that uses several of them compiles without duplicate-label errors.
   */
  public static final int hj_ui_liveplay_detail_data_more = 2131230808;
  public static final int hj_ui_liveplay_detail_delete_already = 2131230809;
  public static final int hj_ui_liveplay_detail_play_failed = 2131230810;
  public static final int hj_ui_liveplay_detail_praise_count = 2131230811;
  public static final int hj_ui_liveplay_detail_report = 2131230812;
  public static final int hj_ui_liveplay_detail_save = 2131230813;
  public static final int hj_ui_liveplay_detail_type_picture = 2131230814;
  public static final int hj_ui_liveplay_detail_type_video = 2131230815;
  public static final int hj_ui_liveplay_detail_watch_count = 2131230816;
  /**
   * The hj_ui_liveplay_liveplay names come after every hj_ui_liveplay_detail name because 'd'
   * precedes 'l'. This first one takes the next number in the run, 2131230817.
   */
  public static final int hj_ui_liveplay_liveplay_author = 2131230817;
  public static final int hj_ui_liveplay_liveplay_end = 2131230818;
  public static final int hj_ui_liveplay_liveplay_failed = 2131230819;
  public static final int hj_ui_liveplay_liveplay_watch_num = 2131230820;
  public static final int hj_ui_liveplay_liveplay_watch_num_default = 2131230821;
  public static final int hj_ui_liveplay_liveplay_watch_num_unit = 2131230822;
  /**
   * A name that is a prefix of another sorts first, so this field precedes
   * hj_ui_liveplay_moment_achievement and its three longer variants. Then
   * hj_ui_liveplay_moment_count follows them all because 'a' precedes 'c'.
   */
  public static final int hj_ui_liveplay_moment = 2131230823;
  public static final int hj_ui_liveplay_moment_achievement = 2131230824;
  public static final int hj_ui_liveplay_moment_achievement_live_time = 2131230825;
  public static final int hj_ui_liveplay_moment_achievement_praise_count = 2131230826;
  public static final int hj_ui_liveplay_moment_achievement_watch_count = 2131230827;
  public static final int hj_ui_liveplay_moment_count = 2131230828;
  public static final int hj_ui_liveplay_moment_date_format = 2131230829;
  public static final int hj_ui_liveplay_moment_praise_count = 2131230830;
  public static final int hj_ui_liveplay_moment_time_format = 2131230831;
  public static final int hj_ui_liveplay_moment_watch_count = 2131230832;
  /**
   * With 53 fields above it, this value is 2131230780 + 53 = 2131230833. It leads the
   * hj_ui_liveplay_record run because "ba" sorts before "bu".
   */
  public static final int hj_ui_liveplay_record_background = 2131230833;
  public static final int hj_ui_liveplay_record_build_failed = 2131230834;
  public static final int hj_ui_liveplay_record_build_failed_retry = 2131230835;
  public static final int hj_ui_liveplay_record_build_give_up_ask = 2131230836;
  public static final int hj_ui_liveplay_record_build_give_up_cancel = 2131230837;
  public static final int hj_ui_liveplay_record_build_give_up_ok = 2131230838;
  public static final int hj_ui_liveplay_record_build_ing = 2131230839;
  /**
   * The prefix rule places hj_ui_liveplay_record_build_ing just above its two longer _video
   * variants. Those two are ordered by "common" before "screen".
   */
  public static final int hj_ui_liveplay_record_build_ing_common_video = 2131230840;
  public static final int hj_ui_liveplay_record_build_ing_screen_video = 2131230841;
  public static final int hj_ui_liveplay_record_delay = 2131230842;
  public static final int hj_ui_liveplay_record_end_author = 2131230843;
  public static final int hj_ui_liveplay_record_end_author_id = 2131230844;
  public static final int hj_ui_liveplay_record_end_cover_failed = 2131230845;
  public static final int hj_ui_liveplay_record_end_cover_ing = 2131230846;
  public static final int hj_ui_liveplay_record_end_date = 2131230847;
  public static final int hj_ui_liveplay_record_end_producer = 2131230848;
  public static final int hj_ui_liveplay_record_end_producer_id = 2131230849;
  /**
   * Seventy fields precede this one, so its value is 2131230780 + 70 = 2131230850. The four longer
   * hj_ui_liveplay_record_failed_ names follow it in order.
   */
  public static final int hj_ui_liveplay_record_failed = 2131230850;
  public static final int hj_ui_liveplay_record_failed_no_permission = 2131230851;
  public static final int hj_ui_liveplay_record_failed_no_space = 2131230852;
  public static final int hj_ui_liveplay_record_failed_system = 2131230853;
  public static final int hj_ui_liveplay_record_failed_user = 2131230854;
  public static final int hj_ui_liveplay_record_give_up_ask = 2131230855;
  public static final int hj_ui_liveplay_record_give_up_cancel = 2131230856;
  public static final int hj_ui_liveplay_record_give_up_ok = 2131230857;
  public static final int hj_ui_liveplay_record_producer_begin = 2131230858;
  public static final int hj_ui_liveplay_record_producer_end = 2131230859;
  public static final int hj_ui_liveplay_record_save_ask = 2131230860;
  public static final int hj_ui_liveplay_record_save_cancel = 2131230861;
  public static final int hj_ui_liveplay_record_save_ok = 2131230862;
  public static final int hj_ui_liveplay_record_start_tip = 2131230863;
  public static final int hj_ui_liveplay_record_time_min = 2131230864;
  /**
   * The replay names follow every record name because "rec" sorts before "rep". This puts
   * hj_ui_liveplay_replay_end at 2131230865.
   */
  public static final int hj_ui_liveplay_replay_end = 2131230865;
  public static final int hj_ui_liveplay_replay_failed = 2131230866;
  public static final int hj_ui_login_cancel = 2131230867;
  public static final int hj_ui_login_failed = 2131230868;
  public static final int hj_ui_login_failed_info_empty = 2131230869;
  public static final int hj_ui_login_ing = 2131230870;
  /**
   * In this ordering digits come before letters. That is why hj_ui_network_3g (2131230871)
   * precedes hj_ui_network_disabled (2131230872).
   */
  public static final int hj_ui_network_3g = 2131230871;
  public static final int hj_ui_network_disabled = 2131230872;
  public static final int hj_ui_operate_failed = 2131230873;
  /**
   * Ninety-four fields precede this one, giving 2131230780 + 94 = 2131230874 for the first payment
   * entry.
   */
  public static final int hj_ui_payment_balance_not_enough = 2131230874;
  public static final int hj_ui_payment_charge_over_limit = 2131230875;
  /**
   * "partner" sorts ahead of "pay_" because 'r' precedes 'y'. So this field sits before the
   * hj_ui_payment_charge_pay_ group.
   */
  public static final int hj_ui_payment_charge_partner_pay_info = 2131230876;
  public static final int hj_ui_payment_charge_pay_default_value = 2131230877;
  public static final int hj_ui_payment_charge_pay_empty_hint = 2131230878;
  public static final int hj_ui_payment_charge_pay_hint = 2131230879;
  /**
   * "hjb" follows "hint" because 'j' comes after 'i' at the second letter. That places this field
   * at 2131230880.
   */
  public static final int hj_ui_payment_charge_pay_hjb_value = 2131230880;
  public static final int hj_ui_payment_charge_pay_info = 2131230881;
  public static final int hj_ui_payment_charge_pay_money_value = 2131230882;
  public static final int hj_ui_payment_exchange = 2131230883;
  public static final int hj_ui_payment_mine = 2131230884;
  public static final int hj_ui_payment_request_charge_info_failed = 2131230885;
  public static final int hj_ui_payment_request_goods_info_failed = 2131230886;
  public static final int hj_ui_payment_result_checking = 2131230887;
  public static final int hj_ui_payment_result_failure = 2131230888;
  public static final int hj_ui_payment_result_failure_content = 2131230889;
  public static final int hj_ui_payment_result_failure_title = 2131230890;
  public static final int hj_ui_payment_result_query_cancel = 2131230891;
  public static final int hj_ui_payment_result_query_ok = 2131230892;
  public static final int hj_ui_payment_result_query_title_weixin = 2131230893;
  public static final int hj_ui_payment_result_success = 2131230894;
  public static final int hj_ui_payment_title = 2131230895;
  /**
   * With 116 fields above it, this value is 2131230780 + 116 = 2131230896. The plugin names follow
   * the payment names because 'a' precedes 'l'.
   */
  public static final int hj_ui_plugin_download = 2131230896;
  public static final int hj_ui_plugin_download_background_tip = 2131230897;
  public static final int hj_ui_plugin_download_failed = 2131230898;
  public static final int hj_ui_plugin_load_failed = 2131230899;
  public static final int hj_ui_praise_done = 2131230900;
  /**
   * Every hj_ui_red_package_ entry sits above hj_ui_red_packet_default_comment, since 'a' precedes
   * 'e' where the names first differ. That leaves the single packet field with the last value of
   * the run, 2131230914.
   */
  public static final int hj_ui_red_package_conform_send = 2131230901;
  public static final int hj_ui_red_package_content_max_input = 2131230902;
  public static final int hj_ui_red_package_current_audience_number = 2131230903;
  public static final int hj_ui_red_package_current_hjd = 2131230904;
  public static final int hj_ui_red_package_hjd_max_send = 2131230905;
  public static final int hj_ui_red_package_hjd_too_less = 2131230906;
  public static final int hj_ui_red_package_input_hjd_count = 2131230907;
  public static final int hj_ui_red_package_input_hjd_number = 2131230908;
  public static final int hj_ui_red_package_input_red_package_number = 2131230909;
  public static final int hj_ui_red_package_red_package_bigger_than_zero = 2131230910;
  public static final int hj_ui_red_package_red_package_max = 2131230911;
  public static final int hj_ui_red_package_send_success = 2131230912;
  public static final int hj_ui_red_package_zero_hjd = 2131230913;
  public static final int hj_ui_red_packet_default_comment = 2131230914;
  /**
   * The sdk names come before the search name because 'd' precedes 'e'. The secret names then
   * follow search because 'a' precedes 'c' at the third letter.
   */
  public static final int hj_ui_sdk_not_initial = 2131230915;
  public static final int hj_ui_sdk_not_set_login_callback = 2131230916;
  public static final int hj_ui_search_no_result = 2131230917;
  public static final int hj_ui_secret_hjd_balance = 2131230918;
  public static final int hj_ui_secret_input_num = 2131230919;
  public static final int hj_ui_secret_level = 2131230920;
  public static final int hj_ui_secret_pwd_content = 2131230921;
  public static final int hj_ui_secret_setting = 2131230922;
  public static final int hj_ui_share_failed = 2131230923;
  /**
   * The base name hj_ui_text_loading precedes its four suffixed forms by the prefix rule. Those
   * forms then run error, later, pull_up, retry, from 2131230925 to 2131230928.
   */
  public static final int hj_ui_text_loading = 2131230924;
  public static final int hj_ui_text_loading_error = 2131230925;
  public static final int hj_ui_text_loading_later = 2131230926;
  public static final int hj_ui_text_loading_pull_up = 2131230927;
  public static final int hj_ui_text_loading_retry = 2131230928;
  /**
   * The traffic names follow the text names because 'e' precedes 'r'. Within the group, "ok"
   * precedes "opt" because 'k' precedes 'p'.
   */
  public static final int hj_ui_traffic_cancel = 2131230929;
  public static final int hj_ui_traffic_download = 2131230930;
  public static final int hj_ui_traffic_download_background_running = 2131230931;
  public static final int hj_ui_traffic_ok = 2131230932;
  public static final int hj_ui_traffic_opt = 2131230933;
  public static final int hj_ui_traffic_prompt = 2131230934;
  public static final int hj_ui_traffic_warning = 2131230935;
  public static final int hj_ui_user_profile_fans_num = 2131230936;
  public static final int hj_ui_user_profile_focus_num = 2131230937;
  /**
   * As the last field, this holds the highest value, 2131230780 + 158 = 2131230938. The span
   * 2131230938 − 2131230780 + 1 gives 159 distinct identifiers, one per field.
   */
  public static final int hj_ui_withdrawals_title = 2131230938;
}
