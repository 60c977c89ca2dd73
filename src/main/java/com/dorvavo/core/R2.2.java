package com.dorvavo.core;

import androidx.annotation.StyleableRes;

public final class R2 {

    /**
     * Fields are listed by plain character order of their full names, but values are assigned per
     * attribute group, so a field's position in this list does not tell you its value. Across the
     * class the values run from 4971 to 5226 with no gaps, and no two fields share a value. Keep
     * that uniqueness: if two values matched, a switch naming both as case labels would not
     * compile, and lookups keyed by value could no longer tell the two apart.
     */
    public static final class styleable {

        /**
         * This field is listed first, but its value continues the Layout group. 5226 comes right
         * after Layout_layout_constraintDimensionRatio at 5225.
         */
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 5226;
        /**
         * The CustomAttribute entries hold the lowest values here, 4971 to 4975, in the
         * alphabetical order of their suffixes.
         */
        @StyleableRes
        public static final int CustomAttribute_customIntegerValue = 4971;
        @StyleableRes
        public static final int CustomAttribute_customPixelDimension = 4972;
        @StyleableRes
        public static final int CustomAttribute_customReference = 4973;
        @StyleableRes
        public static final int CustomAttribute_customStringValue = 4974;
        @StyleableRes
        public static final int CustomAttribute_methodName = 4975;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_color = 4976;
        @StyleableRes
        public static final int DefaultTimeBar_ad_marker_width = 4977;
        @StyleableRes
        public static final int DefaultTimeBar_bar_gravity = 4978;
        @StyleableRes
        public static final int DefaultTimeBar_bar_height = 4979;
        @StyleableRes
        public static final int DefaultTimeBar_buffered_color = 4980;
        @StyleableRes
        public static final int DefaultTimeBar_played_ad_marker_color = 4981;
        @StyleableRes
        public static final int DefaultTimeBar_played_color = 4982;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_color = 4983;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_disabled_size = 4984;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_dragged_size = 4985;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_drawable = 4986;
        @StyleableRes
        public static final int DefaultTimeBar_scrubber_enabled_size = 4987;
        @StyleableRes
        public static final int DefaultTimeBar_touch_target_height = 4988;
        @StyleableRes
        public static final int DefaultTimeBar_unplayed_color = 4989;
        /**
         * Within a group, the android_-prefixed attributes take the lower values. Here they are
         * 4990 to 4995, and the unprefixed names with the same suffixes follow at 4996 to 5001.
         */
        @StyleableRes
        public static final int DialogPreference_android_dialogIcon = 4990;
        @StyleableRes
        public static final int DialogPreference_android_dialogLayout = 4991;
        @StyleableRes
        public static final int DialogPreference_android_dialogMessage = 4992;
        @StyleableRes
        public static final int DialogPreference_android_dialogTitle = 4993;
        @StyleableRes
        public static final int DialogPreference_android_negativeButtonText = 4994;
        @StyleableRes
        public static final int DialogPreference_android_positiveButtonText = 4995;
        @StyleableRes
        public static final int DialogPreference_dialogIcon = 4996;
        @StyleableRes
        public static final int DialogPreference_dialogLayout = 4997;
        @StyleableRes
        public static final int DialogPreference_dialogMessage = 4998;
        @StyleableRes
        public static final int DialogPreference_dialogTitle = 4999;
        @StyleableRes
        public static final int DialogPreference_negativeButtonText = 5000;
        @StyleableRes
        public static final int DialogPreference_positiveButtonText = 5001;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 5002;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 5003;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 5004;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 5005;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 5006;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 5007;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 5008;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 5009;
        @StyleableRes
        public static final int DrawerLayout_elevation = 5010;
        @StyleableRes
        public static final int EditTextPreference_useSimpleSummaryProvider = 5011;
        /**
         * These two nested Behavior_Layout entries sort ahead of the parent group by name, yet
         * they are numbered after it. The parent's own entries are 5012 to 5016, and these follow
         * at 5017 and 5018.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5017;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5018;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 5012;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5013;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5014;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5015;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5016;
        @StyleableRes
        public static final int FeatureParam_paramName = 5019;
        @StyleableRes
        public static final int FeatureParam_paramValue = 5020;
        /**
         * Same pattern as the extended button above. This nested entry is listed first but takes
         * 5037, after the parent's own entries at 5021 to 5036.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5037;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 5021;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 5022;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 5023;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 5024;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5025;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 5026;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 5027;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 5028;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5029;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 5030;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 5031;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 5032;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 5033;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5034;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 5035;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 5036;
        /**
         * FlowLayout has only two entries, 5038 and 5039, which sit between the button groups and
         * the font groups.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5038;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5039;
        /**
         * In character order 'F' comes before '_', so FontFamilyFont is listed ahead of
         * FontFamily_. By value the order is reversed: FontFamily takes 5040 to 5046 and
         * FontFamilyFont takes 5047 to 5056.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 5047;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 5048;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 5049;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 5050;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 5051;
        @StyleableRes
        public static final int FontFamilyFont_font = 5052;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 5053;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 5054;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 5055;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 5056;
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 5040;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 5041;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 5042;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 5043;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 5044;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5045;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 5046;
        /**
         * ForegroundLinearLayout takes 5057 to 5059. As elsewhere, the two android_ entries come
         * before the unprefixed one.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5057;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5058;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5059;
        /**
         * FragmentContainerView is listed before Fragment, but Fragment holds 5060 to 5062 and
         * FragmentContainerView follows at 5063 and 5064.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 5063;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 5064;
        @StyleableRes
        public static final int Fragment_android_id = 5060;
        @StyleableRes
        public static final int Fragment_android_name = 5061;
        @StyleableRes
        public static final int Fragment_android_tag = 5062;
        /**
         * GlobalSearchCorpus (5071) and GlobalSearchSection (5072 and 5073) are listed first.
         * Their values still come after the six GlobalSearch_ entries, 5065 to 5070.
         */
        @StyleableRes
        public static final int GlobalSearchCorpus_allowShortcuts = 5071;
        @StyleableRes
        public static final int GlobalSearchSection_sectionContent = 5072;
        @StyleableRes
        public static final int GlobalSearchSection_sectionType = 5073;
        @StyleableRes
        public static final int GlobalSearch_defaultIntentAction = 5065;
        @StyleableRes
        public static final int GlobalSearch_defaultIntentActivity = 5066;
        @StyleableRes
        public static final int GlobalSearch_defaultIntentData = 5067;
        @StyleableRes
        public static final int GlobalSearch_searchEnabled = 5068;
        @StyleableRes
        public static final int GlobalSearch_searchLabel = 5069;
        @StyleableRes
        public static final int GlobalSearch_settingsDescription = 5070;
        /**
         * GradientColorItem is listed first but holds 5086 and 5087, after the twelve
         * GradientColor entries at 5074 to 5085.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 5086;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5087;
        @StyleableRes
        public static final int GradientColor_android_centerColor = 5074;
        @StyleableRes
        public static final int GradientColor_android_centerX = 5075;
        @StyleableRes
        public static final int GradientColor_android_centerY = 5076;
        @StyleableRes
        public static final int GradientColor_android_endColor = 5077;
        @StyleableRes
        public static final int GradientColor_android_endX = 5078;
        @StyleableRes
        public static final int GradientColor_android_endY = 5079;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 5080;
        @StyleableRes
        public static final int GradientColor_android_startColor = 5081;
        @StyleableRes
        public static final int GradientColor_android_startX = 5082;
        @StyleableRes
        public static final int GradientColor_android_startY = 5083;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 5084;
        @StyleableRes
        public static final int GradientColor_android_type = 5085;
        /**
         * IMECorpus continues the sequence at 5088 to 5093, straight after GradientColorItem.
         */
        @StyleableRes
        public static final int IMECorpus_inputEnabled = 5088;
        @StyleableRes
        public static final int IMECorpus_sourceClass = 5089;
        @StyleableRes
        public static final int IMECorpus_toAddressesSection = 5090;
        @StyleableRes
        public static final int IMECorpus_userInputSection = 5091;
        @StyleableRes
        public static final int IMECorpus_userInputTag = 5092;
        @StyleableRes
        public static final int IMECorpus_userInputValue = 5093;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 5094;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 5095;
        @StyleableRes
        public static final int ImageFilterView_brightness = 5096;
        @StyleableRes
        public static final int ImageFilterView_contrast = 5097;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 5098;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 5099;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 5100;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 5101;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 5102;
        @StyleableRes
        public static final int ImageFilterView_overlay = 5103;
        @StyleableRes
        public static final int ImageFilterView_round = 5104;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 5105;
        @StyleableRes
        public static final int ImageFilterView_saturation = 5106;
        @StyleableRes
        public static final int ImageFilterView_warmth = 5107;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5108;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5109;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5110;
        /**
         * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger each take one unbroken
         * block in listing order. The blocks run 5111 to 5129, 5130 to 5150, 5151 to 5162, 5163 to
         * 5183 and 5184 to 5196. Within each block, android_ entries come first.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 5111;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 5112;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 5113;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 5114;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 5115;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 5116;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 5117;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 5118;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 5119;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 5120;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 5121;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 5122;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 5123;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 5124;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 5125;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 5126;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 5127;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 5128;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 5129;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 5130;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 5131;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 5132;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 5133;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 5134;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 5135;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 5136;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 5137;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 5138;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 5139;
        @StyleableRes
        public static final int KeyCycle_curveFit = 5140;
        @StyleableRes
        public static final int KeyCycle_framePosition = 5141;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 5142;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 5143;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 5144;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 5145;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 5146;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 5147;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 5148;
        @StyleableRes
        public static final int KeyCycle_waveShape = 5149;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 5150;
        @StyleableRes
        public static final int KeyPosition_curveFit = 5151;
        @StyleableRes
        public static final int KeyPosition_drawPath = 5152;
        @StyleableRes
        public static final int KeyPosition_framePosition = 5153;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 5154;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 5155;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 5156;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 5157;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 5158;
        @StyleableRes
        public static final int KeyPosition_percentX = 5159;
        @StyleableRes
        public static final int KeyPosition_percentY = 5160;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 5161;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 5162;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 5163;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 5164;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 5165;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 5166;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 5167;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 5168;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 5169;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 5170;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 5171;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 5172;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 5173;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 5174;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 5175;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 5176;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 5177;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 5178;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 5179;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 5180;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 5181;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 5182;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 5183;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 5184;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 5185;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 5186;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 5187;
        @StyleableRes
        public static final int KeyTrigger_onCross = 5188;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 5189;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 5190;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 5191;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 5192;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 5193;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 5194;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 5195;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 5196;
        /**
         * The Layout group spans 5197 to 5226, thirty values. The entry for 5226 is listed
         * separately at the top of this class, so a new Layout entry needs a value other than 5226
         * as well as those listed here.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 5197;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 5198;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 5199;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 5200;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 5201;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 5202;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 5203;
        @StyleableRes
        public static final int Layout_android_layout_width = 5204;
        @StyleableRes
        public static final int Layout_android_orientation = 5205;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 5206;
        @StyleableRes
        public static final int Layout_barrierDirection = 5207;
        @StyleableRes
        public static final int Layout_barrierMargin = 5208;
        @StyleableRes
        public static final int Layout_chainUseRtl = 5209;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 5210;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 5211;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 5212;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 5213;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 5214;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 5215;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 5216;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 5217;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 5218;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 5219;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 5220;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 5221;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 5222;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 5223;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 5224;
        /**
         * This is the last field in the listing, but not the highest value in the class. That is
         * 5226, on the field listed first.
         */
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 5225;
    }
}
