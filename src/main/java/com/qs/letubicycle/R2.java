/*
 * Holds int constants that name Android resources, grouped into nested classes by kind:
 * attributes, drawables, one array, strings, colors, integers, view ids, booleans and dimensions.
 * The fields are public static final int with literal initializers, so the Java compiler treats
 * them as constant expressions. It copies their values into any class that reads them, and the
 * fields may appear as annotation arguments and switch case labels. The support-library annotation
 * on a field tells lint which resource kind the int names, so passing a color constant where a
 * string resource is expected gets flagged. There are no methods, no mutable state and no required
 * call order. A value changed here reaches other classes only when those classes are recompiled,
 * because they hold their own inlined copy.
 */
package com.qs.letubicycle;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 declares no instance fields or methods, so an instance would carry nothing; code reads its
 * static fields through the nested classes. Those classes act as namespaces, so one simple name
 * can appear in two of them as separate constants with different values, for example add in
 * drawable and in id, or title in attr and in id. References must therefore be qualified by the
 * nested class, and picking the wrong class still compiles because both sides are plain ints.
 */
public final class R2 {

    public static final class attr {
        /**
         * The actionBar group shows how listing order and value order differ. Its thirteen values
         * run contiguously from 2130772071 (actionBarTabStyle) to 2130772083
         * (actionBarItemBackground). In that range actionBarDivider sits at 2130772082, after
         * actionBarSize at 2130772081, even though it is listed first here.
         */
        @AttrRes
        public static final int actionBarDivider = 2130772082;
        @AttrRes
        public static final int actionBarItemBackground = 2130772083;
        @AttrRes
        public static final int actionBarPopupTheme = 2130772076;
        @AttrRes
        public static final int actionBarSize = 2130772081;
        @AttrRes
        public static final int actionBarSplitStyle = 2130772078;
        @AttrRes
        public static final int actionBarStyle = 2130772077;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130772072;
        @AttrRes
        public static final int actionBarTabStyle = 2130772071;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130772073;
        @AttrRes
        public static final int actionBarTheme = 2130772079;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130772080;
        @AttrRes
        public static final int actionButtonStyle = 2130772109;
        @AttrRes
        public static final int actionDropDownStyle = 2130772105;
        /**
         * actionLayout, actionViewClass and actionProviderClass hold the consecutive values
         * 2130772257, 2130772258 and 2130772259. They are listed far apart because the listing is
         * alphabetical, not numeric.
         */
        @AttrRes
        public static final int actionLayout = 2130772257;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130772084;
        @AttrRes
        public static final int actionMenuTextColor = 2130772085;
        /**
         * The actionMode attributes fill the contiguous range 2130772086 to 2130772098, starting
         * with actionModeStyle and ending with actionModePopupWindowStyle. actionModeBackground is
         * listed first but holds 2130772088.
         */
        @AttrRes
        public static final int actionModeBackground = 2130772088;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130772087;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130772090;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130772092;
        @AttrRes
        public static final int actionModeCutDrawable = 2130772091;
        @AttrRes
        public static final int actionModeFindDrawable = 2130772096;
        @AttrRes
        public static final int actionModePasteDrawable = 2130772093;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130772098;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130772094;
        @AttrRes
        public static final int actionModeShareDrawable = 2130772095;
        @AttrRes
        public static final int actionModeSplitBackground = 2130772089;
        @AttrRes
        public static final int actionModeStyle = 2130772086;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130772097;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130772074;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130772075;
        @AttrRes
        public static final int actionProviderClass = 2130772259;
        @AttrRes
        public static final int actionViewClass = 2130772258;
        @AttrRes
        public static final int activityChooserViewStyle = 2130772117;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130772153;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130772154;
        @AttrRes
        public static final int alertDialogStyle = 2130772152;
        @AttrRes
        public static final int alertDialogTheme = 2130772155;
        @AttrRes
        public static final int allowStacking = 2130772177;
        @AttrRes
        public static final int alpha = 2130772218;
        @AttrRes
        public static final int arrowHeadLength = 2130772236;
        @AttrRes
        public static final int arrowShaftLength = 2130772237;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130772160;
        /**
         * The nine awv_ attributes hold the contiguous values 2130772355 to 2130772363. The
         * smallest, 2130772355, belongs to awv_textsize, which is listed last. awv_scaleX holds
         * the largest, 2130772363.
         */
        @AttrRes
        public static final int awv_centerTextColor = 2130772357;
        @AttrRes
        public static final int awv_dividerTextColor = 2130772359;
        @AttrRes
        public static final int awv_initialPosition = 2130772362;
        @AttrRes
        public static final int awv_isLoop = 2130772361;
        @AttrRes
        public static final int awv_itemsVisibleCount = 2130772360;
        @AttrRes
        public static final int awv_lineSpace = 2130772356;
        @AttrRes
        public static final int awv_outerTextColor = 2130772358;
        @AttrRes
        public static final int awv_scaleX = 2130772363;
        @AttrRes
        public static final int awv_textsize = 2130772355;
        /**
         * background, backgroundStacked and backgroundSplit hold 2130772024, 2130772025 and
         * 2130772026. backgroundTint and backgroundTintMode hold 2130772353 and 2130772354, far
         * from them despite the shared prefix.
         */
        @AttrRes
        public static final int background = 2130772024;
        @AttrRes
        public static final int backgroundSplit = 2130772026;
        @AttrRes
        public static final int backgroundStacked = 2130772025;
        @AttrRes
        public static final int backgroundTint = 2130772353;
        @AttrRes
        public static final int backgroundTintMode = 2130772354;
        @AttrRes
        public static final int barLength = 2130772238;
        /**
         * The behavior_ attributes are not one block. behavior_peekHeight, behavior_hideable and
         * behavior_skipCollapsed hold 2130772174 to 2130772176, while behavior_autoHide holds
         * 2130772245 and behavior_overlapTop holds 2130772277. A shared prefix says nothing about
         * value ranges here.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130772245;
        @AttrRes
        public static final int behavior_hideable = 2130772175;
        @AttrRes
        public static final int behavior_overlapTop = 2130772277;
        @AttrRes
        public static final int behavior_peekHeight = 2130772174;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130772176;
        @AttrRes
        public static final int borderWidth = 2130772243;
        @AttrRes
        public static final int borderlessButtonStyle = 2130772114;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130772229;
        @AttrRes
        public static final int bottomSheetStyle = 2130772230;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130772111;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130772158;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130772159;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130772157;
        @AttrRes
        public static final int buttonBarStyle = 2130772110;
        @AttrRes
        public static final int buttonGravity = 2130772342;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130772045;
        @AttrRes
        public static final int buttonStyle = 2130772161;
        @AttrRes
        public static final int buttonStyleSmall = 2130772162;
        @AttrRes
        public static final int buttonTint = 2130772219;
        @AttrRes
        public static final int buttonTintMode = 2130772220;
        /**
         * The card attributes hold 2130772178 to 2130772183, and the five contentPadding
         * attributes follow directly at 2130772184 to 2130772188. In value order
         * cardUseCompatPadding (2130772182) comes before cardPreventCornerOverlap (2130772183),
         * the reverse of the listing.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130772178;
        @AttrRes
        public static final int cardCornerRadius = 2130772179;
        @AttrRes
        public static final int cardElevation = 2130772180;
        @AttrRes
        public static final int cardMaxElevation = 2130772181;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130772183;
        @AttrRes
        public static final int cardUseCompatPadding = 2130772182;
        @AttrRes
        public static final int checkboxStyle = 2130772163;
        @AttrRes
        public static final int checkedTextViewStyle = 2130772164;
        /**
         * The eight citypicker_ attributes hold the contiguous values 2130772193 to 2130772200.
         * citypicker_title_background is lowest and citypicker_title_action_size is highest, so
         * neither end matches the first or last name in the listing.
         */
        @AttrRes
        public static final int citypicker_text_cancel_color = 2130772195;
        @AttrRes
        public static final int citypicker_text_confirm_color = 2130772194;
        @AttrRes
        public static final int citypicker_title_action_size = 2130772200;
        @AttrRes
        public static final int citypicker_title_background = 2130772193;
        @AttrRes
        public static final int citypicker_title_text_size = 2130772199;
        @AttrRes
        public static final int citypicker_wheel_color = 2130772196;
        @AttrRes
        public static final int citypicker_wheel_text_color = 2130772197;
        @AttrRes
        public static final int citypicker_wheel_text_size = 2130772198;
        /**
         * The four civ_ attributes hold 2130772189 to 2130772192, ending just below the
         * citypicker_ block at 2130772193. In value order civ_border_width comes first and
         * civ_fill_color last.
         */
        @AttrRes
        public static final int civ_border_color = 2130772190;
        @AttrRes
        public static final int civ_border_overlay = 2130772191;
        @AttrRes
        public static final int civ_border_width = 2130772189;
        @AttrRes
        public static final int civ_fill_color = 2130772192;
        @AttrRes
        public static final int closeIcon = 2130772282;
        @AttrRes
        public static final int closeItemLayout = 2130772042;
        @AttrRes
        public static final int collapseContentDescription = 2130772344;
        @AttrRes
        public static final int collapseIcon = 2130772343;
        @AttrRes
        public static final int collapsedTitleGravity = 2130772213;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130772207;
        /**
         * An attribute identifier named color, separate from the nested class color further down.
         * This field holds 2130772232 and resolves through a theme or style, while the nested
         * class holds color resource identifiers. The two cannot be swapped even though both are
         * ints.
         */
        @AttrRes
        public static final int color = 2130772232;
        /**
         * colorAccent appears both here, holding 2130772144, and in the nested color class,
         * holding 2131623976. colorPrimary and colorPrimaryDark are duplicated the same way. An
         * unqualified mix-up compiles, but the values differ, so a lookup with the wrong one finds
         * a different resource or none.
         */
        @AttrRes
        public static final int colorAccent = 2130772144;
        @AttrRes
        public static final int colorBackgroundFloating = 2130772151;
        @AttrRes
        public static final int colorButtonNormal = 2130772148;
        @AttrRes
        public static final int colorControlActivated = 2130772146;
        @AttrRes
        public static final int colorControlHighlight = 2130772147;
        @AttrRes
        public static final int colorControlNormal = 2130772145;
        @AttrRes
        public static final int colorPrimary = 2130772142;
        @AttrRes
        public static final int colorPrimaryDark = 2130772143;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130772149;
        @AttrRes
        public static final int commitIcon = 2130772287;
        /**
         * constraintSet holds 2130771968, the smallest value in this class. drawerArrowStyle
         * (2130771969), height (2130771970) and isLightTheme (2130771971) follow it directly,
         * although they are listed far apart alphabetically.
         */
        @AttrRes
        public static final int constraintSet = 2130771968;
        /**
         * contentInsetStart through contentInsetEndWithActions hold 2130772034 to 2130772039.
         * contentInsetStart is lowest although contentInsetEnd is listed first.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130772035;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130772039;
        @AttrRes
        public static final int contentInsetLeft = 2130772036;
        @AttrRes
        public static final int contentInsetRight = 2130772037;
        @AttrRes
        public static final int contentInsetStart = 2130772034;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130772038;
        @AttrRes
        public static final int contentPadding = 2130772184;
        @AttrRes
        public static final int contentPaddingBottom = 2130772188;
        @AttrRes
        public static final int contentPaddingLeft = 2130772185;
        @AttrRes
        public static final int contentPaddingRight = 2130772186;
        @AttrRes
        public static final int contentPaddingTop = 2130772187;
        @AttrRes
        public static final int contentScrim = 2130772208;
        @AttrRes
        public static final int controlBackground = 2130772150;
        /**
         * The counter attributes hold 2130772323 to 2130772326 in this order: Enabled, MaxLength,
         * TextAppearance, then OverflowTextAppearance. The last two are listed in the reverse
         * order here.
         */
        @AttrRes
        public static final int counterEnabled = 2130772323;
        @AttrRes
        public static final int counterMaxLength = 2130772324;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130772326;
        @AttrRes
        public static final int counterTextAppearance = 2130772325;
        @AttrRes
        public static final int customNavigationLayout = 2130772027;
        @AttrRes
        public static final int defaultQueryHint = 2130772281;
        @AttrRes
        public static final int dialogPreferredPadding = 2130772103;
        @AttrRes
        public static final int dialogTheme = 2130772102;
        @AttrRes
        public static final int displayOptions = 2130772017;
        @AttrRes
        public static final int divider = 2130772023;
        @AttrRes
        public static final int dividerHorizontal = 2130772116;
        @AttrRes
        public static final int dividerPadding = 2130772249;
        @AttrRes
        public static final int dividerVertical = 2130772115;
        @AttrRes
        public static final int drawableSize = 2130772234;
        @AttrRes
        public static final int drawerArrowStyle = 2130771969;
        @AttrRes
        public static final int dropDownListViewStyle = 2130772134;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130772106;
        @AttrRes
        public static final int editTextBackground = 2130772123;
        @AttrRes
        public static final int editTextColor = 2130772122;
        @AttrRes
        public static final int editTextStyle = 2130772165;
        @AttrRes
        public static final int elevation = 2130772040;
        @AttrRes
        public static final int errorEnabled = 2130772321;
        @AttrRes
        public static final int errorTextAppearance = 2130772322;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130772044;
        @AttrRes
        public static final int expanded = 2130772051;
        @AttrRes
        public static final int expandedTitleGravity = 2130772214;
        /**
         * expandedTitleMargin holds 2130772201, and its Start, Top, End and Bottom variants follow
         * at 2130772202 to 2130772205 in that order, not in the alphabetical order listed.
         */
        @AttrRes
        public static final int expandedTitleMargin = 2130772201;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130772205;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130772204;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130772202;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130772203;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130772206;
        @AttrRes
        public static final int fabSize = 2130772241;
        @AttrRes
        public static final int foregroundInsidePadding = 2130772246;
        @AttrRes
        public static final int gapBetweenBars = 2130772235;
        @AttrRes
        public static final int goIcon = 2130772283;
        @AttrRes
        public static final int headerLayout = 2130772267;
        /**
         * The identifier of an attribute named height, not a height. Treating 2130771970 as a size
         * in pixels would compile and give a meaningless layout value.
         */
        @AttrRes
        public static final int height = 2130771970;
        @AttrRes
        public static final int hideOnContentScroll = 2130772033;
        @AttrRes
        public static final int hintAnimationEnabled = 2130772327;
        @AttrRes
        public static final int hintEnabled = 2130772320;
        @AttrRes
        public static final int hintTextAppearance = 2130772319;
        @AttrRes
        public static final int homeAsUpIndicator = 2130772108;
        @AttrRes
        public static final int homeLayout = 2130772028;
        @AttrRes
        public static final int icon = 2130772021;
        @AttrRes
        public static final int iconifiedByDefault = 2130772279;
        @AttrRes
        public static final int imageButtonStyle = 2130772124;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130772030;
        @AttrRes
        public static final int initialActivityCount = 2130772043;
        /**
         * The nine inner_ attributes fill 2130772364 to 2130772372. In value order they run
         * inner_width, inner_height, inner_margintop, the three corner attributes,
         * inner_scan_bitmap, inner_scan_speed, and last inner_scan_iscircle.
         */
        @AttrRes
        public static final int inner_corner_color = 2130772367;
        @AttrRes
        public static final int inner_corner_length = 2130772368;
        @AttrRes
        public static final int inner_corner_width = 2130772369;
        @AttrRes
        public static final int inner_height = 2130772365;
        @AttrRes
        public static final int inner_margintop = 2130772366;
        @AttrRes
        public static final int inner_scan_bitmap = 2130772370;
        @AttrRes
        public static final int inner_scan_iscircle = 2130772372;
        @AttrRes
        public static final int inner_scan_speed = 2130772371;
        @AttrRes
        public static final int inner_width = 2130772364;
        @AttrRes
        public static final int insetForeground = 2130772276;
        @AttrRes
        public static final int isLightTheme = 2130771971;
        @AttrRes
        public static final int itemBackground = 2130772265;
        @AttrRes
        public static final int itemIconTint = 2130772263;
        @AttrRes
        public static final int itemPadding = 2130772032;
        @AttrRes
        public static final int itemTextAppearance = 2130772266;
        @AttrRes
        public static final int itemTextColor = 2130772264;
        @AttrRes
        public static final int keylines = 2130772221;
        @AttrRes
        public static final int layout = 2130772278;
        @AttrRes
        public static final int layoutManager = 2130772272;
        @AttrRes
        public static final int layout_anchor = 2130772224;
        @AttrRes
        public static final int layout_anchorGravity = 2130772226;
        @AttrRes
        public static final int layout_behavior = 2130772223;
        @AttrRes
        public static final int layout_collapseMode = 2130772216;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130772217;
        /**
         * The layout_constraint attributes hold the contiguous values 2130771972 to 2130772005 in
         * the same alphabetical order they are listed. This is one of the few stretches of this
         * class where listing position and value rise together.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130771972;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130771973;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130771974;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130771975;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130771976;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130771977;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130771978;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130771979;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130771980;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130771981;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130771982;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130771983;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130771984;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130771985;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130771986;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130771987;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130771988;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130771989;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130771990;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130771991;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130771992;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130771993;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130771994;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130771995;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130771996;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130771997;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130771998;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130771999;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130772000;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130772001;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130772002;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130772003;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130772004;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130772005;
        /**
         * layout_dodgeInsetEdges holds 2130772228, so it breaks the layout_ run around it. Its
         * neighbours layout_constraintWidth_min (2130772005) and layout_editor_absoluteX
         * (2130772006) are consecutive values with this field listed between them.
         */
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130772228;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY hold 2130772006 and 2130772007. They
         * continue directly after the layout_constraint block.
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130772006;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130772007;
        /**
         * The six layout_goneMargin attributes hold 2130772008 to 2130772013 in listing order.
         * layout_optimizationLevel takes the next value, 2130772014.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 2130772008;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130772009;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130772010;
        @AttrRes
        public static final int layout_goneMarginRight = 2130772011;
        @AttrRes
        public static final int layout_goneMarginStart = 2130772012;
        @AttrRes
        public static final int layout_goneMarginTop = 2130772013;
        @AttrRes
        public static final int layout_insetEdge = 2130772227;
        @AttrRes
        public static final int layout_keyline = 2130772225;
        @AttrRes
        public static final int layout_optimizationLevel = 2130772014;
        @AttrRes
        public static final int layout_scrollFlags = 2130772054;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130772055;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130772141;
        @AttrRes
        public static final int listDividerAlertDialog = 2130772104;
        @AttrRes
        public static final int listItemLayout = 2130772049;
        @AttrRes
        public static final int listLayout = 2130772046;
        @AttrRes
        public static final int listMenuViewStyle = 2130772173;
        @AttrRes
        public static final int listPopupWindowStyle = 2130772135;
        @AttrRes
        public static final int listPreferredItemHeight = 2130772129;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130772131;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130772130;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130772132;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130772133;
        @AttrRes
        public static final int logo = 2130772022;
        @AttrRes
        public static final int logoDescription = 2130772347;
        @AttrRes
        public static final int maxActionInlineWidth = 2130772291;
        @AttrRes
        public static final int maxButtonHeight = 2130772341;
        @AttrRes
        public static final int measureWithLargestChild = 2130772247;
        @AttrRes
        public static final int menu = 2130772262;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130772047;
        /**
         * The six mv attributes hold 2130772250 to 2130772255. mvInterval is lowest and mvGravity
         * highest, so value order differs from the listing.
         */
        @AttrRes
        public static final int mvAnimDuration = 2130772251;
        @AttrRes
        public static final int mvGravity = 2130772255;
        @AttrRes
        public static final int mvInterval = 2130772250;
        @AttrRes
        public static final int mvSingleLine = 2130772254;
        @AttrRes
        public static final int mvTextColor = 2130772253;
        @AttrRes
        public static final int mvTextSize = 2130772252;
        @AttrRes
        public static final int navigationContentDescription = 2130772346;
        @AttrRes
        public static final int navigationIcon = 2130772345;
        @AttrRes
        public static final int navigationMode = 2130772016;
        @AttrRes
        public static final int overlapAnchor = 2130772268;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130772270;
        @AttrRes
        public static final int paddingEnd = 2130772351;
        @AttrRes
        public static final int paddingStart = 2130772350;
        @AttrRes
        public static final int paddingTopNoTitle = 2130772271;
        @AttrRes
        public static final int panelBackground = 2130772138;
        @AttrRes
        public static final int panelMenuListTheme = 2130772140;
        @AttrRes
        public static final int panelMenuListWidth = 2130772139;
        /**
         * The passwordToggle attributes hold 2130772328 to 2130772332 in this order: Enabled,
         * Drawable, ContentDescription, Tint, TintMode.
         */
        @AttrRes
        public static final int passwordToggleContentDescription = 2130772330;
        @AttrRes
        public static final int passwordToggleDrawable = 2130772329;
        @AttrRes
        public static final int passwordToggleEnabled = 2130772328;
        @AttrRes
        public static final int passwordToggleTint = 2130772331;
        @AttrRes
        public static final int passwordToggleTintMode = 2130772332;
        @AttrRes
        public static final int popupMenuStyle = 2130772120;
        @AttrRes
        public static final int popupTheme = 2130772041;
        @AttrRes
        public static final int popupWindowStyle = 2130772121;
        @AttrRes
        public static final int preserveIconSpacing = 2130772260;
        @AttrRes
        public static final int pressedTranslationZ = 2130772242;
        @AttrRes
        public static final int progressBarPadding = 2130772031;
        @AttrRes
        public static final int progressBarStyle = 2130772029;
        @AttrRes
        public static final int queryBackground = 2130772289;
        @AttrRes
        public static final int queryHint = 2130772280;
        @AttrRes
        public static final int radioButtonStyle = 2130772166;
        @AttrRes
        public static final int ratingBarStyle = 2130772167;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130772168;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130772169;
        @AttrRes
        public static final int reverseLayout = 2130772274;
        @AttrRes
        public static final int rippleColor = 2130772240;
        @AttrRes
        public static final int scrimAnimationDuration = 2130772212;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130772211;
        @AttrRes
        public static final int searchHintIcon = 2130772285;
        @AttrRes
        public static final int searchIcon = 2130772284;
        @AttrRes
        public static final int searchViewStyle = 2130772128;
        @AttrRes
        public static final int seekBarStyle = 2130772170;
        @AttrRes
        public static final int selectableItemBackground = 2130772112;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130772113;
        @AttrRes
        public static final int showAsAction = 2130772256;
        @AttrRes
        public static final int showDividers = 2130772248;
        @AttrRes
        public static final int showText = 2130772302;
        @AttrRes
        public static final int showTitle = 2130772050;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130772048;
        @AttrRes
        public static final int spanCount = 2130772273;
        @AttrRes
        public static final int spinBars = 2130772233;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130772107;
        @AttrRes
        public static final int spinnerStyle = 2130772171;
        @AttrRes
        public static final int splitTrack = 2130772301;
        @AttrRes
        public static final int srcCompat = 2130772056;
        @AttrRes
        public static final int stackFromEnd = 2130772275;
        @AttrRes
        public static final int state_above_anchor = 2130772269;
        @AttrRes
        public static final int state_collapsed = 2130772052;
        @AttrRes
        public static final int state_collapsible = 2130772053;
        @AttrRes
        public static final int statusBarBackground = 2130772222;
        @AttrRes
        public static final int statusBarScrim = 2130772209;
        @AttrRes
        public static final int subMenuArrow = 2130772261;
        @AttrRes
        public static final int submitBackground = 2130772290;
        @AttrRes
        public static final int subtitle = 2130772018;
        @AttrRes
        public static final int subtitleTextAppearance = 2130772334;
        @AttrRes
        public static final int subtitleTextColor = 2130772349;
        @AttrRes
        public static final int subtitleTextStyle = 2130772020;
        @AttrRes
        public static final int suggestionRowLayout = 2130772288;
        @AttrRes
        public static final int switchMinWidth = 2130772299;
        @AttrRes
        public static final int switchPadding = 2130772300;
        @AttrRes
        public static final int switchStyle = 2130772172;
        @AttrRes
        public static final int switchTextAppearance = 2130772298;
        /**
         * The sixteen tab attributes fill the contiguous range 2130772303 to 2130772318.
         * tabIndicatorColor is lowest and tabPadding highest, while tabBackground, listed first,
         * sits at 2130772306.
         */
        @AttrRes
        public static final int tabBackground = 2130772306;
        @AttrRes
        public static final int tabContentStart = 2130772305;
        @AttrRes
        public static final int tabGravity = 2130772308;
        @AttrRes
        public static final int tabIndicatorColor = 2130772303;
        @AttrRes
        public static final int tabIndicatorHeight = 2130772304;
        @AttrRes
        public static final int tabMaxWidth = 2130772310;
        @AttrRes
        public static final int tabMinWidth = 2130772309;
        @AttrRes
        public static final int tabMode = 2130772307;
        @AttrRes
        public static final int tabPadding = 2130772318;
        @AttrRes
        public static final int tabPaddingBottom = 2130772317;
        @AttrRes
        public static final int tabPaddingEnd = 2130772316;
        @AttrRes
        public static final int tabPaddingStart = 2130772314;
        @AttrRes
        public static final int tabPaddingTop = 2130772315;
        @AttrRes
        public static final int tabSelectedTextColor = 2130772313;
        @AttrRes
        public static final int tabTextAppearance = 2130772311;
        @AttrRes
        public static final int tabTextColor = 2130772312;
        @AttrRes
        public static final int textAllCaps = 2130772060;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130772099;
        @AttrRes
        public static final int textAppearanceListItem = 2130772136;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130772137;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130772101;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130772126;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130772125;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130772100;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130772156;
        @AttrRes
        public static final int textColorError = 2130772231;
        @AttrRes
        public static final int textColorSearchUrl = 2130772127;
        @AttrRes
        public static final int theme = 2130772352;
        @AttrRes
        public static final int thickness = 2130772239;
        @AttrRes
        public static final int thumbTextPadding = 2130772297;
        @AttrRes
        public static final int thumbTint = 2130772292;
        @AttrRes
        public static final int thumbTintMode = 2130772293;
        @AttrRes
        public static final int tickMark = 2130772057;
        @AttrRes
        public static final int tickMarkTint = 2130772058;
        @AttrRes
        public static final int tickMarkTintMode = 2130772059;
        @AttrRes
        public static final int title = 2130772015;
        @AttrRes
        public static final int titleEnabled = 2130772215;
        /**
         * titleMargin holds 2130772335, and its Start, End, Top and Bottom variants follow at
         * 2130772336 to 2130772339. titleMargins takes 2130772340.
         */
        @AttrRes
        public static final int titleMargin = 2130772335;
        @AttrRes
        public static final int titleMarginBottom = 2130772339;
        @AttrRes
        public static final int titleMarginEnd = 2130772337;
        @AttrRes
        public static final int titleMarginStart = 2130772336;
        @AttrRes
        public static final int titleMarginTop = 2130772338;
        @AttrRes
        public static final int titleMargins = 2130772340;
        @AttrRes
        public static final int titleTextAppearance = 2130772333;
        @AttrRes
        public static final int titleTextColor = 2130772348;
        @AttrRes
        public static final int titleTextStyle = 2130772019;
        @AttrRes
        public static final int toolbarId = 2130772210;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130772119;
        @AttrRes
        public static final int toolbarStyle = 2130772118;
        @AttrRes
        public static final int track = 2130772294;
        @AttrRes
        public static final int trackTint = 2130772295;
        @AttrRes
        public static final int trackTintMode = 2130772296;
        @AttrRes
        public static final int useCompatPadding = 2130772244;
        @AttrRes
        public static final int voiceIcon = 2130772286;
        /**
         * The ten window attributes fill 2130772061 to 2130772070. windowNoTitle, listed last,
         * holds 2130772062, second in value order.
         */
        @AttrRes
        public static final int windowActionBar = 2130772061;
        @AttrRes
        public static final int windowActionBarOverlay = 2130772063;
        @AttrRes
        public static final int windowActionModeOverlay = 2130772064;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130772068;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130772066;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130772065;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130772067;
        @AttrRes
        public static final int windowMinWidthMajor = 2130772069;
        @AttrRes
        public static final int windowMinWidthMinor = 2130772070;
        @AttrRes
        public static final int windowNoTitle = 2130772062;
    }

