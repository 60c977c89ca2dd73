/*
 * Holds integer constants that name Android resources, sorted into nested classes by resource
 * kind: styleable, style, string, drawable, id, anim, array and attr. Every field is a public
 * static final int set to a literal and tagged with the matching androidx resource annotation, so
 * lint can flag a constant of one kind passed where another kind is expected, such as a string
 * constant handed to a drawable parameter. Nothing here runs or changes: there are no methods, and
 * callers read values as R2.kind.name. Because each field is a compile-time constant, javac copies
 * its number into every class that reads it, so a value edited here reaches those classes only
 * when they are recompiled too.
 */
package com.dorvavo.core;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

















/**
 * Final and made only of nested constant holders, so nothing extends it and nothing needs an
 * instance. The same simple name can live in several nested classes without a clash, and a caller
 * picks one by qualifying it, as R2.attr.title (1119) against R2.id.title (2755).
 */
public final class R2 {
  /**
   * Styleable constants, each named group_attribute after the platform's R.styleable pattern,
   * where an android_ part marks an attribute from the platform namespace. One attribute gets a
   * different number in each group that has it, so the constant must come from the group being
   * read: barrierDirection is 4858 under ConstraintSet_, 4503 under Constraint_ and 5207 under
   * Layout_. Declaration order is not numeric order in this class; each value is fixed by its own
   * literal, so moving lines changes nothing.
   */
  public static final class styleable {
    /**
     * ConstraintSet_ entries run from 4854 to 4947, 94 consecutive values, yet they sit above the
     * Constraint_ group, whose values are lower. ConstraintSet_android_visibility is the one
     * android_ attribute in this group.
     */
    @StyleableRes public static final int ConstraintSet_android_visibility = 4854;
    @StyleableRes public static final int ConstraintSet_animateCircleAngleTo = 4855;
    @StyleableRes public static final int ConstraintSet_animateRelativeTo = 4856;
    @StyleableRes public static final int ConstraintSet_barrierAllowsGoneWidgets = 4857;
    @StyleableRes public static final int ConstraintSet_barrierDirection = 4858;
    @StyleableRes public static final int ConstraintSet_barrierMargin = 4859;
    @StyleableRes public static final int ConstraintSet_chainUseRtl = 4860;
    /**
     * constraintRotate (4861) and deriveConstraintsFrom (4864) belong to ConstraintSet_ alone;
     * neither name has a Constraint_ counterpart in this class, so code that reads both groups
     * cannot expect them in both.
     */
    @StyleableRes public static final int ConstraintSet_constraintRotate = 4861;
    @StyleableRes public static final int ConstraintSet_constraint_referenced_ids = 4862;
    @StyleableRes public static final int ConstraintSet_constraint_referenced_tags = 4863;
    @StyleableRes public static final int ConstraintSet_deriveConstraintsFrom = 4864;
    @StyleableRes public static final int ConstraintSet_drawPath = 4865;
    @StyleableRes public static final int ConstraintSet_flow_firstHorizontalBias = 4866;
    @StyleableRes public static final int ConstraintSet_flow_firstHorizontalStyle = 4867;
    @StyleableRes public static final int ConstraintSet_flow_firstVerticalBias = 4868;
    @StyleableRes public static final int ConstraintSet_flow_firstVerticalStyle = 4869;
    @StyleableRes public static final int ConstraintSet_flow_horizontalAlign = 4870;
    @StyleableRes public static final int ConstraintSet_flow_horizontalBias = 4871;
    @StyleableRes public static final int ConstraintSet_flow_horizontalGap = 4872;
    @StyleableRes public static final int ConstraintSet_flow_horizontalStyle = 4873;
    @StyleableRes public static final int ConstraintSet_flow_lastHorizontalBias = 4874;
    @StyleableRes public static final int ConstraintSet_flow_lastHorizontalStyle = 4875;
    @StyleableRes public static final int ConstraintSet_flow_lastVerticalBias = 4876;
    @StyleableRes public static final int ConstraintSet_flow_lastVerticalStyle = 4877;
    @StyleableRes public static final int ConstraintSet_flow_maxElementsWrap = 4878;
    @StyleableRes public static final int ConstraintSet_flow_verticalAlign = 4879;
    @StyleableRes public static final int ConstraintSet_flow_verticalBias = 4880;
    @StyleableRes public static final int ConstraintSet_flow_verticalGap = 4881;
    @StyleableRes public static final int ConstraintSet_flow_verticalStyle = 4882;
    @StyleableRes public static final int ConstraintSet_flow_wrapMode = 4883;
    @StyleableRes public static final int ConstraintSet_guidelineUseRtl = 4884;
    @StyleableRes public static final int ConstraintSet_layout_constrainedHeight = 4885;
    @StyleableRes public static final int ConstraintSet_layout_constrainedWidth = 4886;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_creator = 4887;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4888;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 4889;
    @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 4890;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_creator = 4891;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4892;
    @StyleableRes public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4893;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircle = 4894;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircleAngle = 4895;
    @StyleableRes public static final int ConstraintSet_layout_constraintCircleRadius = 4896;
    @StyleableRes public static final int ConstraintSet_layout_constraintDimensionRatio = 4897;
    @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4898;
    @StyleableRes public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4899;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_begin = 4900;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_end = 4901;
    @StyleableRes public static final int ConstraintSet_layout_constraintGuide_percent = 4902;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_default = 4903;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_max = 4904;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_min = 4905;
    @StyleableRes public static final int ConstraintSet_layout_constraintHeight_percent = 4906;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_bias = 4907;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4908;
    @StyleableRes public static final int ConstraintSet_layout_constraintHorizontal_weight = 4909;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_creator = 4910;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4911;
    @StyleableRes public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4912;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_creator = 4913;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4914;
    @StyleableRes public static final int ConstraintSet_layout_constraintRight_toRightOf = 4915;
    @StyleableRes public static final int ConstraintSet_layout_constraintStart_toEndOf = 4916;
    @StyleableRes public static final int ConstraintSet_layout_constraintStart_toStartOf = 4917;
    @StyleableRes public static final int ConstraintSet_layout_constraintTag = 4918;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_creator = 4919;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4920;
    @StyleableRes public static final int ConstraintSet_layout_constraintTop_toTopOf = 4921;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_bias = 4922;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4923;
    @StyleableRes public static final int ConstraintSet_layout_constraintVertical_weight = 4924;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_default = 4925;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_max = 4926;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_min = 4927;
    @StyleableRes public static final int ConstraintSet_layout_constraintWidth_percent = 4928;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 4929;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 4930;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBaseline = 4931;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 4932;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 4933;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 4934;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 4935;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 4936;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 4937;
    @StyleableRes public static final int ConstraintSet_layout_marginBaseline = 4938;
    @StyleableRes public static final int ConstraintSet_layout_wrapBehaviorInParent = 4939;
    @StyleableRes public static final int ConstraintSet_motionProgress = 4940;
    @StyleableRes public static final int ConstraintSet_motionStagger = 4941;
    @StyleableRes public static final int ConstraintSet_pathMotionArc = 4942;
    @StyleableRes public static final int ConstraintSet_pivotAnchor = 4943;
    @StyleableRes public static final int ConstraintSet_polarRelativeTo = 4944;
    @StyleableRes public static final int ConstraintSet_quantizeMotionSteps = 4945;
    @StyleableRes public static final int ConstraintSet_transitionEasing = 4946;
    @StyleableRes public static final int ConstraintSet_transitionPathRotate = 4947;
    /**
     * Constraint_ holds 124 values, from 4473 to 4596, and its first 27 are android_ attributes,
     * alpha (4473) through visibility (4499). It pairs with ConstraintSet_ by name but not by
     * number: Constraint_android_visibility is 4499 while ConstraintSet_android_visibility is
     * 4854.
     */
    @StyleableRes public static final int Constraint_android_alpha = 4473;
    @StyleableRes public static final int Constraint_android_elevation = 4474;
    @StyleableRes public static final int Constraint_android_id = 4475;
    @StyleableRes public static final int Constraint_android_layout_height = 4476;
    @StyleableRes public static final int Constraint_android_layout_marginBottom = 4477;
    @StyleableRes public static final int Constraint_android_layout_marginEnd = 4478;
    @StyleableRes public static final int Constraint_android_layout_marginLeft = 4479;
    @StyleableRes public static final int Constraint_android_layout_marginRight = 4480;
    @StyleableRes public static final int Constraint_android_layout_marginStart = 4481;
    @StyleableRes public static final int Constraint_android_layout_marginTop = 4482;
    @StyleableRes public static final int Constraint_android_layout_width = 4483;
    @StyleableRes public static final int Constraint_android_maxHeight = 4484;
    @StyleableRes public static final int Constraint_android_maxWidth = 4485;
    @StyleableRes public static final int Constraint_android_minHeight = 4486;
    @StyleableRes public static final int Constraint_android_minWidth = 4487;
    @StyleableRes public static final int Constraint_android_orientation = 4488;
    @StyleableRes public static final int Constraint_android_rotation = 4489;
    @StyleableRes public static final int Constraint_android_rotationX = 4490;
    @StyleableRes public static final int Constraint_android_rotationY = 4491;
    @StyleableRes public static final int Constraint_android_scaleX = 4492;
    @StyleableRes public static final int Constraint_android_scaleY = 4493;
    @StyleableRes public static final int Constraint_android_transformPivotX = 4494;
    @StyleableRes public static final int Constraint_android_transformPivotY = 4495;
    @StyleableRes public static final int Constraint_android_translationX = 4496;
    @StyleableRes public static final int Constraint_android_translationY = 4497;
    @StyleableRes public static final int Constraint_android_translationZ = 4498;
    @StyleableRes public static final int Constraint_android_visibility = 4499;
    @StyleableRes public static final int Constraint_animateCircleAngleTo = 4500;
    @StyleableRes public static final int Constraint_animateRelativeTo = 4501;
    @StyleableRes public static final int Constraint_barrierAllowsGoneWidgets = 4502;
    @StyleableRes public static final int Constraint_barrierDirection = 4503;
    @StyleableRes public static final int Constraint_barrierMargin = 4504;
    @StyleableRes public static final int Constraint_chainUseRtl = 4505;
    @StyleableRes public static final int Constraint_constraint_referenced_ids = 4506;
    @StyleableRes public static final int Constraint_constraint_referenced_tags = 4507;
    @StyleableRes public static final int Constraint_drawPath = 4508;
    @StyleableRes public static final int Constraint_flow_firstHorizontalBias = 4509;
    @StyleableRes public static final int Constraint_flow_firstHorizontalStyle = 4510;
    @StyleableRes public static final int Constraint_flow_firstVerticalBias = 4511;
    @StyleableRes public static final int Constraint_flow_firstVerticalStyle = 4512;
    @StyleableRes public static final int Constraint_flow_horizontalAlign = 4513;
    @StyleableRes public static final int Constraint_flow_horizontalBias = 4514;
    @StyleableRes public static final int Constraint_flow_horizontalGap = 4515;
    @StyleableRes public static final int Constraint_flow_horizontalStyle = 4516;
    @StyleableRes public static final int Constraint_flow_lastHorizontalBias = 4517;
    @StyleableRes public static final int Constraint_flow_lastHorizontalStyle = 4518;
    @StyleableRes public static final int Constraint_flow_lastVerticalBias = 4519;
    @StyleableRes public static final int Constraint_flow_lastVerticalStyle = 4520;
    @StyleableRes public static final int Constraint_flow_maxElementsWrap = 4521;
    @StyleableRes public static final int Constraint_flow_verticalAlign = 4522;
    @StyleableRes public static final int Constraint_flow_verticalBias = 4523;
    @StyleableRes public static final int Constraint_flow_verticalGap = 4524;
    @StyleableRes public static final int Constraint_flow_verticalStyle = 4525;
    @StyleableRes public static final int Constraint_flow_wrapMode = 4526;
    @StyleableRes public static final int Constraint_guidelineUseRtl = 4527;
    @StyleableRes public static final int Constraint_layout_constrainedHeight = 4528;
    @StyleableRes public static final int Constraint_layout_constrainedWidth = 4529;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_creator = 4530;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4531;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_toBottomOf = 4532;
    @StyleableRes public static final int Constraint_layout_constraintBaseline_toTopOf = 4533;
    @StyleableRes public static final int Constraint_layout_constraintBottom_creator = 4534;
    @StyleableRes public static final int Constraint_layout_constraintBottom_toBottomOf = 4535;
    @StyleableRes public static final int Constraint_layout_constraintBottom_toTopOf = 4536;
    @StyleableRes public static final int Constraint_layout_constraintCircle = 4537;
    @StyleableRes public static final int Constraint_layout_constraintCircleAngle = 4538;
    @StyleableRes public static final int Constraint_layout_constraintCircleRadius = 4539;
    @StyleableRes public static final int Constraint_layout_constraintDimensionRatio = 4540;
    @StyleableRes public static final int Constraint_layout_constraintEnd_toEndOf = 4541;
    @StyleableRes public static final int Constraint_layout_constraintEnd_toStartOf = 4542;
    @StyleableRes public static final int Constraint_layout_constraintGuide_begin = 4543;
    @StyleableRes public static final int Constraint_layout_constraintGuide_end = 4544;
    @StyleableRes public static final int Constraint_layout_constraintGuide_percent = 4545;
    /**
     * Constraint_layout_constraintHeight (4546) and Constraint_layout_constraintWidth (4569) have
     * twins under Layout_ (5231 and 5253) but none under ConstraintSet_, which jumps from
     * constraintGuide_percent (4902) straight to constraintHeight_default (4903).
     */
    @StyleableRes public static final int Constraint_layout_constraintHeight = 4546;
    @StyleableRes public static final int Constraint_layout_constraintHeight_default = 4547;
    @StyleableRes public static final int Constraint_layout_constraintHeight_max = 4548;
    @StyleableRes public static final int Constraint_layout_constraintHeight_min = 4549;
    @StyleableRes public static final int Constraint_layout_constraintHeight_percent = 4550;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_bias = 4551;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_chainStyle = 4552;
    @StyleableRes public static final int Constraint_layout_constraintHorizontal_weight = 4553;
    @StyleableRes public static final int Constraint_layout_constraintLeft_creator = 4554;
    @StyleableRes public static final int Constraint_layout_constraintLeft_toLeftOf = 4555;
    @StyleableRes public static final int Constraint_layout_constraintLeft_toRightOf = 4556;
    @StyleableRes public static final int Constraint_layout_constraintRight_creator = 4557;
    @StyleableRes public static final int Constraint_layout_constraintRight_toLeftOf = 4558;
    @StyleableRes public static final int Constraint_layout_constraintRight_toRightOf = 4559;
    @StyleableRes public static final int Constraint_layout_constraintStart_toEndOf = 4560;
    @StyleableRes public static final int Constraint_layout_constraintStart_toStartOf = 4561;
    @StyleableRes public static final int Constraint_layout_constraintTag = 4562;
    @StyleableRes public static final int Constraint_layout_constraintTop_creator = 4563;
    @StyleableRes public static final int Constraint_layout_constraintTop_toBottomOf = 4564;
    @StyleableRes public static final int Constraint_layout_constraintTop_toTopOf = 4565;
    @StyleableRes public static final int Constraint_layout_constraintVertical_bias = 4566;
    @StyleableRes public static final int Constraint_layout_constraintVertical_chainStyle = 4567;
    @StyleableRes public static final int Constraint_layout_constraintVertical_weight = 4568;
    @StyleableRes public static final int Constraint_layout_constraintWidth = 4569;
    @StyleableRes public static final int Constraint_layout_constraintWidth_default = 4570;
    @StyleableRes public static final int Constraint_layout_constraintWidth_max = 4571;
    @StyleableRes public static final int Constraint_layout_constraintWidth_min = 4572;
    @StyleableRes public static final int Constraint_layout_constraintWidth_percent = 4573;
    @StyleableRes public static final int Constraint_layout_editor_absoluteX = 4574;
    @StyleableRes public static final int Constraint_layout_editor_absoluteY = 4575;
    @StyleableRes public static final int Constraint_layout_goneMarginBaseline = 4576;
    @StyleableRes public static final int Constraint_layout_goneMarginBottom = 4577;
    @StyleableRes public static final int Constraint_layout_goneMarginEnd = 4578;
    @StyleableRes public static final int Constraint_layout_goneMarginLeft = 4579;
    @StyleableRes public static final int Constraint_layout_goneMarginRight = 4580;
    @StyleableRes public static final int Constraint_layout_goneMarginStart = 4581;
    @StyleableRes public static final int Constraint_layout_goneMarginTop = 4582;
    @StyleableRes public static final int Constraint_layout_marginBaseline = 4583;
    @StyleableRes public static final int Constraint_layout_wrapBehaviorInParent = 4584;
    @StyleableRes public static final int Constraint_motionProgress = 4585;
    @StyleableRes public static final int Constraint_motionStagger = 4586;
    @StyleableRes public static final int Constraint_pathMotionArc = 4587;
    @StyleableRes public static final int Constraint_pivotAnchor = 4588;
    @StyleableRes public static final int Constraint_polarRelativeTo = 4589;
    /**
     * The quantizeMotion trio here is 4590, 4591 and 4592; ConstraintSet_ has only
     * quantizeMotionSteps (4945), while Motion_ has all three at 5424 to 5426.
     */
    @StyleableRes public static final int Constraint_quantizeMotionInterpolator = 4590;
    @StyleableRes public static final int Constraint_quantizeMotionPhase = 4591;
    @StyleableRes public static final int Constraint_quantizeMotionSteps = 4592;
    @StyleableRes public static final int Constraint_transformPivotTarget = 4593;
    @StyleableRes public static final int Constraint_transitionEasing = 4594;
    @StyleableRes public static final int Constraint_transitionPathRotate = 4595;
    /**
     * visibilityMode closes the Constraint_ group at 4596. The same name is 5665 under
     * PropertySet_ and 1195 in attr, and those three constants are not interchangeable.
     */
    @StyleableRes public static final int Constraint_visibilityMode = 4596;
    /**
     * CoordinatorLayout_ has two values, 4948 and 4949, and the nested CoordinatorLayout_Layout_
     * group starts right after them; keylines (4948) belongs to the outer group and keyline (4956)
     * to the inner one, so the two names must not be mixed up.
     */
    @StyleableRes public static final int CoordinatorLayout_keylines = 4948;
    @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 4949;
    /**
     * CoordinatorLayout_Layout_ runs from 4950 to 4956, seven values; its android_layout_gravity
     * (4950) is a separate constant from LinearLayoutCompat_Layout_android_layout_gravity (5289).
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 4950;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 4951;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4952;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 4953;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4954;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 4955;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 4956;
    @StyleableRes public static final int Corpus_contentProviderUri = 4957;
    @StyleableRes public static final int Corpus_corpusId = 4958;
    @StyleableRes public static final int Corpus_corpusVersion = 4959;
    @StyleableRes public static final int Corpus_documentMaxAgeSecs = 4960;
    @StyleableRes public static final int Corpus_perAccountTemplate = 4961;
    @StyleableRes public static final int Corpus_schemaOrgType = 4962;
    @StyleableRes public static final int Corpus_semanticallySearchable = 4963;
    @StyleableRes public static final int Corpus_trimmable = 4964;
    /**
     * CustomAttribute_ covers 4965 to 4975, eleven values, but the run is split: the first six are
     * declared here and the other five resume after an unrelated Layout_ entry.
     */
    @StyleableRes public static final int CustomAttribute_attributeName = 4965;
    @StyleableRes public static final int CustomAttribute_customBoolean = 4966;
    @StyleableRes public static final int CustomAttribute_customColorDrawableValue = 4967;
    @StyleableRes public static final int CustomAttribute_customColorValue = 4968;
    @StyleableRes public static final int CustomAttribute_customDimension = 4969;
    @StyleableRes public static final int CustomAttribute_customFloatValue = 4970;


