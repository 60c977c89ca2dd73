package com.dorvavo.core;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields, grouped by resource kind, with no state and no code that
 * runs. Every field is a constant expression, so javac copies its value into each class that reads
 * it. A changed number reaches only code that is recompiled against this file.
 */
public final class R2 {
  /**
   * Values in this group run from 5990 to 6142 with no gaps or repeats, one per field, 153 in all.
   * Being constants, they can serve as switch case labels or annotation arguments, which non-final
   * fields could not.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 5990;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 5991;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 5992;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 5993;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 5994;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 5995;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 5996;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 5997;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 5998;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 5999;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6000;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6001;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6002;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6003;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6004;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6005;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 6006;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6007;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6008;

    /**
     * Entries with the same suffix in different groups are distinct ints. For example,
     * Transition_duration is 6080 and ViewTransition_duration is 6119, so the constant must match
     * the group being read.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6009;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6010;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6011;

    @StyleableRes
    public static final int TitlePageIndicator_android_background = 6012;

    @StyleableRes
    public static final int TitlePageIndicator_android_textColor = 6013;

    @StyleableRes
    public static final int TitlePageIndicator_android_textSize = 6014;

    @StyleableRes
    public static final int TitlePageIndicator_clipPadding = 6015;

    @StyleableRes
    public static final int TitlePageIndicator_footerColor = 6016;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorHeight = 6017;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorStyle = 6018;

    @StyleableRes
    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 6019;

    @StyleableRes
    public static final int TitlePageIndicator_footerLineHeight = 6020;

    @StyleableRes
    public static final int TitlePageIndicator_footerPadding = 6021;

    @StyleableRes
    public static final int TitlePageIndicator_linePosition = 6022;

    @StyleableRes
    public static final int TitlePageIndicator_selectedBold = 6023;

    @StyleableRes
    public static final int TitlePageIndicator_selectedColor = 6024;

    @StyleableRes
    public static final int TitlePageIndicator_titlePadding = 6025;

    @StyleableRes
    public static final int TitlePageIndicator_topPadding = 6026;

    /**
     * The Toolbar_ entries take 6027 through 6056, so 6056 - 6027 + 1 = 30 fields. Code that loops
     * over them by number relies on that block staying contiguous.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6027;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 6028;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 6029;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6030;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 6031;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6032;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6033;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6034;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6035;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6036;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6037;

    @StyleableRes
    public static final int Toolbar_logo = 6038;

    @StyleableRes
    public static final int Toolbar_logoDescription = 6039;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6040;

    @StyleableRes
    public static final int Toolbar_menu = 6041;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6042;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 6043;

    @StyleableRes
    public static final int Toolbar_popupTheme = 6044;

    @StyleableRes
    public static final int Toolbar_subtitle = 6045;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6046;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6047;

    @StyleableRes
    public static final int Toolbar_title = 6048;

    @StyleableRes
    public static final int Toolbar_titleMargin = 6049;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6050;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6051;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6052;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6053;

    @StyleableRes
    public static final int Toolbar_titleMargins = 6054;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6055;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 6056;

    @StyleableRes
    public static final int Tooltip_android_layout_margin = 6057;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 6058;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 6059;

    @StyleableRes
    public static final int Tooltip_android_padding = 6060;

    @StyleableRes
    public static final int Tooltip_android_text = 6061;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 6062;

    @StyleableRes public static final int Tooltip_backgroundTint = 6063;

    /**
     * The Transform_ block spans 6064 to 6075, twelve fields. The first eleven carry the android_
     * prefix, and transformPivotTarget comes last at 6075.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 6064;

    @StyleableRes public static final int Transform_android_rotation = 6065;

    @StyleableRes public static final int Transform_android_rotationX = 6066;

    @StyleableRes public static final int Transform_android_rotationY = 6067;

    @StyleableRes public static final int Transform_android_scaleX = 6068;

    @StyleableRes public static final int Transform_android_scaleY = 6069;

    @StyleableRes public static final int Transform_android_transformPivotX = 6070;

    @StyleableRes public static final int Transform_android_transformPivotY = 6071;

    @StyleableRes public static final int Transform_android_translationX = 6072;

    @StyleableRes public static final int Transform_android_translationY = 6073;

    @StyleableRes
    public static final int Transform_android_translationZ = 6074;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 6075;

    /**
     * Transition_ (6076 to 6086, eleven fields) and ViewTransition_ (6115 to 6129, fifteen fields)
     * both have android_id, duration, motionInterpolator, pathMotionArc and transitionDisable.
     * Each of those names still maps to a different number in each group.
     */
    @StyleableRes
    public static final int Transition_android_id = 6076;

    @StyleableRes
    public static final int Transition_autoTransition = 6077;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 6078;

    @StyleableRes
    public static final int Transition_constraintSetStart = 6079;

    @StyleableRes
    public static final int Transition_duration = 6080;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 6081;

    @StyleableRes
    public static final int Transition_motionInterpolator = 6082;

    @StyleableRes
    public static final int Transition_pathMotionArc = 6083;

    @StyleableRes
    public static final int Transition_staggered = 6084;

    @StyleableRes
    public static final int Transition_transitionDisable = 6085;

    @StyleableRes
    public static final int Transition_transitionFlags = 6086;

    @StyleableRes
    public static final int UnderlinePageIndicator_android_background = 6087;

    @StyleableRes
    public static final int UnderlinePageIndicator_fadeDelay = 6088;

    @StyleableRes
    public static final int UnderlinePageIndicator_fadeLength = 6089;

    @StyleableRes
    public static final int UnderlinePageIndicator_fades = 6090;

