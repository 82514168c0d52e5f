/*
 * Holds integer handles for the reader SDK's layout resources, one per screen, dialog, list row,
 * panel, notification view or pop-up menu. Code passes a handle to an inflation call such as
 * setContentView or LayoutInflater.inflate to build that view tree. The class has no methods or
 * state. Every field is a compile-time constant, so readers embed the number and must be rebuilt
 * when it changes.
 */
package com.baidu.shuchengreadersdk;

public final class R$layout {
    /**
     * 2130968760 is 0x7F0400B8: package 0x7F, type 0x04 for this layout table, entry 184. psts_tab
     * is the only name here without the sc_ prefix. The next number, 2130968761, is not declared.
     */
    public static final int psts_tab = 2130968760;
    /**
     * From here, IDs rise by exactly one per field through sc_waiting_layout at 2130968864, 103
     * entries in name order. Even so, callers should name a field rather than compute an ID from a
     * neighbour.
     */
    public static final int sc_activity_bookmanager = 2130968762;
    public static final int sc_activity_comm_webview = 2130968763;
    public static final int sc_activity_main = 2130968764;
    public static final int sc_activity_sliding_back = 2130968765;
    public static final int sc_add_note = 2130968766;
    /**
     * The sc_adg_* family holds the pieces of one dialog system: two button panel variants, the
     * alert dialog with and without progress, a progress dialog, and select dialog rows for plain,
     * multi-choice and single-choice lists. Each piece has its own ID.
     */
    public static final int sc_adg_alert_another_button_panel = 2130968767;
    public static final int sc_adg_alert_default_button_panel = 2130968768;
    public static final int sc_adg_alert_dialog = 2130968769;
    public static final int sc_adg_alert_dialog_progress = 2130968770;
    public static final int sc_adg_progress_dialog = 2130968771;
    public static final int sc_adg_select_dialog = 2130968772;
    public static final int sc_adg_select_dialog_item = 2130968773;
    public static final int sc_adg_select_dialog_multichoice = 2130968774;
    public static final int sc_adg_select_dialog_singlechoice = 2130968775;
    /**
     * Names such as sc_app_dowmload_notification_layout are kept exactly as spelled, because each
     * field name must match the layout resource of the same name.
     */
    public static final int sc_app_dowmload_notification_layout = 2130968776;
    public static final int sc_bookmark_add_dia = 2130968777;
    public static final int sc_bookshelf_coverstyle_item = 2130968778;
    /**
     * sc_bookshelf_empty and sc_bookshelf_empty2 are distinct layouts, and so are
     * sc_fragment_bookshelf and sc_fragment_bookshelf2. Picking the variant is done by whichever
     * field the caller names.
     */
    public static final int sc_bookshelf_empty = 2130968779;
    public static final int sc_bookshelf_empty2 = 2130968780;
    public static final int sc_bookshelf_liststyle_item = 2130968781;
    public static final int sc_bookshelf_row_item = 2130968782;
    public static final int sc_bookstore_web_view = 2130968783;
    public static final int sc_comm_dialog = 2130968784;
    public static final int sc_comm_title = 2130968785;
    public static final int sc_comm_toast = 2130968786;
    /**
     * sc_comm_webview (2130968787) and sc_activity_comm_webview (2130968763) are separate layouts
     * and must not be swapped.
     */
    public static final int sc_comm_webview = 2130968787;
    public static final int sc_common_menu = 2130968788;
    public static final int sc_custom_psts_tab = 2130968789;
    public static final int sc_custom_webview_error = 2130968790;
    public static final int sc_customized_chapters_buy_dialog = 2130968791;
    public static final int sc_dialog_hit_download = 2130968792;
    public static final int sc_dialog_pick_photo = 2130968793;
    public static final int sc_download = 2130968794;
    public static final int sc_edit_note = 2130968795;
    public static final int sc_error_page = 2130968796;
    public static final int sc_file_browser_list_head = 2130968797;
    public static final int sc_file_list_item = 2130968798;
    public static final int sc_fragment_account = 2130968799;
    public static final int sc_fragment_account_bottom = 2130968800;
    public static final int sc_fragment_account_head = 2130968801;
    public static final int sc_fragment_account_recommand_item = 2130968802;
    public static final int sc_fragment_account_signin = 2130968803;
    public static final int sc_fragment_bookshelf = 2130968804;
    public static final int sc_fragment_bookshelf2 = 2130968805;
    public static final int sc_fragment_bookstore = 2130968806;
    public static final int sc_hintbar_end = 2130968807;
    public static final int sc_hintbar_head = 2130968808;
    public static final int sc_item_bookmark_detail = 2130968809;
    public static final int sc_item_booknote = 2130968810;
    public static final int sc_jump_layout = 2130968811;
    public static final int sc_label_layout = 2130968812;
    public static final int sc_label_nddata = 2130968813;
    public static final int sc_layout_cache_clear = 2130968814;
    public static final int sc_layout_comm_pop_webview = 2130968815;
    public static final int sc_layout_content = 2130968816;
    public static final int sc_layout_download_message = 2130968817;
    public static final int sc_layout_eye = 2130968818;
    public static final int sc_layout_more_setting_popmenu = 2130968819;
    public static final int sc_layout_note = 2130968820;
    public static final int sc_layout_note_tips = 2130968821;
    public static final int sc_layout_page_setting = 2130968822;
    public static final int sc_layout_plugin_detail = 2130968823;
    public static final int sc_layout_purchase = 2130968824;
    public static final int sc_layout_purchase_message = 2130968825;
    /**
     * The reading screen's layouts sit together in this group: sc_layout_read_ui,
     * sc_layout_page_setting, sc_layout_note and related entries.
     */
    public static final int sc_layout_read_ui = 2130968826;
    public static final int sc_layout_rolling = 2130968827;
    public static final int sc_layout_search_popmenu = 2130968828;
    public static final int sc_layout_search_title_comm = 2130968829;
    public static final int sc_layout_shelf_footer = 2130968830;
    public static final int sc_layout_shelf_header = 2130968831;
    public static final int sc_layout_textview_popmenu = 2130968832;
    public static final int sc_layout_tips = 2130968833;
    public static final int sc_layout_typeface_item = 2130968834;
    public static final int sc_layout_typeface_list = 2130968835;
    public static final int sc_layout_typeface_wifi_item = 2130968836;
    public static final int sc_mark_view = 2130968837;
    public static final int sc_menu_top = 2130968838;
    public static final int sc_mfooterview = 2130968839;
    public static final int sc_mheaderview = 2130968840;
    public static final int sc_net_loading_layout = 2130968841;
    public static final int sc_new_download = 2130968842;
    public static final int sc_open_book_wait_layout = 2130968843;
    public static final int sc_panel_broadcast = 2130968844;
    public static final int sc_panel_pdf_jump = 2130968845;
    /**
     * The sc_popmenu_* layouts build the colour theme, composing, font and colour picker menus,
     * each inflated from its own ID.
     */
    public static final int sc_popmenu_color_theme = 2130968846;
    public static final int sc_popmenu_composing_setting = 2130968847;
    public static final int sc_popmenu_font_setting = 2130968848;
    public static final int sc_popmenu_select_color = 2130968849;
    public static final int sc_scroll_text = 2130968850;
    public static final int sc_setting_senior_layout = 2130968851;
    public static final int sc_shelf_manager_sort_pop = 2130968852;
    public static final int sc_single_chapter_purchase = 2130968853;
    public static final int sc_text_endrecommend_loading = 2130968854;
    public static final int sc_text_endrecommend_pageview_item = 2130968855;
    public static final int sc_text_shucheng_loading = 2130968856;
    public static final int sc_text_size_layout = 2130968857;
    public static final int sc_textbrowser = 2130968858;
    public static final int sc_textbrowser_recommend = 2130968859;
    public static final int sc_thumb_layer = 2130968860;
    public static final int sc_top_common = 2130968861;
    public static final int sc_user_activity = 2130968862;
    public static final int sc_viewer_menu_top = 2130968863;
    /**
     * sc_waiting_layout closes the run at 2130968864, entry 0x120 (288) in the 0x7F04 table.
     */
    public static final int sc_waiting_layout = 2130968864;
}