        /**
         * Belongs to the Layout_ group though it sits among CustomAttribute_ entries: its value
         * 5226 falls between Layout_layout_constraintDimensionRatio (5225) and
         * Layout_layout_constraintEnd_toStartOf (5227). Where it is declared has no effect on its
         * value, but a search of the Layout_ block will not find it there.
         */
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 5226;
        /**
         * The CustomAttribute_ run picks up here at 4971, one past customFloatValue (4970), and
         * ends at methodName (4975).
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
        /**
         * DefaultTimeBar_ spans 4976 to 4989, fourteen values. The same attribute names recur in
         * the player groups with other numbers: ad_marker_color is 4976 here, 5530 under
         * PlayerControlView_, 5555 under PlayerView_, 5788 under StyledPlayerControlView_ and 5816
         * under StyledPlayerView_.
         */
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
         * DialogPreference_ has twelve values, 4990 to 5001: six android_ attributes first, then
         * the same six names without the prefix in the same order, so each plain name sits six
         * above its android_ twin, as dialogTitle 4999 against android_dialogTitle 4993.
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
        /**
         * DrawerArrowToggle_ covers 5002 to 5009, eight values with no android_ entries; its color
         * entry (5005) is a bare name, unlike the android_textColor entries of other groups.
         */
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
        /**
         * DrawerLayout_elevation (5010) is one of several elevation constants with distinct
         * numbers: ExtendedFloatingActionButton_ uses 5012, FloatingActionButton_ 5024,
         * MaterialButton_ 5320, NavigationView_ 5481 and SnackbarLayout_ 5771.
         */
        @StyleableRes
        public static final int DrawerLayout_elevation = 5010;
        /**
         * useSimpleSummaryProvider appears three times with three numbers: 5011 here, 5299 under
         * ListPreference_ and 1182 in attr.
         */
        @StyleableRes
        public static final int EditTextPreference_useSimpleSummaryProvider = 5011;
        /**
         * The two Behavior_Layout_ entries carry the group's highest values, 5017 and 5018, yet
         * are declared before elevation (5012); the ExtendedFloatingActionButton_ names as a whole
         * cover 5012 to 5018.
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
        /**
         * FeatureParam_ holds just paramName (5019) and paramValue (5020).
         */
        @StyleableRes
        public static final int FeatureParam_paramName = 5019;
        @StyleableRes
        public static final int FeatureParam_paramValue = 5020;
        /**
         * As with the extended button above, the Behavior_Layout_ entry is declared first but
         * carries the top value, 5037; FloatingActionButton_ runs 5021 to 5037, seventeen values.
         * behavior_autoHide therefore has two numbers, 5017 and 5037, one for each group.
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
         * FlowLayout_ has two values, itemSpacing 5038 and lineSpacing 5039.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 5038;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 5039;
        /**
         * FontFamilyFont_ (5047 to 5056) is declared ahead of FontFamily_ (5040 to 5046) although
         * its numbers are higher. Each of its five attributes appears twice, an android_ form and
         * a plain form five apart, as android_fontWeight 5050 against fontWeight 5055.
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
        /**
         * FontFamily_ holds seven values, 5040 to 5046, all of them fontProvider names and none of
         * them android_ forms.
         */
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
         * ForegroundLinearLayout_ covers 5057 to 5059: two android_ attributes and the plain
         * foregroundInsidePadding.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 5057;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5058;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5059;
        /**
         * FragmentContainerView_ (5063, 5064) is declared before Fragment_ (5060 to 5062).
         * android_name and android_tag exist in both groups with different numbers: 5063 and 5064
         * here, 5061 and 5062 under Fragment_.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 5063;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 5064;
        /**
         * Fragment_ adds android_id (5060), which FragmentContainerView_ lacks; its three values
         * sit just below the two declared above.
         */
        @StyleableRes
        public static final int Fragment_android_id = 5060;
        @StyleableRes
        public static final int Fragment_android_name = 5061;
        @StyleableRes
        public static final int Fragment_android_tag = 5062;
        /**
         * GlobalSearchCorpus_ (5071) and GlobalSearchSection_ (5072, 5073) are declared before
         * GlobalSearch_ (5065 to 5070), the reverse of numeric order.
         */
        @StyleableRes
        public static final int GlobalSearchCorpus_allowShortcuts = 5071;
        @StyleableRes
        public static final int GlobalSearchSection_sectionContent = 5072;
        @StyleableRes
        public static final int GlobalSearchSection_sectionType = 5073;
        /**
         * GlobalSearch_ holds six values, 5065 to 5070, ending just below
         * GlobalSearchCorpus_allowShortcuts (5071).
         */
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
         * GradientColorItem_ (5086, 5087) is declared ahead of GradientColor_ although its two
         * values follow the twelve GradientColor_ values.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 5086;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 5087;
        /**
         * GradientColor_ runs from 5074 to 5085, twelve values, every one an android_ attribute.
         */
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
         * IMECorpus_ holds six values, 5088 to 5093. Four of its names have attr namesakes with
         * other numbers: toAddressesSection 1131, userInputSection 1186, userInputTag 1187 and
         * userInputValue 1188.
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
        /**
         * ImageFilterView_ spans 5094 to 5107, fourteen values; warmth closes it at 5107, while
         * attr.warmth is 1203.
         */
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
        /**
         * Insets_ has three values, 5108 to 5110, for the bottom, left and right sides; there is
         * no top entry in this group.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 5108;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 5109;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 5110;
        /**
         * KeyAttribute_ covers 5111 to 5129, nineteen values: twelve android_ entries from alpha
         * to translationZ, then seven plain ones from curveFit (5123).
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
        /**
         * KeyCycle_ spans 5130 to 5150, twenty-one values: ten android_ entries, which unlike
         * KeyAttribute_ carry no transformPivot pair, then eleven plain ones ending in five wave
         * entries, 5146 to 5150.
         */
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
        /**
         * KeyPosition_ holds twelve values, 5151 to 5162, and has no android_ entries.
         */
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
        /**
         * KeyTimeCycle_ spans 5163 to 5183 and lines up with KeyCycle_ at an offset of 33 through
         * transitionPathRotate (5145 there, 5178 here). waveDecay (5179) then shifts the rest by
         * one more, so waveOffset is 5146 under KeyCycle_ and 5180 here; waveVariesBy exists only
         * under KeyCycle_.
         */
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
        /**
         * KeyTrigger_ covers 5184 to 5196, thirteen values, none of them android_ attributes.
         */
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
         * Layout_ covers 5197 to 5272, seventy-six values, the first nine android_ attributes
         * (5197 to 5205). One member, 5226, is declared far above among the CustomAttribute_
         * entries rather than in this run.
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
         * The run declared here stops at 5225; the next Layout_ line in the source is 5227.
         */
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 5225;
    /**
     * Layout_ resumes at 5227; the 5226 between is Layout_layout_constraintEnd_toEndOf, declared
     * earlier among the CustomAttribute_ entries.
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

    /**
     * The group ends with four plain size limits, 5269 to 5272; Constraint_ holds the same limits
     * as android_ names instead, as android_maxHeight 4484 against Layout_maxHeight 5269.
     */
    @StyleableRes
    public static final int Layout_maxHeight = 5269;