    public static final class drawable {
        /**
         * The __picker_ drawables open the value range at 2130837504 and run to 2130837517. The
         * abc_ drawables continue from 2130837518 without a gap.
         */
        @DrawableRes
        public static final int __picker_bg_material_item = 2130837504;
        @DrawableRes
        public static final int __picker_camera = 2130837505;
        @DrawableRes
        public static final int __picker_checkbox_bg = 2130837506;
        @DrawableRes
        public static final int __picker_checkbox_marked = 2130837507;
        @DrawableRes
        public static final int __picker_checkbox_n = 2130837508;
        @DrawableRes
        public static final int __picker_delete = 2130837509;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2130837510;
        @DrawableRes
        public static final int __picker_ic_camera_n = 2130837511;
        @DrawableRes
        public static final int __picker_ic_camera_p = 2130837512;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 2130837513;
        @DrawableRes
        public static final int __picker_ic_delete_n = 2130837514;
        @DrawableRes
        public static final int __picker_ic_delete_p = 2130837515;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2130837516;
        @DrawableRes
        public static final int __picker_photo_bg = 2130837517;
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837518;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2130837519;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2130837520;
        @DrawableRes
        public static final int abc_btn_check_material = 2130837521;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837522;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837523;
        @DrawableRes
        public static final int abc_btn_colored_material = 2130837524;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2130837525;
        @DrawableRes
        public static final int abc_btn_radio_material = 2130837526;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837527;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837528;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837529;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837530;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2130837531;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2130837532;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2130837533;
        @DrawableRes
        public static final int abc_control_background_material = 2130837534;
        @DrawableRes
        public static final int abc_dialog_material_background = 2130837535;
        @DrawableRes
        public static final int abc_edit_text_material = 2130837536;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2130837537;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2130837538;
        @DrawableRes
        public static final int abc_ic_clear_material = 2130837539;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837540;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2130837541;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837542;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837543;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2130837544;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837545;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837546;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837547;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2130837548;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2130837549;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2130837550;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2130837551;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2130837552;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2130837553;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2130837554;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2130837555;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2130837556;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2130837557;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2130837558;
        @DrawableRes
        public static final int abc_list_focused_holo = 2130837559;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2130837560;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2130837561;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2130837562;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2130837563;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2130837564;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2130837565;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2130837566;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2130837567;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2130837568;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837569;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2130837570;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2130837571;
        @DrawableRes
        public static final int abc_ratingbar_material = 2130837572;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2130837573;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837574;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837575;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837576;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837577;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2130837578;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2130837579;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2130837580;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2130837581;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2130837582;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2130837583;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2130837584;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2130837585;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2130837586;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2130837587;
        @DrawableRes
        public static final int abc_text_cursor_material = 2130837588;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837589;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2130837590;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837591;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837592;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837593;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2130837594;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2130837595;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2130837596;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837597;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837598;
        @DrawableRes
        public static final int abc_textfield_search_material = 2130837599;
        @DrawableRes
        public static final int abc_vector_test = 2130837600;
        @DrawableRes
        public static final int about_icon = 2130837601;
        @DrawableRes
        public static final int account = 2130837602;
        @DrawableRes
        public static final int activity = 2130837603;
        @DrawableRes
        public static final int add = 2130837604;
        @DrawableRes
        public static final int app_icon = 2130837605;
        /**
         * avd_hide_password holds 2130837606, but avd_hide_password_1 to _3 hold 2130837937 to
         * 2130837939, and avd_show_password_1 to _3 hold 2130837940 to 2130837942. The numbered
         * ones cannot be reached by adding a small offset to the unnumbered one.
         */
        @DrawableRes
        public static final int avd_hide_password = 2130837606;
        @DrawableRes
        public static final int avd_hide_password_1 = 2130837937;
        @DrawableRes
        public static final int avd_hide_password_2 = 2130837938;
        @DrawableRes
        public static final int avd_hide_password_3 = 2130837939;
        @DrawableRes
        public static final int avd_show_password = 2130837607;
        @DrawableRes
        public static final int avd_show_password_1 = 2130837940;
        @DrawableRes
        public static final int avd_show_password_2 = 2130837941;
        @DrawableRes
        public static final int avd_show_password_3 = 2130837942;
        @DrawableRes
        public static final int back = 2130837608;
        @DrawableRes
        public static final int back_white = 2130837609;
        @DrawableRes
        public static final int baoxian = 2130837610;
        @DrawableRes
        public static final int bar_back = 2130837611;
        @DrawableRes
        public static final int bg = 2130837612;
        @DrawableRes
        public static final int bg1_btn = 2130837613;
        @DrawableRes
        public static final int bg_draw1 = 2130837614;
        @DrawableRes
        public static final int bg_draw13 = 2130837615;
        @DrawableRes
        public static final int bg_draw15 = 2130837616;
        @DrawableRes
        public static final int bg_map = 2130837617;
        @DrawableRes
        public static final int bg_notice = 2130837618;
        @DrawableRes
        public static final int bike = 2130837619;
        @DrawableRes
        public static final int bike_code_icon = 2130837620;
        @DrawableRes
        public static final int bike_money = 2130837621;
        @DrawableRes
        public static final int bike_query = 2130837622;
        @DrawableRes
        public static final int bike_start = 2130837623;
        @DrawableRes
        public static final int bike_time = 2130837624;
        @DrawableRes
        public static final int btn_close_dian = 2130837625;
        @DrawableRes
        public static final int btn_open_dian = 2130837626;
        @DrawableRes
        public static final int btn_scan = 2130837627;
        @DrawableRes
        public static final int cancel_bike = 2130837628;
        @DrawableRes
        public static final int center_maker = 2130837629;
        @DrawableRes
        public static final int check_false = 2130837630;
        @DrawableRes
        public static final int check_true = 2130837631;
        @DrawableRes
        public static final int chongzhi = 2130837632;
        @DrawableRes
        public static final int circle_text = 2130837633;
        @DrawableRes
        public static final int cityitem_click = 2130837634;
        @DrawableRes
        public static final int close = 2130837635;
        @DrawableRes
        public static final int commit = 2130837636;
        @DrawableRes
        public static final int commit_success = 2130837637;
        @DrawableRes
        public static final int continue_bike = 2130837638;
        @DrawableRes
        public static final int corner_dialog = 2130837639;
        @DrawableRes
        public static final int coupon = 2130837640;
        @DrawableRes
        public static final int coupon_bg = 2130837641;
        @DrawableRes
        public static final int coupon_check_false = 2130837642;
        @DrawableRes
        public static final int coupon_check_true = 2130837643;
        @DrawableRes
        public static final int coupon_description = 2130837644;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2130837645;
        @DrawableRes
        public static final int design_fab_background = 2130837646;
        @DrawableRes
        public static final int design_ic_visibility = 2130837647;
        @DrawableRes
        public static final int design_ic_visibility_off = 2130837648;
        @DrawableRes
        public static final int design_password_eye = 2130837649;
        @DrawableRes
        public static final int design_snackbar_background = 2130837650;
        @DrawableRes
        public static final int detail = 2130837651;
        @DrawableRes
        public static final int detail_bg = 2130837652;
        @DrawableRes
        public static final int dian = 2130837653;
        @DrawableRes
        public static final int dian_light = 2130837654;
        @DrawableRes
        public static final int edittext_bg = 2130837655;
        @DrawableRes
        public static final int edittext_focused = 2130837656;
        @DrawableRes
        public static final int edittext_normal = 2130837657;
        @DrawableRes
        public static final int elevation = 2130837658;
        @DrawableRes
        public static final int enter = 2130837659;
        @DrawableRes
        public static final int enter_2 = 2130837660;
        @DrawableRes
        public static final int enter_bottom = 2130837661;
        @DrawableRes
        public static final int enter_green_btn = 2130837662;
        @DrawableRes
        public static final int enter_pay = 2130837663;
        @DrawableRes
        public static final int exit_login = 2130837664;
        @DrawableRes
        public static final int expand = 2130837665;
        @DrawableRes
        public static final int expense = 2130837666;
        @DrawableRes
        public static final int fail_icon = 2130837667;
        @DrawableRes
        public static final int fapiao = 2130837668;
        @DrawableRes
        public static final int fragmentation_ic_expandable = 2130837669;
        @DrawableRes
        public static final int fragmentation_ic_right = 2130837670;
        @DrawableRes
        public static final int fragmentation_ic_stack = 2130837671;
        @DrawableRes
        public static final int get_grade_ = 2130837672;
        @DrawableRes
        public static final int get_grade_bg = 2130837673;
        @DrawableRes
        public static final int get_grade_chong = 2130837674;
        @DrawableRes
        public static final int get_grade_deng = 2130837675;
        @DrawableRes
        public static final int get_grade_finished = 2130837676;
        @DrawableRes
        public static final int get_grade_invite = 2130837677;
        @DrawableRes
        public static final int get_grade_item_bg = 2130837678;
        @DrawableRes
        public static final int get_grade_qi = 2130837679;
        @DrawableRes
        public static final int get_grade_share = 2130837680;
        @DrawableRes
        public static final int get_integral = 2130837681;
        @DrawableRes
        public static final int gps = 2130837682;
        /**
         * gray_icon_1 to _3 hold 2130837683 to 2130837685 and gray_l holds 2130837686.
         * green_icon_1 to _3 and green_l continue at 2130837687 to 2130837690. The matching
         * suffixes in the two colour families are four values apart.
         */
        @DrawableRes
        public static final int gray_icon_1 = 2130837683;
        @DrawableRes
        public static final int gray_icon_2 = 2130837684;
        @DrawableRes
        public static final int gray_icon_3 = 2130837685;
        @DrawableRes
        public static final int gray_l = 2130837686;
        @DrawableRes
        public static final int green_icon_1 = 2130837687;
        @DrawableRes
        public static final int green_icon_2 = 2130837688;
        @DrawableRes
        public static final int green_icon_3 = 2130837689;
        @DrawableRes
        public static final int green_l = 2130837690;
        @DrawableRes
        public static final int guide = 2130837691;
        /**
         * guide holds 2130837691, and guide_1 to guide_3 follow at 2130837692 to 2130837694, so in
         * this build the suffix matches the distance from guide.
         */
        @DrawableRes
        public static final int guide_1 = 2130837692;
        @DrawableRes
        public static final int guide_2 = 2130837693;
        @DrawableRes
        public static final int guide_3 = 2130837694;
        @DrawableRes
        public static final int help = 2130837695;
        @DrawableRes
        public static final int icon_query_right = 2130837696;
        @DrawableRes
        public static final int input_close = 2130837697;
        @DrawableRes
        public static final int integral_bg = 2130837698;
        @DrawableRes
        public static final int integral_exchange = 2130837699;
        @DrawableRes
        public static final int invoice = 2130837700;
        @DrawableRes
        public static final int kabao = 2130837701;
        @DrawableRes
        public static final int letu = 2130837702;
        @DrawableRes
        public static final int line = 2130837703;
        @DrawableRes
        public static final int locate = 2130837704;
        @DrawableRes
        public static final int location = 2130837705;
        @DrawableRes
        public static final int login_icon = 2130837706;
        /**
         * This logo is a drawable, 2130837707. The attribute logo, 2130772022, is a separate
         * constant, so code must name the nested class to get the intended one.
         */
        @DrawableRes
        public static final int logo = 2130837707;
        @DrawableRes
        public static final int look = 2130837708;
        @DrawableRes
        public static final int look_enable_false = 2130837709;
        @DrawableRes
        public static final int look_enable_true = 2130837710;
        @DrawableRes
        public static final int manual_light = 2130837711;
        @DrawableRes
        public static final int manual_scan = 2130837712;
        @DrawableRes
        public static final int marker = 2130837713;
        @DrawableRes
        public static final int message = 2130837714;
        @DrawableRes
        public static final int mine = 2130837715;
        @DrawableRes
        public static final int mine_bg = 2130837716;
        @DrawableRes
        public static final int mine_red_background = 2130837717;
        @DrawableRes
        public static final int mine_statistics_bg = 2130837718;
        @DrawableRes
        public static final int mine_statistics_bg_new = 2130837719;
        @DrawableRes
        public static final int my_account_bg = 2130837720;
        @DrawableRes
        public static final int my_account_bg_new = 2130837721;
        @DrawableRes
        public static final int my_message_bg = 2130837722;
        @DrawableRes
        public static final int my_tip_line = 2130837723;
        @DrawableRes
        public static final int my_trip = 2130837724;
        @DrawableRes
        public static final int my_trip_double_point = 2130837725;
        @DrawableRes
        public static final int my_trip_point = 2130837726;
        @DrawableRes
        public static final int my_trip_right_icon = 2130837727;
        @DrawableRes
        public static final int my_trip_top_icon = 2130837728;
        @DrawableRes
        public static final int narrow = 2130837729;
        @DrawableRes
        public static final int narrow_continue = 2130837730;
        @DrawableRes
        public static final int narrow_end = 2130837731;
        @DrawableRes
        public static final int narrow_return = 2130837732;
        @DrawableRes
        public static final int navi = 2130837733;
        @DrawableRes
        public static final int navigation_empty_icon = 2130837734;
        @DrawableRes
        public static final int navigation_enable_false = 2130837735;
        @DrawableRes
        public static final int navigation_enable_true = 2130837736;
        @DrawableRes
        public static final int next = 2130837737;
        @DrawableRes
        public static final int no_expense = 2130837738;
        @DrawableRes
        public static final int no_login = 2130837739;
        @DrawableRes
        public static final int no_my_message_icon = 2130837740;
        @DrawableRes
        public static final int no_play = 2130837741;
        @DrawableRes
        public static final int notice = 2130837742;
        @DrawableRes
        public static final int notice_shape = 2130837743;
        @DrawableRes
        public static final int notification_action_background = 2130837744;
        @DrawableRes
        public static final int notification_bg = 2130837745;
        @DrawableRes
        public static final int notification_bg_low = 2130837746;
        @DrawableRes
        public static final int notification_bg_low_normal = 2130837747;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2130837748;
        @DrawableRes
        public static final int notification_bg_normal = 2130837749;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2130837750;
        @DrawableRes
        public static final int notification_icon_background = 2130837751;
        /**
         * notification_template_icon_bg (2130837933) and notification_template_icon_low_bg
         * (2130837934) lie outside the sequence of their alphabetical neighbours.
         * notification_icon_background holds 2130837751 and notification_tile_bg holds 2130837752.
         */
        @DrawableRes
        public static final int notification_template_icon_bg = 2130837933;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2130837934;
        @DrawableRes
        public static final int notification_tile_bg = 2130837752;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2130837753;
        @DrawableRes
        public static final int off = 2130837754;
        @DrawableRes
        public static final int on = 2130837755;
        @DrawableRes
        public static final int open_map = 2130837756;
        @DrawableRes
        public static final int page1 = 2130837757;
        @DrawableRes
        public static final int page1_bg = 2130837758;
        @DrawableRes
        public static final int page2 = 2130837759;
        @DrawableRes
        public static final int pay = 2130837760;
        @DrawableRes
        public static final int pay_icon = 2130837761;
        @DrawableRes
        public static final int pay_top = 2130837762;
        @DrawableRes
        public static final int pay_top_big = 2130837763;
        @DrawableRes
        public static final int play = 2130837764;
        @DrawableRes
        public static final int point_shape_blue = 2130837765;
        @DrawableRes
        public static final int point_shape_gray = 2130837766;
        @DrawableRes
        public static final int point_shape_green = 2130837767;
        @DrawableRes
        public static final int point_shape_white = 2130837768;
        @DrawableRes
        public static final int popwindow_top_bg = 2130837769;
        @DrawableRes
        public static final int price_icon = 2130837770;
        @DrawableRes
        public static final int progress_horizontal = 2130837771;
        @DrawableRes
        public static final int qianjin = 2130837772;
        @DrawableRes
        public static final int qixing = 2130837773;
        @DrawableRes
        public static final int qixing_selector = 2130837774;
        @DrawableRes
        public static final int query = 2130837775;
        @DrawableRes
        public static final int question_commit = 2130837776;
        @DrawableRes
        public static final int question_et_bg = 2130837777;
        @DrawableRes
        public static final int question_et_bg_bottom = 2130837778;
        @DrawableRes
        public static final int question_scan = 2130837779;
        @DrawableRes
        public static final int realname_enable_true = 2130837780;
        @DrawableRes
        public static final int realname_enbale_false = 2130837781;
        @DrawableRes
        public static final int recharge_clicked = 2130837782;
        @DrawableRes
        public static final int recharge_no_click = 2130837783;
        @DrawableRes
        public static final int register_enable_false = 2130837784;
        @DrawableRes
        public static final int register_enable_true = 2130837785;
        @DrawableRes
        public static final int register_enter = 2130837786;
        @DrawableRes
        public static final int register_enter_false = 2130837787;
        @DrawableRes
        public static final int register_finish = 2130837788;
        @DrawableRes
        public static final int register_select_false = 2130837789;
        @DrawableRes
        public static final int register_select_true = 2130837790;
        @DrawableRes
        public static final int report = 2130837791;
        @DrawableRes
        public static final int return_bike = 2130837792;
        @DrawableRes
        public static final int route_view_green_point = 2130837793;
        @DrawableRes
        public static final int route_view_open_point = 2130837794;
        @DrawableRes
        public static final int route_view_point = 2130837795;
        @DrawableRes
        public static final int route_view_up_point = 2130837796;
        @DrawableRes
        public static final int safe = 2130837797;
        @DrawableRes
        public static final int safe_header = 2130837798;
        @DrawableRes
        public static final int scan = 2130837799;
        @DrawableRes
        public static final int scan_light = 2130837800;
        @DrawableRes
        public static final int scan_line = 2130837801;
        @DrawableRes
        public static final int search_bar_icon_normal = 2130837802;
        @DrawableRes
        public static final int selector_bike = 2130837803;
        @DrawableRes
        public static final int selector_coupon = 2130837804;
        @DrawableRes
        public static final int selector_dian = 2130837805;
        @DrawableRes
        public static final int selector_light = 2130837806;
        @DrawableRes
        public static final int selector_light_time_out = 2130837807;
        @DrawableRes
        public static final int selector_main_page = 2130837808;
        @DrawableRes
        public static final int selector_mine = 2130837809;
        @DrawableRes
        public static final int selector_pay_mode = 2130837810;
        @DrawableRes
        public static final int selector_realname = 2130837811;
        @DrawableRes
        public static final int selector_recharge_money = 2130837812;
        @DrawableRes
        public static final int selector_register_btn = 2130837813;
        @DrawableRes
        public static final int selector_register_select = 2130837814;
        @DrawableRes
        public static final int service = 2130837815;
        @DrawableRes
        public static final int service_person = 2130837816;
        @DrawableRes
        public static final int set = 2130837817;
        @DrawableRes
        public static final int shape_act = 2130837818;
        @DrawableRes
        public static final int shape_coupon_can_use_bg = 2130837819;
        @DrawableRes
        public static final int shape_coupon_edit_bg = 2130837820;
        @DrawableRes
        public static final int shape_get_grade_item = 2130837821;
        @DrawableRes
        public static final int shape_get_grade_item_text = 2130837822;
        @DrawableRes
        public static final int shape_get_grade_item_text_gray = 2130837823;
        @DrawableRes
        public static final int shape_login = 2130837824;
        @DrawableRes
        public static final int shape_login_button = 2130837825;
        @DrawableRes
        public static final int shape_make_bill = 2130837826;
        @DrawableRes
        public static final int shape_query = 2130837827;
        @DrawableRes
        public static final int shape_scrollbar = 2130837828;
        @DrawableRes
        public static final int shape_type = 2130837829;
        @DrawableRes
        public static final int shape_vip = 2130837830;
        @DrawableRes
        public static final int shape_wallet = 2130837831;
        @DrawableRes
        public static final int share = 2130837832;
        @DrawableRes
        public static final int short_line = 2130837833;
        @DrawableRes
        public static final int shou = 2130837834;
        @DrawableRes
        public static final int shou_bg = 2130837835;
        @DrawableRes
        public static final int shou_enter_bg = 2130837836;
        @DrawableRes
        public static final int shou_enter_right = 2130837837;
        @DrawableRes
        public static final int shouye = 2130837838;
        @DrawableRes
        public static final int shouye_selector = 2130837839;
        @DrawableRes
        public static final int sidebar_background = 2130837840;
        @DrawableRes
        public static final int small_bike = 2130837841;
        @DrawableRes
        public static final int ssdk_auth_title_back = 2130837842;
        @DrawableRes
        public static final int ssdk_back_arr = 2130837843;
        @DrawableRes
        public static final int ssdk_logo = 2130837844;
        @DrawableRes
        public static final int ssdk_oks_classic_alipay = 2130837845;
        @DrawableRes
        public static final int ssdk_oks_classic_alipaymoments = 2130837846;
        @DrawableRes
        public static final int ssdk_oks_classic_bluetooth = 2130837847;
        @DrawableRes
        public static final int ssdk_oks_classic_check_checked = 2130837848;
        @DrawableRes
        public static final int ssdk_oks_classic_check_default = 2130837849;
        @DrawableRes
        public static final int ssdk_oks_classic_dingding = 2130837850;
        @DrawableRes
        public static final int ssdk_oks_classic_douban = 2130837851;
        @DrawableRes
        public static final int ssdk_oks_classic_dropbox = 2130837852;
        @DrawableRes
        public static final int ssdk_oks_classic_email = 2130837853;
        @DrawableRes
        public static final int ssdk_oks_classic_evernote = 2130837854;
        @DrawableRes
        public static final int ssdk_oks_classic_facebook = 2130837855;
        @DrawableRes
        public static final int ssdk_oks_classic_facebookmessenger = 2130837856;
        @DrawableRes
        public static final int ssdk_oks_classic_flickr = 2130837857;
        @DrawableRes
        public static final int ssdk_oks_classic_foursquare = 2130837858;
        @DrawableRes
        public static final int ssdk_oks_classic_googleplus = 2130837859;
        @DrawableRes
        public static final int ssdk_oks_classic_instagram = 2130837860;
        @DrawableRes
        public static final int ssdk_oks_classic_instapaper = 2130837861;
        @DrawableRes
        public static final int ssdk_oks_classic_kaixin = 2130837862;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaostory = 2130837863;
        @DrawableRes
        public static final int ssdk_oks_classic_kakaotalk = 2130837864;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwang = 2130837865;
        @DrawableRes
        public static final int ssdk_oks_classic_laiwangmoments = 2130837866;
        @DrawableRes
        public static final int ssdk_oks_classic_line = 2130837867;
        @DrawableRes
        public static final int ssdk_oks_classic_linkedin = 2130837868;
        @DrawableRes
        public static final int ssdk_oks_classic_meipai = 2130837869;
        @DrawableRes
        public static final int ssdk_oks_classic_mingdao = 2130837870;
        @DrawableRes
        public static final int ssdk_oks_classic_pinterest = 2130837871;
        @DrawableRes
        public static final int ssdk_oks_classic_platform_cell_back = 2130837872;
        /**
         * These two entries hold 2130837935 and 2130837936. They are listed among the ssdk_
         * drawables but are not near them in value: ssdk_oks_classic_platform_cell_back holds
         * 2130837872 and ssdk_oks_classic_pocket holds 2130837873.
         */
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 2130837935;
        @DrawableRes
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 2130837936;
        @DrawableRes
        public static final int ssdk_oks_classic_pocket = 2130837873;
        @DrawableRes
        public static final int ssdk_oks_classic_progressbar = 2130837874;
        @DrawableRes
        public static final int ssdk_oks_classic_qq = 2130837875;
        @DrawableRes
        public static final int ssdk_oks_classic_qzone = 2130837876;
        @DrawableRes
        public static final int ssdk_oks_classic_renren = 2130837877;
        @DrawableRes
        public static final int ssdk_oks_classic_shortmessage = 2130837878;
        @DrawableRes
        public static final int ssdk_oks_classic_sinaweibo = 2130837879;
        @DrawableRes
        public static final int ssdk_oks_classic_tencentweibo = 2130837880;
        @DrawableRes
        public static final int ssdk_oks_classic_tumblr = 2130837881;
        @DrawableRes
        public static final int ssdk_oks_classic_twitter = 2130837882;
        @DrawableRes
        public static final int ssdk_oks_classic_vkontakte = 2130837883;
        @DrawableRes
        public static final int ssdk_oks_classic_wechat = 2130837884;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatfavorite = 2130837885;
        @DrawableRes
        public static final int ssdk_oks_classic_wechatmoments = 2130837886;
        @DrawableRes
        public static final int ssdk_oks_classic_whatsapp = 2130837887;
        @DrawableRes
        public static final int ssdk_oks_classic_yixin = 2130837888;
        @DrawableRes
        public static final int ssdk_oks_classic_yixinmoments = 2130837889;
        @DrawableRes
        public static final int ssdk_oks_classic_youdao = 2130837890;
        @DrawableRes
        public static final int ssdk_oks_classic_youtube = 2130837891;
        @DrawableRes
        public static final int ssdk_title_div = 2130837892;
        @DrawableRes
        public static final int start_location = 2130837893;
        @DrawableRes
        public static final int t = 2130837894;
        @DrawableRes
        public static final int test_wheel_bg = 2130837895;
        @DrawableRes
        public static final int time_out = 2130837896;
        @DrawableRes
        public static final int tip = 2130837897;
        @DrawableRes
        public static final int to_pay_icon = 2130837898;
        @DrawableRes
        public static final int top_big_bg = 2130837899;
        @DrawableRes
        public static final int tuikuan = 2130837900;
        @DrawableRes
        public static final int understand = 2130837901;
        @DrawableRes
        public static final int update = 2130837902;
        @DrawableRes
        public static final int update_cancel = 2130837903;
        @DrawableRes
        public static final int update_top = 2130837904;
        @DrawableRes
        public static final int user = 2130837905;
        @DrawableRes
        public static final int user_guide = 2130837906;
        /**
         * vip_0 through vip_9 hold the consecutive values 2130837907 to 2130837916 in suffix
         * order. Java offers no indexed access to fields, so choosing one from a level number
         * needs an explicit mapping, such as an array or a switch, built from these constants.
         */
        @DrawableRes
        public static final int vip_0 = 2130837907;
        @DrawableRes
        public static final int vip_1 = 2130837908;
        @DrawableRes
        public static final int vip_2 = 2130837909;
        @DrawableRes
        public static final int vip_3 = 2130837910;
        @DrawableRes
        public static final int vip_4 = 2130837911;
        @DrawableRes
        public static final int vip_5 = 2130837912;
        @DrawableRes
        public static final int vip_6 = 2130837913;
        @DrawableRes
        public static final int vip_7 = 2130837914;
        @DrawableRes
        public static final int vip_8 = 2130837915;
        @DrawableRes
        public static final int vip_9 = 2130837916;
        @DrawableRes
        public static final int wallet = 2130837917;
        @DrawableRes
        public static final int wallet_chong = 2130837918;
        @DrawableRes
        public static final int wallet_enter = 2130837919;
        @DrawableRes
        public static final int wallet_fapiao = 2130837920;
        @DrawableRes
        public static final int wallet_ka = 2130837921;
        @DrawableRes
        public static final int wallet_tui = 2130837922;
        @DrawableRes
        public static final int wallet_yu = 2130837923;
        @DrawableRes
        public static final int wallet_yufuk = 2130837924;
        @DrawableRes
        public static final int wechat = 2130837925;
        @DrawableRes
        public static final int wheel_bg = 2130837926;
        @DrawableRes
        public static final int wheel_val = 2130837927;
        @DrawableRes
        public static final int wode = 2130837928;
        @DrawableRes
        public static final int wode_selector = 2130837929;
        @DrawableRes
        public static final int xia = 2130837930;
        @DrawableRes
        public static final int yu = 2130837931;
        /**
         * yufuk holds 2130837932, the end of the main listing-order run. It is still below the
         * out-of-sequence entries that reach 2130837942.
         */
        @DrawableRes
        public static final int yufuk = 2130837932;
    }

