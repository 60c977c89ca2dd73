package com.dorvavo.core;
import androidx.annotation.StyleableRes;

public final class R2 {
  /**
   * Names follow Group_attribute, for example MaterialButton_iconSize. Groups are sorted by group
   * name, so LinearLayoutCompat_Layout_* comes after all LinearLayoutCompat_* entries. Within a
   * group, attributes are in case-sensitive order, so android_* sorts before lower-case names
   * starting after 'a'. Values rise with that order. Inserting an entry while keeping the +1 step
   * therefore shifts every later value.
   */
  public static final class styleable {
    /**
     * Because these are constant expressions, they can serve as switch case labels and annotation
     * element values. The annotation lets lint flag plain ints passed where a styleable index is
     * expected.
     */
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 5227;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 5228;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 5229;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 5230;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 5231;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 5232;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 5233;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 5234;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 5235;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 5236;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 5237;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 5238;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 5239;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 5240;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 5241;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 5242;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 5243;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 5244;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 5245;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 5246;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 5247;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 5248;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 5249;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 5250;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 5251;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 5252;

    @StyleableRes
    public static final int Layout_layout_constraintWidth = 5253;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 5254;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 5255;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 5256;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 5257;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 5258;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 5259;

    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 5260;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 5261;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 5262;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 5263;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 5264;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 5265;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 5266;

    @StyleableRes
    public static final int Layout_layout_marginBaseline = 5267;

    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 5268;

    @StyleableRes
    public static final int Layout_maxHeight = 5269;

    @StyleableRes
    public static final int Layout_maxWidth = 5270;

    @StyleableRes
    public static final int Layout_minHeight = 5271;

    @StyleableRes
    public static final int Layout_minWidth = 5272;

    /**
     * An android_ segment marks a separate attribute from any same-named entry without it. Each
     * one keeps its own value.
     */
    @StyleableRes
    public static final int LinePageIndicator_android_background = 5273;

    @StyleableRes
    public static final int LinePageIndicator_centered = 5274;

    @StyleableRes
    public static final int LinePageIndicator_gapWidth = 5275;

    @StyleableRes
    public static final int LinePageIndicator_lineWidth = 5276;

    @StyleableRes
    public static final int LinePageIndicator_selectedColor = 5277;

    @StyleableRes
    public static final int LinePageIndicator_strokeWidth = 5278;

    @StyleableRes
    public static final int LinePageIndicator_unselectedColor = 5279;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 5280;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5281;

    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 5282;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 5283;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 5284;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 5285;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 5286;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 5287;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 5288;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5289;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5290;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5291;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5292;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5293;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5294;

    /**
     * The android_entries and plain entries constants, 5295 and 5297, are different numbers. Code
     * holding one will not match the other.
     */
    @StyleableRes
    public static final int ListPreference_android_entries = 5295;

    @StyleableRes
    public static final int ListPreference_android_entryValues = 5296;

    @StyleableRes
    public static final int ListPreference_entries = 5297;

    @StyleableRes
    public static final int ListPreference_entryValues = 5298;

    @StyleableRes
    public static final int ListPreference_useSimpleSummaryProvider = 5299;

    /**
     * LoadingImageView has three entries (5300 to 5302). The first MaterialAlertDialog entry
     * follows directly at 5303, so group boundaries leave no spare values.
     */
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 5300;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 5301;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 5302;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5303;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5304;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5305;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5306;

