package com.dorvavo.core;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final with a literal initializer, so each is a compile-time constant. Such constants can appear
 * where Java demands constants, such as annotation arguments and switch case labels. A plain
 * static field read would not be allowed there.
 */
public final class R2 {
  /**
   * Drawable constants run from 1966 to 2191 with no gaps, which is 2191 - 1966 + 1 = 226 entries.
   * The names are in ascending alphabetical order and the values rise by one per entry. Inserting
   * a name in the middle while keeping that pattern would move every later value up by one.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 1966;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 1967;

    @DrawableRes
    public static final int abc_btn_borderless_material = 1968;

    @DrawableRes
    public static final int abc_btn_check_material = 1969;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 1970;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1971;

    /**
     * The digits at the end of a name are part of the name, not related to its value. For example,
     * abc_btn_check_to_on_mtrl_015 holds 1972, one more than the _000 entry above it.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 1972;

    @DrawableRes
    public static final int abc_btn_colored_material = 1973;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 1974;

    @DrawableRes
    public static final int abc_btn_radio_material = 1975;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 1976;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 1977;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 1978;

    /**
     * The suffixes _00001 and _00012 are likewise just names. These two entries hold the
     * consecutive values 1979 and 1980.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1979;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1980;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 1981;

    @DrawableRes
    public static final int abc_cab_background_top_material = 1982;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 1983;

    @DrawableRes
    public static final int abc_control_background_material = 1984;

    @DrawableRes
    public static final int abc_dialog_material_background = 1985;

    @DrawableRes
    public static final int abc_edit_text_material = 1986;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 1987;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 1988;

    @DrawableRes
    public static final int abc_ic_clear_material = 1989;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1990;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 1991;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1992;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 1993;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 1994;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1995;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1996;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 1997;

    @DrawableRes
    public static final int abc_ic_search_api_material = 1998;

    @DrawableRes
    public static final int abc_ic_star_black_16dp = 1999;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 2000;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 2001;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 2002;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 2003;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 2004;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2005;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 2006;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2007;

    @DrawableRes
    public static final int abc_list_divider_material = 2008;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2009;

    @DrawableRes
    public static final int abc_list_focused_holo = 2010;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2011;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2012;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2013;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2014;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2015;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2016;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2017;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2018;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2019;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2020;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2021;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2022;

    @DrawableRes
    public static final int abc_ratingbar_material = 2023;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2024;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2025;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2026;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2027;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2028;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2029;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2030;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2031;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2032;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2033;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2034;

    @DrawableRes
    public static final int abc_star_black_48dp = 2035;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2036;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2037;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2038;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2039;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2040;

    @DrawableRes
    public static final int abc_text_cursor_material = 2041;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2042;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 2043;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 2044;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2045;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 2046;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 2047;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2048;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 2049;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 2050;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2051;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2052;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2053;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2054;

    @DrawableRes
    public static final int abc_textfield_search_material = 2055;

    @DrawableRes
    public static final int abc_vector_test = 2056;

    @DrawableRes
    public static final int above_shadow = 2057;

    @DrawableRes
    public static final int avd_hide_password = 2058;

    @DrawableRes
    public static final int avd_show_password = 2059;

    @DrawableRes
    public static final int below_shadow = 2060;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2061;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2062;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2063;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2064;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 2065;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2066;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2067;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2068;

    /**
     * Entries with a shared prefix stay together only because of the alphabetical order. The value
     * carries no grouping; 2069 follows 2068 exactly as it would anywhere else in the list.
     */
    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 2069;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 2070;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 2071;

    @DrawableRes
    public static final int com_facebook_button_background = 2072;

    @DrawableRes
    public static final int com_facebook_button_icon = 2073;

    @DrawableRes
    public static final int com_facebook_button_icon_blue = 2074;

    @DrawableRes
    public static final int com_facebook_button_icon_white = 2075;

    @DrawableRes
    public static final int com_facebook_button_like_background = 2076;

