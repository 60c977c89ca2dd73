package com.dorvavo.core;

import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants grouped in the nested class, so nothing here needs an
 * instance or any setup before use.
 */
public final class R2 {
    /**
     * Every field is a static final int set from a literal, which makes it a constant expression.
     * Such a field can appear in a switch case label or an annotation argument, and javac copies
     * its value into every class that reads it. Changing a number here therefore has no effect on
     * already compiled callers until they are recompiled too.
     */
    public static final class styleable {
        /**
         * StyleableRes lets lint flag a plain int, or a constant from another resource type,
         * passed where one of these styleable references is expected. Keep the annotation on every
         * field, including new ones.
         */
        @StyleableRes
        public static final int Slider_tickColorInactive = 5742;
        @StyleableRes
        public static final int Slider_trackColor = 5743;
        @StyleableRes
        public static final int Slider_trackColorActive = 5744;
        @StyleableRes
        public static final int Slider_trackColorInactive = 5745;
        @StyleableRes
        public static final int Slider_trackHeight = 5746;
        /**
         * Each name is the owner before the first underscore and the attribute after it, and the
         * attribute part keeps its original spelling. A new field should follow the same pattern
         * so it sorts into its owner's group.
         */
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoAboveShadowStyle = 5747;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 5748;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoBelowShadowStyle = 5749;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoClipPanel = 5750;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoDragView = 5751;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFadeColor = 5752;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 5753;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoInitialState = 5754;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoMaxSlidingOffset = 5755;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoOverlay = 5756;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoPanelHeight = 5757;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 5758;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 5759;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoScrollableView = 5760;
        @StyleableRes
        public static final int SlidingUpPanelLayout_umanoShadowHeight = 5761;
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5762;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5763;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 5764;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5765;
        /**
         * An android_ infix marks an attribute from the platform namespace, kept apart from an
         * unprefixed attribute of the same owner. Read the full name before reusing a constant.
         */
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth = 5766;
        @StyleableRes
        public static final int SnackbarLayout_animationMode = 5767;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5768;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint = 5769;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode = 5770;
        @StyleableRes
        public static final int SnackbarLayout_elevation = 5771;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth = 5772;
        @StyleableRes
        public static final int Spinner_android_dropDownWidth = 5773;
        @StyleableRes
        public static final int Spinner_android_entries = 5774;
        @StyleableRes
        public static final int Spinner_android_popupBackground = 5775;
        @StyleableRes
        public static final int Spinner_android_prompt = 5776;
        @StyleableRes
        public static final int Spinner_popupTheme = 5777;
        @StyleableRes
        public static final int State_android_id = 5778;
        @StyleableRes
        public static final int State_constraints = 5779;
        @StyleableRes
        public static final int StateListDrawable_android_constantSize = 5780;
        @StyleableRes
        public static final int StateListDrawable_android_dither = 5781;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 5782;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 5783;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding = 5784;
        @StyleableRes
        public static final int StateListDrawable_android_visible = 5785;
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable = 5786;
        @StyleableRes
        public static final int StateSet_defaultState = 5787;
        /**
         * The StyledPlayerControlView group and the StyledPlayerView group below share many
         * attribute names but have different numbers. For example, ad_marker_color is 5788 here
         * and 5816 there. The two are never interchangeable, so a lookup must use the constant of
         * the owner it reads from.
         */
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_color = 5788;
        @StyleableRes
        public static final int StyledPlayerControlView_ad_marker_width = 5789;
        @StyleableRes
        public static final int StyledPlayerControlView_animation_enabled = 5790;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_gravity = 5791;
        @StyleableRes
        public static final int StyledPlayerControlView_bar_height = 5792;
        @StyleableRes
        public static final int StyledPlayerControlView_buffered_color = 5793;
        @StyleableRes
        public static final int StyledPlayerControlView_controller_layout_id = 5794;
        @StyleableRes
        public static final int StyledPlayerControlView_fastforward_increment = 5795;
        @StyleableRes
        public static final int StyledPlayerControlView_played_ad_marker_color = 5796;
        @StyleableRes
        public static final int StyledPlayerControlView_played_color = 5797;
        @StyleableRes
        public static final int StyledPlayerControlView_repeat_toggle_modes = 5798;
        @StyleableRes
        public static final int StyledPlayerControlView_rewind_increment = 5799;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_color = 5800;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_disabled_size = 5801;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_dragged_size = 5802;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_drawable = 5803;
        @StyleableRes
        public static final int StyledPlayerControlView_scrubber_enabled_size = 5804;
        @StyleableRes
        public static final int StyledPlayerControlView_show_fastforward_button = 5805;
        @StyleableRes
        public static final int StyledPlayerControlView_show_next_button = 5806;
        @StyleableRes
        public static final int StyledPlayerControlView_show_previous_button = 5807;
        @StyleableRes
        public static final int StyledPlayerControlView_show_rewind_button = 5808;
        @StyleableRes
        public static final int StyledPlayerControlView_show_shuffle_button = 5809;
        @StyleableRes
        public static final int StyledPlayerControlView_show_subtitle_button = 5810;
        @StyleableRes
        public static final int StyledPlayerControlView_show_timeout = 5811;
        @StyleableRes
        public static final int StyledPlayerControlView_show_vr_button = 5812;
        @StyleableRes
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 5813;
        @StyleableRes
        public static final int StyledPlayerControlView_touch_target_height = 5814;
        @StyleableRes
        public static final int StyledPlayerControlView_unplayed_color = 5815;
        /**
         * This group repeats most StyledPlayerControlView attribute names and adds its own, such
         * as auto_show and surface_type. Its values run on from 5816 to 5852 without overlapping
         * the previous group.
         */
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_color = 5816;
        @StyleableRes
        public static final int StyledPlayerView_ad_marker_width = 5817;
        @StyleableRes
        public static final int StyledPlayerView_animation_enabled = 5818;
        @StyleableRes
        public static final int StyledPlayerView_auto_show = 5819;
        @StyleableRes
        public static final int StyledPlayerView_bar_gravity = 5820;
        @StyleableRes
        public static final int StyledPlayerView_bar_height = 5821;
        @StyleableRes
        public static final int StyledPlayerView_buffered_color = 5822;
        @StyleableRes
        public static final int StyledPlayerView_controller_layout_id = 5823;
        @StyleableRes
        public static final int StyledPlayerView_default_artwork = 5824;
        @StyleableRes
        public static final int StyledPlayerView_fastforward_increment = 5825;
        @StyleableRes
        public static final int StyledPlayerView_hide_during_ads = 5826;
        @StyleableRes
        public static final int StyledPlayerView_hide_on_touch = 5827;
        @StyleableRes
        public static final int StyledPlayerView_keep_content_on_player_reset = 5828;
        @StyleableRes
        public static final int StyledPlayerView_played_ad_marker_color = 5829;
        @StyleableRes
        public static final int StyledPlayerView_played_color = 5830;
        @StyleableRes
        public static final int StyledPlayerView_player_layout_id = 5831;
        @StyleableRes
        public static final int StyledPlayerView_repeat_toggle_modes = 5832;
        @StyleableRes
        public static final int StyledPlayerView_resize_mode = 5833;
        @StyleableRes
        public static final int StyledPlayerView_rewind_increment = 5834;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_color = 5835;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_disabled_size = 5836;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_dragged_size = 5837;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_drawable = 5838;
        @StyleableRes
        public static final int StyledPlayerView_scrubber_enabled_size = 5839;
        @StyleableRes
        public static final int StyledPlayerView_show_buffering = 5840;
        @StyleableRes
        public static final int StyledPlayerView_show_shuffle_button = 5841;
        @StyleableRes
        public static final int StyledPlayerView_show_subtitle_button = 5842;
        @StyleableRes
        public static final int StyledPlayerView_show_timeout = 5843;
        @StyleableRes
        public static final int StyledPlayerView_show_vr_button = 5844;
        @StyleableRes
        public static final int StyledPlayerView_shutter_background_color = 5845;
        @StyleableRes
        public static final int StyledPlayerView_surface_type = 5846;
        @StyleableRes
        public static final int StyledPlayerView_time_bar_min_update_interval = 5847;
        @StyleableRes
        public static final int StyledPlayerView_touch_target_height = 5848;
        @StyleableRes
        public static final int StyledPlayerView_unplayed_color = 5849;
        @StyleableRes
        public static final int StyledPlayerView_use_artwork = 5850;
        @StyleableRes
        public static final int StyledPlayerView_use_controller = 5851;
        @StyleableRes
        public static final int StyledPlayerView_use_sensor_rotation = 5852;
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5853;
        @StyleableRes
        public static final int SwitchCompat_android_textOff = 5854;
        @StyleableRes
        public static final int SwitchCompat_android_textOn = 5855;
        @StyleableRes
        public static final int SwitchCompat_android_thumb = 5856;
        @StyleableRes
        public static final int SwitchCompat_showText = 5857;
        @StyleableRes
        public static final int SwitchCompat_splitTrack = 5858;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth = 5859;
        @StyleableRes
        public static final int SwitchCompat_switchPadding = 5860;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 5861;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 5862;
        @StyleableRes
        public static final int SwitchCompat_thumbTint = 5863;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode = 5864;
        @StyleableRes
        public static final int SwitchCompat_track = 5865;
        @StyleableRes
        public static final int SwitchCompat_trackTint = 5866;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode = 5867;
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 5868;
        /**
         * The SwitchPreference group and the SwitchPreferenceCompat group below list the same ten
         * attributes in the same order, offset by exactly ten: 5869 to 5878 here and 5879 to 5888
         * there. Each attribute exists both with and without the android_ prefix, and each
         * spelling has its own constant.
         */
        @StyleableRes
        public static final int SwitchPreference_android_disableDependentsState = 5869;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOff = 5870;
        @StyleableRes
        public static final int SwitchPreference_android_summaryOn = 5871;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOff = 5872;
        @StyleableRes
        public static final int SwitchPreference_android_switchTextOn = 5873;
        /**
         * Within SwitchPreference, the unprefixed disableDependentsState is 5874, five after its
         * android_ twin at 5869. The other unprefixed attributes keep the same five-step offset
         * from their twins.
         */
        @StyleableRes
        public static final int SwitchPreference_disableDependentsState = 5874;
        @StyleableRes
        public static final int SwitchPreference_summaryOff = 5875;
        @StyleableRes
        public static final int SwitchPreference_summaryOn = 5876;
        @StyleableRes
        public static final int SwitchPreference_switchTextOff = 5877;
        @StyleableRes
        public static final int SwitchPreference_switchTextOn = 5878;
        /**
         * The pairing described for SwitchPreference holds here as well. Selecting the wrong group
         * or prefix picks a neighbouring value and does not raise a compile error.
         */
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_disableDependentsState = 5879;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOff = 5880;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_summaryOn = 5881;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOff = 5882;
        @StyleableRes
        public static final int SwitchPreferenceCompat_android_switchTextOn = 5883;
        @StyleableRes
        public static final int SwitchPreferenceCompat_disableDependentsState = 5884;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOff = 5885;
        @StyleableRes
        public static final int SwitchPreferenceCompat_summaryOn = 5886;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOff = 5887;
        @StyleableRes
        public static final int SwitchPreferenceCompat_switchTextOn = 5888;
        @StyleableRes
        public static final int TabItem_android_icon = 5889;
        @StyleableRes
        public static final int TabItem_android_layout = 5890;
        @StyleableRes
        public static final int TabItem_android_text = 5891;
        @StyleableRes
        public static final int TabLayout_tabBackground = 5892;
        @StyleableRes
        public static final int TabLayout_tabContentStart = 5893;
        @StyleableRes
        public static final int TabLayout_tabGravity = 5894;
        @StyleableRes
        public static final int TabLayout_tabIconTint = 5895;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode = 5896;
        @StyleableRes
        public static final int TabLayout_tabIndicator = 5897;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 5898;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor = 5899;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 5900;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 5901;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 5902;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel = 5903;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth = 5904;
        @StyleableRes
        public static final int TabLayout_tabMinWidth = 5905;
        @StyleableRes
        public static final int TabLayout_tabMode = 5906;
        @StyleableRes
        public static final int TabLayout_tabPadding = 5907;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom = 5908;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd = 5909;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart = 5910;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop = 5911;
        @StyleableRes
        public static final int TabLayout_tabRippleColor = 5912;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 5913;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance = 5914;
        @StyleableRes
        public static final int TabLayout_tabTextColor = 5915;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 5916;
        /**
         * TextAppearance and TextEffects below both carry android_fontFamily, android_shadowColor
         * and related fields with different values: 5917 against 5933 for fontFamily. Use the
         * constant whose owner matches the source being read.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily = 5917;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor = 5918;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx = 5919;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy = 5920;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius = 5921;
        @StyleableRes
        public static final int TextAppearance_android_textColor = 5922;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint = 5923;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink = 5924;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight = 5925;
        @StyleableRes
        public static final int TextAppearance_android_textSize = 5926;
        @StyleableRes
        public static final int TextAppearance_android_textStyle = 5927;
        @StyleableRes
        public static final int TextAppearance_android_typeface = 5928;
        /**
         * The unprefixed TextAppearance_fontFamily at 5929 is separate from
         * TextAppearance_android_fontFamily at 5917. Both may be read for one appearance, and they
         * are not aliases.
         */
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5929;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5930;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5931;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5932;
        @StyleableRes
        public static final int TextEffects_android_fontFamily = 5933;
        @StyleableRes
        public static final int TextEffects_android_shadowColor = 5934;
        @StyleableRes
        public static final int TextEffects_android_shadowDx = 5935;
        @StyleableRes
        public static final int TextEffects_android_shadowDy = 5936;
        @StyleableRes
        public static final int TextEffects_android_shadowRadius = 5937;
        @StyleableRes
        public static final int TextEffects_android_text = 5938;
        @StyleableRes
        public static final int TextEffects_android_textSize = 5939;
        @StyleableRes
        public static final int TextEffects_android_textStyle = 5940;
        @StyleableRes
        public static final int TextEffects_android_typeface = 5941;
        @StyleableRes
        public static final int TextEffects_borderRound = 5942;
        @StyleableRes
        public static final int TextEffects_borderRoundPercent = 5943;
        @StyleableRes
        public static final int TextEffects_textFillColor = 5944;
        @StyleableRes
        public static final int TextEffects_textOutlineColor = 5945;
        @StyleableRes
        public static final int TextEffects_textOutlineThickness = 5946;
        /**
         * TextInputLayout is the largest group shown here. It runs from 5947 and continues through
         * passwordToggleDrawable at 5989, the last value in this block.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled = 5947;
        @StyleableRes
        public static final int TextInputLayout_android_hint = 5948;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint = 5949;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 5950;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 5951;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5952;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5953;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5954;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5955;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5956;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 5957;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 5958;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 5959;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 5960;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 5961;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 5962;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 5963;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 5964;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 5965;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 5966;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 5967;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 5968;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 5969;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 5970;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 5971;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 5972;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 5973;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 5974;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 5975;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 5976;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 5977;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 5978;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 5979;
        @StyleableRes
        public static final int TextInputLayout_helperText = 5980;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 5981;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 5982;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 5983;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 5984;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 5985;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 5986;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 5987;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5988;
        /**
         * The sequence ends here at 5989. A field added after it keeps the run unbroken only if it
         * takes 5990. Inserting a field earlier shifts nothing else automatically, so any
         * renumbering has to update every following literal and recompile every reader.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5989;
    }
}
