package com.dorvavo.core;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants for each resource name, grouped by resource type. Every field is a static
 * final int with a literal value, so it is a compile-time constant. Java copies such constants
 * into every class that reads them. After a value here changes, any class compiled against the old
 * value keeps the old number until it is recompiled too.
 */
public final class R2 {
  /**
   * Names are sorted by character code, case-sensitive, and numbered upward from 1 without gaps.
   * Adding a name in the middle shifts every later value in this class and in the classes that
   * follow. For example, a new entry placed before abc_fade_out would move it from 2 to 3 and move
   * exo_playback_speeds from 45 to 46.
   */
  public static final class anim {
    @AnimRes
    public static final int abc_fade_in = 1;
    @AnimRes
    public static final int abc_fade_out = 2;
    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;
    @AnimRes
    public static final int abc_popup_enter = 4;
    @AnimRes
    public static final int abc_popup_exit = 5;
    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;
    @AnimRes
    public static final int abc_slide_in_bottom = 7;
    @AnimRes
    public static final int abc_slide_in_top = 8;
    @AnimRes
    public static final int abc_slide_out_bottom = 9;
    @AnimRes
    public static final int abc_slide_out_top = 10;
    @AnimRes
    public static final int abc_tooltip_enter = 11;
    @AnimRes
    public static final int abc_tooltip_exit = 12;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    @AnimRes
    public static final int design_bottom_sheet_slide_in = 25;
    @AnimRes
    public static final int design_bottom_sheet_slide_out = 26;
    @AnimRes
    public static final int design_snackbar_in = 27;
    @AnimRes
    public static final int design_snackbar_out = 28;
    @AnimRes
    public static final int epub_article_enter = 29;
    @AnimRes
    public static final int epub_list_exit = 30;
    @AnimRes
    public static final int fragment_close_enter = 31;
    @AnimRes
    public static final int fragment_close_exit = 32;
    @AnimRes
    public static final int fragment_fade_enter = 33;
    @AnimRes
    public static final int fragment_fade_exit = 34;
    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 35;
    @AnimRes
    public static final int fragment_open_enter = 36;
    @AnimRes
    public static final int fragment_open_exit = 37;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 38;
    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 39;
    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 40;
    @AnimRes
    public static final int reader_fade_in = 41;
    @AnimRes
    public static final int reader_fade_out = 42;
    @AnimRes
    public static final int tooltip_enter = 43;
    @AnimRes
    public static final int tooltip_exit = 44;
  }
  /**
   * Numbering continues from the last anim value (44), so this class starts at 45. The anim and
   * array classes therefore share one counter, and no number appears twice among them.
   */
  public static final class array {
    /**
     * Like the anim entries, these constants work as labels compared by value. Two fields with the
     * same number would be indistinguishable wherever they are compared or used as switch labels.
     */
    @ArrayRes
    public static final int exo_playback_speeds = 45;
    @ArrayRes
    public static final int exo_speed_multiplied_by_100 = 46;
  }
  /**
   * Values start at 1036 and rise by one per name up to 1223. The names follow the same
   * case-sensitive character-code order as the other classes. That is why touch_target_height
   * (1143) sorts after touchRegionId (1142): '_' has a higher code than 'R'. For the same reason
   * use_artwork (1183) sorts after useSimpleSummaryProvider (1182).
   */
  public static final class attr {
    @AttrRes
    public static final int tabIndicatorHeight = 1036;
    @AttrRes
    public static final int tabInlineLabel = 1037;
    @AttrRes
    public static final int tabMaxWidth = 1038;
    @AttrRes
    public static final int tabMinWidth = 1039;
    @AttrRes
    public static final int tabMode = 1040;
    @AttrRes
    public static final int tabPadding = 1041;
    @AttrRes
    public static final int tabPaddingBottom = 1042;
    @AttrRes
    public static final int tabPaddingEnd = 1043;
    @AttrRes
    public static final int tabPaddingStart = 1044;
    @AttrRes
    public static final int tabPaddingTop = 1045;
    @AttrRes
    public static final int tabRippleColor = 1046;
    @AttrRes
    public static final int tabSelectedTextColor = 1047;
    @AttrRes
    public static final int tabStyle = 1048;
    @AttrRes
    public static final int tabTextAppearance = 1049;
    @AttrRes
    public static final int tabTextColor = 1050;
    @AttrRes
    public static final int tabUnboundedRipple = 1051;
    @AttrRes
    public static final int targetId = 1052;
    @AttrRes
    public static final int telltales_tailColor = 1053;
    @AttrRes
    public static final int telltales_tailScale = 1054;
    @AttrRes
    public static final int telltales_velocityMode = 1055;
    @AttrRes
    public static final int textAllCaps = 1056;
    @AttrRes
    public static final int textAnswer = 1057;
    @AttrRes
    public static final int textAppearanceBody1 = 1058;
    @AttrRes
    public static final int textAppearanceBody2 = 1059;
    @AttrRes
    public static final int textAppearanceButton = 1060;
    @AttrRes
    public static final int textAppearanceCaption = 1061;
    @AttrRes
    public static final int textAppearanceHeadline1 = 1062;
    @AttrRes
    public static final int textAppearanceHeadline2 = 1063;
    @AttrRes
    public static final int textAppearanceHeadline3 = 1064;
    @AttrRes
    public static final int textAppearanceHeadline4 = 1065;
    @AttrRes
    public static final int textAppearanceHeadline5 = 1066;
    @AttrRes
    public static final int textAppearanceHeadline6 = 1067;
    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1068;
    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1069;
    @AttrRes
    public static final int textAppearanceListItem = 1070;
    @AttrRes
    public static final int textAppearanceListItemSecondary = 1071;
    @AttrRes
    public static final int textAppearanceListItemSmall = 1072;
    @AttrRes
    public static final int textAppearanceOverline = 1073;
    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1074;
    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1075;
    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1076;
    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1077;
    @AttrRes
    public static final int textAppearanceSubtitle1 = 1078;
    @AttrRes
    public static final int textAppearanceSubtitle2 = 1079;
    @AttrRes
    public static final int textBackground = 1080;
    @AttrRes
    public static final int textBackgroundPanX = 1081;
    @AttrRes
    public static final int textBackgroundPanY = 1082;
    @AttrRes
    public static final int textBackgroundRotate = 1083;
    @AttrRes
    public static final int textBackgroundZoom = 1084;
    @AttrRes
    public static final int textColorAlertDialogListItem = 1085;
    @AttrRes
    public static final int textColorSearchUrl = 1086;
    @AttrRes
    public static final int textEndPadding = 1087;
    @AttrRes
    public static final int textFillColor = 1088;
    @AttrRes
    public static final int textInputStyle = 1089;
    @AttrRes
    public static final int textLocale = 1090;
    @AttrRes
    public static final int textOutlineColor = 1091;
    @AttrRes
    public static final int textOutlineThickness = 1092;
    @AttrRes
    public static final int textPanX = 1093;
    @AttrRes
    public static final int textPanY = 1094;
    @AttrRes
    public static final int textQuestion = 1095;
    @AttrRes
    public static final int textStartPadding = 1096;
    @AttrRes
    public static final int textureBlurFactor = 1097;
    @AttrRes
    public static final int textureEffect = 1098;
    @AttrRes
    public static final int textureHeight = 1099;
    @AttrRes
    public static final int textureWidth = 1100;
    @AttrRes
    public static final int theme = 1101;
    @AttrRes
    public static final int themeLineHeight = 1102;
    @AttrRes
    public static final int thickness = 1103;
    @AttrRes
    public static final int thumbColor = 1104;
    @AttrRes
    public static final int thumbElevation = 1105;
    @AttrRes
    public static final int thumbRadius = 1106;
    @AttrRes
    public static final int thumbTextPadding = 1107;
    @AttrRes
    public static final int thumbTint = 1108;
    @AttrRes
    public static final int thumbTintMode = 1109;
    @AttrRes
    public static final int tickColor = 1110;
    @AttrRes
    public static final int tickColorActive = 1111;
    @AttrRes
    public static final int tickColorInactive = 1112;
    @AttrRes
    public static final int tickMark = 1113;
    @AttrRes
    public static final int tickMarkTint = 1114;
    @AttrRes
    public static final int tickMarkTintMode = 1115;
    @AttrRes
    public static final int time_bar_min_update_interval = 1116;
    @AttrRes
    public static final int tint = 1117;
    @AttrRes
    public static final int tintMode = 1118;
    @AttrRes
    public static final int title = 1119;
    @AttrRes
    public static final int titleEnabled = 1120;
    @AttrRes
    public static final int titleMargin = 1121;
    @AttrRes
    public static final int titleMarginBottom = 1122;
    @AttrRes
    public static final int titleMarginEnd = 1123;
    @AttrRes
    public static final int titleMarginStart = 1124;
    @AttrRes
    public static final int titleMarginTop = 1125;
    @AttrRes
    public static final int titleMargins = 1126;
    @AttrRes
    public static final int titlePadding = 1127;
    @AttrRes
    public static final int titleTextAppearance = 1128;
    @AttrRes
    public static final int titleTextColor = 1129;
    @AttrRes
    public static final int titleTextStyle = 1130;
    @AttrRes
    public static final int toAddressesSection = 1131;
    @AttrRes
    public static final int toolbarId = 1132;
    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1133;
    @AttrRes
    public static final int toolbarStyle = 1134;
    @AttrRes
    public static final int tooltipForegroundColor = 1135;
    @AttrRes
    public static final int tooltipFrameBackground = 1136;
    @AttrRes
    public static final int tooltipStyle = 1137;
    @AttrRes
    public static final int tooltipText = 1138;
    @AttrRes
    public static final int topPadding = 1139;
    @AttrRes
    public static final int touchAnchorId = 1140;
    @AttrRes
    public static final int touchAnchorSide = 1141;
    @AttrRes
    public static final int touchRegionId = 1142;
    @AttrRes
    public static final int touch_target_height = 1143;
    @AttrRes
    public static final int track = 1144;
    @AttrRes
    public static final int trackColor = 1145;
    @AttrRes
    public static final int trackColorActive = 1146;
    @AttrRes
    public static final int trackColorInactive = 1147;
    @AttrRes
    public static final int trackHeight = 1148;
    @AttrRes
    public static final int trackTint = 1149;
    @AttrRes
    public static final int trackTintMode = 1150;
    @AttrRes
    public static final int transformPivotTarget = 1151;
    @AttrRes
    public static final int transitionDisable = 1152;
    @AttrRes
    public static final int transitionEasing = 1153;
    @AttrRes
    public static final int transitionFlags = 1154;
    @AttrRes
    public static final int transitionPathRotate = 1155;
    @AttrRes
    public static final int triggerId = 1156;
    @AttrRes
    public static final int triggerReceiver = 1157;
    @AttrRes
    public static final int triggerSlack = 1158;
    @AttrRes
    public static final int trimmable = 1159;
    @AttrRes
    public static final int ttcIndex = 1160;
    @AttrRes
    public static final int umanoAboveShadowStyle = 1161;
    @AttrRes
    public static final int umanoAnchorPoint = 1162;
    @AttrRes
    public static final int umanoBelowShadowStyle = 1163;
    @AttrRes
    public static final int umanoClipPanel = 1164;
    @AttrRes
    public static final int umanoDragView = 1165;
    @AttrRes
    public static final int umanoFadeColor = 1166;
    @AttrRes
    public static final int umanoFlingVelocity = 1167;
    @AttrRes
    public static final int umanoInitialState = 1168;
    @AttrRes
    public static final int umanoMaxSlidingOffset = 1169;
    @AttrRes
    public static final int umanoOverlay = 1170;
    @AttrRes
    public static final int umanoPanelHeight = 1171;
    @AttrRes
    public static final int umanoParallaxOffset = 1172;
    @AttrRes
    public static final int umanoScrollInterpolator = 1173;
    @AttrRes
    public static final int umanoScrollableView = 1174;
    @AttrRes
    public static final int umanoShadowHeight = 1175;
    /**
     * Snake_case and camelCase names sort together here, so lowercase-first names such as
     * unplayed_color (1176) fall before unselectedColor (1177). Inserting a name means comparing
     * character codes, not words.
     */
    @AttrRes
    public static final int unplayed_color = 1176;
    @AttrRes
    public static final int unselectedColor = 1177;
    @AttrRes
    public static final int upDuration = 1178;
    @AttrRes
    public static final int updatesContinuously = 1179;
    @AttrRes
    public static final int useCompatPadding = 1180;
    @AttrRes
    public static final int useMaterialThemeColors = 1181;
    @AttrRes
    public static final int useSimpleSummaryProvider = 1182;
    /**
     * The three use_ names sit between useSimpleSummaryProvider and userInputSection because '_'
     * sorts above uppercase letters but below lowercase letters. Putting them elsewhere would
     * break the one-per-step numbering.
     */
    @AttrRes
    public static final int use_artwork = 1183;
    @AttrRes
    public static final int use_controller = 1184;
    @AttrRes
    public static final int use_sensor_rotation = 1185;
    @AttrRes
    public static final int userInputSection = 1186;
    @AttrRes
    public static final int userInputTag = 1187;
    @AttrRes
    public static final int userInputValue = 1188;
    @AttrRes
    public static final int verticalOffset = 1189;
    @AttrRes
    public static final int viewInflaterClass = 1190;
    @AttrRes
    public static final int viewTransitionMode = 1191;
    @AttrRes
    public static final int viewTransitionOnCross = 1192;
    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1193;
    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1194;
    @AttrRes
    public static final int visibilityMode = 1195;
    @AttrRes
    public static final int voiceIcon = 1196;
    @AttrRes
    public static final int vpiCirclePageIndicatorStyle = 1197;
    @AttrRes
    public static final int vpiIconPageIndicatorStyle = 1198;
    @AttrRes
    public static final int vpiLinePageIndicatorStyle = 1199;
    @AttrRes
    public static final int vpiTabPageIndicatorStyle = 1200;
    @AttrRes
    public static final int vpiTitlePageIndicatorStyle = 1201;
    @AttrRes
    public static final int vpiUnderlinePageIndicatorStyle = 1202;
    @AttrRes
    public static final int warmth = 1203;
    @AttrRes
    public static final int waveDecay = 1204;
    @AttrRes
    public static final int waveOffset = 1205;
    @AttrRes
    public static final int wavePeriod = 1206;
    @AttrRes
    public static final int wavePhase = 1207;
    @AttrRes
    public static final int waveShape = 1208;
    @AttrRes
    public static final int waveVariesBy = 1209;
    @AttrRes
    public static final int widgetLayout = 1210;
    @AttrRes
    public static final int windowActionBar = 1211;
    @AttrRes
    public static final int windowActionBarOverlay = 1212;
    @AttrRes
    public static final int windowActionModeOverlay = 1213;
    @AttrRes
    public static final int windowFixedHeightMajor = 1214;
    @AttrRes
    public static final int windowFixedHeightMinor = 1215;
    @AttrRes
    public static final int windowFixedWidthMajor = 1216;
    @AttrRes
    public static final int windowFixedWidthMinor = 1217;
    @AttrRes
    public static final int windowMinWidthMajor = 1218;
    @AttrRes
    public static final int windowMinWidthMinor = 1219;
    @AttrRes
    public static final int windowNoTitle = 1220;
    @AttrRes
    public static final int yearSelectedStyle = 1221;
    @AttrRes
    public static final int yearStyle = 1222;
    /**
     * This is the highest value in the class. Any name that sorts after yearTodayStyle gets 1224,
     * and no existing value changes.
     */
    @AttrRes
    public static final int yearTodayStyle = 1223;
  }
}