    @StyleableRes
    public static final int Layout_maxWidth = 5270;

    @StyleableRes
    public static final int Layout_minHeight = 5271;

    @StyleableRes
    public static final int Layout_minWidth = 5272;

    /**
     * LinePageIndicator_ holds seven values, 5273 to 5279. selectedColor has a different number in
     * each indicator group: 5277 here, 6024 under TitlePageIndicator_ and 6091 under
     * UnderlinePageIndicator_.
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

    /**
     * LinearLayoutCompat_ covers 5280 to 5288, nine values. Its android_orientation (5283) differs
     * from Layout_ (5205), RecyclerView_ (5670) and ViewPager2_ (6105).
     */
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

    /**
     * LinearLayoutCompat_Layout_ follows with four values, 5289 to 5292, all android_ child layout
     * attributes.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5289;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5290;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5291;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5292;

    /**
     * ListPopupWindow_ has two android_ drop-down offsets, 5293 and 5294.
     */
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5293;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5294;

    /**
     * ListPreference_ holds five values: android_entries 5295 and entries 5297 are distinct, as
     * are MultiSelectListPreference_android_entries 5474 and Spinner_android_entries 5774.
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
     * LoadingImageView_ holds three values, 5300 to 5302.
     */
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 5300;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 5301;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 5302;