    @DrawableRes
    public static final int com_facebook_button_like_icon_selected = 2077;

    @DrawableRes
    public static final int com_facebook_button_login_background = 2078;

    @DrawableRes
    public static final int com_facebook_button_login_logo = 2079;

    @DrawableRes
    public static final int com_facebook_button_login_silver_background = 2080;

    @DrawableRes
    public static final int com_facebook_button_send_background = 2081;

    @DrawableRes
    public static final int com_facebook_button_send_icon_blue = 2082;

    @DrawableRes
    public static final int com_facebook_button_send_icon_white = 2083;

    @DrawableRes
    public static final int com_facebook_close = 2084;

    @DrawableRes
    public static final int com_facebook_favicon_blue = 2085;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_portrait = 2086;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_square = 2087;

    @DrawableRes
    public static final int com_facebook_send_button_icon = 2088;

    @DrawableRes
    public static final int com_facebook_tooltip_black_background = 2089;

    @DrawableRes
    public static final int com_facebook_tooltip_black_bottomnub = 2090;

    @DrawableRes
    public static final int com_facebook_tooltip_black_topnub = 2091;

    @DrawableRes
    public static final int com_facebook_tooltip_black_xout = 2092;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_background = 2093;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_bottomnub = 2094;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_topnub = 2095;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_xout = 2096;

    @DrawableRes
    public static final int common_full_open_on_phone = 2097;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 2098;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 2099;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 2100;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 2101;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 2102;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 2103;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 2104;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 2105;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 2106;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 2107;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 2108;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 2109;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 2110;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 2111;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 2112;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 2113;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 2114;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 2115;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2116;

    @DrawableRes
    public static final int design_fab_background = 2117;

    @DrawableRes
    public static final int design_ic_visibility = 2118;

    @DrawableRes
    public static final int design_ic_visibility_off = 2119;

    @DrawableRes
    public static final int design_password_eye = 2120;

    @DrawableRes
    public static final int design_snackbar_background = 2121;

    /**
     * The exo_controls_, exo_icon_ and exo_styled_controls_ entries have similar endings but are
     * separate constants with distinct values. For example, exo_controls_play is 2127 while
     * exo_icon_play is 2160, so code comparing against one will not match the other.
     */
    @DrawableRes
    public static final int exo_controls_fastforward = 2122;

    @DrawableRes
    public static final int exo_controls_fullscreen_enter = 2123;

    @DrawableRes
    public static final int exo_controls_fullscreen_exit = 2124;

    @DrawableRes
    public static final int exo_controls_next = 2125;

    @DrawableRes
    public static final int exo_controls_pause = 2126;

    @DrawableRes
    public static final int exo_controls_play = 2127;

    @DrawableRes
    public static final int exo_controls_previous = 2128;

    @DrawableRes
    public static final int exo_controls_repeat_all = 2129;

    @DrawableRes
    public static final int exo_controls_repeat_off = 2130;

    @DrawableRes
    public static final int exo_controls_repeat_one = 2131;

    @DrawableRes
    public static final int exo_controls_rewind = 2132;

    @DrawableRes
    public static final int exo_controls_shuffle_off = 2133;

    @DrawableRes
    public static final int exo_controls_shuffle_on = 2134;

    @DrawableRes
    public static final int exo_controls_vr = 2135;

    @DrawableRes
    public static final int exo_edit_mode_logo = 2136;

    @DrawableRes
    public static final int exo_ic_audiotrack = 2137;

    @DrawableRes
    public static final int exo_ic_check = 2138;

    @DrawableRes
    public static final int exo_ic_chevron_left = 2139;

    @DrawableRes
    public static final int exo_ic_chevron_right = 2140;

    @DrawableRes
    public static final int exo_ic_default_album_image = 2141;

    @DrawableRes
    public static final int exo_ic_forward = 2142;

    @DrawableRes
    public static final int exo_ic_fullscreen_enter = 2143;

