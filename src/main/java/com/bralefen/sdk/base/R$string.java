/*
 * Holds 89 int constants that act as identifiers for string entries, each named with the hj_ui_
 * prefix and declared in alphabetical order of name. Each field is static final and set from a
 * literal, so Java treats it as a compile-time constant and copies the value into any class that
 * reads it. A caller compiled against an older value keeps that old number until it is recompiled.
 * No method reads or writes shared state here, and no call order is involved.
 */
package com.bralefen.sdk.base;

/**
 * Declared final so it cannot be subclassed. Because no constructor is written, Java supplies a
 * default public one, though every member is static and none needs an instance.
 */
public final class R$string {
    /**
     * From here the values rise by exactly one per declaration, from 0x7f08003c for this name
     * through 0x7f08004c for hj_ui_kick_success, which gives 17 consecutive identifiers.
     */
    public static final int hj_ui_app_name
            = 0x7f08003c;
    public static final int hj_ui_app_slogan
            = 0x7f08003d;
    public static final int hj_ui_chat_reply_hint
            = 0x7f08003e;
    public static final int hj_ui_chat_send
            = 0x7f08003f;
    public static final int hj_ui_chat_tip
            = 0x7f080040;
    /**
     * The common names sit between the chat and farword entries only because the names are sorted;
     * their values, 0x7f080041 to 0x7f080044, still follow one after another.
     */
    public static final int hj_ui_common_cancel
            = 0x7f080041;
    public static final int hj_ui_common_delete
            = 0x7f080042;
    public static final int hj_ui_common_get_data_failed
            = 0x7f080043;
    public static final int hj_ui_common_ok
            = 0x7f080044;
    public static final int hj_ui_farword_done
            = 0x7f080045;
    public static final int hj_ui_farword_success
            = 0x7f080046;
    public static final int hj_ui_focus_action
            = 0x7f080047;
    public static final int hj_ui_focus_cancel_success
            = 0x7f080048;
    public static final int hj_ui_focus_empty
            = 0x7f080049;
    public static final int hj_ui_focus_success
            = 0x7f08004a;
    public static final int hj_ui_forward_failed
            = 0x7f08004b;
    public static final int hj_ui_kick_success
            = 0x7f08004c;
    /**
     * The run breaks here: hj_ui_kick_success holds 0x7f08004c and this name holds 0x7f080093, a
     * jump of 0x47, or 71. Code must therefore not treat the identifiers as one contiguous range
     * or derive one from another by an offset.
     */
    public static final int hj_ui_login_cancel
            = 0x7f080093;
    public static final int hj_ui_login_failed
            = 0x7f080094;
    public static final int hj_ui_login_failed_info_empty
            = 0x7f080095;
    public static final int hj_ui_login_ing
            = 0x7f080096;
    public static final int hj_ui_network_3g
            = 0x7f080097;
    public static final int hj_ui_network_disabled
            = 0x7f080098;
    public static final int hj_ui_operate_failed
            = 0x7f080099;
    /**
     * The payment names run from 0x7f08009a to 0x7f0800af, which is 22 values, each one more than
     * the last.
     */
    public static final int hj_ui_payment_balance_not_enough
            = 0x7f08009a;
    public static final int hj_ui_payment_charge_over_limit
            = 0x7f08009b;
    public static final int hj_ui_payment_charge_partner_pay_info
            = 0x7f08009c;
    public static final int hj_ui_payment_charge_pay_default_value
            = 0x7f08009d;
    public static final int hj_ui_payment_charge_pay_empty_hint
            = 0x7f08009e;
    public static final int hj_ui_payment_charge_pay_hint
            = 0x7f08009f;
    public static final int hj_ui_payment_charge_pay_hjb_value
            = 0x7f0800a0;
    public static final int hj_ui_payment_charge_pay_info
            = 0x7f0800a1;
    public static final int hj_ui_payment_charge_pay_money_value
            = 0x7f0800a2;
    public static final int hj_ui_payment_exchange
            = 0x7f0800a3;
    public static final int hj_ui_payment_mine
            = 0x7f0800a4;
    public static final int hj_ui_payment_request_charge_info_failed
            = 0x7f0800a5;
    public static final int hj_ui_payment_request_goods_info_failed
            = 0x7f0800a6;
    public static final int hj_ui_payment_result_checking
            = 0x7f0800a7;
    public static final int hj_ui_payment_result_failure
            = 0x7f0800a8;
    public static final int hj_ui_payment_result_failure_content
            = 0x7f0800a9;
    public static final int hj_ui_payment_result_failure_title
            = 0x7f0800aa;
    public static final int hj_ui_payment_result_query_cancel
            = 0x7f0800ab;
    public static final int hj_ui_payment_result_query_ok
            = 0x7f0800ac;
    public static final int hj_ui_payment_result_query_title_weixin
            = 0x7f0800ad;
    public static final int hj_ui_payment_result_success
            = 0x7f0800ae;
    public static final int hj_ui_payment_title
            = 0x7f0800af;
    public static final int hj_ui_plugin_download
            = 0x7f0800b0;
    public static final int hj_ui_plugin_download_background_tip
            = 0x7f0800b1;
    public static final int hj_ui_plugin_download_failed
            = 0x7f0800b2;
    public static final int hj_ui_plugin_load_failed
            = 0x7f0800b3;
    public static final int hj_ui_praise_done
            = 0x7f0800b4;
    /**
     * The red package names hold 0x7f0800b5 through 0x7f0800c1, 13 values.
     * hj_ui_red_packet_default_comment follows at 0x7f0800c2 because packet sorts after package.
     */
    public static final int hj_ui_red_package_conform_send
            = 0x7f0800b5;
    public static final int hj_ui_red_package_content_max_input
            = 0x7f0800b6;
    public static final int hj_ui_red_package_current_audience_number
            = 0x7f0800b7;
    public static final int hj_ui_red_package_current_hjd
            = 0x7f0800b8;
    public static final int hj_ui_red_package_hjd_max_send
            = 0x7f0800b9;
    public static final int hj_ui_red_package_hjd_too_less
            = 0x7f0800ba;
    public static final int hj_ui_red_package_input_hjd_count
            = 0x7f0800bb;
    public static final int hj_ui_red_package_input_hjd_number
            = 0x7f0800bc;
    public static final int hj_ui_red_package_input_red_package_number
            = 0x7f0800bd;
    public static final int hj_ui_red_package_red_package_bigger_than_zero
            = 0x7f0800be;
    public static final int hj_ui_red_package_red_package_max
            = 0x7f0800bf;
    public static final int hj_ui_red_package_send_success
            = 0x7f0800c0;
    public static final int hj_ui_red_package_zero_hjd
            = 0x7f0800c1;
    public static final int hj_ui_red_packet_default_comment
            = 0x7f0800c2;
    /**
     * Because these are constant expressions, they may serve as case labels in a switch. Every
     * value here is distinct, so a switch over any of them compiles without duplicate-label
     * errors.
     */
    public static final int hj_ui_sdk_not_initial
            = 0x7f0800c3;
    public static final int hj_ui_sdk_not_set_login_callback
            = 0x7f0800c4;
    public static final int hj_ui_search_no_result
            = 0x7f0800c5;
    public static final int hj_ui_secret_hjd_balance
            = 0x7f0800c6;
    public static final int hj_ui_secret_input_num
            = 0x7f0800c7;
    public static final int hj_ui_secret_level
            = 0x7f0800c8;
    public static final int hj_ui_secret_pwd_content
            = 0x7f0800c9;
    public static final int hj_ui_secret_setting
            = 0x7f0800ca;
    public static final int hj_ui_share_failed
            = 0x7f0800cb;
    /**
     * The five hj_ui_text_loading names take 0x7f0800cc to 0x7f0800d0 in name order, so the bare
     * hj_ui_text_loading comes before its suffixed forms.
     */
    public static final int hj_ui_text_loading
            = 0x7f0800cc;
    public static final int hj_ui_text_loading_error
            = 0x7f0800cd;
    public static final int hj_ui_text_loading_later
            = 0x7f0800ce;
    public static final int hj_ui_text_loading_pull_up
            = 0x7f0800cf;
    public static final int hj_ui_text_loading_retry
            = 0x7f0800d0;
    /**
     * The traffic names occupy the seven consecutive values 0x7f0800d1 to 0x7f0800d7.
     */
    public static final int hj_ui_traffic_cancel
            = 0x7f0800d1;
    public static final int hj_ui_traffic_download
            = 0x7f0800d2;
    public static final int hj_ui_traffic_download_background_running
            = 0x7f0800d3;
    public static final int hj_ui_traffic_ok
            = 0x7f0800d4;
    public static final int hj_ui_traffic_opt
            = 0x7f0800d5;
    public static final int hj_ui_traffic_prompt
            = 0x7f0800d6;
    public static final int hj_ui_traffic_warning
            = 0x7f0800d7;
    public static final int hj_ui_user_profile_fans_num
            = 0x7f0800d8;
    public static final int hj_ui_user_profile_focus_num
            = 0x7f0800d9;
    /**
     * This is the last and highest value, 0x7f0800da. From 0x7f080093 up to it there are 72
     * consecutive identifiers, which together with the first 17 make all 89.
     */
    public static final int hj_ui_withdrawals_title
            = 0x7f0800da;
}
