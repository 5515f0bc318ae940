/*
 * Holds one public int constant for each drawable resource name, so code can refer to a drawable
 * by its field name instead of a raw number. The values rise strictly down the file and none
 * repeats, but they skip numbers in many places, so an ID can only be taken by name and never
 * computed from a neighbour. Most fields are compile-time constants that other classes copy in
 * when they are compiled. The few assigned inside static blocks are instead read when this class
 * is initialised. There is no other state and no required call order.
 */
package com.huantansheng.easyphotos;

/**
 * Final and holding only static members, so it serves purely as a namespace for the IDs, read as
 * R$drawable.name.
 */
public final class R$drawable {
  /**
   * Each initialiser written on the declaration is a constant expression, so javac copies the
   * number into every class that reads the field; changing a value without recompiling those
   * readers leaves them holding the old ID.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
  
  public static final int abc_cab_background_internal_bg = 2131230742;
  
  public static final int abc_cab_background_top_material = 2131230743;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
  
  public static final int abc_control_background_material = 2131230745;
  
  public static final int abc_dialog_material_background = 2131230746;
  
  public static final int abc_edit_text_material = 2131230747;
  
  public static final int abc_ic_ab_back_material = 2131230748;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
  
  public static final int abc_ic_clear_material = 2131230750;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
  
  public static final int abc_ic_go_search_api_material = 2131230752;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
  
  public static final int abc_ic_menu_overflow_material = 2131230755;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
  
  public static final int abc_ic_search_api_material = 2131230759;
  
  public static final int abc_ic_voice_search_api_material = 2131230760;
  
  public static final int abc_item_background_holo_dark = 2131230761;
  
  public static final int abc_item_background_holo_light = 2131230762;
  
  public static final int abc_list_divider_material = 2131230763;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230764;
  
  public static final int abc_list_focused_holo = 2131230765;
  
  public static final int abc_list_longpressed_holo = 2131230766;
  
  public static final int abc_list_pressed_holo_dark = 2131230767;
  
  public static final int abc_list_pressed_holo_light = 2131230768;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230770;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230771;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230772;
  
  public static final int abc_list_selector_holo_dark = 2131230773;
  
  public static final int abc_list_selector_holo_light = 2131230774;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
  
  public static final int abc_popup_background_mtrl_mult = 2131230776;
  
  public static final int abc_ratingbar_indicator_material = 2131230777;
  
  public static final int abc_ratingbar_material = 2131230778;
  
  public static final int abc_ratingbar_small_material = 2131230779;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
  
  public static final int abc_seekbar_thumb_material = 2131230785;
  
  public static final int abc_seekbar_tick_mark_material = 2131230786;
  
  public static final int abc_seekbar_track_material = 2131230787;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230788;
  
  public static final int abc_spinner_textfield_background_material = 2131230789;
  
  /**
   * The sequence jumps from 2131230789 to 2131230792 here, one of several gaps, so adding an
   * offset to a neighbouring field does not give a valid ID.
   */
  public static final int abc_switch_thumb_material = 2131230792;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230793;
  
  public static final int abc_tab_indicator_material = 2131230794;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
  
  public static final int abc_text_cursor_material = 2131230796;
  
  /**
   * Another gap: 2131230796 above, then 2131230800. Code that walked a numeric range of these IDs
   * would reach values that no field here holds.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230801;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
  
  public static final int abc_textfield_search_material = 2131230804;
  
  public static final int abc_vector_test = 2131230805;
  
  public static final int avd_hide_password = 2131230806;
  
  public static final int avd_show_password = 2131230807;
  
  /**
   * From here names ending in easy_photos are interleaved with other prefixes in one rising
   * sequence, so the suffix does not mark a separate numeric block.
   */
  public static final int bg_dialog_album_items_background_easy_photos = 2131230809;
  
  public static final int bg_dialog_loading_easy_photos = 2131230810;
  
  public static final int bg_menu_done_easy_photos = 2131230811;
  
  public static final int bg_second_level_menu_easy_photos = 2131230814;
  
  public static final int bg_seek_bar_alpha_easy_photos = 2131230815;
  
  /**
   * Declared without an initialiser, so this field and the next two are blank finals that the
   * static block below must assign exactly once. They are not compile-time constants: readers load
   * the value from this class at run time, after it is initialised, and cannot use them as switch
   * case labels.
   */
  public static final int bg_select_false_easy_photos;
  
  public static final int bg_select_false_unable_easy_photos;
  
  public static final int bg_select_true_easy_photos;
  
  static {
    // Assigned in the same order as the declarations above, continuing the run from 2131230815
    // through 2131230816, 2131230817 and 2131230818 before the next initialised field resumes at
    // 2131230819.
    bg_select_false_easy_photos = 2131230816;
    bg_select_false_unable_easy_photos = 2131230817;
    bg_select_true_easy_photos = 2131230818;
  }
  
  /**
   * An initialised constant again, so the javac copying rule applies from here on.
   */
  public static final int bg_selected_frame_easy_photos = 2131230819;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 2131230820;
  
  public static final int bg_text_sticker_editor_easy_photos = 2131230824;
  
  public static final int btn_checkbox_checked_mtrl = 2131230825;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230826;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131230827;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230828;
  
  public static final int btn_radio_off_mtrl = 2131230829;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131230830;
  
  public static final int btn_radio_on_mtrl = 2131230831;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131230832;
  
  /**
   * The value 2131230833 is skipped between the btn_radio fields and this one, so the two groups
   * are not contiguous.
   */
  public static final int design_fab_background = 2131230834;
  
