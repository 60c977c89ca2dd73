package com.dorvavo.core;

import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int with a constant initializer, so each is a compile-time
 * constant. It can appear in annotations and switch cases, and javac copies the number into every
 * class that reads it. Changing a value here has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {
  /**
   * Styleable indices are grouped by a prefix before the first underscore, such as NavigationView_
   * or Preference_. The groups run in name order, and the numbers rise by exactly one from field
   * to field across group boundaries. The first field is 5480 and the last is 5741, which makes
   * 262 entries with no gaps or repeats.
   */
  public static final class styleable {
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 5480;
    @StyleableRes
    public static final int NavigationView_elevation = 5481;
    @StyleableRes
    public static final int NavigationView_headerLayout = 5482;
    @StyleableRes
    public static final int NavigationView_itemBackground = 5483;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 5484;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 5485;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 5486;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 5487;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 5488;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 5489;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 5490;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 5491;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 5492;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 5493;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 5494;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 5495;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 5496;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 5497;
    @StyleableRes
    public static final int NavigationView_menu = 5498;
    /**
     * The OnClick group has two entries, 5499 and 5500, and the OnSwipe group starts straight
     * after it at 5501.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 5499;
    @StyleableRes
    public static final int OnClick_targetId = 5500;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 5501;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 5502;
    @StyleableRes
    public static final int OnSwipe_dragScale = 5503;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 5504;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 5505;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 5506;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 5507;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 5508;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 5509;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 5510;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 5511;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 5512;
    @StyleableRes
    public static final int OnSwipe_springDamping = 5513;
    @StyleableRes
    public static final int OnSwipe_springMass = 5514;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 5515;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 5516;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 5517;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 5518;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 5519;
    /**
     * The PercentLayout_Layout group runs from 5520 to 5529. The "_Layout" part belongs to the
     * group name, so these entries sit apart from any plain PercentLayout_ group.
     */
    @StyleableRes
    public static final int PercentLayout_Layout_layout_aspectRatio = 5520;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_heightPercent = 5521;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 5522;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginEndPercent = 5523;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 5524;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginPercent = 5525;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginRightPercent = 5526;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginStartPercent = 5527;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginTopPercent = 5528;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_widthPercent = 5529;
    /**
     * The PlayerControlView group runs from 5530 to 5554, which is 25 entries. Many of its
     * suffixes also appear under PlayerView_ with different numbers. For example,
     * PlayerControlView_ad_marker_color is 5530 and PlayerView_ad_marker_color is 5555, so an
     * index from one group cannot stand in for the same-named one in the other.
     */
    @StyleableRes
    public static final int PlayerControlView_ad_marker_color = 5530;
    @StyleableRes
    public static final int PlayerControlView_ad_marker_width = 5531;
    @StyleableRes
    public static final int PlayerControlView_bar_gravity = 5532;
    @StyleableRes
    public static final int PlayerControlView_bar_height = 5533;
    @StyleableRes
    public static final int PlayerControlView_buffered_color = 5534;
    @StyleableRes
    public static final int PlayerControlView_controller_layout_id = 5535;
    @StyleableRes
    public static final int PlayerControlView_fastforward_increment = 5536;
    @StyleableRes
    public static final int PlayerControlView_played_ad_marker_color = 5537;
    @StyleableRes
    public static final int PlayerControlView_played_color = 5538;
    @StyleableRes
    public static final int PlayerControlView_repeat_toggle_modes = 5539;
    @StyleableRes
    public static final int PlayerControlView_rewind_increment = 5540;
    @StyleableRes
    public static final int PlayerControlView_scrubber_color = 5541;
    @StyleableRes
    public static final int PlayerControlView_scrubber_disabled_size = 5542;
    @StyleableRes
    public static final int PlayerControlView_scrubber_dragged_size = 5543;
    @StyleableRes
    public static final int PlayerControlView_scrubber_drawable = 5544;
    @StyleableRes
    public static final int PlayerControlView_scrubber_enabled_size = 5545;
    @StyleableRes
    public static final int PlayerControlView_show_fastforward_button = 5546;
    @StyleableRes
    public static final int PlayerControlView_show_next_button = 5547;
    @StyleableRes
    public static final int PlayerControlView_show_previous_button = 5548;
    @StyleableRes
    public static final int PlayerControlView_show_rewind_button = 5549;
    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 5550;
    @StyleableRes
    public static final int PlayerControlView_show_timeout = 5551;
    @StyleableRes
    public static final int PlayerControlView_time_bar_min_update_interval = 5552;
    @StyleableRes
    public static final int PlayerControlView_touch_target_height = 5553;
    @StyleableRes
    public static final int PlayerControlView_unplayed_color = 5554;
    /**
     * The PlayerView group runs from 5555 to 5587, which is 33 entries. It includes suffixes that
     * PlayerControlView lacks, such as auto_show, resize_mode and surface_type, which is why the
     * two groups differ in length.
     */
    @StyleableRes
    public static final int PlayerView_ad_marker_color = 5555;
    @StyleableRes
    public static final int PlayerView_ad_marker_width = 5556;
    @StyleableRes
    public static final int PlayerView_auto_show = 5557;
    @StyleableRes
    public static final int PlayerView_bar_height = 5558;
    @StyleableRes
    public static final int PlayerView_buffered_color = 5559;
    @StyleableRes
    public static final int PlayerView_controller_layout_id = 5560;
    @StyleableRes
    public static final int PlayerView_default_artwork = 5561;
    @StyleableRes
    public static final int PlayerView_fastforward_increment = 5562;
    @StyleableRes
    public static final int PlayerView_hide_during_ads = 5563;
    @StyleableRes
    public static final int PlayerView_hide_on_touch = 5564;
    @StyleableRes
    public static final int PlayerView_keep_content_on_player_reset = 5565;
    @StyleableRes
    public static final int PlayerView_played_ad_marker_color = 5566;
    @StyleableRes
    public static final int PlayerView_played_color = 5567;
    @StyleableRes
    public static final int PlayerView_player_layout_id = 5568;
    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 5569;
    @StyleableRes
    public static final int PlayerView_resize_mode = 5570;
    @StyleableRes
    public static final int PlayerView_rewind_increment = 5571;
    @StyleableRes
    public static final int PlayerView_scrubber_color = 5572;
    @StyleableRes
    public static final int PlayerView_scrubber_disabled_size = 5573;
    @StyleableRes
    public static final int PlayerView_scrubber_dragged_size = 5574;
    @StyleableRes
    public static final int PlayerView_scrubber_drawable = 5575;
    @StyleableRes
    public static final int PlayerView_scrubber_enabled_size = 5576;
    @StyleableRes
    public static final int PlayerView_show_buffering = 5577;
    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 5578;
    @StyleableRes
    public static final int PlayerView_show_timeout = 5579;
    @StyleableRes
    public static final int PlayerView_shutter_background_color = 5580;
    @StyleableRes
    public static final int PlayerView_surface_type = 5581;
    @StyleableRes
    public static final int PlayerView_time_bar_min_update_interval = 5582;
    @StyleableRes
    public static final int PlayerView_touch_target_height = 5583;
    @StyleableRes
    public static final int PlayerView_unplayed_color = 5584;
    @StyleableRes
    public static final int PlayerView_use_artwork = 5585;
    @StyleableRes
    public static final int PlayerView_use_controller = 5586;
    @StyleableRes
    public static final int PlayerView_use_sensor_rotation = 5587;
    @StyleableRes
    public static final int PlusAdvertFaq_textAnswer = 5588;
    @StyleableRes
    public static final int PlusAdvertFaq_textQuestion = 5589;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5590;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5591;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5592;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5593;
    /**
     * The Preference group runs from 5594 to 5629, which is 36 entries. The Preference_android_*
     * fields, 5596 to 5611, and the unprefixed ones, 5612 to 5629, are separate indices even where
     * the suffix matches. Preference_android_key is 5602 and Preference_key is 5620, so code that
     * reads one does not see the other.
     */
    @StyleableRes
    public static final int Preference_allowDividerAbove = 5594;
    @StyleableRes
    public static final int Preference_allowDividerBelow = 5595;
    @StyleableRes
    public static final int Preference_android_defaultValue = 5596;
    @StyleableRes
    public static final int Preference_android_dependency = 5597;
    @StyleableRes
    public static final int Preference_android_enabled = 5598;
    @StyleableRes
    public static final int Preference_android_fragment = 5599;
    @StyleableRes
    public static final int Preference_android_icon = 5600;
    @StyleableRes
    public static final int Preference_android_iconSpaceReserved = 5601;
    @StyleableRes
    public static final int Preference_android_key = 5602;
    @StyleableRes
    public static final int Preference_android_layout = 5603;
    @StyleableRes
    public static final int Preference_android_order = 5604;
    @StyleableRes
    public static final int Preference_android_persistent = 5605;
    @StyleableRes
    public static final int Preference_android_selectable = 5606;
    @StyleableRes
    public static final int Preference_android_shouldDisableView = 5607;
    @StyleableRes
    public static final int Preference_android_singleLineTitle = 5608;
    @StyleableRes
    public static final int Preference_android_summary = 5609;
    @StyleableRes
    public static final int Preference_android_title = 5610;
    @StyleableRes
    public static final int Preference_android_widgetLayout = 5611;
    /**
     * From here on the Preference fields carry no android_ prefix. This run also holds entries
     * with no android_ twin, namely enableCopying and isPreferenceVisible.
     */
    @StyleableRes
    public static final int Preference_defaultValue = 5612;
    @StyleableRes
    public static final int Preference_dependency = 5613;
    @StyleableRes
    public static final int Preference_enableCopying = 5614;
    @StyleableRes
    public static final int Preference_enabled = 5615;
    @StyleableRes
    public static final int Preference_fragment = 5616;
    @StyleableRes
    public static final int Preference_icon = 5617;
    @StyleableRes
    public static final int Preference_iconSpaceReserved = 5618;
    @StyleableRes
    public static final int Preference_isPreferenceVisible = 5619;
    @StyleableRes
    public static final int Preference_key = 5620;
    @StyleableRes
    public static final int Preference_layout = 5621;
    @StyleableRes
    public static final int Preference_order = 5622;
    @StyleableRes
    public static final int Preference_persistent = 5623;
    @StyleableRes
    public static final int Preference_selectable = 5624;
    @StyleableRes
    public static final int Preference_shouldDisableView = 5625;
    @StyleableRes
    public static final int Preference_singleLineTitle = 5626;
    @StyleableRes
    public static final int Preference_summary = 5627;
    @StyleableRes
    public static final int Preference_title = 5628;
    @StyleableRes
    public static final int Preference_widgetLayout = 5629;
    /**
     * PreferenceFragment (5630 to 5633) and PreferenceFragmentCompat (5634 to 5637) have the same
     * four suffixes but different numbers. Each is only valid for its own group.
     */
    @StyleableRes
    public static final int PreferenceFragment_allowDividerAfterLastItem = 5630;
    @StyleableRes
    public static final int PreferenceFragment_android_divider = 5631;
    @StyleableRes
    public static final int PreferenceFragment_android_dividerHeight = 5632;
    @StyleableRes
    public static final int PreferenceFragment_android_layout = 5633;
    @StyleableRes
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 5634;
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_divider = 5635;
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_dividerHeight = 5636;
    @StyleableRes
    public static final int PreferenceFragmentCompat_android_layout = 5637;
    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 5638;
    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 5639;
    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 5640;
    /**
     * PreferenceImageView again has both android_maxHeight/android_maxWidth and plain
     * maxHeight/maxWidth, as four distinct indices from 5641 to 5644.
     */
    @StyleableRes
    public static final int PreferenceImageView_android_maxHeight = 5641;
    @StyleableRes
    public static final int PreferenceImageView_android_maxWidth = 5642;
    @StyleableRes
    public static final int PreferenceImageView_maxHeight = 5643;
    @StyleableRes
    public static final int PreferenceImageView_maxWidth = 5644;
    /**
     * The PreferenceTheme group runs from 5645 to 5660. Its entries are ordered by name, so a new
     * style entry would land by its suffix rather than at the end.
     */
    @StyleableRes
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 5645;
    @StyleableRes
    public static final int PreferenceTheme_dialogPreferenceStyle = 5646;
    @StyleableRes
    public static final int PreferenceTheme_dropdownPreferenceStyle = 5647;
    @StyleableRes
    public static final int PreferenceTheme_editTextPreferenceStyle = 5648;
    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryStyle = 5649;
    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 5650;
    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 5651;
    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentListStyle = 5652;
    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentStyle = 5653;
    @StyleableRes
    public static final int PreferenceTheme_preferenceInformationStyle = 5654;
    @StyleableRes
    public static final int PreferenceTheme_preferenceScreenStyle = 5655;
    @StyleableRes
    public static final int PreferenceTheme_preferenceStyle = 5656;
    @StyleableRes
    public static final int PreferenceTheme_preferenceTheme = 5657;
    @StyleableRes
    public static final int PreferenceTheme_seekBarPreferenceStyle = 5658;
    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 5659;
    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceStyle = 5660;
    /**
     * PropertySet mixes android_-prefixed and unprefixed suffixes in one run, 5661 to 5665. As
     * elsewhere, the android_ names sort before the others.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 5661;
    @StyleableRes
    public static final int PropertySet_android_visibility = 5662;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 5663;
    @StyleableRes
    public static final int PropertySet_motionProgress = 5664;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 5665;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5666;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5667;
    /**
     * The RecyclerView group runs from 5668 to 5679 and sits right after RecycleListView. The two
     * prefixes differ only by "r", so they are separate groups.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 5668;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 5669;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 5670;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 5671;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5672;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5673;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5674;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5675;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 5676;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 5677;
    @StyleableRes
    public static final int RecyclerView_spanCount = 5678;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 5679;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5680;
    /**
     * ScrollingViewBehavior_Layout is one group with a single entry, 5681, like
     * PercentLayout_Layout.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5681;
    @StyleableRes
    public static final int SearchView_android_focusable = 5682;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 5683;
    @StyleableRes
    public static final int SearchView_android_inputType = 5684;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 5685;
    @StyleableRes
    public static final int SearchView_closeIcon = 5686;
    @StyleableRes
    public static final int SearchView_commitIcon = 5687;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 5688;
    @StyleableRes
    public static final int SearchView_goIcon = 5689;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 5690;
    @StyleableRes
    public static final int SearchView_layout = 5691;
    @StyleableRes
    public static final int SearchView_queryBackground = 5692;
    @StyleableRes
    public static final int SearchView_queryHint = 5693;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 5694;
    @StyleableRes
    public static final int SearchView_searchIcon = 5695;
    @StyleableRes
    public static final int SearchView_submitBackground = 5696;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 5697;
    @StyleableRes
    public static final int SearchView_voiceIcon = 5698;
    /**
     * The Section group runs from 5699 to 5705. SectionFeature follows as its own group at 5706,
     * because ordering goes by the full prefix.
     */
    @StyleableRes
    public static final int Section_indexPrefixes = 5699;
    @StyleableRes
    public static final int Section_noIndex = 5700;
    @StyleableRes
    public static final int Section_schemaOrgProperty = 5701;
    @StyleableRes
    public static final int Section_sectionFormat = 5702;
    @StyleableRes
    public static final int Section_sectionId = 5703;
    @StyleableRes
    public static final int Section_sectionWeight = 5704;
    @StyleableRes
    public static final int Section_subsectionSeparator = 5705;
    @StyleableRes
    public static final int SectionFeature_featureType = 5706;
    @StyleableRes
    public static final int SeekBarPreference_adjustable = 5707;
    @StyleableRes
    public static final int SeekBarPreference_android_layout = 5708;
    @StyleableRes
    public static final int SeekBarPreference_android_max = 5709;
    @StyleableRes
    public static final int SeekBarPreference_min = 5710;
    @StyleableRes
    public static final int SeekBarPreference_seekBarIncrement = 5711;
    @StyleableRes
    public static final int SeekBarPreference_showSeekBarValue = 5712;
    @StyleableRes
    public static final int SeekBarPreference_updatesContinuously = 5713;
    /**
     * ShapeAppearance holds a general cornerFamily and cornerSize plus one entry per corner, from
     * 5714 to 5723.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 5714;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5715;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5716;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5717;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 5718;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 5719;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5720;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 5721;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 5722;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 5723;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5724;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5725;
    @StyleableRes
    public static final int SignInButton_buttonSize = 5726;
    @StyleableRes
    public static final int SignInButton_colorScheme = 5727;
    @StyleableRes
    public static final int SignInButton_scopeUris = 5728;
    /**
     * The Slider group starts at 5729. Its android_ entries sort before the unprefixed ones, as in
     * the other groups.
     */
    @StyleableRes
    public static final int Slider_android_stepSize = 5729;
    @StyleableRes
    public static final int Slider_android_value = 5730;
    @StyleableRes
    public static final int Slider_android_valueFrom = 5731;
    @StyleableRes
    public static final int Slider_android_valueTo = 5732;
    @StyleableRes
    public static final int Slider_floatingLabel = 5733;
    @StyleableRes
    public static final int Slider_haloColor = 5734;
    @StyleableRes
    public static final int Slider_haloRadius = 5735;
    @StyleableRes
    public static final int Slider_labelStyle = 5736;
    @StyleableRes
    public static final int Slider_thumbColor = 5737;
    @StyleableRes
    public static final int Slider_thumbElevation = 5738;
    @StyleableRes
    public static final int Slider_thumbRadius = 5739;
    @StyleableRes
    public static final int Slider_tickColor = 5740;
    /**
     * At 5741 this is the highest value in the class. A new entry that sorts after it would take
     * 5742.
     */
    @StyleableRes
    public static final int Slider_tickColorActive = 5741;
  }
}
