/*
 * Holds one int constant per layout resource in the 0xPPTTEEEE resource-ID layout. Every field
 * starts with 0x7f04, so all share type byte 0x04. Unlike the dimension IDs, the entry numbers
 * here are not one unbroken run: they rise with the alphabetical order of the names but skip
 * values in four places. The fields are static compile-time constants, so the class keeps no state
 * and needs no call order, and each number is copied into referencing classes when they compile.
 */
package com.bralefen.sdk.base;

public final class R$layout {
    /**
     * Worked split: 0x7f040038 is package 0x7f, type 0x04 and entry 0x0038. The next three fields
     * take 0x0039, 0x003a and 0x003b.
     */
    public static final int hj_ui_activity_h5_inner = 0x7f040038;
    public static final int hj_ui_common_empty_view = 0x7f040039;
    public static final int hj_ui_common_error_view = 0x7f04003a;
    public static final int hj_ui_common_loading_view = 0x7f04003b;
    /**
     * The entry jumps here from 0x003b to 0x0044. Because of gaps like this, no field's ID can be
     * derived by adding an offset to an earlier field's ID, so each constant must be read by its
     * own name.
     */
    public static final int hj_ui_dialog_common = 0x7f040044;
    public static final int hj_ui_dialog_tip = 0x7f040045;
    public static final int hj_ui_dialog_tip_onebutton = 0x7f040046;
    /**
     * This is the second gap: the entry steps from 0x0046 to 0x0048, skipping 0x0047.
     */
    public static final int hj_ui_item_face = 0x7f040048;
    public static final int hj_ui_listview_footer_refresh = 0x7f040049;
    public static final int hj_ui_listview_header = 0x7f04004a;
    public static final int hj_ui_listview_header_cartoon = 0x7f04004b;
    /**
     * From here the entries climb by one without a break from 0x004c to 0x0082. That gives 0x0082
     * − 0x004c + 1 = 55 consecutive fields, ending at hj_ui_live_interact_xiongche_anim_view.
     */
    public static final int hj_ui_live_interact_adapter_user_item_layout = 0x7f04004c;
    public static final int hj_ui_live_interact_base = 0x7f04004d;
    public static final int hj_ui_live_interact_big_gift_view = 0x7f04004e;
    public static final int hj_ui_live_interact_bjd_anim_view = 0x7f04004f;
    public static final int hj_ui_live_interact_car_anim_view = 0x7f040050;
    public static final int hj_ui_live_interact_comment_host_focus = 0x7f040051;
    public static final int hj_ui_live_interact_dialog_header_list_profile_view = 0x7f040052;
    public static final int hj_ui_live_interact_dialog_header_myself_profile = 0x7f040053;
    public static final int hj_ui_live_interact_dialog_list_header = 0x7f040054;
    public static final int hj_ui_live_interact_dialog_list_item_end = 0x7f040055;
    public static final int hj_ui_live_interact_dialog_list_item_first = 0x7f040056;
    public static final int hj_ui_live_interact_dialog_list_item_normal = 0x7f040057;
    public static final int hj_ui_live_interact_effect_title_view = 0x7f040058;
    public static final int hj_ui_live_interact_emojicons = 0x7f040059;
    public static final int hj_ui_live_interact_emojiedit_fragment = 0x7f04005a;
    public static final int hj_ui_live_interact_flower_anim = 0x7f04005b;
    public static final int hj_ui_live_interact_fly_anim_view = 0x7f04005c;
    public static final int hj_ui_live_interact_focus_empty_layout = 0x7f04005d;
    public static final int hj_ui_live_interact_fragment_host_rank_list_view = 0x7f04005e;
    public static final int hj_ui_live_interact_fragment_send_group_red_packet = 0x7f04005f;
    public static final int hj_ui_live_interact_fragment_send_single_red_packet = 0x7f040060;
    public static final int hj_ui_live_interact_fragmentcomment_income = 0x7f040061;
    public static final int hj_ui_live_interact_gradual_layout = 0x7f040062;
    public static final int hj_ui_live_interact_grid_item_send_gift = 0x7f040063;
    public static final int hj_ui_live_interact_host_rank_list_item_view = 0x7f040064;
    public static final int hj_ui_live_interact_host_rank_list_layout = 0x7f040065;
    public static final int hj_ui_live_interact_host_rank_top3_list_item_view = 0x7f040066;
    public static final int hj_ui_live_interact_layout_dialog_comment = 0x7f040067;
    public static final int hj_ui_live_interact_layout_gift = 0x7f040068;
    public static final int hj_ui_live_interact_left_anim_view = 0x7f040069;
    public static final int hj_ui_live_interact_list_item_comment = 0x7f04006a;
    public static final int hj_ui_live_interact_list_item_comment_focus = 0x7f04006b;
    public static final int hj_ui_live_interact_list_item_comment_gift = 0x7f04006c;
    public static final int hj_ui_live_interact_list_item_comment_join = 0x7f04006d;
    public static final int hj_ui_live_interact_list_item_comment_light = 0x7f04006e;
    /**
     * Names such as list_item_comment_noticet are used exactly as written; the compiler resolves
     * only the exact identifier.
     */
    public static final int hj_ui_live_interact_list_item_comment_noticet = 0x7f04006f;
    public static final int hj_ui_live_interact_list_item_comment_people_up = 0x7f040070;
    public static final int hj_ui_live_interact_list_item_comment_redpacket = 0x7f040071;
    public static final int hj_ui_live_interact_message_frag_actionbar = 0x7f040072;
    public static final int hj_ui_live_interact_notice_anim_view = 0x7f040073;
    public static final int hj_ui_live_interact_plane_anim_view = 0x7f040074;
    public static final int hj_ui_live_interact_popup_secret_level_choose = 0x7f040075;
    public static final int hj_ui_live_interact_popup_secret_live_choose = 0x7f040076;
    public static final int hj_ui_live_interact_popup_secret_passwrod_input = 0x7f040077;
    public static final int hj_ui_live_interact_popup_secret_ticket_input = 0x7f040078;
    public static final int hj_ui_live_interact_popup_send_red_packet = 0x7f040079;
    public static final int hj_ui_live_interact_popwindow_income = 0x7f04007a;
    public static final int hj_ui_live_interact_progress_view = 0x7f04007b;
    public static final int hj_ui_live_interact_red_packet_anim = 0x7f04007c;
    public static final int hj_ui_live_interact_replay_control = 0x7f04007d;
    public static final int hj_ui_live_interact_secret_live_fragment = 0x7f04007e;
    public static final int hj_ui_live_interact_secret_live_view = 0x7f04007f;
    public static final int hj_ui_live_interact_tuhao_anim_view = 0x7f040080;
    public static final int hj_ui_live_interact_tuhao_enter = 0x7f040081;
    public static final int hj_ui_live_interact_xiongche_anim_view = 0x7f040082;
    /**
     * This is the third gap: the entry jumps from 0x0082 to 0x008a.
     */
    public static final int hj_ui_loading = 0x7f04008a;
    public static final int hj_ui_loading_black = 0x7f04008b;
    public static final int hj_ui_login_blackfull = 0x7f04008c;
    public static final int hj_ui_login_hj = 0x7f04008d;
    /**
     * This is the fourth gap: the entry jumps from 0x008d to 0x0092. After it the entries run
     * without a break to 0x009d for hj_ui_view_faceadapterview, 12 fields in all.
     */
    public static final int hj_ui_pay_activity_payment_new = 0x7f040092;
    public static final int hj_ui_pay_activity_payment_partner = 0x7f040093;
    public static final int hj_ui_pay_charge_divider = 0x7f040094;
    public static final int hj_ui_pay_charge_pack_view = 0x7f040095;
    public static final int hj_ui_pay_charge_type_layout = 0x7f040096;
    public static final int hj_ui_pay_charge_view = 0x7f040097;
    public static final int hj_ui_photo_source_choose = 0x7f040098;
    public static final int hj_ui_popup_tips = 0x7f040099;
    /**
     * The field is named hj_ui_reprot_dialog, and references must use that spelling as it stands.
     */
    public static final int hj_ui_reprot_dialog = 0x7f04009a;
    public static final int hj_ui_toast = 0x7f04009b;
    public static final int hj_ui_top_bar = 0x7f04009c;
    public static final int hj_ui_view_faceadapterview = 0x7f04009d;
    /**
     * The constructor only runs Object's constructor; every field is static, so an instance holds
     * nothing of its own.
     */
    public R$layout() {
        super();
    }
}
