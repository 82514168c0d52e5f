/*
 * Holds one int constant per color resource, each an Android resource ID in the standard
 * 0xPPTTEEEE layout: a package byte, a type byte and a 16-bit entry index. Every field here starts
 * with 0x7f0e, so all share type byte 0x0e and only the low 16 bits tell two colors apart. The
 * class has no behaviour and no mutable state, and no call order applies. Callers read the static
 * fields directly. Each field is a compile-time constant, so Java copies its number into every
 * class that references it when that class is compiled, and a changed value reaches callers only
 * after they are recompiled.
 */
package com.bralefen.sdk.base;

/**
 * Every member is static, so the fields are read through the class name; creating an instance
 * gives access to nothing extra.
 */
public final class R$color {
    /**
     * Worked split of this value: 0x7f0e0036 gives package 0x7f, type 0x0e and entry 0x0036. The
     * fields in the low run count up by one in name order, ending at 0x0080 for hj_ui_white, which
     * makes 75 consecutive entries.
     */
    public static final int hj_ui_alpha10_black = 0x7f0e0036;
    public static final int hj_ui_alpha10_white = 0x7f0e0037;
    public static final int hj_ui_alpha20_black = 0x7f0e0038;
    public static final int hj_ui_alpha20_white = 0x7f0e0039;
    public static final int hj_ui_alpha30_black = 0x7f0e003a;
    public static final int hj_ui_alpha30_white = 0x7f0e003b;
    public static final int hj_ui_alpha50_black = 0x7f0e003c;
    public static final int hj_ui_alpha50_white = 0x7f0e003d;
    public static final int hj_ui_alpha70_white = 0x7f0e003e;
    public static final int hj_ui_alpha80_black = 0x7f0e003f;
    public static final int hj_ui_alpha80_white = 0x7f0e0040;
    public static final int hj_ui_alpha8_black = 0x7f0e0041;
    public static final int hj_ui_alpha95_white = 0x7f0e0042;
    public static final int hj_ui_black = 0x7f0e0043;
    public static final int hj_ui_charge_rmb_color_normal = 0x7f0e0044;
    public static final int hj_ui_charge_value_color_normal = 0x7f0e0045;
    public static final int hj_ui_chat_bar_back_color = 0x7f0e0046;
    public static final int hj_ui_chat_blue = 0x7f0e0047;
    public static final int hj_ui_chat_red = 0x7f0e0048;
    public static final int hj_ui_chat_red2 = 0x7f0e0049;
    public static final int hj_ui_chat_yellow = 0x7f0e004a;
    public static final int hj_ui_color_B2 = 0x7f0e004b;
    public static final int hj_ui_color_F6 = 0x7f0e004c;
    public static final int hj_ui_color_T1 = 0x7f0e004d;
    public static final int hj_ui_color_T2 = 0x7f0e004e;
    /**
     * This is its own resource with its own entry, 0x004f, and is not computed from hj_ui_color_T2
     * at 0x004e. The ID holds no alpha or color value.
     */
    public static final int hj_ui_color_T2_alpha50 = 0x7f0e004f;
    public static final int hj_ui_color_T3 = 0x7f0e0050;
    public static final int hj_ui_color_T4 = 0x7f0e0051;
    public static final int hj_ui_color_T5 = 0x7f0e0052;
    public static final int hj_ui_dark_grey = 0x7f0e0053;
    public static final int hj_ui_detail_color_bg = 0x7f0e0054;
    public static final int hj_ui_detail_guide_text = 0x7f0e0055;
    public static final int hj_ui_dialog_color_button = 0x7f0e0056;
    public static final int hj_ui_dialog_color_content = 0x7f0e0057;
    public static final int hj_ui_dialog_color_line = 0x7f0e0058;
    public static final int hj_ui_dialog_color_pressed = 0x7f0e0059;
    public static final int hj_ui_dialog_color_title = 0x7f0e005a;
    public static final int hj_ui_dsb_disabled_color = 0x7f0e005b;
    public static final int hj_ui_dsb_progress_color = 0x7f0e005c;
    /**
     * This is the first of eleven fields whose entries run from 0x01c5 to 0x01cf rather than in
     * the low run. Because of them, the hex order of IDs does not follow the alphabetical order of
     * the list, so no code should assume that a neighbouring field has an adjacent ID.
     */
    public static final int hj_ui_dsb_progress_color_list = 0x7f0e01c5;
    public static final int hj_ui_dsb_ripple_color_focused = 0x7f0e005d;
    public static final int hj_ui_dsb_ripple_color_list = 0x7f0e01c6;
    public static final int hj_ui_dsb_ripple_color_pressed = 0x7f0e005e;
    public static final int hj_ui_dsb_track_color = 0x7f0e005f;
    public static final int hj_ui_dsb_track_color_list = 0x7f0e01c7;
    public static final int hj_ui_gift_popup_bg = 0x7f0e0060;
    public static final int hj_ui_gift_text_color_selector = 0x7f0e01c8;
    public static final int hj_ui_header_gold_color = 0x7f0e0061;
    public static final int hj_ui_layer_color_1 = 0x7f0e0062;
    public static final int hj_ui_layer_color_10 = 0x7f0e0063;
    public static final int hj_ui_layer_color_3 = 0x7f0e0064;
    public static final int hj_ui_layer_color_5 = 0x7f0e0065;
    public static final int hj_ui_live_interact_fly_anim_me_bg_color = 0x7f0e0066;
    public static final int hj_ui_live_interact_notice_name_color = 0x7f0e0067;
    public static final int hj_ui_live_interact_tuhao_enter_name_color = 0x7f0e0068;
    public static final int hj_ui_login_black_full_bg = 0x7f0e0069;
    public static final int hj_ui_main_tab_item_text_color = 0x7f0e01c9;
    public static final int hj_ui_record_progress_failed = 0x7f0e006a;
    public static final int hj_ui_record_progress_normal = 0x7f0e006b;
    public static final int hj_ui_red_packet_input_number_text = 0x7f0e01ca;
    public static final int hj_ui_red_packet_input_text_color = 0x7f0e01cb;
    public static final int hj_ui_red_packet_tab = 0x7f0e006c;
    public static final int hj_ui_red_packet_tab_selected = 0x7f0e006d;
    public static final int hj_ui_red_packet_tab_selector = 0x7f0e01cc;
    public static final int hj_ui_setting_item_color_normal = 0x7f0e006e;
    public static final int hj_ui_setting_item_color_pressed = 0x7f0e006f;
    public static final int hj_ui_tab_item_bg_normal = 0x7f0e0070;
    public static final int hj_ui_tab_item_bg_pressed = 0x7f0e0071;
    /**
     * These ints are identifiers, not ARGB colors; passing one where a packed color int is
     * expected draws whatever those bits happen to encode rather than the resource's color.
     */
    public static final int hj_ui_text_color_1 = 0x7f0e0072;
    public static final int hj_ui_text_color_13 = 0x7f0e0073;
    public static final int hj_ui_text_color_15 = 0x7f0e0074;
    public static final int hj_ui_text_color_16 = 0x7f0e0075;
    public static final int hj_ui_text_color_2 = 0x7f0e0076;
    public static final int hj_ui_text_color_3 = 0x7f0e0077;
    public static final int hj_ui_text_color_4 = 0x7f0e0078;
    public static final int hj_ui_text_color_5 = 0x7f0e0079;
    public static final int hj_ui_text_color_7 = 0x7f0e007a;
    public static final int hj_ui_text_color_8 = 0x7f0e007b;
    public static final int hj_ui_transparent = 0x7f0e007c;
    public static final int hj_ui_user_color_17 = 0x7f0e007d;
    public static final int hj_ui_user_color_19 = 0x7f0e007e;
    public static final int hj_ui_user_color_23 = 0x7f0e007f;
    public static final int hj_ui_white = 0x7f0e0080;
    /**
     * The last three fields continue the high run at 0x01cd through 0x01cf. Unlike every field
     * above, their names do not begin with hj_ui_.
     */
    public static final int live_interact_btn_color_dialog_user_black_selector = 0x7f0e01cd;
    public static final int live_interact_btn_color_dialog_user_white_selector = 0x7f0e01ce;
    public static final int live_interact_ic_color_profile_report_selector = 0x7f0e01cf;
    /**
     * The public no-argument constructor only runs Object's constructor, and the resulting
     * instance has no per-instance state.
     */
    public R$color() {
        super();
    }
}
