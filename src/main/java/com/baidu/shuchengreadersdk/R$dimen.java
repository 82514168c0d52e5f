/*
 * Holds integer handles for the reader SDK's dimension resources. There is one public static final
 * int per named size, grouped by screen area such as book lists, shelf, reading view, settings,
 * search filters and account pages. Code passes a handle to the Android Resources lookup, for
 * example getDimension or getDimensionPixelSize, to get the size for the current display. The
 * number itself is not a size. The class has no methods or state, and every field is a
 * compile-time constant, so classes that read one copy the number into their own code and only see
 * a changed value after they are rebuilt.
 */
package com.baidu.shuchengreadersdk;

/**
 * Final and made only of static constants, so there is nothing to subclass and no instance state
 * to set up; fields are read statically by name.
 */
public final class R$dimen {
    /**
     * Each ID uses the Android packed layout: the top byte is the package, the next byte is the
     * resource type and the low 16 bits are the entry. Here 2131296257 is 0x7F090001, which is
     * package 0x7F, type 0x09 and entry 1. Every value in this class lies between 2131296257 and
     * 2131296728, so all share the 0x7F09 prefix of this dimension table.
     */
    public static final int bottom_pop_btn1_width = 2131296257;
    public static final int bottom_pop_btn2_width = 2131296258;
    public static final int bottom_pop_btn_height = 2131296259;
    /**
     * The change_account_* names here and the sc_change_account_* names further down carry
     * different IDs (2131296260 versus 2131296343), so they are distinct resources. Code must use
     * the exact name of the one it means.
     */
    public static final int change_account_hint_bottom = 2131296260;
    public static final int change_account_hint_top = 2131296261;
    public static final int change_account_login_height = 2131296262;
    public static final int change_account_login_text_size = 2131296263;
    public static final int change_account_other_login_drawpad = 2131296264;
    public static final int change_account_other_login_text_size = 2131296265;
    public static final int change_account_other_login_top = 2131296266;
    /**
     * Like the pair above, these i91pay_* fields have sc_i91pay_* counterparts with other IDs,
     * 2131296666 and 2131296667.
     */
    public static final int i91pay_personalcenter_tabbar_image_size = 2131296267;
    public static final int i91pay_personalcenter_tabbar_item_top_padding = 2131296268;
    /**
     * Field names must match the resource names exactly as spelled, including sc_book_list_titele
     * below. Any lookup by name goes through that spelling, so a field cannot be renamed on its
     * own.
     */
    public static final int sc_book_list_coin = 2131296269;
    public static final int sc_book_list_content = 2131296270;
    public static final int sc_book_list_content_lineSpacing = 2131296271;
    public static final int sc_book_list_content_top = 2131296272;
    public static final int sc_book_list_label = 2131296273;
    public static final int sc_book_list_padding = 2131296274;
    public static final int sc_book_list_star_padding = 2131296275;
    public static final int sc_book_list_star_top = 2131296276;
    public static final int sc_book_list_subtitle_padding = 2131296277;
    public static final int sc_book_list_titele = 2131296278;
    public static final int sc_chk_label_push_shelf_padding_left = 2131296279;
    public static final int sc_chk_label_push_shelf_text_size = 2131296280;
    public static final int sc_dialog_btn_padding = 2131296281;
    public static final int sc_end_recommend_height = 2131296282;
    /**
     * The landscape height is its own ID, separate from sc_end_recommend_height. Choosing between
     * the two depends on which field the reading code passes, not on this class.
     */
    public static final int sc_end_recommend_height_landscape = 2131296283;
    public static final int sc_mock_tab_flower_egg_lpad = 2131296284;
    public static final int sc_mock_tab_flower_egg_lpad_first = 2131296285;
    public static final int sc_panel_push_shelf_padding_left = 2131296286;
    public static final int sc_pyh_detail_over_title_size = 2131296287;
    public static final int sc_pyh_detail_padding_left = 2131296288;
    public static final int sc_pyh_detail_padding_right = 2131296289;
    public static final int sc_read_ui_real_chapter_name_height = 2131296290;
    public static final int sc_read_ui_real_chapter_name_padding_tb = 2131296291;
    public static final int sc_read_ui_real_padding_lr = 2131296292;
    public static final int sc_read_ui_real_read_detail_height = 2131296293;
    public static final int sc_read_ui_real_read_detail_padding_tb = 2131296294;
    public static final int sc_read_ui_real_textsize = 2131296295;
    public static final int sc_save_power_item_bg_height = 2131296296;
    /**
     * Despite the word color in its name, sc_setting_tab_color has the 0x7F09 dimension prefix
     * like its neighbours. It must therefore be resolved with a dimension lookup, not a color
     * lookup.
     */
    public static final int sc_setting_tab_color = 2131296297;
    public static final int sc_setting_tab_other = 2131296298;
    public static final int sc_shelf_logo_height = 2131296299;
    public static final int sc_shelf_scroll_distance = 2131296300;
    public static final int sc_shelf_search_btn_margin_left = 2131296301;
    public static final int sc_shelf_search_distance = 2131296302;
    public static final int sc_shelf_search_panel_margin_bottom = 2131296303;
    public static final int sc_shelf_search_panel_margin_left = 2131296304;
    public static final int sc_shelf_search_panel_margin_right = 2131296305;
    public static final int sc_shelf_search_panel_margin_top = 2131296306;
    public static final int sc_shelf_search_panel_margin_top_logo = 2131296307;
    public static final int sc_shelf_top_height = 2131296308;
    public static final int sc_size_color_picker = 2131296309;
    public static final int sc_size_sms_avatar = 2131296310;
    public static final int sc_synopsis_book_info_top_padding = 2131296311;
    public static final int sc_user_login_search_id_wh = 2131296312;
    public static final int sc_wifi_bottompanel_logo_width = 2131296313;
    public static final int sc_wifi_bottompanel_padding_left = 2131296314;
    public static final int sc_wifi_bottompanel_padding_top = 2131296315;
    public static final int sc_wifi_bottompanel_subtitle_font_size = 2131296316;
    public static final int sc_wifi_bottompanel_title_font_size = 2131296317;
    public static final int sc_wifi_toppanel_padding_top = 2131296318;
    public static final int sc_zero_square_img_width = 2131296319;
    /**
     * The IDs jump here to 2131296575 and are not in ascending order. fab_size_normal (2131296575)
     * is declared before fab_plus_icon_size (2131296573), so declaration order says nothing about
     * ID order.
     */
    public static final int fab_size_normal = 2131296575;
    public static final int fab_plus_icon_size = 2131296573;
    public static final int fab_plus_icon_stroke = 2131296574;
    public static final int fab_actions_spacing = 2131296570;
    public static final int fab_labels_margin = 2131296572;
    public static final int fab_icon_size = 2131296571;
    public static final int fab_stroke_width = 2131296576;
    /**
     * sc_tab_strip_height is 2131296334, while the last sc_ entry before the fab group is
     * 2131296319. Numbers 2131296320 to 2131296333, and 2131296335, are declared nowhere in this
     * class. An ID must never be derived by adding an offset to another field.
     */
    public static final int sc_tab_strip_height = 2131296334;
    public static final int sc_avatar_area_height = 2131296336;
    public static final int sc_avatar_name_dist = 2131296337;
    public static final int sc_avatar_size = 2131296338;
    public static final int sc_book_list_stat_info = 2131296339;
    /**
     * These sc_ prefixed duplicates of earlier names are separate entries
     * (sc_bottom_pop_btn1_width is 2131296340, bottom_pop_btn1_width is 2131296257), so switching
     * a caller from one to the other changes which size it gets.
     */
    public static final int sc_bottom_pop_btn1_width = 2131296340;
    public static final int sc_bottom_pop_btn2_width = 2131296341;
    public static final int sc_bottom_pop_btn_height = 2131296342;
    public static final int sc_change_account_hint_bottom = 2131296343;
    public static final int sc_change_account_hint_top = 2131296344;
    public static final int sc_change_account_login_height = 2131296345;
    public static final int sc_change_account_login_text_size = 2131296346;
    public static final int sc_change_account_other_login_drawpad = 2131296347;
    public static final int sc_change_account_other_login_text_size = 2131296348;
    public static final int sc_change_account_other_login_top = 2131296349;
    public static final int sc_no_book_height = 2131296350;
    public static final int sc_no_book_width = 2131296351;
    public static final int sc_read_ui_preview_height = 2131296352;
    public static final int sc_read_ui_preview_margin_bottom = 2131296353;
    public static final int sc_read_ui_preview_margin_top = 2131296354;
    public static final int sc_recent_height = 2131296355;
    public static final int sc_recent_left_padding = 2131296356;
    public static final int sc_recent_sub_title_size_1 = 2131296357;
    public static final int sc_recent_sub_title_size_2 = 2131296358;
    public static final int sc_recent_text_left_padding = 2131296359;
    public static final int sc_recent_text_space = 2131296360;
    public static final int sc_recent_tip_height = 2131296361;
    public static final int sc_recent_tip_margin = 2131296362;
    public static final int sc_recent_tip_width = 2131296363;
    public static final int sc_recent_title_bottom_padding = 2131296364;
    public static final int sc_recent_title_size = 2131296365;
    public static final int sc_search_filter_footer_padding_lr = 2131296366;
    public static final int sc_search_filter_footer_padding_tb = 2131296367;
    public static final int sc_search_filter_padding_lr = 2131296368;
    public static final int sc_search_filter_padding_tb = 2131296369;
    public static final int sc_search_filter_textsize = 2131296370;
    public static final int sc_search_filter_toolbar_btn_height = 2131296371;
    public static final int sc_search_filter_toolbar_btn_textsize = 2131296372;
    public static final int sc_search_filter_toolbar_btn_width = 2131296373;
    public static final int sc_search_filter_toolbar_padding_lr = 2131296374;
    public static final int sc_search_filter_toolbar_padding_tb = 2131296375;
    public static final int sc_shelf_mgr_sort_width = 2131296376;
    public static final int sc_user_account_list_item_height = 2131296377;
    public static final int sc_user_account_list_item_left_margin = 2131296378;
    public static final int sc_user_account_list_item_right_margin = 2131296379;
    public static final int sc_user_data_category_size = 2131296380;
    public static final int sc_user_data_count_size = 2131296381;
    public static final int sc_user_feedback_drawable_padding = 2131296382;
    public static final int sc_user_footer_height = 2131296383;
    public static final int sc_user_footer_tab_height = 2131296384;
    public static final int sc_user_list_divider_margin = 2131296385;
    public static final int sc_user_list_item_subtitle_size = 2131296386;
    public static final int sc_user_list_item_title_size = 2131296387;
    public static final int sc_user_name_bottom_margin = 2131296388;
    public static final int sc_user_name_size = 2131296389;
    public static final int sc_user_property_height = 2131296390;
    public static final int sc_user_property_tab_height = 2131296391;
    public static final int sc_warp_style_view_top = 2131296392;
    public static final int sc_winmix_booklist_padding = 2131296393;
    public static final int sc_winmix_introduce_right_padding = 2131296394;
    public static final int sc_winmix_star_right_margin = 2131296395;
    /**
     * The float button and loading sizes sit in a later run of IDs starting at 2131296661,
     * interleaved with the numbered sc_dp_* and sc_px_* entries below rather than following the
     * previous block.
     */
    public static final int sc_float_button_bottom_margin = 2131296661;
    public static final int sc_float_button_left_margin = 2131296662;
    public static final int sc_float_button_middle_margin = 2131296663;
    public static final int sc_float_button_size = 2131296664;
    public static final int sc_font_size_shelf_sort = 2131296665;
    public static final int sc_i91pay_personalcenter_tabbar_image_size = 2131296666;
    public static final int sc_i91pay_personalcenter_tabbar_item_top_padding = 2131296667;
    public static final int sc_label_search_content_margin_top = 2131296668;
    public static final int sc_line_height = 2131296669;
    /**
     * The number in a name such as sc_dp_5 is part of the name only. The field holds 2131296655,
     * which is 0x7F09018F, entry 399, and the size it stands for comes only from the resource
     * lookup.
     */
    public static final int sc_dp_5 = 2131296655;
    public static final int sc_dp_7 = 2131296657;
    public static final int sc_dp_8 = 2131296659;
    public static final int sc_dp_9 = 2131296660;
    public static final int sc_loading_ht = 2131296670;
    public static final int sc_loading_wh = 2131296671;
    public static final int sc_nick_name_login_margin_top = 2131296672;
    public static final int sc_nick_name_no_login_margin_top = 2131296673;
    /**
     * The sc_px_* IDs follow the text order of the names, not their numeric order. Tracing
     * 2131296674 to 2131296684 gives px_1, px_12, px_2, px_20, px_3, px_310, px_35, px_360, px_48,
     * px_5, px_90. That is why sc_px_12 (2131296675) falls between sc_px_1 and sc_px_2.
     */
    public static final int sc_px_1 = 2131296674;
    public static final int sc_px_2 = 2131296676;
    public static final int sc_px_3 = 2131296678;
    public static final int sc_px_5 = 2131296683;
    public static final int sc_px_12 = 2131296675;
    public static final int sc_px_20 = 2131296677;
    public static final int sc_px_35 = 2131296680;
    public static final int sc_px_48 = 2131296682;
    public static final int sc_px_90 = 2131296684;
    public static final int sc_px_310 = 2131296679;
    public static final int sc_px_360 = 2131296681;
    public static final int sc_recommend_default_height = 2131296685;
    public static final int sc_recommend_default_width = 2131296686;
    /**
     * The sc_dp_* block uses the same text ordering: 2131296635 is dp_10, 2131296636 is dp_100 and
     * 2131296637 is dp_11. sc_dp_11 is declared last, at the end of this run, even though its ID
     * comes third.
     */
    public static final int sc_dp_10 = 2131296635;
    public static final int sc_dp_100 = 2131296636;
    public static final int sc_dp_12 = 2131296638;
    public static final int sc_dp_127 = 2131296639;
    public static final int sc_dp_13 = 2131296640;
    public static final int sc_dp_14 = 2131296641;
    public static final int sc_dp_148 = 2131296642;
    public static final int sc_dp_15 = 2131296643;
    public static final int sc_dp_152 = 2131296644;
    public static final int sc_dp_16 = 2131296645;
    public static final int sc_dp_17 = 2131296646;
    public static final int sc_dp_18 = 2131296647;
    public static final int sc_dp_20 = 2131296648;
    public static final int sc_dp_215 = 2131296649;
    public static final int sc_dp_22 = 2131296650;
    public static final int sc_dp_25 = 2131296651;
    public static final int sc_dp_29 = 2131296652;
    public static final int sc_dp_30 = 2131296653;
    public static final int sc_dp_40 = 2131296654;
    public static final int sc_dp_50 = 2131296656;
    public static final int sc_dp_77 = 2131296658;
    public static final int sc_dp_11 = 2131296637;
    /**
     * The two seekbar entries are adjacent IDs, 2131296688 and 2131296689, while
     * sc_rectify_setting_margin_top just after them takes the lower 2131296687.
     */
    public static final int sc_seekbar_height = 2131296688;
    public static final int sc_seekbar_thumb_offset = 2131296689;
    public static final int sc_rectify_setting_margin_top = 2131296687;
    public static final int sc_setting_hint_padding_right = 2131296690;
    public static final int sc_setting_hint_text_size = 2131296691;
    public static final int sc_setting_horizontal_height = 2131296692;
    public static final int sc_setting_horizontal_padding_lr = 2131296693;
    public static final int sc_setting_label_child_text_size = 2131296694;
    public static final int sc_setting_label_text_size = 2131296695;
    public static final int sc_setting_tab_padding_left = 2131296696;
    public static final int sc_setting_tab_text_size = 2131296697;
    public static final int sc_shadow_width = 2131296698;
    public static final int sc_size_sign_coin = 2131296700;
    public static final int sc_share_icon_height = 2131296699;
    /**
     * Only the sizes listed here exist. There is no sc_sp_12 or sc_sp_19, so code naming one fails
     * to compile rather than falling back to a neighbour. IDs 2131296701 to 2131296709 run one
     * apart.
     */
    public static final int sc_sp_10 = 2131296701;
    public static final int sc_sp_11 = 2131296702;
    public static final int sc_sp_13 = 2131296703;
    public static final int sc_sp_14 = 2131296704;
    public static final int sc_sp_15 = 2131296705;
    public static final int sc_sp_16 = 2131296706;
    public static final int sc_sp_17 = 2131296707;
    public static final int sc_sp_18 = 2131296708;
    public static final int sc_sp_20 = 2131296709;
    public static final int sc_style_linear_scrolling_item_height = 2131296711;
    public static final int sc_style_linear_scrolling_padding_left = 2131296712;
    public static final int sc_style_linear_scrolling_padding_right = 2131296713;
    /**
     * In this style group, declaration order again differs from ID order.
     * sc_style_detail_info_size is 2131296710 but is declared after 2131296713, and padding_right
     * (2131296716) precedes padding_left (2131296715).
     */
    public static final int sc_style_detail_info_size = 2131296710;
    public static final int sc_style_top_txt_left_size = 2131296714;
    public static final int sc_style_top_txt_padding_right = 2131296716;
    public static final int sc_style_top_txt_padding_left = 2131296715;
    public static final int sc_style_top_txt_right_size = 2131296717;
    /**
     * The sc_syt_connent_* names are used exactly as they stand. sc_syt_top_bar_height and
     * sc_syt_top_bar_height_2 are separate entries, 2131296726 and 2131296727.
     */
    public static final int sc_syt_connent_bottom = 2131296718;
    public static final int sc_syt_connent_top = 2131296719;
    public static final int sc_syt_item_padding_left = 2131296720;
    public static final int sc_syt_label_text_size = 2131296721;
    public static final int sc_syt_padding_right = 2131296722;
    public static final int sc_syt_padding_top_bar_left = 2131296723;
    public static final int sc_syt_title_bar_height = 2131296724;
    public static final int sc_syt_title_text_size = 2131296725;
    public static final int sc_syt_top_bar_height = 2131296726;
    public static final int sc_syt_top_bar_height_2 = 2131296727;
    /**
     * sc_back_text_size has the lowest ID of the later run, 2131296634 (entry 378), yet it is
     * declared near the end. This is one more case where file position gives no ordering
     * guarantee.
     */
    public static final int sc_back_text_size = 2131296634;
    public static final int sc_user_account_list_icon_size = 2131296728;
}