    public static final class array {
        /**
         * questions holds 2131689472. It names an array resource, not the array itself, so its
         * contents must be loaded through the platform's resource lookup.
         */
        @ArrayRes
        public static final int questions = 2131689472;
    }

    public static final class string {
        /**
         * The thirteen __picker_ strings hold 2131296277 to 2131296289. They come after the abc_
         * strings in value although they are listed before them.
         */
        @StringRes
        public static final int __picker_all_image = 2131296277;
        @StringRes
        public static final int __picker_cancel = 2131296278;
        @StringRes
        public static final int __picker_confirm_to_delete = 2131296279;
        @StringRes
        public static final int __picker_delete = 2131296280;
        @StringRes
        public static final int __picker_deleted_a_photo = 2131296281;
        @StringRes
        public static final int __picker_done = 2131296282;
        @StringRes
        public static final int __picker_done_with_count = 2131296283;
        @StringRes
        public static final int __picker_image_count = 2131296284;
        @StringRes
        public static final int __picker_image_index = 2131296285;
        @StringRes
        public static final int __picker_over_max_count_tips = 2131296286;
        @StringRes
        public static final int __picker_title = 2131296287;
        @StringRes
        public static final int __picker_undo = 2131296288;
        @StringRes
        public static final int __picker_yes = 2131296289;
        /**
         * The abc_ strings listed from here through abc_toolbar_collapse_description hold
         * 2131296256 to 2131296274. search_menu_title (2131296275) and
         * status_bar_notification_info_overflow (2131296276) complete that low range.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131296256;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131296257;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131296258;
        @StringRes
        public static final int abc_action_bar_up_description = 2131296259;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131296260;
        @StringRes
        public static final int abc_action_mode_done = 2131296261;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131296262;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131296263;
        @StringRes
        public static final int abc_capital_off = 2131296264;
        @StringRes
        public static final int abc_capital_on = 2131296265;
        /**
         * The twelve abc_font_family_ strings hold 2131296290 to 2131296301. They continue
         * directly after the __picker_ strings, which end at 2131296289.
         */
        @StringRes
        public static final int abc_font_family_body_1_material = 2131296290;
        @StringRes
        public static final int abc_font_family_body_2_material = 2131296291;
        @StringRes
        public static final int abc_font_family_button_material = 2131296292;
        @StringRes
        public static final int abc_font_family_caption_material = 2131296293;
        @StringRes
        public static final int abc_font_family_display_1_material = 2131296294;
        @StringRes
        public static final int abc_font_family_display_2_material = 2131296295;
        @StringRes
        public static final int abc_font_family_display_3_material = 2131296296;
        @StringRes
        public static final int abc_font_family_display_4_material = 2131296297;
        @StringRes
        public static final int abc_font_family_headline_material = 2131296298;
        @StringRes
        public static final int abc_font_family_menu_material = 2131296299;
        @StringRes
        public static final int abc_font_family_subhead_material = 2131296300;
        @StringRes
        public static final int abc_font_family_title_material = 2131296301;
        @StringRes
        public static final int abc_search_hint = 2131296266;
        @StringRes
        public static final int abc_searchview_description_clear = 2131296267;
        @StringRes
        public static final int abc_searchview_description_query = 2131296268;
        @StringRes
        public static final int abc_searchview_description_search = 2131296269;
        @StringRes
        public static final int abc_searchview_description_submit = 2131296270;
        @StringRes
        public static final int abc_searchview_description_voice = 2131296271;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131296272;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131296273;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131296274;
        @StringRes
        public static final int about = 2131296302;
        @StringRes
        public static final int about_email = 2131296303;
        @StringRes
        public static final int about_net = 2131296304;
        @StringRes
        public static final int about_phone = 2131296305;
        @StringRes
        public static final int app_name = 2131296306;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131296307;
        @StringRes
        public static final int avatar = 2131296308;
        @StringRes
        public static final int birthday = 2131296309;
        @StringRes
        public static final int bottom_sheet_behavior = 2131296310;
        @StringRes
        public static final int character_counter_pattern = 2131296311;
        @StringRes
        public static final int clear = 2131296312;
        @StringRes
        public static final int clear_history = 2131296313;
        /**
         * The string coupon, 2131296314, and the drawable coupon, 2130837640, share a name but not
         * a value. The same holds for scan, set, notice and wechat, which appear in both classes.
         */
        @StringRes
        public static final int coupon = 2131296314;
        @StringRes
        public static final int get_grade = 2131296315;
        @StringRes
        public static final int guide_bike = 2131296316;
        @StringRes
        public static final int guide_exception = 2131296317;
        @StringRes
        public static final int guide_login_register = 2131296318;
        @StringRes
        public static final int guide_pay = 2131296319;
        @StringRes
        public static final int guide_pre_pay = 2131296320;
        @StringRes
        public static final int guide_safe = 2131296321;
        @StringRes
        public static final int hello_blank_fragment = 2131296322;
        @StringRes
        public static final int history = 2131296323;
        @StringRes
        public static final int integral = 2131296324;
        @StringRes
        public static final int invoice_description1 = 2131296325;
        @StringRes
        public static final int invoice_description2 = 2131296326;
        @StringRes
        public static final int invoice_description3 = 2131296327;
        @StringRes
        public static final int loading = 2131296328;
        @StringRes
        public static final int make_bill = 2131296329;
        @StringRes
        public static final int manual = 2131296330;
        @StringRes
        public static final int mine_expense = 2131296331;
        @StringRes
        public static final int mine_my_account = 2131296332;
        @StringRes
        public static final int mine_my_message = 2131296333;
        @StringRes
        public static final int mine_my_trip = 2131296334;
        @StringRes
        public static final int mine_my_wallet = 2131296335;
        @StringRes
        public static final int mine_safe_apply = 2131296336;
        @StringRes
        public static final int mine_service = 2131296337;
        @StringRes
        public static final int mine_service_center = 2131296338;
        @StringRes
        public static final int mine_user_guide = 2131296339;
        @StringRes
        public static final int name = 2131296340;
        @StringRes
        public static final int nick_name = 2131296341;
        @StringRes
        public static final int notice = 2131296342;
        @StringRes
        public static final int password_toggle_content_description = 2131296343;
        @StringRes
        public static final int path_password_eye = 2131296344;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2131296345;
        @StringRes
        public static final int path_password_eye_mask_visible = 2131296346;
        @StringRes
        public static final int path_password_strike_through = 2131296347;
        @StringRes
        public static final int phone_format_wrong = 2131296348;
        @StringRes
        public static final int please_login = 2131296349;
        /**
         * question holds 2131296350, and question_1 to question_8 follow at 2131296351 to
         * 2131296358. question_bike_id closes the run at 2131296359.
         */
        @StringRes
        public static final int question = 2131296350;
        @StringRes
        public static final int question_1 = 2131296351;
        @StringRes
        public static final int question_2 = 2131296352;
        @StringRes
        public static final int question_3 = 2131296353;
        @StringRes
        public static final int question_4 = 2131296354;
        @StringRes
        public static final int question_5 = 2131296355;
        @StringRes
        public static final int question_6 = 2131296356;
        @StringRes
        public static final int question_7 = 2131296357;
        @StringRes
        public static final int question_8 = 2131296358;
        @StringRes
        public static final int question_bike_id = 2131296359;
        @StringRes
        public static final int rationale_ask_again = 2131296360;
        @StringRes
        public static final int real_name = 2131296361;
        @StringRes
        public static final int real_name_error_message = 2131296362;
        @StringRes
        public static final int recharge = 2131296363;
        @StringRes
        public static final int register = 2131296364;
        @StringRes
        public static final int register_finish = 2131296365;
        @StringRes
        public static final int route_view_price_close = 2131296366;
        @StringRes
        public static final int route_view_price_open = 2131296367;
        /**
         * scan is both a string (2131296368) and a drawable (2130837799). Passing the string
         * constant to an image setter compiles but is flagged by lint through the differing
         * annotations.
         */
        @StringRes
        public static final int scan = 2131296368;
        @StringRes
        public static final int scan_fail = 2131296369;
        /**
         * search_menu_title holds 2131296275, in the low abc_ range rather than beside its
         * alphabetical neighbours such as scan_fail (2131296369) and set (2131296370).
         */
        @StringRes
        public static final int search_menu_title = 2131296275;
        @StringRes
        public static final int set = 2131296370;
        @StringRes
        public static final int sex = 2131296371;
        @StringRes
        public static final int share_app = 2131296372;
        @StringRes
        public static final int ssdk_alipay = 2131296373;
        @StringRes
        public static final int ssdk_alipay_client_inavailable = 2131296374;
        @StringRes
        public static final int ssdk_alipaymoments = 2131296375;
        @StringRes
        public static final int ssdk_bluetooth = 2131296376;
        @StringRes
        public static final int ssdk_dingding = 2131296377;
        @StringRes
        public static final int ssdk_douban = 2131296378;
        @StringRes
        public static final int ssdk_dropbox = 2131296379;
        @StringRes
        public static final int ssdk_email = 2131296380;
        @StringRes
        public static final int ssdk_evernote = 2131296381;
        @StringRes
        public static final int ssdk_facebook = 2131296382;
        @StringRes
        public static final int ssdk_facebookmessenger = 2131296383;
        @StringRes
        public static final int ssdk_facebookmessenger_client_inavailable = 2131296384;
        @StringRes
        public static final int ssdk_flickr = 2131296385;
        @StringRes
        public static final int ssdk_foursquare = 2131296386;
        @StringRes
        public static final int ssdk_gender_female = 2131296387;
        @StringRes
        public static final int ssdk_gender_male = 2131296388;
        @StringRes
        public static final int ssdk_google_plus_client_inavailable = 2131296389;
        @StringRes
        public static final int ssdk_googleplus = 2131296390;
        @StringRes
        public static final int ssdk_instagram = 2131296391;
        @StringRes
        public static final int ssdk_instagram_client_inavailable = 2131296392;
        @StringRes
        public static final int ssdk_instapager_email_or_password_incorrect = 2131296393;
        @StringRes
        public static final int ssdk_instapager_login_html = 2131296394;
        @StringRes
        public static final int ssdk_instapaper = 2131296395;
        @StringRes
        public static final int ssdk_instapaper_email = 2131296396;
        @StringRes
        public static final int ssdk_instapaper_login = 2131296397;
        @StringRes
        public static final int ssdk_instapaper_logining = 2131296398;
        @StringRes
        public static final int ssdk_instapaper_pwd = 2131296399;
        @StringRes
        public static final int ssdk_kaixin = 2131296400;
        @StringRes
        public static final int ssdk_kakaostory = 2131296401;
        @StringRes
        public static final int ssdk_kakaostory_client_inavailable = 2131296402;
        @StringRes
        public static final int ssdk_kakaotalk = 2131296403;
        @StringRes
        public static final int ssdk_kakaotalk_client_inavailable = 2131296404;
        @StringRes
        public static final int ssdk_laiwang = 2131296405;
        @StringRes
        public static final int ssdk_laiwang_client_inavailable = 2131296406;
        @StringRes
        public static final int ssdk_laiwangmoments = 2131296407;
        @StringRes
        public static final int ssdk_line = 2131296408;
        @StringRes
        public static final int ssdk_line_client_inavailable = 2131296409;
        @StringRes
        public static final int ssdk_linkedin = 2131296410;
        @StringRes
        public static final int ssdk_meipai = 2131296411;
        @StringRes
        public static final int ssdk_mingdao = 2131296412;
        @StringRes
        public static final int ssdk_mingdao_share_content = 2131296413;
        @StringRes
        public static final int ssdk_neteasemicroblog = 2131296414;
        /**
         * The ssdk_oks_ strings hold 2131296415 to 2131296426 in listing order, from
         * ssdk_oks_cancel to ssdk_oks_sharing.
         */
        @StringRes
        public static final int ssdk_oks_cancel = 2131296415;
        @StringRes
        public static final int ssdk_oks_confirm = 2131296416;
        @StringRes
        public static final int ssdk_oks_contacts = 2131296417;
        @StringRes
        public static final int ssdk_oks_multi_share = 2131296418;
        @StringRes
        public static final int ssdk_oks_pull_to_refresh = 2131296419;
        @StringRes
        public static final int ssdk_oks_refreshing = 2131296420;
        @StringRes
        public static final int ssdk_oks_release_to_refresh = 2131296421;
        @StringRes
        public static final int ssdk_oks_share = 2131296422;
        @StringRes
        public static final int ssdk_oks_share_canceled = 2131296423;
        @StringRes
        public static final int ssdk_oks_share_completed = 2131296424;
        @StringRes
        public static final int ssdk_oks_share_failed = 2131296425;
        @StringRes
        public static final int ssdk_oks_sharing = 2131296426;
        @StringRes
        public static final int ssdk_pinterest = 2131296427;
        @StringRes
        public static final int ssdk_pinterest_client_inavailable = 2131296428;
        @StringRes
        public static final int ssdk_plurk = 2131296429;
        @StringRes
        public static final int ssdk_pocket = 2131296430;
        @StringRes
        public static final int ssdk_qq = 2131296431;
        @StringRes
        public static final int ssdk_qq_client_inavailable = 2131296432;
        @StringRes
        public static final int ssdk_qzone = 2131296433;
        @StringRes
        public static final int ssdk_renren = 2131296434;
        @StringRes
        public static final int ssdk_share_to_facebook = 2131296435;
        @StringRes
        public static final int ssdk_share_to_googleplus = 2131296436;
        @StringRes
        public static final int ssdk_share_to_mingdao = 2131296437;
        @StringRes
        public static final int ssdk_share_to_qq = 2131296438;
        @StringRes
        public static final int ssdk_share_to_qzone = 2131296439;
        @StringRes
        public static final int ssdk_share_to_qzone_default = 2131296440;
        @StringRes
        public static final int ssdk_share_to_youtube = 2131296441;
        @StringRes
        public static final int ssdk_shortmessage = 2131296442;
        @StringRes
        public static final int ssdk_sinaweibo = 2131296443;
        @StringRes
        public static final int ssdk_sohumicroblog = 2131296444;
        @StringRes
        public static final int ssdk_sohusuishenkan = 2131296445;
        @StringRes
        public static final int ssdk_symbol_ellipsis = 2131296446;
        @StringRes
        public static final int ssdk_tencentweibo = 2131296447;
        @StringRes
        public static final int ssdk_tumblr = 2131296448;
        @StringRes
        public static final int ssdk_twitter = 2131296449;
        @StringRes
        public static final int ssdk_use_login_button = 2131296450;
        @StringRes
        public static final int ssdk_vkontakte = 2131296451;
        @StringRes
        public static final int ssdk_website = 2131296452;
        @StringRes
        public static final int ssdk_wechat = 2131296453;
        @StringRes
        public static final int ssdk_wechat_client_inavailable = 2131296454;
        @StringRes
        public static final int ssdk_wechatfavorite = 2131296455;
        @StringRes
        public static final int ssdk_wechatmoments = 2131296456;
        @StringRes
        public static final int ssdk_weibo_oauth_regiseter = 2131296457;
        @StringRes
        public static final int ssdk_weibo_upload_content = 2131296458;
        @StringRes
        public static final int ssdk_whatsapp = 2131296459;
        @StringRes
        public static final int ssdk_whatsapp_client_inavailable = 2131296460;
        @StringRes
        public static final int ssdk_yixin = 2131296461;
        @StringRes
        public static final int ssdk_yixin_client_inavailable = 2131296462;
        @StringRes
        public static final int ssdk_yixinmoments = 2131296463;
        @StringRes
        public static final int ssdk_youdao = 2131296464;
        @StringRes
        public static final int ssdk_youtube = 2131296465;
        /**
         * start also exists in the id class, where it holds 2131755076. This string constant holds
         * 2131296466.
         */
        @StringRes
        public static final int start = 2131296466;
        /**
         * status_bar_notification_info_overflow holds 2131296276, in the low range with the abc_
         * strings, although it is listed near the end.
         */
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131296276;
        @StringRes
        public static final int title_settings_dialog = 2131296467;
        @StringRes
        public static final int to_login = 2131296468;
        @StringRes
        public static final int trip_item_detail = 2131296469;
        @StringRes
        public static final int user_register = 2131296470;
        /**
         * The string wechat (2131296471) is listed last and has the largest value in this class.
         * The drawable wechat (2130837925) is a separate constant.
         */
        @StringRes
        public static final int wechat = 2131296471;
    }