  public static final int design_ic_visibility = 2131230835;
  
  public static final int design_ic_visibility_off = 2131230836;
  
  public static final int design_password_eye = 2131230837;
  
  public static final int design_snackbar_background = 2131230838;
  
  public static final int ic_album_item_choose_easy_photos = 2131230842;
  
  public static final int ic_album_items_name_easy_photos = 2131230843;
  
  public static final int ic_arrow_back_easy_photos = 2131230844;
  
  /**
   * Same blank-final pattern as the bg_select group: both arrow IDs are set in the static block
   * that follows, so readers fetch them at run time rather than having them copied in.
   */
  public static final int ic_arrow_down_easy_photos;
  
  public static final int ic_arrow_up_easy_photos;
  
  static {
    ic_arrow_down_easy_photos = 2131230845;
    ic_arrow_up_easy_photos = 2131230846;
  }
  
  /**
   * The sequence skips from 2131230846 to 2131230855, and no field holds any number in between.
   */
  public static final int ic_black_easy_photos = 2131230855;
  
  public static final int ic_blue_easy_photos = 2131230856;
  
  public static final int ic_camera_easy_photos = 2131230857;
  
  public static final int ic_clear_easy_photos = 2131230858;
  
  public static final int ic_cyan_easy_photos = 2131230860;
  
  public static final int ic_delete_easyy_photos = 2131230861;
  
  public static final int ic_edit_easy_photos = 2131230862;
  
  public static final int ic_gray_easy_photos = 2131230863;
  
  public static final int ic_green_easy_photos = 2131230864;
  
  /**
   * Gap from 2131230864 to 2131230871 before the ic_mtrl run, which then continues without gaps
   * through ic_yelow_easy_photos at 2131230890.
   */
  public static final int ic_mtrl_checked_circle = 2131230871;
  
  public static final int ic_mtrl_chip_checked_black = 2131230872;
  
  public static final int ic_mtrl_chip_checked_circle = 2131230873;
  
  public static final int ic_mtrl_chip_close_circle = 2131230874;
  
  public static final int ic_notifications_easy_photos = 2131230875;
  
  public static final int ic_orange_easy_photos = 2131230876;
  
  public static final int ic_play_easy_photos = 2131230877;
  
  public static final int ic_purple_easy_photos = 2131230878;
  
  public static final int ic_puzzle_corner_easy_photos = 2131230879;
  
  public static final int ic_puzzle_flip_easy_photos = 2131230880;
  
  public static final int ic_puzzle_mirror_easy_photos = 2131230881;
  
  public static final int ic_puzzle_padding_easy_photos = 2131230882;
  
  public static final int ic_puzzle_replace_easy_photos = 2131230883;
  
  public static final int ic_puzzle_rotate_easy_photos = 2131230884;
  
  public static final int ic_red_easy_photos = 2131230885;
  
  /**
   * Third blank-final group; with the two earlier ones, seven fields in all are assigned in static
   * blocks instead of on their declarations.
   */
  public static final int ic_selector_easy_photos;
  
  public static final int ic_selector_true_easy_photos;
  
  static {
    // 2131230886 and 2131230887 sit between ic_red_easy_photos at 2131230885 and
    // ic_settings_easy_photos at 2131230888, so the order stays strictly rising across the block.
    ic_selector_easy_photos = 2131230886;
    ic_selector_true_easy_photos = 2131230887;
  }
  
  public static final int ic_settings_easy_photos = 2131230888;
  
  public static final int ic_white_easy_photos = 2131230889;
  
  public static final int ic_yelow_easy_photos = 2131230890;
  
  /**
   * The largest jump in the file, from 2131230890 to 2131231118, so the mtrl and notification IDs
   * are nowhere near the icon IDs above them.
   */
  public static final int mtrl_dialog_background = 2131231118;
  
  public static final int mtrl_dropdown_arrow = 2131231119;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231120;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231121;
  
  public static final int mtrl_ic_cancel = 2131231122;
  
  public static final int mtrl_ic_error = 2131231123;
  
  /**
   * 2131231124 and 2131231126 have no field, so this and the next constant each follow a
   * one-number gap.
   */
  public static final int mtrl_popupmenu_background = 2131231125;
  
  public static final int mtrl_tabs_default_indicator = 2131231127;
  
  public static final int navigation_empty_icon = 2131231128;
  
  public static final int notification_action_background = 2131231129;
  
  public static final int notification_bg = 2131231130;
  
  public static final int notification_bg_low = 2131231131;
  
  public static final int notification_bg_low_normal = 2131231132;
  
  public static final int notification_bg_low_pressed = 2131231133;
  
  public static final int notification_bg_normal = 2131231134;
  
  public static final int notification_bg_normal_pressed = 2131231135;
  
  public static final int notification_icon_background = 2131231136;
  
  public static final int notification_template_icon_bg = 2131231137;
  
  public static final int notification_template_icon_low_bg = 2131231138;
  
  public static final int notification_tile_bg = 2131231139;
  
  public static final int notify_panel_notification_icon_bg = 2131231140;
  
  public static final int progress_bar_easy_photos = 2131231141;
  
  /**
   * Jump from 2131231141 to 2131231229, then one more skipped value before the last two IDs, which
   * end the sequence at 2131231233.
   */
  public static final int test_custom_background = 2131231229;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 2131231231;
  
  public static final int tooltip_frame_dark = 2131231232;
  
  public static final int tooltip_frame_light = 2131231233;
  
  /**
   * Private and empty, so no instance can be made from outside the class; every member is static
   * and read through the class name.
   */
  private R$drawable() {}
}
