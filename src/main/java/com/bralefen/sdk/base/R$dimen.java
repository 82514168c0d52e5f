/*
 * Holds one int constant per dimension resource, in the same 0xPPTTEEEE resource-ID layout. All of
 * them start with 0x7f09, so their type byte 0x09 differs from the colors' 0x0e and marks a
 * separate resource type. The 52 entries run without a gap from 0x0141 to 0x0174, rising in the
 * alphabetical order of the field names. Only static compile-time constants and an empty
 * constructor are present, so the class keeps no state and requires no call order. Referencing
 * classes receive the numbers inlined at compile time.
 */
package com.bralefen.sdk.base;

public final class R$dimen {
    /**
     * Worked split: 0x7f090141 is package 0x7f, type 0x09 and entry 0x0141. The next field is
     * 0x0142, and the last, hj_ui_top_bar_icon_width, is 0x0174, so 0x0174 − 0x0141 + 1 = 52
     * fields.
     */
    public static final int hj_ui_comment_list_height_scroll_offset = 0x7f090141;
    public static final int hj_ui_comment_list_item_height = 0x7f090142;
    public static final int hj_ui_detail_listcomment_bottom_margin = 0x7f090143;
    /**
     * Names such as comemnt_marginleft and marginttop must be referenced exactly as they stand,
     * because the identifier is the only way to reach the constant.
     */
    public static final int hj_ui_detail_listcomment_comemnt_marginleft = 0x7f090144;
    public static final int hj_ui_detail_listcomment_commenttext_marginttop = 0x7f090145;
    public static final int hj_ui_detail_listcomment_marginleft = 0x7f090146;
    public static final int hj_ui_detail_listcomment_text_marginleft = 0x7f090147;
    public static final int hj_ui_detail_listcomment_text_paddingright = 0x7f090148;
    public static final int hj_ui_detail_listcomment_user_width = 0x7f090149;
    public static final int hj_ui_detail_listcomment_userhead_width = 0x7f09014a;
    public static final int hj_ui_detail_listcomment_usertext_marginttop = 0x7f09014b;
    public static final int hj_ui_detail_listcomment_width = 0x7f09014c;
    /**
     * Each value is an ID, not a pixel or dp size; the length lives in the resource it names.
     * Arithmetic on these ints, such as adding two margin IDs, yields an unrelated number and not
     * a combined length.
     */
    public static final int hj_ui_edit_input_height = 0x7f09014d;
    public static final int hj_ui_emojicon_pager_height = 0x7f09014e;
    public static final int hj_ui_emojicon_pager_height_replay = 0x7f09014f;
    public static final int hj_ui_fly_margin_bottom = 0x7f090150;
    public static final int hj_ui_gift_bottom_bar_height = 0x7f090151;
    public static final int hj_ui_gift_indicator_height = 0x7f090152;
    public static final int hj_ui_gift_top_padding_height = 0x7f090153;
    public static final int hj_ui_hit_gift_keyboard_margin_bottom = 0x7f090154;
    public static final int hj_ui_hit_gift_margin_bottom = 0x7f090155;
    public static final int hj_ui_hit_gift_margin_left = 0x7f090156;
    public static final int hj_ui_income_popwindow_width = 0x7f090157;
    public static final int hj_ui_indicator_indicator_line_height = 0x7f090158;
    public static final int hj_ui_indicator_text_margin = 0x7f090159;
    public static final int hj_ui_indicator_text_width = 0x7f09015a;
    public static final int hj_ui_landscape_margin_bottom = 0x7f09015b;
    public static final int hj_ui_live_activity_image_height = 0x7f09015c;
    public static final int hj_ui_live_activity_image_width = 0x7f09015d;
    public static final int hj_ui_live_interact_effect_car_shake_margin_top = 0x7f09015e;
    public static final int hj_ui_live_interact_effect_title_margin_top = 0x7f09015f;
    public static final int hj_ui_live_interact_effect_title_total_padding = 0x7f090160;
    public static final int hj_ui_live_interact_enter_view_container_height = 0x7f090161;
    public static final int hj_ui_live_interact_enter_view_height = 0x7f090162;
    public static final int hj_ui_live_interact_secret_header_size = 0x7f090163;
    public static final int hj_ui_live_interact_secret_header_top = 0x7f090164;
    public static final int hj_ui_live_interact_secret_name_textsize = 0x7f090165;
    public static final int hj_ui_live_interact_secret_name_top = 0x7f090166;
    public static final int hj_ui_live_interact_secret_password_error_tv_top = 0x7f090167;
    public static final int hj_ui_live_interact_secret_rcdj_textsize = 0x7f090168;
    public static final int hj_ui_live_interact_secret_title_textsize = 0x7f090169;
    public static final int hj_ui_live_interact_secret_title_top = 0x7f09016a;
    public static final int hj_ui_live_interact_secret_type_textsize = 0x7f09016b;
    public static final int hj_ui_live_interact_secret_type_top = 0x7f09016c;
    public static final int hj_ui_live_interact_tuhao_margin_bottom = 0x7f09016d;
    public static final int hj_ui_loading_img_padding_top = 0x7f09016e;
    public static final int hj_ui_loading_padding_bottom = 0x7f09016f;
    public static final int hj_ui_refresh_cartoon_height = 0x7f090170;
    public static final int hj_ui_refresh_cartoon_width = 0x7f090171;
    public static final int hj_ui_top_bar_height = 0x7f090172;
    public static final int hj_ui_top_bar_icon_height = 0x7f090173;
    public static final int hj_ui_top_bar_icon_width = 0x7f090174;
    /**
     * The constructor only runs Object's constructor; every member is static, so an instance holds
     * nothing.
     */
    public R$dimen() {
        super();
    }
}