    @DrawableRes
    public static final int exo_ic_fullscreen_exit = 2144;

    @DrawableRes
    public static final int exo_ic_pause_circle_filled = 2145;

    @DrawableRes
    public static final int exo_ic_play_circle_filled = 2146;

    @DrawableRes
    public static final int exo_ic_rewind = 2147;

    @DrawableRes
    public static final int exo_ic_settings = 2148;

    @DrawableRes
    public static final int exo_ic_skip_next = 2149;

    @DrawableRes
    public static final int exo_ic_skip_previous = 2150;

    @DrawableRes
    public static final int exo_ic_speed = 2151;

    @DrawableRes
    public static final int exo_ic_subtitle_off = 2152;

    @DrawableRes
    public static final int exo_ic_subtitle_on = 2153;

    @DrawableRes
    public static final int exo_icon_circular_play = 2154;

    @DrawableRes
    public static final int exo_icon_fastforward = 2155;

    @DrawableRes
    public static final int exo_icon_fullscreen_enter = 2156;

    @DrawableRes
    public static final int exo_icon_fullscreen_exit = 2157;

    @DrawableRes
    public static final int exo_icon_next = 2158;

    @DrawableRes
    public static final int exo_icon_pause = 2159;

    @DrawableRes
    public static final int exo_icon_play = 2160;

    @DrawableRes
    public static final int exo_icon_previous = 2161;

    @DrawableRes
    public static final int exo_icon_repeat_all = 2162;

    @DrawableRes
    public static final int exo_icon_repeat_off = 2163;

    @DrawableRes
    public static final int exo_icon_repeat_one = 2164;

    @DrawableRes
    public static final int exo_icon_rewind = 2165;

    @DrawableRes
    public static final int exo_icon_shuffle_off = 2166;

    @DrawableRes
    public static final int exo_icon_shuffle_on = 2167;

    @DrawableRes
    public static final int exo_icon_stop = 2168;

    @DrawableRes
    public static final int exo_icon_vr = 2169;

    @DrawableRes
    public static final int exo_notification_fastforward = 2170;

    @DrawableRes
    public static final int exo_notification_next = 2171;

    @DrawableRes
    public static final int exo_notification_pause = 2172;

    @DrawableRes
    public static final int exo_notification_play = 2173;

    @DrawableRes
    public static final int exo_notification_previous = 2174;

    @DrawableRes
    public static final int exo_notification_rewind = 2175;

    @DrawableRes
    public static final int exo_notification_small_icon = 2176;

    @DrawableRes
    public static final int exo_notification_stop = 2177;

    @DrawableRes
    public static final int exo_rounded_rectangle = 2178;

    @DrawableRes
    public static final int exo_styled_controls_audiotrack = 2179;

    @DrawableRes
    public static final int exo_styled_controls_check = 2180;

    @DrawableRes
    public static final int exo_styled_controls_fastforward = 2181;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_enter = 2182;

    @DrawableRes
    public static final int exo_styled_controls_fullscreen_exit = 2183;

    @DrawableRes
    public static final int exo_styled_controls_next = 2184;

    @DrawableRes
    public static final int exo_styled_controls_overflow_hide = 2185;

    @DrawableRes
    public static final int exo_styled_controls_overflow_show = 2186;

    @DrawableRes
    public static final int exo_styled_controls_pause = 2187;

    @DrawableRes
    public static final int exo_styled_controls_play = 2188;

    @DrawableRes
    public static final int exo_styled_controls_previous = 2189;

    @DrawableRes
    public static final int exo_styled_controls_repeat_all = 2190;