    @StyleableRes
    public static final int UnderlinePageIndicator_selectedColor = 6091;

    @StyleableRes
    public static final int Variant_constraints = 6092;

    @StyleableRes
    public static final int Variant_region_heightLessThan = 6093;

    @StyleableRes
    public static final int Variant_region_heightMoreThan = 6094;

    @StyleableRes
    public static final int Variant_region_widthLessThan = 6095;

    @StyleableRes
    public static final int Variant_region_widthMoreThan = 6096;

    /**
     * View_ (6097 to 6101) is followed directly by ViewBackgroundHelper_ at 6102. Values keep
     * rising by one across the group boundary, so the last value of one group and the first of the
     * next differ by exactly one.
     */
    @StyleableRes
    public static final int View_android_focusable = 6097;

    @StyleableRes public static final int View_android_theme = 6098;

    @StyleableRes
    public static final int View_paddingEnd = 6099;

    @StyleableRes
    public static final int View_paddingStart = 6100;

    @StyleableRes public static final int View_theme = 6101;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6102;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6103;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6104;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 6105;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 6106;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 6107;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 6108;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 6109;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 6110;

    @StyleableRes
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 6111;

    @StyleableRes
    public static final int ViewStubCompat_android_id = 6112;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6113;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6114;

    /**
     * SharedValue (6115) and SharedValueId (6116) sit before android_id (6117). Within this group,
     * the capitalised names come first.
     */
    @StyleableRes
    public static final int ViewTransition_SharedValue = 6115;

    @StyleableRes
    public static final int ViewTransition_SharedValueId = 6116;

    @StyleableRes
    public static final int ViewTransition_android_id = 6117;

    @StyleableRes
    public static final int ViewTransition_clearsTag = 6118;

    @StyleableRes
    public static final int ViewTransition_duration = 6119;

    @StyleableRes
    public static final int ViewTransition_ifTagNotSet = 6120;

    @StyleableRes
    public static final int ViewTransition_ifTagSet = 6121;

    @StyleableRes
    public static final int ViewTransition_motionInterpolator = 6122;

    @StyleableRes
    public static final int ViewTransition_motionTarget = 6123;

    @StyleableRes
    public static final int ViewTransition_onStateTransition = 6124;

    @StyleableRes
    public static final int ViewTransition_pathMotionArc = 6125;

    @StyleableRes
    public static final int ViewTransition_setsTag = 6126;

    @StyleableRes
    public static final int ViewTransition_transitionDisable = 6127;

    @StyleableRes
    public static final int ViewTransition_upDuration = 6128;

    @StyleableRes
    public static final int ViewTransition_viewTransitionMode = 6129;

    /**
     * The com_facebook_ entries keep their names exactly as shown, and each field is one long
     * identifier. They take 6130 through 6141, twelve consecutive values.
     */
    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 6130;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_foreground_color = 6131;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 6132;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_object_id = 6133;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_object_type = 6134;

    @StyleableRes
    public static final int com_facebook_like_view_com_facebook_style = 6135;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 6136;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_login_text = 6137;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_logout_text = 6138;

    @StyleableRes
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 6139;

    @StyleableRes
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 6140;

    @StyleableRes
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 6141;

    /**
     * This is the highest value in the group. Any value above 6142 has no styleable field here.
     */
    @StyleableRes public static final int include_constraintSet = 6142;
  }

  /**
   * Values in this group run from 3240 to 3326 with no gaps or repeats, one per field, 87 in all.
   * Both the style range and the styleable range are plain ints, and only the annotations mark
   * which kind a value is. Code that mixes the kinds gets no error from the compiler, only from
   * lint.
   */
  public static final class style {
    @StyleRes
    public static final int AlertDialog_AppCompat = 3240;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3241;

    /**
     * This entry sits between the AlertDialog_ and Animation_ fields. It is a single name with no
     * underscores, and it takes 3242 in the sequence like any other entry.
     */
    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 3242;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 3243;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 3244;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 3245;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 3246;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 3247;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 3248;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 3249;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 3250;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 3251;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 3252;

    @StyleRes
    public static final int Base_CardView = 3253;

    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3254;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3254) comes one value before
     * Base_DialogWindowTitle_AppCompat (3255). The two names share a long prefix, so take care to
     * pick the right one.
     */
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3255;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3256;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3257;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3258;

    /**
     * The Base_TextAppearance_AppCompat entries run from 3259 to 3303, 45 fields. The
     * Base_TextAppearance_MaterialComponents entries follow at 3304 to 3307.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 3259;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 3260;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 3261;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 3262;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 3263;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 3264;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 3265;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 3266;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 3267;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 3268;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 3269;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 3270;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3271;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3272;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3273;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 3274;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3275;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 3276;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 3277;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3278;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3279;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 3280;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3281;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 3282;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3283;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 3284;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3285;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 3286;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3287;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3288;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3289;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3290;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3291;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3292;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3293;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 3294;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3295;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3296;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3297;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3298;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3299;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3300;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3301;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3302;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3303;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 3304;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 3305;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3306;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3307;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3308;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3309;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3310;

    /**
     * The Base_ThemeOverlay_ fields (3311 to 3320) come before the Base_Theme_ fields (3321 to
     * 3326). Near-identical names in these two sets differ only by the Overlay part.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 3311;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3312;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 3313;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3314;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 3315;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3316;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 3317;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3318;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3319;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3320;

    @StyleRes
    public static final int Base_Theme_AppCompat = 3321;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 3322;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 3323;

    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 3324;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 3325;

    /**
     * This is the highest value in the group. Any value above 3326 has no style field here.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3326;
  }
}