    /**
     * MaterialAlertDialog_ holds four background insets, 5303 to 5306; MaterialAlertDialogTheme_
     * continues from 5307.
     */
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5303;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5304;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 5305;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 5306;

    /**
     * MaterialAlertDialogTheme_ covers 5307 to 5311, five values; unlike the groups near the start
     * of the class, its declaration order matches its numeric order.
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

    /**
     * MaterialButton_ runs 5312 to 5331, twenty values. android_insetBottom here is 5313, while
     * MaterialCalendarItem_android_insetBottom is 5344.
     */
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

    /**
     * MaterialButtonToggleGroup_ holds three values, 5332 to 5334, directly after the
     * MaterialButton_ run.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 5332;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 5333;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 5334;

    /**
     * MaterialCalendar_ covers 5335 to 5343, nine values; yearTodayStyle closes it at 5343,
     * against attr.yearTodayStyle at 1223.
     */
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

    /**
     * MaterialCalendarItem_ covers 5344 to 5353, ten values, four of them android_ insets.
     */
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

    /**
     * MaterialCardView_ holds ten values, 5354 to 5363; its strokeColor (5362) and strokeWidth
     * (5363) differ from MaterialButton_ (5330, 5331).
     */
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

    /**
     * useMaterialThemeColors has a number per group: 5365 here, 5366 under MaterialRadioButton_
     * and 5868 under SwitchMaterial_, and attr.useMaterialThemeColors is 1181.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 5364;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 5365;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 5366;

    /**
     * shapeAppearance recurs across groups: 5033 under FloatingActionButton_, 5328 under
     * MaterialButton_, 5359 under MaterialCardView_, 5367 here and 5999 under TextInputLayout_.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 5367;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 5368;

    /**
     * lineHeight takes four numbers nearby: android_ and plain forms are 5369 and 5370 in
     * MaterialTextAppearance_, 5371 and 5373 in MaterialTextView_.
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

    /**
     * MenuGroup_ holds six android_ values, 5374 to 5379, and nothing else.
     */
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