    public static final class color {
        @ColorRes
        public static final int __picker_black_40 = 2131623938;
        /**
         * __picker_common_primary holds 2131623936, the smallest value in this class, and
         * notification_action_color_filter takes the next, 2131623937. __picker_black_40, listed
         * above, comes third at 2131623938.
         */
        @ColorRes
        public static final int __picker_common_primary = 2131623936;
        @ColorRes
        public static final int __picker_item_photo_border_n = 2131623939;
        @ColorRes
        public static final int __picker_item_photo_border_selected = 2131623940;
        @ColorRes
        public static final int __picker_pager_bg = 2131623941;
        @ColorRes
        public static final int __picker_selected_bg = 2131623942;
        @ColorRes
        public static final int __picker_text_120 = 2131623943;
        @ColorRes
        public static final int __picker_text_40 = 2131623944;
        @ColorRes
        public static final int __picker_text_80 = 2131623945;
        /**
         * abc_background_cache_hint_selector_material_dark opens a second run at 2131624087,
         * directly after white (2131624086). That run reaches 2131624111 and includes entries
         * scattered through the listing, such as design_error and switch_thumb_material_light.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131624087;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131624088;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131624089;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131624090;
        @ColorRes
        public static final int abc_color_highlight_material = 2131624091;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131624092;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131624093;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131623946;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131624094;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131624095;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131624096;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131624097;
        @ColorRes
        public static final int abc_search_url_text = 2131624098;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131623947;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131623948;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131623949;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131624099;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131624100;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131624101;
        @ColorRes
        public static final int abc_tint_default = 2131624102;
        @ColorRes
        public static final int abc_tint_edittext = 2131624103;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131624104;
        @ColorRes
        public static final int abc_tint_spinner = 2131624105;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131624106;
        @ColorRes
        public static final int abc_tint_switch_track = 2131624107;
        @ColorRes
        public static final int accent_material_dark = 2131623950;
        @ColorRes
        public static final int accent_material_light = 2131623951;
        @ColorRes
        public static final int account_item_color_gray = 2131623952;
        @ColorRes
        public static final int account_item_color_white = 2131623953;
        @ColorRes
        public static final int activity_bg = 2131623954;
        @ColorRes
        public static final int background_floating_material_dark = 2131623955;
        @ColorRes
        public static final int background_floating_material_light = 2131623956;
        @ColorRes
        public static final int background_material_dark = 2131623957;
        @ColorRes
        public static final int background_material_light = 2131623958;
        @ColorRes
        public static final int bank_FF6C6C6C = 2131623959;
        @ColorRes
        public static final int bank_bg01 = 2131623960;
        @ColorRes
        public static final int bank_bg02 = 2131623961;
        @ColorRes
        public static final int bg_color = 2131623962;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131623963;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131623964;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131623965;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131623966;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131623967;
        @ColorRes
        public static final int bright_foreground_material_light = 2131623968;
        @ColorRes
        public static final int button_material_dark = 2131623969;
        @ColorRes
        public static final int button_material_light = 2131623970;
        @ColorRes
        public static final int cardview_dark_background = 2131623971;
        @ColorRes
        public static final int cardview_light_background = 2131623972;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131623973;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131623974;
        @ColorRes
        public static final int cc = 2131623975;
        /**
         * The color class's colorAccent, colorPrimary and colorPrimaryDark hold 2131623976 to
         * 2131623978. They are distinct from the attr constants of the same names, which hold
         * 2130772144, 2130772142 and 2130772143.
         */
        @ColorRes
        public static final int colorAccent = 2131623976;
        @ColorRes
        public static final int colorPrimary = 2131623977;
        @ColorRes
        public static final int colorPrimaryDark = 2131623978;
        @ColorRes
        public static final int color_text_01 = 2131623979;
        @ColorRes
        public static final int color_text_02 = 2131623980;
        @ColorRes
        public static final int color_text_03 = 2131623981;
        @ColorRes
        public static final int contents_text = 2131623982;
        @ColorRes
        public static final int coupon_color = 2131623983;
        @ColorRes
        public static final int coupon_color_0 = 2131623984;
        @ColorRes
        public static final int coupon_color_more = 2131623985;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131623986;
        /**
         * design_error holds 2131624108, in the upper run, while its neighbour
         * design_bottom_navigation_shadow_color holds 2131623986.
         */
        @ColorRes
        public static final int design_error = 2131624108;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131623987;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131623988;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131623989;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131623990;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131623991;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131623992;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131623993;
        @ColorRes
        public static final int design_snackbar_background_color = 2131623994;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131623995;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131623996;
        /**
         * design_tint_password_toggle holds 2131624109, in the upper run with design_error, not
         * beside design_textinput_error_color_light (2131623996).
         */
        @ColorRes
        public static final int design_tint_password_toggle = 2131624109;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131623997;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131623998;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131623999;
        @ColorRes
        public static final int dim_foreground_material_light = 2131624000;
        @ColorRes
        public static final int encode_view = 2131624001;
        @ColorRes
        public static final int foreground_material_dark = 2131624002;
        @ColorRes
        public static final int foreground_material_light = 2131624003;
        @ColorRes
        public static final int grgray = 2131624004;
        @ColorRes
        public static final int header = 2131624005;
        @ColorRes
        public static final int help_button_view = 2131624006;
        @ColorRes
        public static final int help_view = 2131624007;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131624008;
        @ColorRes
        public static final int highlighted_text_material_light = 2131624009;
        @ColorRes
        public static final int hint_color = 2131624010;
        @ColorRes
        public static final int indicator_color = 2131624011;
        @ColorRes
        public static final int input_stock = 2131624012;
        @ColorRes
        public static final int liji_c_blue = 2131624013;
        @ColorRes
        public static final int liji_material_blue_500 = 2131624014;
        @ColorRes
        public static final int liji_material_blue_700 = 2131624015;
        @ColorRes
        public static final int liji_material_red_500 = 2131624016;
        @ColorRes
        public static final int liji_material_red_700 = 2131624017;
        @ColorRes
        public static final int line_bg = 2131624018;
        @ColorRes
        public static final int location_circle_bg = 2131624019;
        @ColorRes
        public static final int material_blue_grey_800 = 2131624020;
        @ColorRes
        public static final int material_blue_grey_900 = 2131624021;
        @ColorRes
        public static final int material_blue_grey_950 = 2131624022;
        @ColorRes
        public static final int material_deep_teal_200 = 2131624023;
        @ColorRes
        public static final int material_deep_teal_500 = 2131624024;
        @ColorRes
        public static final int material_grey_100 = 2131624025;
        @ColorRes
        public static final int material_grey_300 = 2131624026;
        @ColorRes
        public static final int material_grey_50 = 2131624027;
        @ColorRes
        public static final int material_grey_600 = 2131624028;
        @ColorRes
        public static final int material_grey_800 = 2131624029;
        @ColorRes
        public static final int material_grey_850 = 2131624030;
        @ColorRes
        public static final int material_grey_900 = 2131624031;
        @ColorRes
        public static final int mine_item_text_color = 2131624032;
        @ColorRes
        public static final int normal_black = 2131624033;
        @ColorRes
        public static final int normal_green = 2131624034;
        @ColorRes
        public static final int normal_red = 2131624035;
        /**
         * notification_action_color_filter holds 2131623937, second lowest in the class, although
         * it sits in the middle of the listing.
         */
        @ColorRes
        public static final int notification_action_color_filter = 2131623937;
        @ColorRes
        public static final int notification_icon_bg_color = 2131624036;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131624037;
        @ColorRes
        public static final int popup_bg = 2131624038;
        @ColorRes
        public static final int possible_result_points = 2131624039;
        @ColorRes
        public static final int primary_dark_material_dark = 2131624040;
        @ColorRes
        public static final int primary_dark_material_light = 2131624041;
        @ColorRes
        public static final int primary_material_dark = 2131624042;
        @ColorRes
        public static final int primary_material_light = 2131624043;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131624044;
        @ColorRes
        public static final int primary_text_default_material_light = 2131624045;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131624046;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131624047;
        @ColorRes
        public static final int province_line_border = 2131624048;
        @ColorRes
        public static final int result_image_border = 2131624049;
        @ColorRes
        public static final int result_minor_text = 2131624050;
        @ColorRes
        public static final int result_points = 2131624051;
        @ColorRes
        public static final int result_text = 2131624052;
        @ColorRes
        public static final int result_view = 2131624053;
        @ColorRes
        public static final int ripple_material_dark = 2131624054;
        @ColorRes
        public static final int ripple_material_light = 2131624055;
        @ColorRes
        public static final int route_view_text_color = 2131624056;
        @ColorRes
        public static final int route_view_text_color_gray = 2131624057;
        @ColorRes
        public static final int route_view_text_color_green = 2131624058;
        @ColorRes
        public static final int sbc_header_text = 2131624059;
        @ColorRes
        public static final int sbc_header_view = 2131624060;
        @ColorRes
        public static final int sbc_layout_view = 2131624061;
        @ColorRes
        public static final int sbc_list_item = 2131624062;
        @ColorRes
        public static final int sbc_page_number_text = 2131624063;
        @ColorRes
        public static final int sbc_snippet_text = 2131624064;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131624065;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131624066;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131624067;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131624068;
        @ColorRes
        public static final int share_text = 2131624069;
        @ColorRes
        public static final int share_view = 2131624070;
        @ColorRes
        public static final int sort_catagory = 2131624071;
        @ColorRes
        public static final int split_line_bootom_color = 2131624072;
        @ColorRes
        public static final int split_line_color = 2131624073;
        @ColorRes
        public static final int status_text = 2131624074;
        @ColorRes
        public static final int status_view = 2131624075;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131624076;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131624077;
        /**
         * switch_thumb_material_dark and switch_thumb_material_light hold 2131624110 and
         * 2131624111, the top of the class. The listed-adjacent switch_thumb_disabled_ and
         * switch_thumb_normal_ entries sit between 2131624076 and 2131624079.
         */
        @ColorRes
        public static final int switch_thumb_material_dark = 2131624110;
        @ColorRes
        public static final int switch_thumb_material_light = 2131624111;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131624078;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131624079;
        @ColorRes
        public static final int tabs_click = 2131624080;
        @ColorRes
        public static final int text_color_02 = 2131624081;
        @ColorRes
        public static final int transparent = 2131624082;
        @ColorRes
        public static final int viewfinder_frame = 2131624083;
        @ColorRes
        public static final int viewfinder_laser = 2131624084;
        @ColorRes
        public static final int viewfinder_mask = 2131624085;
        /**
         * white holds 2131624086, the end of the lower run. Some fields listed earlier hold larger
         * values from the upper run.
         */
        @ColorRes
        public static final int white = 2131624086;
    }

    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558403;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558404;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558405;
        /**
         * design_snackbar_text_max_lines holds 2131558400, the smallest value here, although it is
         * listed sixth. The other entries hold 2131558401 to 2131558408 in listing order.
         */
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558400;
        /**
         * hide_password_duration and show_password_duration hold 2131558406 and 2131558407. They
         * name integer resources, not milliseconds.
         */
        @IntegerRes
        public static final int hide_password_duration = 2131558406;
        @IntegerRes
        public static final int show_password_duration = 2131558407;
        /**
         * status_bar_notification_info_maxnum holds 2131558408, the largest value in this class.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558408;
    }

    public static final class id {
        /**
         * action0 holds 2131755442, among the higher values, although it is listed first.
         */
        @IdRes
        public static final int action0 = 2131755442;
        @IdRes
        public static final int action_bar = 2131755141;
        /**
         * The 29 identifiers from action_bar_activity_content (2131755008) to view_offset_helper
         * (2131755036) take consecutive values in the alphabetical order of their names. They are
         * spread across the listing, interleaved with identifiers of higher value.
         */
        @IdRes
        public static final int action_bar_activity_content = 2131755008;
        @IdRes
        public static final int action_bar_container = 2131755140;
        @IdRes
        public static final int action_bar_root = 2131755136;
        @IdRes
        public static final int action_bar_spinner = 2131755009;
        @IdRes
        public static final int action_bar_subtitle = 2131755107;
        @IdRes
        public static final int action_bar_title = 2131755106;
        @IdRes
        public static final int action_container = 2131755439;
        @IdRes
        public static final int action_context_bar = 2131755142;
        @IdRes
        public static final int action_divider = 2131755446;
        @IdRes
        public static final int action_image = 2131755440;
        @IdRes
        public static final int action_menu_divider = 2131755010;
        @IdRes
        public static final int action_menu_presenter = 2131755011;
        @IdRes
        public static final int action_mode_bar = 2131755138;
        @IdRes
        public static final int action_mode_bar_stub = 2131755137;
        @IdRes
        public static final int action_mode_close_button = 2131755108;
        @IdRes
        public static final int action_text = 2131755441;
        @IdRes
        public static final int actions = 2131755455;
        @IdRes
        public static final int activity_chooser_view_content = 2131755109;
        /**
         * The id add holds 2131755060 and the drawable add holds 2130837604. A view lookup with
         * the drawable constant compiles but finds no view with that identifier.
         */
        @IdRes
        public static final int add = 2131755060;
        @IdRes
        public static final int admin_name = 2131755320;
        @IdRes
        public static final int alertTitle = 2131755129;
        @IdRes
        public static final int all = 2131755042;
        @IdRes
        public static final int always = 2131755087;
        @IdRes
        public static final int auto = 2131755067;
        @IdRes
        public static final int auto_focus = 2131755012;
        @IdRes
        public static final int basic = 2131755043;
        @IdRes
        public static final int beginning = 2131755085;
        @IdRes
        public static final int bike_deposit = 2131755470;
        @IdRes
        public static final int bike_price = 2131755469;
        @IdRes
        public static final int bottom = 2131755068;
        @IdRes
        public static final int btn_auth = 2131755310;
        @IdRes
        public static final int btn_back = 2131755284;
        @IdRes
        public static final int btn_bike = 2131755471;
        @IdRes
        public static final int btn_commit = 2131755256;
        @IdRes
        public static final int btn_dismiss = 2131755472;
        @IdRes
        public static final int btn_enter = 2131755279;
        @IdRes
        public static final int btn_login = 2131755426;
        @IdRes
        public static final int btn_look = 2131755180;
        @IdRes
        public static final int btn_navigation = 2131755181;
        @IdRes
        public static final int btn_over_trip = 2131755479;
        @IdRes
        public static final int btn_pay = 2131755205;
        @IdRes
        public static final int btn_recharge = 2131755282;
        @IdRes
        public static final int btn_refund = 2131755374;
        @IdRes
        public static final int btn_register = 2131755318;
        @IdRes
        public static final int btn_register_finish = 2131755319;
        @IdRes
        public static final int btn_return_bike = 2131755478;
        @IdRes
        public static final int button = 2131755097;
        @IdRes
        public static final int buttonPanel = 2131755116;
        @IdRes
        public static final int cancel_action = 2131755443;
        @IdRes
        public static final int card = 2131755157;
        @IdRes
        public static final int catalog = 2131755505;
        @IdRes
        public static final int cb = 2131755183;
        @IdRes
        public static final int cb_dian = 2131755323;
        @IdRes
        public static final int center = 2131755069;
        @IdRes
        public static final int center_horizontal = 2131755070;
        @IdRes
        public static final int center_vertical = 2131755071;
        @IdRes
        public static final int chains = 2131755044;
        @IdRes
        public static final int checkBox = 2131755400;
        @IdRes
        public static final int checkbox = 2131755132;
        @IdRes
        public static final int chronometer = 2131755451;
        @IdRes
        public static final int cityInputText = 2131755187;
        @IdRes
        public static final int cl = 2131755395;
        @IdRes
        public static final int cl_trip_item = 2131755427;
        @IdRes
        public static final int clip_horizontal = 2131755080;
        @IdRes
        public static final int clip_vertical = 2131755081;
        @IdRes
        public static final int close = 2131755392;
        @IdRes
        public static final int collapseActionView = 2131755088;
        @IdRes
        public static final int container = 2131755094;
        @IdRes
        public static final int contentPanel = 2131755119;
        @IdRes
        public static final int country_lvcountry = 2131755192;
        @IdRes
        public static final int currentCity = 2131755189;
        @IdRes
        public static final int currentCityTag = 2131755188;
        @IdRes
        public static final int custom = 2131755126;
        @IdRes
        public static final int customPanel = 2131755125;
        /**
         * decode, decode_failed and decode_succeeded hold the consecutive values 2131755013 to
         * 2131755015. As distinct constant expressions they can serve as case labels together.
         */
        @IdRes
        public static final int decode = 2131755013;
        @IdRes
        public static final int decode_failed = 2131755014;
        @IdRes
        public static final int decode_succeeded = 2131755015;
        @IdRes
        public static final int decor_content_parent = 2131755139;
        @IdRes
        public static final int default_activity_button = 2131755112;
        @IdRes
        public static final int delete = 2131755512;
        @IdRes
        public static final int design_bottom_sheet = 2131755356;
        @IdRes
        public static final int design_menu_item_action_area = 2131755363;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131755362;
        @IdRes
        public static final int design_menu_item_text = 2131755361;
        @IdRes
        public static final int design_navigation_view = 2131755360;
        @IdRes
        public static final int dialog = 2131755193;
        @IdRes
        public static final int disableHome = 2131755049;
        @IdRes
        public static final int done = 2131755511;
        @IdRes
        public static final int edit_query = 2131755143;
        /**
         * encode_failed and encode_succeeded hold 2131755016 and 2131755017, directly after
         * decode_succeeded in value although they are listed apart.
         */
        @IdRes
        public static final int encode_failed = 2131755016;
        @IdRes
        public static final int encode_succeeded = 2131755017;
        @IdRes
        public static final int end = 2131755072;
        @IdRes
        public static final int end_padder = 2131755460;
        @IdRes
        public static final int enterAlways = 2131755055;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131755056;
        @IdRes
        public static final int et_address = 2131755251;
        @IdRes
        public static final int et_address_and_phone = 2131755276;
        @IdRes
        public static final int et_bank_name = 2131755277;
        @IdRes
        public static final int et_bike_code = 2131755257;
        @IdRes
        public static final int et_bike_id = 2131755300;
        @IdRes
        public static final int et_card = 2131755305;
        @IdRes
        public static final int et_code = 2131755307;
        @IdRes
        public static final int et_company = 2131755243;
        @IdRes
        public static final int et_coupon_code = 2131755182;
        @IdRes
        public static final int et_email = 2131755252;
        @IdRes
        public static final int et_nick_name = 2131755273;
        @IdRes
        public static final int et_person_id = 2131755275;
        @IdRes
        public static final int et_phone = 2131755247;
        @IdRes
        public static final int et_query = 2131755296;
        @IdRes
        public static final int et_question_content = 2131755303;
        @IdRes
        public static final int et_real_name = 2131755306;
        @IdRes
        public static final int et_receive = 2131755246;
        @IdRes
        public static final int et_remark = 2131755274;
        @IdRes
        public static final int exitUntilCollapsed = 2131755057;
        @IdRes
        public static final int expand_activities_button = 2131755110;
        @IdRes
        public static final int expanded_menu = 2131755131;
        @IdRes
        public static final int fill = 2131755082;
        @IdRes
        public static final int fill_horizontal = 2131755083;
        @IdRes
        public static final int fill_vertical = 2131755073;
        @IdRes
        public static final int fixed = 2131755092;
        @IdRes
        public static final int fl = 2131755196;
        @IdRes
        public static final int fl_guide = 2131755238;
        @IdRes
        public static final int fl_my_container = 2131755321;
        @IdRes
        public static final int fl_share = 2131755437;
        @IdRes
        public static final int fl_zxing_container = 2131755348;
        @IdRes
        public static final int gif = 2131755480;
        @IdRes
        public static final int guideline3 = 2131755484;
        @IdRes
        public static final int header = 2131755433;
        @IdRes
        public static final int hierarchy = 2131755018;
        @IdRes
        public static final int home = 2131755019;
        @IdRes
        public static final int homeAsUp = 2131755050;
        @IdRes
        public static final int icon = 2131755114;
        @IdRes
        public static final int icon_group = 2131755456;
        /**
         * id_province holds 2131755466, id_city 2131755467 and id_district 2131755468. Value order
         * therefore differs from the alphabetical listing.
         */
        @IdRes
        public static final int id_city = 2131755467;
        @IdRes
        public static final int id_district = 2131755468;
        @IdRes
        public static final int id_province = 2131755466;
        @IdRes
        public static final int ifRoom = 2131755089;
        @IdRes
        public static final int image = 2131755111;
        @IdRes
        public static final int imageView = 2131755434;
        /**
         * The numeric suffixes of the imageView names do not follow value order: imageView10 holds
         * 2131755389 but imageView13 holds 2131755289. A suffix says nothing about the constant's
         * value.
         */
        @IdRes
        public static final int imageView10 = 2131755389;
        @IdRes
        public static final int imageView11 = 2131755390;
        @IdRes
        public static final int imageView12 = 2131755370;
        @IdRes
        public static final int imageView13 = 2131755289;
        @IdRes
        public static final int imageView14 = 2131755290;
        @IdRes
        public static final int imageView2 = 2131755373;
        @IdRes
        public static final int imageView3 = 2131755428;
        @IdRes
        public static final int imageView4 = 2131755429;
        @IdRes
        public static final int imageView5 = 2131755396;
        @IdRes
        public static final int imageView6 = 2131755430;
        @IdRes
        public static final int imageView7 = 2131755435;
        @IdRes
        public static final int imageView8 = 2131755412;
        @IdRes
        public static final int imageView9 = 2131755294;
        @IdRes
        public static final int imgBack = 2131755186;
        @IdRes
        public static final int info = 2131755452;
        @IdRes
        public static final int inputlist = 2131755298;
        @IdRes
        public static final int isexpand = 2131755020;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131755021;
        @IdRes
        public static final int iv_account = 2131755261;
        @IdRes
        public static final int iv_activity = 2131755168;
        @IdRes
        public static final int iv_avatar = 2131755330;
        @IdRes
        public static final int iv_back = 2131755423;
        @IdRes
        public static final int iv_birthday_enter = 2131755338;
        @IdRes
        public static final int iv_dir_cover = 2131755098;
        @IdRes
        public static final int iv_enter = 2131755324;
        @IdRes
        public static final int iv_exit_login = 2131755345;
        @IdRes
        public static final int iv_expand = 2131755488;
        @IdRes
        public static final int iv_get_grade = 2131755391;
        @IdRes
        public static final int iv_help = 2131755178;
        @IdRes
        public static final int iv_icon = 2131755408;
        @IdRes
        public static final int iv_img = 2131755158;
        @IdRes
        public static final int iv_locate = 2131755176;
        @IdRes
        public static final int iv_mine = 2131755167;
        @IdRes
        public static final int iv_name_enter = 2131755341;
        @IdRes
        public static final int iv_narrow = 2131755474;
        @IdRes
        public static final int iv_narrow_over = 2131755487;
        @IdRes
        public static final int iv_narrow_return = 2131755485;
        @IdRes
        public static final int iv_navi = 2131755494;
        @IdRes
        public static final int iv_navi_bottom = 2131755504;
        @IdRes
        public static final int iv_next = 2131755207;
        @IdRes
        public static final int iv_pager = 2131755104;
        @IdRes
        public static final int iv_photo = 2131755101;
        @IdRes
        public static final int iv_query = 2131755169;
        @IdRes
        public static final int iv_raider = 2131755489;
        @IdRes
        public static final int iv_recharge = 2131755316;
        @IdRes
        public static final int iv_return = 2131755239;
        @IdRes
        public static final int iv_scan = 2131755301;
        @IdRes
        public static final int iv_scan_code = 2131755177;
        @IdRes
        public static final int iv_set = 2131755424;
        @IdRes
        public static final int iv_sex_enter = 2131755335;
        @IdRes
        public static final int iv_share = 2131755438;
        @IdRes
        public static final int iv_update = 2131755482;
        @IdRes
        public static final int iv_update_cancel = 2131755481;
        @IdRes
        public static final int iv_vip = 2131755372;
        @IdRes
        public static final int largeLabel = 2131755354;
        @IdRes
        public static final int launch_product_query = 2131755022;
        @IdRes
        public static final int left = 2131755074;
        @IdRes
        public static final int line = 2131755202;
        @IdRes
        public static final int line1 = 2131755457;
        @IdRes
        public static final int line3 = 2131755458;
        @IdRes
        public static final int listMode = 2131755046;
        @IdRes
        public static final int list_item = 2131755113;
        @IdRes
        public static final int listview = 2131755506;
        @IdRes
        public static final int ll = 2131755165;
        @IdRes
        public static final int ll_about = 2131755343;
        @IdRes
        public static final int ll_avatar = 2131755329;
        @IdRes
        public static final int ll_balance = 2131755281;
        @IdRes
        public static final int ll_bike_code = 2131755299;
        @IdRes
        public static final int ll_birthday = 2131755336;
        @IdRes
        public static final int ll_bottom_ride = 2131755179;
        @IdRes
        public static final int ll_card = 2131755285;
        @IdRes
        public static final int ll_clear = 2131755342;
        @IdRes
        public static final int ll_content = 2131755495;
        @IdRes
        public static final int ll_coupon = 2131755200;
        @IdRes
        public static final int ll_detail = 2131755405;
        @IdRes
        public static final int ll_error = 2131755369;
        @IdRes
        public static final int ll_hide = 2131755502;
        @IdRes
        public static final int ll_history = 2131755385;
        @IdRes
        public static final int ll_invoice = 2131755287;
        @IdRes
        public static final int ll_item = 2131755403;
        @IdRes
        public static final int ll_login_flag = 2131755377;
        @IdRes
        public static final int ll_my_trip = 2131755263;
        @IdRes
        public static final int ll_my_wallet = 2131755265;
        @IdRes
        public static final int ll_nick_name = 2131755331;
        @IdRes
        public static final int ll_notice = 2131755172;
        @IdRes
        public static final int ll_open = 2131755492;
        @IdRes
        public static final int ll_points = 2131755508;
        @IdRes
        public static final int ll_price_content = 2131755499;
        @IdRes
        public static final int ll_real_name = 2131755339;
        @IdRes
        public static final int ll_root = 2131755461;
        @IdRes
        public static final int ll_sex = 2131755333;
        @IdRes
        public static final int ll_share = 2131755344;
        @IdRes
        public static final int ll_statistic = 2131755381;
        @IdRes
        public static final int ll_title = 2131755465;
        @IdRes
        public static final int ll_title_background = 2131755462;
        @IdRes
        public static final int loadPb = 2131755351;
        @IdRes
        public static final int loading_text_tv = 2131755352;
        @IdRes
        public static final int localCity = 2131755191;
        @IdRes
        public static final int localCityTag = 2131755190;
        @IdRes
        public static final int map = 2131755171;
        @IdRes
        public static final int masked = 2131755510;
        @IdRes
        public static final int media_actions = 2131755445;
        @IdRes
        public static final int middle = 2131755086;
        @IdRes
        public static final int mini = 2131755084;
        @IdRes
        public static final int multiply = 2131755061;
        @IdRes
        public static final int navi_view = 2131755166;
        @IdRes
        public static final int navigation_header_container = 2131755359;
        @IdRes
        public static final int never = 2131755090;
        @IdRes
        public static final int none = 2131755045;
        @IdRes
        public static final int normal = 2131755047;
        @IdRes
        public static final int noticeText = 2131755365;
        @IdRes
        public static final int notification_background = 2131755454;
        @IdRes
        public static final int notification_main_column = 2131755448;
        @IdRes
        public static final int notification_main_column_container = 2131755447;
        @IdRes
        public static final int packed = 2131755040;
        @IdRes
        public static final int parallax = 2131755078;
        @IdRes
        public static final int parent = 2131755037;
        @IdRes
        public static final int parentPanel = 2131755118;
        @IdRes
        public static final int pb = 2131755473;
        @IdRes
        public static final int photoPagerFragment = 2131755095;
        @IdRes
        public static final int pin = 2131755079;
        @IdRes
        public static final int poi_field_id = 2131755410;
        @IdRes
        public static final int poi_value_id = 2131755411;
        @IdRes
        public static final int popup_anima = 2131755349;
        @IdRes
        public static final int preview_view = 2131755366;
        @IdRes
        public static final int progressBar = 2131755368;
        @IdRes
        public static final int progress_circular = 2131755023;
        /**
         * This id progress_horizontal holds 2131755024. The drawable progress_horizontal holds
         * 2130837771, so the nested class decides which one a reference gets.
         */
        @IdRes
        public static final int progress_horizontal = 2131755024;
        @IdRes
        public static final int quit = 2131755025;
        @IdRes
        public static final int radio = 2131755134;
        @IdRes
        public static final int rb = 2131755404;
        /**
         * rb_100 is listed before rb_30 and rb_50 but holds the highest of the three, 2131755313.
         * rb_30 and rb_50 hold 2131755311 and 2131755312.
         */
        @IdRes
        public static final int rb_100 = 2131755313;
        @IdRes
        public static final int rb_30 = 2131755311;
        @IdRes
        public static final int rb_50 = 2131755312;
        @IdRes
        public static final int rb_pay = 2131755255;
        @IdRes
        public static final int rb_wx = 2131755254;
        @IdRes
        public static final int report = 2131755328;
        @IdRes
        public static final int restart_preview = 2131755026;
        @IdRes
        public static final int return_scan_result = 2131755027;
        @IdRes
        public static final int rg_pay = 2131755315;
        @IdRes
        public static final int right = 2131755075;
        @IdRes
        public static final int right_icon = 2131755453;
        @IdRes
        public static final int right_side = 2131755449;
        @IdRes
        public static final int rl = 2131755325;
        @IdRes
        public static final int rl_account_item = 2131755393;
        @IdRes
        public static final int rl_bottom = 2131755175;
        @IdRes
        public static final int rl_map = 2131755170;
        @IdRes
        public static final int rl_my_account = 2131755260;
        @IdRes
        public static final int rl_title = 2131755463;
        @IdRes
        public static final int rp = 2131755253;
        @IdRes
        public static final int rp_pay = 2131755314;
        @IdRes
        public static final int rv = 2131755163;
        @IdRes
        public static final int rv_photos = 2131755096;
        @IdRes
        public static final int rv_query_list = 2131755387;
        @IdRes
        public static final int screen = 2131755062;
        @IdRes
        public static final int scroll = 2131755058;
        @IdRes
        public static final int scrollIndicatorDown = 2131755124;
        @IdRes
        public static final int scrollIndicatorUp = 2131755120;
        @IdRes
        public static final int scrollView = 2131755121;
        @IdRes
        public static final int scrollable = 2131755093;
        @IdRes
        public static final int search_badge = 2131755145;
        @IdRes
        public static final int search_bar = 2131755144;
        @IdRes
        public static final int search_book_contents_failed = 2131755028;
        @IdRes
        public static final int search_book_contents_succeeded = 2131755029;
        @IdRes
        public static final int search_button = 2131755146;
        @IdRes
        public static final int search_close_btn = 2131755151;
        @IdRes
        public static final int search_edit_frame = 2131755147;
        @IdRes
        public static final int search_go_btn = 2131755153;
        @IdRes
        public static final int search_mag_icon = 2131755148;
        @IdRes
        public static final int search_plate = 2131755149;
        @IdRes
        public static final int search_src_text = 2131755150;
        @IdRes
        public static final int search_voice_btn = 2131755154;
        @IdRes
        public static final int select_dialog_listview = 2131755155;
        @IdRes
        public static final int service_person = 2131755327;
        @IdRes
        public static final int shortcut = 2131755133;
        @IdRes
        public static final int showCustom = 2131755051;
        @IdRes
        public static final int showHome = 2131755052;
        @IdRes
        public static final int showTitle = 2131755053;
        @IdRes
        public static final int sidrbar = 2131755194;
        @IdRes
        public static final int smallLabel = 2131755353;
        @IdRes
        public static final int snackbar_action = 2131755358;
        @IdRes
        public static final int snackbar_text = 2131755357;
        @IdRes
        public static final int snap = 2131755059;
        @IdRes
        public static final int spacer = 2131755117;
        @IdRes
        public static final int split_action_bar = 2131755030;
        @IdRes
        public static final int spread = 2131755038;
        @IdRes
        public static final int spread_inside = 2131755041;
        @IdRes
        public static final int src_atop = 2131755063;
        @IdRes
        public static final int src_in = 2131755064;
        @IdRes
        public static final int src_over = 2131755065;
        @IdRes
        public static final int start = 2131755076;
        @IdRes
        public static final int status_bar_latest_event_content = 2131755444;
        @IdRes
        public static final int submenuarrow = 2131755135;
        @IdRes
        public static final int submit_area = 2131755152;
        @IdRes
        public static final int swipe_refresh_layout = 2131755162;
        @IdRes
        public static final int tab = 2131755242;
        @IdRes
        public static final int tabMode = 2131755048;
        /**
         * text holds 2131755459, while text1, text2 and text3 hold 2131755248 to 2131755250. The
         * unsuffixed name is not the base of the numbered series.
         */
        @IdRes
        public static final int text = 2131755459;
        @IdRes
        public static final int text1 = 2131755248;
        @IdRes
        public static final int text2 = 2131755249;
        @IdRes
        public static final int text3 = 2131755250;
        @IdRes
        public static final int textSpacerNoButtons = 2131755123;
        @IdRes
        public static final int textSpacerNoTitle = 2131755122;
        /**
         * textView holds 2131755375 and textView2 2131755376, but textView5 through textView9 hold
         * 2131755209 to 2131755213. The suffix number does not predict the value.
         */
        @IdRes
        public static final int textView = 2131755375;
        @IdRes
        public static final int textView10 = 2131755291;
        @IdRes
        public static final int textView11 = 2131755398;
        @IdRes
        public static final int textView12 = 2131755216;
        @IdRes
        public static final int textView13 = 2131755217;
        @IdRes
        public static final int textView14 = 2131755218;
        @IdRes
        public static final int textView15 = 2131755219;
        @IdRes
        public static final int textView16 = 2131755220;
        @IdRes
        public static final int textView17 = 2131755221;
        @IdRes
        public static final int textView18 = 2131755222;
        @IdRes
        public static final int textView19 = 2131755292;
        @IdRes
        public static final int textView2 = 2131755376;
        @IdRes
        public static final int textView20 = 2131755224;
        @IdRes
        public static final int textView21 = 2131755293;
        @IdRes
        public static final int textView24 = 2131755226;
        @IdRes
        public static final int textView4 = 2131755397;
        @IdRes
        public static final int textView5 = 2131755209;
        @IdRes
        public static final int textView6 = 2131755210;
        @IdRes
        public static final int textView7 = 2131755211;
        @IdRes
        public static final int textView8 = 2131755212;
        @IdRes
        public static final int textView9 = 2131755213;
        @IdRes
        public static final int text_input_password_toggle = 2131755364;
        @IdRes
        public static final int textinput_counter = 2131755031;
        @IdRes
        public static final int textinput_error = 2131755032;
        @IdRes
        public static final int time = 2131755450;
        /**
         * The id title, 2131755115, is separate from the attribute title, 2130772015. The same
         * applies to icon, showTitle and tabMode, which appear in both attr and id.
         */
        @IdRes
        public static final int title = 2131755115;
        @IdRes
        public static final int titleDividerNoCustom = 2131755130;
        @IdRes
        public static final int title_template = 2131755128;
        @IdRes
        public static final int toolbar = 2131755105;
        @IdRes
        public static final int top = 2131755077;
        @IdRes
        public static final int topPanel = 2131755127;
        @IdRes
        public static final int touch_outside = 2131755355;
        @IdRes
        public static final int transition_current_scene = 2131755033;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131755034;
        @IdRes
        public static final int tv_account = 2131755262;
        @IdRes
        public static final int tv_address = 2131755214;
        @IdRes
        public static final int tv_advance = 2131755283;
        @IdRes
        public static final int tv_balance = 2131755204;
        @IdRes
        public static final int tv_bike_Time = 2131755407;
        @IdRes
        public static final int tv_bike_id = 2131755406;
        @IdRes
        public static final int tv_bike_status = 2131755475;
        @IdRes
        public static final int tv_birthday = 2131755337;
        @IdRes
        public static final int tv_can_bike = 2131755490;
        @IdRes
        public static final int tv_cancel = 2131755297;
        @IdRes
        public static final int tv_card_count = 2131755286;
        @IdRes
        public static final int tv_city = 2131755422;
        @IdRes
        public static final int tv_clear_history = 2131755417;
        @IdRes
        public static final int tv_close_price_detail = 2131755500;
        @IdRes
        public static final int tv_commit = 2131755350;
        @IdRes
        public static final int tv_company = 2131755421;
        @IdRes
        public static final int tv_condition = 2131755399;
        @IdRes
        public static final int tv_confirm = 2131755464;
        @IdRes
        public static final int tv_content = 2131755160;
        @IdRes
        public static final int tv_coupon = 2131755201;
        @IdRes
        public static final int tv_coupon_info = 2131755185;
        @IdRes
        public static final int tv_date = 2131755418;
        @IdRes
        public static final int tv_date_month = 2131755401;
        @IdRes
        public static final int tv_description = 2131755206;
        @IdRes
        public static final int tv_detail = 2131755409;
        @IdRes
        public static final int tv_dir_count = 2131755100;
        @IdRes
        public static final int tv_dir_name = 2131755099;
        @IdRes
        public static final int tv_dismiss = 2131755477;
        @IdRes
        public static final int tv_distance = 2131755491;
        @IdRes
        public static final int tv_end = 2131755432;
        @IdRes
        public static final int tv_error_message = 2131755309;
        @IdRes
        public static final int tv_exchange = 2131755195;
        @IdRes
        public static final int tv_exit = 2131755272;
        @IdRes
        public static final int tv_expense = 2131755271;
        @IdRes
        public static final int tv_fixed_return_brief = 2131755497;
        @IdRes
        public static final int tv_fixed_return_name = 2131755496;
        @IdRes
        public static final int tv_fixed_return_tel = 2131755501;
        @IdRes
        public static final int tv_from_to_time = 2131755227;
        @IdRes
        public static final int tv_grade = 2131755371;
        @IdRes
        public static final int tv_hide = 2131755503;
        @IdRes
        public static final int tv_history = 2131755402;
        @IdRes
        public static final int tv_insurance = 2131755199;
        @IdRes
        public static final int tv_insurance_price = 2131755295;
        @IdRes
        public static final int tv_invoice_money = 2131755288;
        @IdRes
        public static final int tv_light = 2131755258;
        @IdRes
        public static final int tv_location = 2131755386;
        @IdRes
        public static final int tv_look = 2131755278;
        @IdRes
        public static final int tv_manual = 2131755322;
        @IdRes
        public static final int tv_message_content = 2131755419;
        @IdRes
        public static final int tv_message_date = 2131755414;
        @IdRes
        public static final int tv_message_description = 2131755413;
        @IdRes
        public static final int tv_model_name = 2131755415;
        @IdRes
        public static final int tv_model_price = 2131755416;
        @IdRes
        public static final int tv_money = 2131755225;
        @IdRes
        public static final int tv_money_type = 2131755203;
        @IdRes
        public static final int tv_more = 2131755245;
        @IdRes
        public static final int tv_my_message = 2131755267;
        @IdRes
        public static final int tv_my_wallet = 2131755266;
        @IdRes
        public static final int tv_name = 2131755223;
        @IdRes
        public static final int tv_narrow_price = 2131755486;
        @IdRes
        public static final int tv_narrow_time = 2131755483;
        @IdRes
        public static final int tv_nick_name = 2131755332;
        @IdRes
        public static final int tv_no_expense = 2131755228;
        @IdRes
        public static final int tv_no_message = 2131755164;
        @IdRes
        public static final int tv_no_trip = 2131755280;
        @IdRes
        public static final int tv_notice = 2131755173;
        @IdRes
        public static final int tv_num = 2131755304;
        @IdRes
        public static final int tv_open = 2131755493;
        @IdRes
        public static final int tv_open_price_detail = 2131755498;
        @IdRes
        public static final int tv_price = 2131755244;
        @IdRes
        public static final int tv_progress = 2131755347;
        @IdRes
        public static final int tv_provision = 2131755317;
        @IdRes
        public static final int tv_real_name = 2131755340;
        @IdRes
        public static final int tv_receive = 2131755420;
        @IdRes
        public static final int tv_receive_name = 2131755215;
        @IdRes
        public static final int tv_remark = 2131755394;
        @IdRes
        public static final int tv_ride_locate = 2131755174;
        @IdRes
        public static final int tv_ride_price = 2131755476;
        @IdRes
        public static final int tv_ride_time = 2131755198;
        @IdRes
        public static final int tv_right_enter = 2131755436;
        @IdRes
        public static final int tv_safe_apply = 2131755270;
        @IdRes
        public static final int tv_select = 2131755240;
        @IdRes
        public static final int tv_send_message = 2131755308;
        @IdRes
        public static final int tv_service_center = 2131755269;
        @IdRes
        public static final int tv_sex = 2131755334;
        @IdRes
        public static final int tv_start = 2131755431;
        @IdRes
        public static final int tv_start_address = 2131755197;
        @IdRes
        public static final int tv_state = 2131755208;
        /**
         * tv_step_1 to tv_step_3 hold 2131755378 to 2131755380 in suffix order.
         */
        @IdRes
        public static final int tv_step_1 = 2131755378;
        @IdRes
        public static final int tv_step_2 = 2131755379;
        @IdRes
        public static final int tv_step_3 = 2131755380;
        @IdRes
        public static final int tv_time = 2131755156;
        @IdRes
        public static final int tv_title = 2131755159;
        @IdRes
        public static final int tv_to_scan = 2131755259;
        @IdRes
        public static final int tv_to_trip = 2131755264;
        @IdRes
        public static final int tv_total = 2131755184;
        @IdRes
        public static final int tv_total_calorie = 2131755384;
        @IdRes
        public static final int tv_total_distance = 2131755382;
        @IdRes
        public static final int tv_total_time = 2131755383;
        @IdRes
        public static final int tv_type = 2131755302;
        @IdRes
        public static final int tv_used_grade = 2131755388;
        @IdRes
        public static final int tv_user_guide = 2131755268;
        @IdRes
        public static final int tv_user_guide_detail = 2131755346;
        @IdRes
        public static final int tv_version = 2131755161;
        @IdRes
        public static final int tv_vip = 2131755425;
        /**
         * tv_vip_0 to tv_vip_8 hold the consecutive values 2131755229 to 2131755237 in suffix
         * order. There are nine of them, against ten vip_ drawables, so a level number cannot be
         * reused between the two groups without a check.
         */
        @IdRes
        public static final int tv_vip_0 = 2131755229;
        @IdRes
        public static final int tv_vip_1 = 2131755230;
        @IdRes
        public static final int tv_vip_2 = 2131755231;
        @IdRes
        public static final int tv_vip_3 = 2131755232;
        @IdRes
        public static final int tv_vip_4 = 2131755233;
        @IdRes
        public static final int tv_vip_5 = 2131755234;
        @IdRes
        public static final int tv_vip_6 = 2131755235;
        @IdRes
        public static final int tv_vip_7 = 2131755236;
        @IdRes
        public static final int tv_vip_8 = 2131755237;
        @IdRes
        public static final int up = 2131755035;
        @IdRes
        public static final int useLogo = 2131755054;
        @IdRes
        public static final int v_selected = 2131755102;
        @IdRes
        public static final int view_offset_helper = 2131755036;
        @IdRes
        public static final int viewfinder_view = 2131755367;
        @IdRes
        public static final int visible = 2131755509;
        @IdRes
        public static final int vp = 2131755241;
        @IdRes
        public static final int vp_guide = 2131755507;
        @IdRes
        public static final int vp_photos = 2131755103;
        @IdRes
        public static final int webview = 2131755326;
        @IdRes
        public static final int withText = 2131755091;
        @IdRes
        public static final int wrap = 2131755039;
        @IdRes
        public static final int wrap_content = 2131755066;
    }

    public static final class bool {
        /**
         * The five entries hold 2131492864 to 2131492868 in listing order, from
         * abc_action_bar_embed_tabs to abc_config_showMenuShortcutsWhenKeyboardPresent.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131492864;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131492865;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131492866;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131492867;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    }

    public static final class dimen {
        /**
         * The four __picker_ dimensions hold 2131361822 to 2131361825. They sit above several abc_
         * dimensions that hold lower values, starting at 2131361792.
         */
        @DimenRes
        public static final int __picker_item_camera_size = 2131361822;
        @DimenRes
        public static final int __picker_item_directory_height = 2131361823;
        @DimenRes
        public static final int __picker_item_photo_size = 2131361824;
        @DimenRes
        public static final int __picker_iwf_actionBarSize = 2131361825;
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131361804;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131361805;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131361793;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131361806;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131361807;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131361826;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131361827;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131361828;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131361829;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131361794;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131361830;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131361831;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361832;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131361833;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131361834;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131361835;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131361836;
        /**
         * abc_alert_dialog_button_bar_height holds 2131361792, the smallest value in this class.
         * abc_action_bar_default_height_material follows at 2131361793.
         */
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131361792;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131361837;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131361838;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131361839;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131361840;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131361841;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131361797;
        @DimenRes
        public static final int abc_control_corner_material = 2131361842;
        @DimenRes
        public static final int abc_control_inset_material = 2131361843;
        @DimenRes
        public static final int abc_control_padding_material = 2131361844;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131361798;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131361799;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131361800;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131361801;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361845;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131361846;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131361802;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131361803;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131361847;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131361848;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131361849;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131361850;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131361851;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131361852;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131361853;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131361854;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131361855;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131361856;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131361857;
        @DimenRes
        public static final int abc_floating_window_z = 2131361858;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131361859;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131361860;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131361861;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131361862;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131361863;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131361864;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131361865;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131361866;
        @DimenRes
        public static final int abc_switch_padding = 2131361817;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131361867;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131361868;
        @DimenRes
        public static final int abc_text_size_button_material = 2131361869;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131361870;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131361871;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131361872;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131361873;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131361874;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131361875;
        @DimenRes
        public static final int abc_text_size_large_material = 2131361876;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131361877;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131361878;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131361879;
        @DimenRes
        public static final int abc_text_size_small_material = 2131361880;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131361881;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131361795;
        @DimenRes
        public static final int abc_text_size_title_material = 2131361882;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131361796;
        @DimenRes
        public static final int actionbar_height = 2131361883;
        /**
         * activity_horizontal_margin holds 2131361821 and activity_vertical_margin holds
         * 2131361884. The paired names are not adjacent in value.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131361821;
        @DimenRes
        public static final int activity_vertical_margin = 2131361884;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131361885;
        @DimenRes
        public static final int cardview_default_elevation = 2131361886;
        @DimenRes
        public static final int cardview_default_radius = 2131361887;
        @DimenRes
        public static final int design_appbar_elevation = 2131361888;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131361889;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131361890;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131361891;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131361892;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131361893;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131361894;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131361895;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131361896;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131361897;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131361898;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131361899;
        @DimenRes
        public static final int design_fab_border_width = 2131361900;
        @DimenRes
        public static final int design_fab_elevation = 2131361901;
        @DimenRes
        public static final int design_fab_image_size = 2131361902;
        @DimenRes
        public static final int design_fab_size_mini = 2131361903;
        @DimenRes
        public static final int design_fab_size_normal = 2131361904;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131361905;
        @DimenRes
        public static final int design_navigation_elevation = 2131361906;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131361907;
        @DimenRes
        public static final int design_navigation_icon_size = 2131361908;
        @DimenRes
        public static final int design_navigation_max_width = 2131361808;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131361909;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131361910;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131361809;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131361810;
        @DimenRes
        public static final int design_snackbar_elevation = 2131361911;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131361811;
        @DimenRes
        public static final int design_snackbar_max_width = 2131361812;
        @DimenRes
        public static final int design_snackbar_min_width = 2131361813;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131361912;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131361913;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131361814;
        @DimenRes
        public static final int design_snackbar_text_size = 2131361914;
        @DimenRes
        public static final int design_tab_max_width = 2131361915;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131361815;
        @DimenRes
        public static final int design_tab_text_size = 2131361916;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131361917;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131361918;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131361919;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131361920;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131361921;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131361922;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131361923;
        @DimenRes
        public static final int hint_alpha_material_light = 2131361924;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131361925;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131361926;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361927;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131361928;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131361929;
        /**
         * mine_item_drawable_padding, mine_item_height, mine_item_left_padding and
         * mine_normal_text_size hold 2131361930 to 2131361933 in listing order.
         */
        @DimenRes
        public static final int mine_item_drawable_padding = 2131361930;
        @DimenRes
        public static final int mine_item_height = 2131361931;
        @DimenRes
        public static final int mine_item_left_padding = 2131361932;
        @DimenRes
        public static final int mine_normal_text_size = 2131361933;
        @DimenRes
        public static final int notification_action_icon_size = 2131361934;
        @DimenRes
        public static final int notification_action_text_size = 2131361935;
        @DimenRes
        public static final int notification_big_circle_margin = 2131361936;
        @DimenRes
        public static final int notification_content_margin_start = 2131361818;
        @DimenRes
        public static final int notification_large_icon_height = 2131361937;
        @DimenRes
        public static final int notification_large_icon_width = 2131361938;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131361819;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131361820;
        @DimenRes
        public static final int notification_right_icon_size = 2131361939;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131361816;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131361940;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131361941;
        @DimenRes
        public static final int notification_subtext_size = 2131361942;
        @DimenRes
        public static final int notification_top_pad = 2131361943;
        /**
         * notification_top_pad_large_text holds 2131361944, the largest value in this class and
         * the last one listed. Several notification_ dimensions listed above it hold much lower
         * values, such as notification_right_side_padding_top at 2131361816.
         */
        @DimenRes
        public static final int notification_top_pad_large_text = 2131361944;
    }
}