    /**
     * MaterialAlertDialogTheme sorts after MaterialAlertDialog because the shorter group name
     * comes first. A plain character sort of full names would reverse them, since 'T' precedes
     * '_'.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5307;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5308;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5309;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5310;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5311;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 5312;

    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 5313;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 5314;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 5315;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 5316;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 5317;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 5318;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 5319;

    @StyleableRes
    public static final int MaterialButton_elevation = 5320;

    @StyleableRes
    public static final int MaterialButton_icon = 5321;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 5322;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 5323;

    @StyleableRes
    public static final int MaterialButton_iconSize = 5324;

    @StyleableRes
    public static final int MaterialButton_iconTint = 5325;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 5326;

    @StyleableRes
    public static final int MaterialButton_rippleColor = 5327;

    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 5328;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 5329;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 5330;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 5331;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5332;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5333;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5334;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 5335;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 5336;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 5337;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 5338;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 5339;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 5340;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 5341;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 5342;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 5343;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 5344;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 5345;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 5346;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 5347;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 5348;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 5349;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5350;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 5351;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 5352;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 5353;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 5354;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 5355;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 5356;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 5357;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 5358;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 5359;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 5360;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 5361;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 5362;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 5363;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5364;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5365;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5366;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5367;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5368;

    /**
     * MaterialTextAppearance and MaterialTextView both declare android_lineHeight and lineHeight,
     * under four distinct values (5369, 5370, 5371, 5373). A lookup keyed by one group does not
     * find the other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 5369;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 5370;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 5371;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 5372;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 5373;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 5374;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 5375;

    @StyleableRes
    public static final int MenuGroup_android_id = 5376;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 5377;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 5378;

    @StyleableRes
    public static final int MenuGroup_android_visible = 5379;

    @StyleableRes
    public static final int MenuItem_actionLayout = 5380;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 5381;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 5382;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 5383;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 5384;

    @StyleableRes
    public static final int MenuItem_android_checkable = 5385;

    @StyleableRes
    public static final int MenuItem_android_checked = 5386;

    @StyleableRes
    public static final int MenuItem_android_enabled = 5387;

    @StyleableRes
    public static final int MenuItem_android_icon = 5388;

    @StyleableRes
    public static final int MenuItem_android_id = 5389;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 5390;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 5391;

    @StyleableRes
    public static final int MenuItem_android_onClick = 5392;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 5393;

    @StyleableRes
    public static final int MenuItem_android_title = 5394;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 5395;

    @StyleableRes
    public static final int MenuItem_android_visible = 5396;

    @StyleableRes
    public static final int MenuItem_contentDescription = 5397;

    @StyleableRes
    public static final int MenuItem_iconTint = 5398;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 5399;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 5400;

    @StyleableRes
    public static final int MenuItem_showAsAction = 5401;

    @StyleableRes
    public static final int MenuItem_tooltipText = 5402;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 5403;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 5404;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 5405;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 5406;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 5407;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 5408;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 5409;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 5410;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 5411;

    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 5412;

    @StyleableRes
    public static final int MockView_mock_label = 5413;

    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 5414;

    @StyleableRes
    public static final int MockView_mock_labelColor = 5415;

    @StyleableRes
    public static final int MockView_mock_showDiagonals = 5416;

    @StyleableRes
    public static final int MockView_mock_showLabel = 5417;

    @StyleableRes
    public static final int Motion_animateCircleAngleTo = 5418;

    @StyleableRes
    public static final int Motion_animateRelativeTo = 5419;

    @StyleableRes
    public static final int Motion_drawPath = 5420;

    @StyleableRes
    public static final int Motion_motionPathRotate = 5421;

    @StyleableRes
    public static final int Motion_motionStagger = 5422;

    @StyleableRes
    public static final int Motion_pathMotionArc = 5423;

    @StyleableRes
    public static final int Motion_quantizeMotionInterpolator = 5424;

    @StyleableRes
    public static final int Motion_quantizeMotionPhase = 5425;

    @StyleableRes
    public static final int Motion_quantizeMotionSteps = 5426;

    @StyleableRes
    public static final int Motion_transitionEasing = 5427;

    @StyleableRes
    public static final int MotionEffect_motionEffect_alpha = 5428;

    @StyleableRes
    public static final int MotionEffect_motionEffect_end = 5429;

    @StyleableRes
    public static final int MotionEffect_motionEffect_move = 5430;

    @StyleableRes
    public static final int MotionEffect_motionEffect_start = 5431;

    @StyleableRes
    public static final int MotionEffect_motionEffect_strict = 5432;

    @StyleableRes
    public static final int MotionEffect_motionEffect_translationX = 5433;

    @StyleableRes
    public static final int MotionEffect_motionEffect_translationY = 5434;

    @StyleableRes
    public static final int MotionEffect_motionEffect_viewTransition = 5435;

    @StyleableRes
    public static final int MotionHelper_onHide = 5436;

    @StyleableRes
    public static final int MotionHelper_onShow = 5437;

    @StyleableRes
    public static final int MotionLabel_android_autoSizeTextType = 5438;

    @StyleableRes
    public static final int MotionLabel_android_fontFamily = 5439;

    @StyleableRes
    public static final int MotionLabel_android_gravity = 5440;

    @StyleableRes
    public static final int MotionLabel_android_shadowRadius = 5441;

    @StyleableRes
    public static final int MotionLabel_android_text = 5442;

    @StyleableRes
    public static final int MotionLabel_android_textColor = 5443;

    @StyleableRes
    public static final int MotionLabel_android_textSize = 5444;

    @StyleableRes
    public static final int MotionLabel_android_textStyle = 5445;

    @StyleableRes
    public static final int MotionLabel_android_typeface = 5446;

    @StyleableRes
    public static final int MotionLabel_borderRound = 5447;

    @StyleableRes
    public static final int MotionLabel_borderRoundPercent = 5448;

    @StyleableRes
    public static final int MotionLabel_scaleFromTextSize = 5449;

    @StyleableRes
    public static final int MotionLabel_textBackground = 5450;

    @StyleableRes
    public static final int MotionLabel_textBackgroundPanX = 5451;

    @StyleableRes
    public static final int MotionLabel_textBackgroundPanY = 5452;

    @StyleableRes
    public static final int MotionLabel_textBackgroundRotate = 5453;

    @StyleableRes
    public static final int MotionLabel_textBackgroundZoom = 5454;

    @StyleableRes
    public static final int MotionLabel_textOutlineColor = 5455;

    @StyleableRes
    public static final int MotionLabel_textOutlineThickness = 5456;

    /**
     * textPanX sorts before textureBlurFactor because 'P' precedes 'u' in case-sensitive order.
     */
    @StyleableRes
    public static final int MotionLabel_textPanX = 5457;

    @StyleableRes
    public static final int MotionLabel_textPanY = 5458;

    @StyleableRes
    public static final int MotionLabel_textureBlurFactor = 5459;

    @StyleableRes
    public static final int MotionLabel_textureEffect = 5460;

    @StyleableRes
    public static final int MotionLabel_textureHeight = 5461;

    @StyleableRes
    public static final int MotionLabel_textureWidth = 5462;

    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 5463;

    @StyleableRes
    public static final int MotionLayout_currentState = 5464;

    @StyleableRes
    public static final int MotionLayout_layoutDescription = 5465;

    @StyleableRes
    public static final int MotionLayout_motionDebug = 5466;

    @StyleableRes
    public static final int MotionLayout_motionProgress = 5467;

    @StyleableRes
    public static final int MotionLayout_showPaths = 5468;

    @StyleableRes
    public static final int MotionScene_defaultDuration = 5469;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5470;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5471;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5472;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5473;

    @StyleableRes
    public static final int MultiSelectListPreference_android_entries = 5474;

    @StyleableRes
    public static final int MultiSelectListPreference_android_entryValues = 5475;

    @StyleableRes
    public static final int MultiSelectListPreference_entries = 5476;

    @StyleableRes
    public static final int MultiSelectListPreference_entryValues = 5477;

    @StyleableRes
    public static final int NavigationView_android_background = 5478;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5479;
  }
}
