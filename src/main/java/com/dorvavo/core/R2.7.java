package com.dorvavo.core;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds only static final int fields with literal values, grouped by resource type in nested
 * classes, and has no instances or state. Each field is a compile-time constant, so javac copies
 * its number into every class that reads it. Changing a value here does not affect already
 * compiled readers until they are rebuilt too. Because the fields are constants, they can also be
 * used as switch case labels and annotation arguments, which a non-constant field could not be.
 */
public final class R2 {

    /**
     * String resource numbers, running from 2994 to 3239 with no gaps and no repeats, one per name
     * in alphabetical order. Within one group, every number must stay unique. If two names shared
     * a value, a switch over both would fail to compile with a duplicate case label, and an
     * equality test could not tell them apart.
     */
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 2994;
        @StringRes
        public static final int abc_action_bar_up_description = 2995;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2996;
        @StringRes
        public static final int abc_action_mode_done = 2997;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2998;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2999;
        @StringRes
        public static final int abc_capital_off = 3000;
        @StringRes
        public static final int abc_capital_on = 3001;
        @StringRes
        public static final int abc_font_family_body_1_material = 3002;
        @StringRes
        public static final int abc_font_family_body_2_material = 3003;
        @StringRes
        public static final int abc_font_family_button_material = 3004;
        @StringRes
        public static final int abc_font_family_caption_material = 3005;
        @StringRes
        public static final int abc_font_family_display_1_material = 3006;
        @StringRes
        public static final int abc_font_family_display_2_material = 3007;
        @StringRes
        public static final int abc_font_family_display_3_material = 3008;
        @StringRes
        public static final int abc_font_family_display_4_material = 3009;
        @StringRes
        public static final int abc_font_family_headline_material = 3010;
        @StringRes
        public static final int abc_font_family_menu_material = 3011;
        @StringRes
        public static final int abc_font_family_subhead_material = 3012;
        @StringRes
        public static final int abc_font_family_title_material = 3013;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 3014;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 3015;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 3016;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 3017;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 3018;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 3019;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 3020;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 3021;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 3022;
        @StringRes
        public static final int abc_prepend_shortcut_label = 3023;
        @StringRes
        public static final int abc_search_hint = 3024;
        @StringRes
        public static final int abc_searchview_description_clear = 3025;
        @StringRes
        public static final int abc_searchview_description_query = 3026;
        @StringRes
        public static final int abc_searchview_description_search = 3027;
        @StringRes
        public static final int abc_searchview_description_submit = 3028;
        @StringRes
        public static final int abc_searchview_description_voice = 3029;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 3030;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 3031;
        @StringRes
        public static final int abc_toolbar_collapse_description = 3032;
        @StringRes
        public static final int about_opensourcelicenses_detail = 3033;
        @StringRes
        public static final int app_name = 3034;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 3035;
        @StringRes
        public static final int asset_statements = 3036;
        @StringRes
        public static final int bookmarks = 3037;
        @StringRes
        public static final int bottom_sheet_behavior = 3038;
        @StringRes
        public static final int cancel = 3039;
        @StringRes
        public static final int character_counter_content_description = 3040;
        @StringRes
        public static final int character_counter_overflowed_content_description = 3041;
        @StringRes
        public static final int character_counter_pattern = 3042;
        @StringRes
        public static final int chip_text = 3043;
        @StringRes
        public static final int clear_text_end_icon_content_description = 3044;
        @StringRes
        public static final int com_facebook_device_auth_instructions = 3045;
        @StringRes
        public static final int com_facebook_image_download_unknown_error = 3046;
        @StringRes
        public static final int com_facebook_internet_permission_error_message = 3047;
        @StringRes
        public static final int com_facebook_internet_permission_error_title = 3048;
        @StringRes
        public static final int com_facebook_like_button_liked = 3049;
        @StringRes
        public static final int com_facebook_like_button_not_liked = 3050;
        @StringRes
        public static final int com_facebook_loading = 3051;
        @StringRes
        public static final int com_facebook_loginview_cancel_action = 3052;
        @StringRes
        public static final int com_facebook_loginview_log_in_button = 3053;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_continue = 3054;
        @StringRes
        public static final int com_facebook_loginview_log_in_button_long = 3055;
        @StringRes
        public static final int com_facebook_loginview_log_out_action = 3056;
        @StringRes
        public static final int com_facebook_loginview_log_out_button = 3057;
        @StringRes
        public static final int com_facebook_loginview_logged_in_as = 3058;
        @StringRes
        public static final int com_facebook_loginview_logged_in_using_facebook = 3059;
        @StringRes
        public static final int com_facebook_send_button_text = 3060;
        @StringRes
        public static final int com_facebook_share_button_text = 3061;
        @StringRes
        public static final int com_facebook_smart_device_instructions = 3062;
        @StringRes
        public static final int com_facebook_smart_device_instructions_or = 3063;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_cancel = 3064;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_continue_as = 3065;
        @StringRes
        public static final int com_facebook_smart_login_confirmation_title = 3066;
        @StringRes
        public static final int com_facebook_tooltip_default = 3067;
        @StringRes
        public static final int common_google_play_services_enable_button = 3068;
        @StringRes
        public static final int common_google_play_services_enable_text = 3069;
        @StringRes
        public static final int common_google_play_services_enable_title = 3070;
        @StringRes
        public static final int common_google_play_services_install_button = 3071;
        @StringRes
        public static final int common_google_play_services_install_text = 3072;
        @StringRes
        public static final int common_google_play_services_install_title = 3073;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 3074;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 3075;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 3076;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 3077;
        @StringRes
        public static final int common_google_play_services_update_button = 3078;
        @StringRes
        public static final int common_google_play_services_update_text = 3079;
        @StringRes
        public static final int common_google_play_services_update_title = 3080;
        @StringRes
        public static final int common_google_play_services_updating_text = 3081;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 3082;
        @StringRes
        public static final int common_open_on_phone = 3083;
        @StringRes
        public static final int common_signin_button_text = 3084;
        @StringRes
        public static final int common_signin_button_text_long = 3085;
        @StringRes
        public static final int copy = 3086;
        @StringRes
        public static final int copy_toast_msg = 3087;
        @StringRes
        public static final int dialog_add_free = 3088;
        @StringRes
        public static final int dialog_add_free_message = 3089;
        @StringRes
        public static final int dialog_ask_subscribe = 3090;
        @StringRes
        public static final int dialog_ask_subscribe_detail = 3091;
        @StringRes
        public static final int dialog_ask_subscribe_detail_all_access = 3092;
        @StringRes
        public static final int dialog_delete = 3093;
        @StringRes
        public static final int dialog_delete_message = 3094;
        @StringRes
        public static final int dialog_delete_message_multi = 3095;
        @StringRes
        public static final int dialog_error = 3096;
        @StringRes
        public static final int dialog_error_no_server = 3097;
        @StringRes
        public static final int dialog_error_purchasing_server = 3098;
        @StringRes
        public static final int dialog_how_to_read = 3099;
        @StringRes
        public static final int dialog_how_to_read_custom = 3100;
        @StringRes
        public static final int dialog_how_to_read_custom_title = 3101;
        @StringRes
        public static final int dialog_how_to_read_title = 3102;
        @StringRes
        public static final int dialog_logout = 3103;
        @StringRes
        public static final int dialog_logout_message_1 = 3104;
        @StringRes
        public static final int dialog_no_account_signin = 3105;
        @StringRes
        public static final int dialog_no_google_account = 3106;
        @StringRes
        public static final int dialog_no_internet = 3107;
        @StringRes
        public static final int dialog_no_wifi = 3108;
        @StringRes
        public static final int dialog_no_wifi_detail = 3109;
        @StringRes
        public static final int dialog_remove_bookmark = 3110;
        @StringRes
        public static final int dialog_startup_no_internet = 3111;
        @StringRes
        public static final int dialog_use_credit = 3112;
        @StringRes
        public static final int dialog_use_credit_message = 3113;
        @StringRes
        public static final int error_icon_content_description = 3114;
        @StringRes
        public static final int error_toast = 3115;
        @StringRes
        public static final int exo_controls_cc_disabled_description = 3116;
        @StringRes
        public static final int exo_controls_cc_enabled_description = 3117;
        @StringRes
        public static final int exo_controls_custom_playback_speed = 3118;
        @StringRes
        public static final int exo_controls_fastforward_description = 3119;
        @StringRes
        public static final int exo_controls_fullscreen_enter_description = 3120;
        @StringRes
        public static final int exo_controls_fullscreen_exit_description = 3121;
        @StringRes
        public static final int exo_controls_hide = 3122;
        @StringRes
        public static final int exo_controls_next_description = 3123;
        @StringRes
        public static final int exo_controls_overflow_hide_description = 3124;
        @StringRes
        public static final int exo_controls_overflow_show_description = 3125;
        @StringRes
        public static final int exo_controls_pause_description = 3126;
        @StringRes
        public static final int exo_controls_play_description = 3127;
        @StringRes
        public static final int exo_controls_playback_speed = 3128;
        @StringRes
        public static final int exo_controls_playback_speed_normal = 3129;
        @StringRes
        public static final int exo_controls_previous_description = 3130;
        @StringRes
        public static final int exo_controls_repeat_all_description = 3131;
        @StringRes
        public static final int exo_controls_repeat_off_description = 3132;
        @StringRes
        public static final int exo_controls_repeat_one_description = 3133;
        @StringRes
        public static final int exo_controls_rewind_description = 3134;
        @StringRes
        public static final int exo_controls_seek_bar_description = 3135;
        @StringRes
        public static final int exo_controls_settings_description = 3136;
        @StringRes
        public static final int exo_controls_show = 3137;
        @StringRes
        public static final int exo_controls_shuffle_off_description = 3138;
        @StringRes
        public static final int exo_controls_shuffle_on_description = 3139;
        @StringRes
        public static final int exo_controls_stop_description = 3140;
        @StringRes
        public static final int exo_controls_time_placeholder = 3141;
        @StringRes
        public static final int exo_controls_vr_description = 3142;
        @StringRes
        public static final int exo_download_completed = 3143;
        @StringRes
        public static final int exo_download_description = 3144;
        @StringRes
        public static final int exo_download_downloading = 3145;
        @StringRes
        public static final int exo_download_failed = 3146;
        @StringRes
        public static final int exo_download_notification_channel_name = 3147;
        @StringRes
        public static final int exo_download_removing = 3148;
        @StringRes
        public static final int exo_item_list = 3149;
        @StringRes
        public static final int exo_track_bitrate = 3150;
        @StringRes
        public static final int exo_track_mono = 3151;
        @StringRes
        public static final int exo_track_resolution = 3152;
        @StringRes
        public static final int exo_track_role_alternate = 3153;
        @StringRes
        public static final int exo_track_role_closed_captions = 3154;
        @StringRes
        public static final int exo_track_role_commentary = 3155;
        @StringRes
        public static final int exo_track_role_supplementary = 3156;
        @StringRes
        public static final int exo_track_selection_auto = 3157;
        @StringRes
        public static final int exo_track_selection_none = 3158;
        @StringRes
        public static final int exo_track_selection_title_audio = 3159;
        @StringRes
        public static final int exo_track_selection_title_text = 3160;
        @StringRes
        public static final int exo_track_selection_title_video = 3161;
        @StringRes
        public static final int exo_track_stereo = 3162;
        @StringRes
        public static final int exo_track_surround = 3163;
        @StringRes
        public static final int exo_track_surround_5_point_1 = 3164;
        @StringRes
        public static final int exo_track_surround_7_point_1 = 3165;
        @StringRes
        public static final int exo_track_unknown = 3166;
        @StringRes
        public static final int expand_button_title = 3167;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 3168;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 3169;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 3170;
        @StringRes
        public static final int facebook_app_id = 3171;
        @StringRes
        public static final int fallback_menu_item_copy_link = 3172;
        @StringRes
        public static final int fallback_menu_item_open_in_browser = 3173;
        @StringRes
        public static final int fallback_menu_item_share_link = 3174;
        @StringRes
        public static final int fcm_fallback_notification_channel_label = 3175;
        @StringRes
        public static final int gcm_fallback_notification_channel_label = 3176;
        @StringRes
        public static final int gcm_sender_id = 3177;
        @StringRes
        public static final int guid = 3178;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 3179;
        @StringRes
        public static final int icon_content_description = 3180;
        @StringRes
        public static final int loading = 3181;
        @StringRes
        public static final int messenger_send_button_text = 3182;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 3183;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 3184;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 3185;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 3186;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 3187;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 3188;
        @StringRes
        public static final int mtrl_picker_cancel = 3189;
        @StringRes
        public static final int mtrl_picker_confirm = 3190;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 3191;
        @StringRes
        public static final int mtrl_picker_date_header_title = 3192;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 3193;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 3194;
        @StringRes
        public static final int mtrl_picker_invalid_format = 3195;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 3196;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 3197;
        @StringRes
        public static final int mtrl_picker_invalid_range = 3198;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 3199;
        @StringRes
        public static final int mtrl_picker_out_of_range = 3200;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 3201;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 3202;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 3203;
        @StringRes
        public static final int mtrl_picker_range_header_title = 3204;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 3205;
        @StringRes
        public static final int mtrl_picker_save = 3206;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 3207;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 3208;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 3209;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 3210;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 3211;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 3212;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3213;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 3214;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 3215;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 3216;
        @StringRes
        public static final int multi_title_store_id = 3217;
        @StringRes
        public static final int not_set = 3218;
        @StringRes
        public static final int ok = 3219;
        @StringRes
        public static final int password_toggle_content_description = 3220;
        @StringRes
        public static final int path_password_eye = 3221;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 3222;
        @StringRes
        public static final int path_password_eye_mask_visible = 3223;
        @StringRes
        public static final int path_password_strike_through = 3224;
        @StringRes
        public static final int preference_copied = 3225;
        @StringRes
        public static final int preview = 3226;
        @StringRes
        public static final int print_sub_activation_complete = 3227;
        @StringRes
        public static final int search_menu_title = 3228;
        @StringRes
        public static final int share_start = 3229;
        @StringRes
        public static final int share_text_amazon = 3230;
        @StringRes
        public static final int share_text_googleplay = 3231;
        @StringRes
        public static final int status_bar_notification_info_overflow = 3232;
        @StringRes
        public static final int summary_collapsed_preference_list = 3233;
        @StringRes
        public static final int title_id = 3234;
        @StringRes
        public static final int toast_no_internet = 3235;
        @StringRes
        public static final int tracker_client = 3236;
        @StringRes
        public static final int v7_preference_off = 3237;
        @StringRes
        public static final int v7_preference_on = 3238;
        /**
         * Last string entry, 3239. A number appended to this group must not collide with any value
         * above it or in the style group.
         */
        @StringRes
        public static final int view_more = 3239;
    }

    /**
     * Style resource numbers, running from 3993 to 4031 with no gaps or repeats. This range does
     * not overlap the string range (2994 to 3239), so within this class a value alone shows which
     * group it came from. The numbers between 3240 and 3992 are not used by any field here.
     */
    public static final class style {
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 3993;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 3994;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 3995;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3996;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 3997;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 3998;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3999;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4000;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4001;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4002;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4003;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4004;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4005;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4006;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4007;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4008;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4009;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4010;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4011;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4012;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 4013;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 4014;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4015;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4016;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4017;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 4018;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 4019;
        @StyleRes
        public static final int Widget_TabPageIndicator = 4020;
        /**
         * The switch to lowercase names here follows character-code order, in which every
         * uppercase letter sorts before every lowercase one. That is why "Widget_TabPageIndicator"
         * (4020) comes directly before "cards_homepage_textbuttons" (4021).
         */
        @StyleRes
        public static final int cards_homepage_textbuttons = 4021;
        @StyleRes
        public static final int com_facebook_activity_theme = 4022;
        @StyleRes
        public static final int com_facebook_auth_dialog = 4023;
        @StyleRes
        public static final int com_facebook_auth_dialog_instructions_textview = 4024;
        @StyleRes
        public static final int com_facebook_button = 4025;
        @StyleRes
        public static final int com_facebook_button_like = 4026;
        @StyleRes
        public static final int com_facebook_button_send = 4027;
        @StyleRes
        public static final int com_facebook_button_share = 4028;
        @StyleRes
        public static final int com_facebook_loginview_default_style = 4029;
        @StyleRes
        public static final int com_facebook_loginview_silver_style = 4030;
        /**
         * Last style entry, 4031. The count of style entries is 4031 - 3993 + 1 = 39.
         */
        @StyleRes
        public static final int tooltip_bubble_text = 4031;
    }
}