    /**
     * This is the highest drawable value at 2191. The id range below starts at 2746, so the two
     * shown ranges do not overlap. A switch over values from both classes therefore has no
     * duplicate case labels.
     */
    @DrawableRes
    public static final int exo_styled_controls_repeat_off = 2191;

  }

  /**
   * Id constants run from 2746 to 2798 with no gaps, which is 2798 - 2746 + 1 = 53 entries. As
   * with drawables, the names are alphabetical and each value is one more than the previous.
   */
  public static final class id {
    @IdRes
    public static final int textinput_counter = 2746;

    @IdRes
    public static final int textinput_error = 2747;

    @IdRes
    public static final int textinput_helper_text = 2748;

    @IdRes
    public static final int textinput_placeholder = 2749;

    @IdRes
    public static final int textinput_prefix_text = 2750;

    @IdRes
    public static final int textinput_suffix_text = 2751;

    @IdRes
    public static final int texture_view = 2752;

    @IdRes
    public static final int thing_proto = 2753;

    /**
     * Short names such as time, title, top and up are ordinary fields of this nested class. They
     * are reached as R2.id.time and so on, which keeps them apart from same-named members
     * elsewhere.
     */
    @IdRes
    public static final int time = 2754;

    @IdRes
    public static final int title = 2755;

    @IdRes
    public static final int titleDividerNoCustom = 2756;

    @IdRes
    public static final int title_template = 2757;

    @IdRes
    public static final int toolbar = 2758;

    @IdRes
    public static final int toolbar_logo = 2759;

    @IdRes
    public static final int top = 2760;

    @IdRes
    public static final int topPanel = 2761;

    @IdRes
    public static final int touch_outside = 2762;

    @IdRes
    public static final int transition_current_scene = 2763;

    @IdRes
    public static final int transition_layout_save = 2764;

    @IdRes
    public static final int transition_position = 2765;

    @IdRes
    public static final int transition_scene_layoutid_cache = 2766;

    @IdRes
    public static final int transition_transform = 2767;

    @IdRes
    public static final int triangle = 2768;

    @IdRes
    public static final int unchecked = 2769;

    @IdRes
    public static final int underline = 2770;

    @IdRes
    public static final int uniform = 2771;

    /**
     * Names like unknown and unlabeled are plain identifiers with values 2772 and 2773. They have
     * no special meaning to the code in this class.
     */
    @IdRes
    public static final int unknown = 2772;

    @IdRes
    public static final int unlabeled = 2773;

    @IdRes
    public static final int up = 2774;

    @IdRes
    public static final int url = 2775;

    @IdRes
    public static final int vertical_only = 2776;

    @IdRes
    public static final int video_decoder_gl_surface_view = 2777;

    @IdRes
    public static final int view_category_item_image_background = 2778;

    @IdRes
    public static final int view_category_item_image_icon = 2779;

    @IdRes
    public static final int view_category_item_textview = 2780;

    @IdRes
    public static final int view_more_button = 2781;

    @IdRes
    public static final int view_offset_helper = 2782;

    @IdRes
    public static final int view_transition = 2783;

    /**
     * The three view_tree_ entries hold 2784, 2785 and 2786 and are distinct from one another. Any
     * code that matches on them must use the exact constant, not a shared prefix.
     */
    @IdRes
    public static final int view_tree_lifecycle_owner = 2784;

    @IdRes
    public static final int view_tree_saved_state_registry_owner = 2785;

    @IdRes
    public static final int view_tree_view_model_store_owner = 2786;

    @IdRes
    public static final int visible = 2787;

    @IdRes
    public static final int visible_removing_fragment_view_tag = 2788;

    @IdRes
    public static final int webview_wv = 2789;

    @IdRes
    public static final int west = 2790;

    @IdRes
    public static final int when_playing = 2791;

    @IdRes
    public static final int wide = 2792;

    @IdRes
    public static final int wrap = 2793;

    @IdRes
    public static final int wrap_content = 2794;

    @IdRes
    public static final int wrap_content_constrained = 2795;

    @IdRes
    public static final int x_left = 2796;

    @IdRes
    public static final int x_right = 2797;

    /**
     * This is the last and highest id value at 2798. A new id placed after it in alphabetical
     * order would take 2799 and keep the run free of gaps.
     */
    @IdRes
    public static final int zoom = 2798;

  }
}