    /**
     * MenuItem_ spans 5380 to 5402, twenty-three values; its thirteen android_ entries (5384 to
     * 5396) sit in the middle, between alphabeticModifiers (5383) and contentDescription (5397).
     */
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

    /**
     * MenuView_ covers 5403 to 5411, nine values: seven android_ entries then two plain.
     */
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

    /**
     * MockView_ holds six values, 5412 to 5417.
     */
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

    /**
     * Motion_ covers 5418 to 5427, ten values; several names repeat from Constraint_ with other
     * numbers, as pathMotionArc 4587 there and 5423 here.
     */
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

    /**
     * MotionEffect_ holds eight values, 5428 to 5435.
     */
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

    /**
     * MotionHelper_ has two values, onHide 5436 and onShow 5437.
     */
    @StyleableRes
    public static final int MotionHelper_onHide = 5436;

    @StyleableRes
    public static final int MotionHelper_onShow = 5437;

    /**
     * MotionLabel_ spans 5438 to 5462, twenty-five values: nine android_ entries then sixteen
     * plain. borderRound is 5447 here and 5942 under TextEffects_.
     */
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

    /**
     * MotionLayout_ covers 5463 to 5468. motionProgress alone has seven numbers in this class:
     * 4585 (Constraint_), 4940 (ConstraintSet_), 5125 (KeyAttribute_), 5142 (KeyCycle_), 5175
     * (KeyTimeCycle_), 5467 here and 5664 (PropertySet_).
     */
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

