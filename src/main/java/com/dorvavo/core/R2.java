package com.dorvavo.core;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * The Java compiler copies the number into every class that reads it, which means changing a value
 * here has no effect on code already compiled against the old one until that code is rebuilt.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The ConstraintSet_ block runs contiguously from 4854 to 4947, which is 94 entries. Many of
     * its suffixes match names in the Constraint_ block, but the numbers differ. For example,
     * ConstraintSet_android_visibility is 4854 while Constraint_android_visibility is 4499. A
     * field from one block cannot stand in for its namesake in the other.
     */
    @StyleableRes public static final int ConstraintSet_android_visibility = 4854;
    @StyleableRes public static final int ConstraintSet_animateCircleAngleTo = 4855;
    @StyleableRes public static final int ConstraintSet_animateRelativeTo = 4856;
    @StyleableRes public static final int ConstraintSet_barrierAllowsGoneWidgets = 4857;
    @StyleableRes public static final int ConstraintSet_barrierDirection = 4858;
    @StyleableRes public static final int ConstraintSet_barrierMargin = 4859;
    @StyleableRes public static final int ConstraintSet_chainUseRtl = 4860;
    /**
     * constraintRotate also appears only in the ConstraintSet_ block.
     */
    @StyleableRes public static final int ConstraintSet_constraintRotate = 4861;
    @StyleableRes public static final int ConstraintSet_constraint_referenced_ids = 4862;
    @StyleableRes public static final int ConstraintSet_constraint_referenced_tags = 4863;
    /**
     * This suffix has no Constraint_ counterpart in this class. Code that handles both blocks
     * cannot assume every ConstraintSet_ name has a twin.
     */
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
    /**
     * The _creator names sit beside the _to...Of names for the same edge, each with its own
     * consecutive number. For example, Baseline_creator is 4887 and Baseline_toBaselineOf is 4888.
     */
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
    /**
     * The three constraintGuide_ names are consecutive, from 4900 to 4902, and mirror 4543 to 4545
     * in the Constraint_ block.
     */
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
    /**
     * layout_editor_absoluteX and layout_editor_absoluteY hold adjacent values in both blocks:
     * 4929 and 4930 here, 4574 and 4575 in Constraint_.
     */
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteX = 4929;
    @StyleableRes public static final int ConstraintSet_layout_editor_absoluteY = 4930;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBaseline = 4931;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginBottom = 4932;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginEnd = 4933;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginLeft = 4934;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginRight = 4935;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginStart = 4936;
    @StyleableRes public static final int ConstraintSet_layout_goneMarginTop = 4937;
    /**
     * layout_marginBaseline appears in both blocks, with 4938 here and 4583 in Constraint_. It is
     * a separate name from layout_goneMarginBaseline just above.
     */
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
     * Declaration order does not follow numeric order. The Constraint_ block is declared after the
     * ConstraintSet_ block but holds lower values: 4473 to 4596, which is 124 entries. Reading the
     * file top to bottom does not give ascending numbers.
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
    /**
     * This field has the same suffix as ConstraintSet_android_visibility but a different value:
     * 4499 here against 4854 there.
     */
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
     * layout_constraintHeight and layout_constraintWidth (line 198) appear only in the Constraint_
     * block. ConstraintSet_ has only the _default, _max, _min and _percent forms of these names.
     * As a result, the numbering of the two blocks drifts apart after this point.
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
     * quantizeMotionInterpolator and quantizeMotionPhase have no ConstraintSet_ counterparts.
     * quantizeMotionSteps exists in both blocks, with 4592 here and 4945 in ConstraintSet_.
     */
    @StyleableRes public static final int Constraint_quantizeMotionInterpolator = 4590;
    @StyleableRes public static final int Constraint_quantizeMotionPhase = 4591;
    @StyleableRes public static final int Constraint_quantizeMotionSteps = 4592;
    /**
     * transformPivotTarget appears only in the Constraint_ block.
     */
    @StyleableRes public static final int Constraint_transformPivotTarget = 4593;
    @StyleableRes public static final int Constraint_transitionEasing = 4594;
    @StyleableRes public static final int Constraint_transitionPathRotate = 4595;
    /**
     * visibilityMode closes the Constraint_ block at 4596 and has no ConstraintSet_ counterpart.
     */
    @StyleableRes public static final int Constraint_visibilityMode = 4596;
    /**
     * Numbering resumes directly after ConstraintSet_transitionPathRotate (4947).
     * CoordinatorLayout_ takes 4948 and 4949.
     */
    @StyleableRes public static final int CoordinatorLayout_keylines = 4948;
    @StyleableRes public static final int CoordinatorLayout_statusBarBackground = 4949;
    /**
     * The CoordinatorLayout_Layout_ names continue the same run without a gap, from 4950 to 4956
     * (seven entries). The shared prefix does not put them in a separate number range.
     */
    @StyleableRes public static final int CoordinatorLayout_Layout_android_layout_gravity = 4950;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchor = 4951;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4952;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_behavior = 4953;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4954;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_insetEdge = 4955;
    @StyleableRes public static final int CoordinatorLayout_Layout_layout_keyline = 4956;
    /**
     * The Corpus_ block follows at 4957 to 4964, which is eight entries.
     */
    @StyleableRes public static final int Corpus_contentProviderUri = 4957;
    @StyleableRes public static final int Corpus_corpusId = 4958;
    @StyleableRes public static final int Corpus_corpusVersion = 4959;
    @StyleableRes public static final int Corpus_documentMaxAgeSecs = 4960;
    @StyleableRes public static final int Corpus_perAccountTemplate = 4961;
    @StyleableRes public static final int Corpus_schemaOrgType = 4962;
    @StyleableRes public static final int Corpus_semanticallySearchable = 4963;
    @StyleableRes public static final int Corpus_trimmable = 4964;
    /**
     * The CustomAttribute_ block follows at 4965 to 4970, which is six entries. Five of these six
     * names end in a value kind (Boolean, ColorDrawableValue, ColorValue, Dimension, FloatValue),
     * and each kind has its own field.
     */
    @StyleableRes public static final int CustomAttribute_attributeName = 4965;
    @StyleableRes public static final int CustomAttribute_customBoolean = 4966;
    @StyleableRes public static final int CustomAttribute_customColorDrawableValue = 4967;
    @StyleableRes public static final int CustomAttribute_customColorValue = 4968;
    @StyleableRes public static final int CustomAttribute_customDimension = 4969;
    @StyleableRes public static final int CustomAttribute_customFloatValue = 4970;
  }
}
