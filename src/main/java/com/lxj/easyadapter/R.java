package com.lxj.easyadapter;

public final class R {

    private R() {

    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131492884;
        public static final int abc_action_bar_up_container = 2131492885;
        public static final int abc_action_menu_item_layout = 2131492886;
        public static final int abc_action_menu_layout = 2131492887;
        public static final int abc_action_mode_bar = 2131492888;
        public static final int abc_action_mode_close_item_material = 2131492889;
        public static final int abc_activity_chooser_view = 2131492890;
        public static final int abc_activity_chooser_view_list_item = 2131492891;
        public static final int abc_alert_dialog_button_bar_material = 2131492892;
        public static final int abc_alert_dialog_material = 2131492893;
        public static final int abc_alert_dialog_title_material = 2131492894;
        public static final int abc_cascading_menu_item_layout = 2131492895;
        public static final int abc_dialog_title_material = 2131492896;
        public static final int abc_expanded_menu_layout = 2131492897;
        public static final int abc_list_menu_item_checkbox = 2131492898;
        public static final int abc_list_menu_item_icon = 2131492899;
        public static final int abc_list_menu_item_layout = 2131492900;
        public static final int abc_list_menu_item_radio = 2131492901;
        public static final int abc_popup_menu_header_item_layout = 2131492902;
        public static final int abc_popup_menu_item_layout = 2131492903;
        public static final int abc_screen_content_include = 2131492904;
        public static final int abc_screen_simple = 2131492905;
        public static final int abc_screen_simple_overlay_action_mode = 2131492906;
        public static final int abc_screen_toolbar = 2131492907;
        public static final int abc_search_dropdown_item_icons_2line = 2131492908;
        public static final int abc_search_view = 2131492909;
        public static final int abc_select_dialog_material = 2131492910;
        public static final int abc_tooltip = 2131492911;
        public static final int custom_dialog = 2131492930;
        public static final int notification_action = 2131493190;
        public static final int notification_action_tombstone = 2131493191;
        public static final int notification_template_custom_big = 2131493198;
        public static final int notification_template_icon_group = 2131493199;
        public static final int notification_template_part_chronometer = 2131493203;
        public static final int notification_template_part_time = 2131493204;
        public static final int select_dialog_item_material = 2131493229;
        public static final int select_dialog_multichoice_material = 2131493230;
        public static final int select_dialog_singlechoice_material = 2131493231;
        public static final int support_simple_spinner_dropdown_item = 2131493233;

        private layout() {}
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131820550;
        public static final int abc_action_bar_up_description = 2131820551;
        public static final int abc_action_menu_overflow_description = 2131820552;
        public static final int abc_action_mode_done = 2131820553;
        public static final int abc_activity_chooser_view_see_all = 2131820554;
        public static final int abc_activitychooserview_choose_application = 2131820555;
        public static final int abc_capital_off = 2131820556;
        public static final int abc_capital_on = 2131820557;
        public static final int abc_menu_alt_shortcut_label = 2131820558;
        public static final int abc_menu_ctrl_shortcut_label = 2131820559;
        public static final int abc_menu_delete_shortcut_label = 2131820560;
        public static final int abc_menu_enter_shortcut_label = 2131820561;
        public static final int abc_menu_function_shortcut_label = 2131820562;
        public static final int abc_menu_meta_shortcut_label = 2131820563;
        public static final int abc_menu_shift_shortcut_label = 2131820564;
        public static final int abc_menu_space_shortcut_label = 2131820565;
        public static final int abc_menu_sym_shortcut_label = 2131820566;
        public static final int abc_prepend_shortcut_label = 2131820567;
        public static final int abc_search_hint = 2131820568;
        public static final int abc_searchview_description_clear = 2131820569;
        public static final int abc_searchview_description_query = 2131820570;
        public static final int abc_searchview_description_search = 2131820571;
        public static final int abc_searchview_description_submit = 2131820572;
        public static final int abc_searchview_description_voice = 2131820573;
        public static final int abc_shareactionprovider_share_with = 2131820574;
        public static final int abc_shareactionprovider_share_with_application = 2131820575;
        public static final int abc_toolbar_collapse_description = 2131820576;
        public static final int app_name = 2131820578;
        public static final int search_menu_title = 2131820907;
        public static final int status_bar_notification_info_overflow = 2131820922;

        private string() {}
    }
}