    /**
     * MotionScene_ has two values; its layoutDuringTransition (5470) differs from
     * Transition_layoutDuringTransition (6081).
     */
    @StyleableRes
    public static final int MotionScene_defaultDuration = 5469;

    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 5470;

    /**
     * MotionTelltales_ holds three values, 5471 to 5473; the attr class gives the same three names
     * 1053 to 1055.
     */
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 5471;

    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 5472;

    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 5473;

    /**
     * MultiSelectListPreference_ holds four values, android_ and plain forms of entries and
     * entryValues, 5474 to 5477.
     */
    @StyleableRes
    public static final int MultiSelectListPreference_android_entries = 5474;

    @StyleableRes
    public static final int MultiSelectListPreference_android_entryValues = 5475;

    @StyleableRes
    public static final int MultiSelectListPreference_entries = 5476;

    @StyleableRes
    public static final int MultiSelectListPreference_entryValues = 5477;

    /**
     * NavigationView_ covers 5478 to 5498, twenty-one values; android_maxWidth here is 5480,
     * against 5685 under SearchView_ and 5766 under SnackbarLayout_.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 5478;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 5479;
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
     * OnClick_ has two values; targetId here is 5500, while attr.targetId is 1052.
     */
    @StyleableRes
    public static final int OnClick_clickAction = 5499;
    @StyleableRes
    public static final int OnClick_targetId = 5500;
    /**
     * OnSwipe_ spans 5501 to 5519, nineteen values. Its last three names also exist in attr with
     * other numbers: touchAnchorId 1140, touchAnchorSide 1141 and touchRegionId 1142.
     */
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
     * PercentLayout_Layout_ holds ten values, 5520 to 5529, none of them android_ forms.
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
     * PlayerControlView_ covers 5530 to 5554, twenty-five values; StyledPlayerControlView_ has the
     * same names plus three more, at other numbers.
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
     * PlayerView_ covers 5555 to 5587, thirty-three values; StyledPlayerView_ repeats these names
     * and adds four, so the same attribute, say use_controller, is 5586 here and 5851 there.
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
    /**
     * PlusAdvertFaq_ has two values, 5588 and 5589; attr lists textAnswer at 1057 and textQuestion
     * at 1095.
     */
    @StyleableRes
    public static final int PlusAdvertFaq_textAnswer = 5588;
    @StyleableRes
    public static final int PlusAdvertFaq_textQuestion = 5589;
    /**
     * PopupWindow_ holds three values, 5590 to 5592, and PopupWindowBackgroundState_ takes the
     * next one, 5593.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 5590;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 5591;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 5592;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 5593;
    /**
     * Preference_ runs 5594 to 5629, thirty-six values: two allowDivider entries, then sixteen
     * android_ entries (5596 to 5611), then eighteen plain ones.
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
     * Plain Preference_ names start here at 5612. A plain name sits 16 above its android_ twin up
     * to dependency, 17 above from enabled to iconSpaceReserved after the unpaired enableCopying
     * (5614), and 18 above after the unpaired isPreferenceVisible (5619), as android_key 5602
     * against key 5620.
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
     * PreferenceFragment_ holds four values, 5630 to 5633, and PreferenceFragmentCompat_ repeats
     * the same four names four higher, 5634 to 5637.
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
    /**
     * PreferenceGroup_ has three values; android_orderingFromXml (5638) and orderingFromXml (5640)
     * are separate constants with initialExpandedChildrenCount between them.
     */
    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 5638;
    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 5639;
    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 5640;
    /**
     * PreferenceImageView_ holds android_ and plain forms of maxHeight and maxWidth, 5641 to 5644.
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
     * PreferenceTheme_ covers 5645 to 5660, sixteen style references.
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
     * PropertySet_ holds five values, 5661 to 5665, each of which has a Constraint_ namesake at a
     * lower number.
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
    /**
     * RecycleListView_ (5666, 5667) and RecyclerView_ (5668 onward) are different groups whose
     * names differ by one letter.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 5666;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 5667;
    /**
     * RecyclerView_ spans 5668 to 5679, twelve values, three of them android_ attributes.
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
    /**
     * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ are one-value groups, 5680 and
     * 5681.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 5680;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5681;
    /**
     * SearchView_ covers 5682 to 5698, seventeen values, four of them android_ forms.
     */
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
     * Section_ holds seven values, 5699 to 5705, and SectionFeature_ takes the next one, 5706.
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
    /**
     * SeekBarPreference_ holds seven values, 5707 to 5713, two of them android_ forms.
     */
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
     * ShapeAppearance_ covers 5714 to 5723: cornerFamily and its four per-corner forms, then
     * cornerSize and its four per-corner forms.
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
    /**
     * ShapeableImageView_ has strokeColor 5724 and strokeWidth 5725, distinct from the stroke
     * entries of MaterialButton_ and MaterialCardView_.
     */
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 5724;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 5725;
    /**
     * SignInButton_ holds three values, 5726 to 5728.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize = 5726;
    @StyleableRes
    public static final int SignInButton_colorScheme = 5727;
    @StyleableRes
    public static final int SignInButton_scopeUris = 5728;
    /**
     * Slider_ spans 5729 to 5746, eighteen values, the first four android_ forms. Its thumb, tick
     * and track names also sit in attr, as trackHeight 1148 against Slider_trackHeight 5746.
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
    @StyleableRes
    public static final int Slider_tickColorActive = 5741;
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
         * SlidingUpPanelLayout_ covers 5747 to 5761, fifteen values, and attr holds the same
         * fifteen umano names in the same order at 1161 to 1175, so each styleable value here is
         * its attr value plus 4586; both are separate literals and nothing in this class derives
         * one from the other.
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
        /**
         * Snackbar_ holds three style values, 5762 to 5764, and SnackbarLayout_ follows with
         * eight, 5765 to 5772.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle = 5762;
        @StyleableRes
        public static final int Snackbar_snackbarStyle = 5763;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle = 5764;
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha = 5765;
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
        /**
         * Spinner_ holds five values, 5773 to 5777, four of them android_ forms.
         */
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
        /**
         * State_ has two values; its android_id (5778) is one of many android_id constants, along
         * with 4475 (Constraint_), 5060 (Fragment_), 5376 (MenuGroup_), 5389 (MenuItem_), 6076
         * (Transition_), 6112 (ViewStubCompat_) and 6117 (ViewTransition_).
         */
        @StyleableRes
        public static final int State_android_id = 5778;
        @StyleableRes
        public static final int State_constraints = 5779;
        /**
         * StateListDrawable_ holds six android_ values, 5780 to 5785; StateListDrawableItem_
         * (5786) and StateSet_ (5787) are single-value groups after it.
         */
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
         * StyledPlayerControlView_ covers 5788 to 5815, twenty-eight values: the
         * PlayerControlView_ names plus animation_enabled, show_subtitle_button and
         * show_vr_button.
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
         * StyledPlayerView_ covers 5816 to 5852, thirty-seven values: the PlayerView_ names plus
         * animation_enabled, bar_gravity, show_subtitle_button and show_vr_button.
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
        /**
         * SwipeRefreshLayout_ is a one-value group at 5853.
         */
        @StyleableRes
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5853;
        /**
         * SwitchCompat_ holds fourteen values, 5854 to 5867, three of them android_ forms.
         */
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
         * SwitchPreference_ holds ten values, five android_ forms then the same five names plain,
         * 5869 to 5878.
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
         * SwitchPreferenceCompat_ repeats the SwitchPreference_ names in the same order, each
         * exactly ten higher, as summaryOn 5876 there and 5886 here.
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
        /**
         * TabItem_ holds three android_ values, 5889 to 5891.
         */
        @StyleableRes
        public static final int TabItem_android_icon = 5889;
        @StyleableRes
        public static final int TabItem_android_layout = 5890;
        @StyleableRes
        public static final int TabItem_android_text = 5891;
        /**
         * TabLayout_ spans 5892 to 5916, twenty-five values; attr gives the bare tab names other
         * numbers, as attr.tabMode 1040 against TabLayout_tabMode 5906.
         */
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
         * TextAppearance_ covers 5917 to 5932, sixteen values: twelve android_ forms then four
         * plain.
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
        @StyleableRes
        public static final int TextAppearance_fontFamily = 5929;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings = 5930;
        @StyleableRes
        public static final int TextAppearance_textAllCaps = 5931;
        @StyleableRes
        public static final int TextAppearance_textLocale = 5932;
        /**
         * TextEffects_ covers 5933 to 5946, fourteen values: nine android_ forms then five plain.
         */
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
         * TextInputLayout_ is the largest group in this stretch, sixty-two values from 5947 to
         * 6008, three of them android_ forms.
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
        /**
         * The passwordToggle entries run 5988 to 5992 without a gap across the change of
         * indentation a few lines below.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 5988;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 5989;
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
     * ThemeEnforcement_ holds three values, 6009 to 6011.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6009;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6010;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6011;

    /**
     * TitlePageIndicator_ covers 6012 to 6026, fifteen values, three of them android_ forms.
     */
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
     * Toolbar_ spans 6027 to 6056, thirty values; its title (6048) is neither attr.title (1119)
     * nor id.title (2755).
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

    /**
     * Tooltip_ holds seven values, 6057 to 6063, six android_ forms and backgroundTint.
     */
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
     * Transform_ covers 6064 to 6075: eleven android_ entries and transformPivotTarget; rotation
     * alone is 4489 under Constraint_, 5113 under KeyAttribute_, 5132 under KeyCycle_, 5165 under
     * KeyTimeCycle_ and 6065 here.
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
     * Transition_ holds eleven values, 6076 to 6086; its duration (6080) differs from
     * ViewTransition_duration (6119).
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

    /**
     * UnderlinePageIndicator_ holds five values, 6087 to 6091.
     */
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

    /**
     * Variant_ holds five values, 6092 to 6096; its constraints entry (6092) differs from
     * State_constraints (5779).
     */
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
     * View_ holds five values, 6097 to 6101; android_theme (6098) and theme (6101) are distinct,
     * and attr.theme is 1101.
     */
    @StyleableRes
    public static final int View_android_focusable = 6097;

    @StyleableRes public static final int View_android_theme = 6098;

    @StyleableRes
    public static final int View_paddingEnd = 6099;

    @StyleableRes
    public static final int View_paddingStart = 6100;

    @StyleableRes public static final int View_theme = 6101;

    /**
     * ViewBackgroundHelper_ holds three values; backgroundTint is 6103 here, 5021 under
     * FloatingActionButton_, 5317 under MaterialButton_, 5769 under SnackbarLayout_ and 6063 under
     * Tooltip_.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6102;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6103;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6104;

    /**
     * ViewPager2_ is a one-value group at 6105.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6105;

    /**
     * ViewPagerIndicator_ holds six values, 6106 to 6111, and attr has the same six vpi names at
     * 1197 to 1202, each 4909 lower than its styleable namesake.
     */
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

    /**
     * ViewStubCompat_ holds three android_ values, 6112 to 6114.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6112;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6113;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6114;

    /**
     * ViewTransition_ covers 6115 to 6129, fifteen values; SharedValue and SharedValueId, with
     * their uppercase S, are declared before the android_ entry.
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
     * The lowercase-named groups come after every uppercase one, and their twelve values, 6130 to
     * 6141, continue straight on from ViewTransition_viewTransitionMode (6129): six in this group,
     * four in the next and two in the last.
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
     * include_constraintSet (6142) is the highest styleable value; the one number above it in this
     * class is id.webview_generic (6143).
     */
    @StyleableRes public static final int include_constraintSet = 6142;
  }
  /**
   * Style constants, named after the platform's R pattern in which a dot in a style name becomes
   * an underscore. Their values start at 3240, one past the last string constant (3239), and the
   * two runs declared here climb by one in character-code order of the names.
   */
  public static final class style {

    /**
     * AlertDialog_AppCompat (3240) and Base_AlertDialog_AppCompat (3248) are separate constants;
     * the Base_ prefix is part of the name, not a modifier.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 3240;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 3241;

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

    /**
     * Base_DialogWindowTitleBackground_AppCompat (3254) comes before
     * Base_DialogWindowTitle_AppCompat (3255), matching character-code order, in which the
     * uppercase B precedes the underscore.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3254;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 3255;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3256;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3257;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3258;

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
     * The Base_ThemeOverlay_ names (3311 to 3320) come before Base_Theme_AppCompat (3321) for the
     * same reason: uppercase O sorts before the underscore.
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
     * Base_Theme_AppCompat_Dialog_FixedSize (3326) ends the first run of style values.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3326;

        /**
         * A second run of style values starts here at 3993 and climbs by one to 4031, thirty-nine
         * values.
         */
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
         * Lowercase-named styles follow every Widget_ name, as character-code order puts lowercase
         * after uppercase, and their values keep climbing from 4021 to 4031.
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
         * tooltip_bubble_text (4031) closes the style class and is a different constant from
         * Widget_MaterialComponents_Tooltip (4018).
         */
        @StyleRes
        public static final int tooltip_bubble_text = 4031;
  }
  /**
   * String constants hold resource ids, not text: app_name here is the int 3034, and no string
   * content is stored in this class. The run covers 2994 to 3239, 246 values.
   */
  public static final class string {

        /**
         * The abc_ strings take 2994 to 3032, thirty-nine values, and start the string range.
         */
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
        /**
         * abc_capital_off (3000) and abc_capital_on (3001) are separate from v7_preference_off
         * (3237) and v7_preference_on (3238); choosing one pair over the other means choosing
         * different resources.
         */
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
        /**
         * cancel (3039) and mtrl_picker_cancel (3189) are separate constants, as are ok (3219) and
         * mtrl_picker_confirm (3190); code must name the one it means.
         */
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
        /**
         * The dialog_ strings run 3088 to 3113, twenty-six values; the names ending _message,
         * _detail or _title are separate resources from their base name, as dialog_delete 3093
         * against dialog_delete_message 3094.
         */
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
        /**
         * The exo_ strings run 3116 to 3166, fifty-one values.
         */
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
        /**
         * gcm_sender_id, like guid (3178) just below, is only the int id 3177; any value it names
         * lives outside this class.
         */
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
        /**
         * The mtrl_ strings run 3183 to 3216, thirty-four values.
         */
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
         * view_more (3239) is the last string value; the style range starts at 3240, the next
         * number.
         */
        @StringRes
        public static final int view_more = 3239;
  }
  /**
   * Drawable constants, running 1966 to 2191 in one step-by-one sequence of 226 values in name
   * order.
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

    /**
     * The numeric suffixes _000 and _015 are part of the names; the values 1971 and 1972 come from
     * the running sequence, not from the suffixes.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 1971;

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

    /**
     * The same holds for size suffixes: abc_ic_star_black_16dp, _36dp and _48dp are 1999, 2000 and
     * 2001.
     */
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

    /**
     * A play drawable exists under four prefixes with four numbers: exo_controls_play 2127,
     * exo_icon_play 2160, exo_notification_play 2173 and exo_styled_controls_play 2188.
     */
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
     * exo_styled_controls_repeat_off (2191) is the last drawable value.
     */
    @DrawableRes
    public static final int exo_styled_controls_repeat_off = 2191;

  }
  /**
   * Id constants; being compile-time constants they may serve as switch case labels. The run goes
   * from 2746 to 2798, fifty-three values, plus one outlier at the end.
   */
  public static final class id {

    /**
     * The six textinput_ ids run 2746 to 2751.
     */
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

    @IdRes
    public static final int time = 2754;

    /**
     * id.title (2755) is not attr.title (1119) or styleable Toolbar_title (6048), and each carries
     * a different annotation.
     */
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

    @IdRes
    public static final int zoom = 2798;

    /**
     * webview_generic stands apart from the id run: its 6143 is one above include_constraintSet
     * (6142), the highest styleable value.
     */
    @IdRes
    public static final int webview_generic = 6143;
  }
  /**
   * Animation constants, numbered 1 to 44 in name order, the lowest values in this class.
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
    /**
     * The seven fragment_ animations take 31 to 37.
     */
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
    /**
     * reader_fade_in (41) is separate from abc_fade_in (1); both names end in fade_in but refer to
     * different resources.
     */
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
   * Array constants; their two values, 45 and 46, continue directly from the last animation value
   * (44).
   */
  public static final class array {
    @ArrayRes
    public static final int exo_playback_speeds = 45;
    @ArrayRes
    public static final int exo_speed_multiplied_by_100 = 46;
  }
  /**
   * Attribute constants, named by bare attribute with no group prefix, running 1036 to 1223, 188
   * values. An attribute here and a styleable entry with the same attribute name carry different
   * numbers and different annotations, so lint can flag one used for the other.
   */
  public static final class attr {
    /**
     * The tab attributes take 1036 to 1051 here, while the TabLayout_ styleable entries with the
     * same names sit between 5892 and 5916.
     */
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
    /**
     * The telltales_ attributes, 1053 to 1055, pair by name with MotionTelltales_ entries 5471 to
     * 5473.
     */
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
    /**
     * attr.theme (1101) is not View_theme (6101) or View_android_theme (6098).
     */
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
    /**
     * attr.title (1119) shares its name with id.title (2755) and styleable Toolbar_title (6048).
     */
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
    /**
     * The fifteen umano attributes take 1161 to 1175, in the same order as their
     * SlidingUpPanelLayout_ styleable entries.
     */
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
    /**
     * The six vpi attributes take 1197 to 1202 and pair by name with ViewPagerIndicator_ entries
     * 6106 to 6111.
     */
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
     * yearTodayStyle (1223) is the last attr value; MaterialCalendar_yearTodayStyle, its styleable
     * namesake, is 5343.
     */
    @AttrRes
    public static final int yearTodayStyle = 1223;
  }
}
