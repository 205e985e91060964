/*
 * Maps resource names to fixed integer ids, grouped into nested holder classes by resource kind:
 * animations, attributes, colors, dimensions, drawables, fonts, view ids, integers, mipmaps,
 * strings, styles and styleables. Callers read a constant and pass it to an Android API that takes
 * a resource id; nothing in this file loads or resolves a resource. The groups are linked only
 * through Styleable, whose arrays repeat Attr values as literals and whose int constants give
 * positions within those arrays. Within each group the values rise in declaration order, and the
 * groups use separate ranges that do not overlap, so no id belongs to two kinds.
 */
package app.resource;

/**
 * A final holder with no methods; the nested classes are its only members. Every int field is
 * static final and set from a literal, so Java treats it as a constant variable and copies its
 * value into each class that reads it at compile time. If a value here changes, those classes keep
 * the old number until they are recompiled. The int[] fields in Styleable are not constant
 * variables, so they are read at run time.
 */
public final class AppResources {

    /**
     * Animation resource ids. The entries pair up by name (show and dismiss, in and out, left and
     * right), but nothing here links one entry of a pair to the other, so code that starts an
     * enter animation has to name the matching exit constant itself.
     */
    public static final class Anim {
        /**
         * Two separate resources with consecutive values, 2130771982 and 2130771983. Choosing
         * between them means passing a different constant; no value or factor is computed from
         * either one.
         */
        public static final int decelerate_factor_interpolator = 2130771982;
        public static final int decelerate_low_factor_interpolator = 2130771983;
        /**
         * popwindow_dismiss is declared before popwindow_show because its value is lower
         * (2130771994 against 2130771995). This ordering by value holds throughout the file.
         */
        public static final int popwindow_dismiss = 2130771994;
        public static final int popwindow_show = 2130771995;
        /**
         * in_left and in_right are adjacent (…1997, …1998), as are out_left and out_right (…2000,
         * …2001), but the two pairs are 2 apart rather than 1. No slide id can therefore be
         * reached from another by one fixed offset, and each has to be named directly.
         */
        public static final int slide_in_left = 2130771997;
        public static final int slide_in_right = 2130771998;
        public static final int slide_out_left = 2130772000;
        public static final int slide_out_right = 2130772001;
    }
    /**
     * Attribute ids. Each value here appears as a literal in exactly one Styleable array. Those
     * arrays hold copied numbers, not references to these fields, so changing a value here alone
     * breaks the match between this class and Styleable. Any change has to be made to both.
     */
    public static final class Attr {
        /**
         * animAlphaStart and animDuration are elements 0 and 1 of Styleable.ExpandableTextView.
         * collapseText, expandText and maxCollapsedLines, declared further down, fill elements 2
         * to 4.
         */
        public static final int animAlphaStart = 2130968623;
        public static final int animDuration = 2130968624;
        /**
         * Seventeen consecutive ids from 2130968626 to 2130968642, in the same order as
         * Styleable.ArcProgress. An arc_ attribute's index is its value minus 2130968626;
         * arc_unfinished_color gives 2130968642 − 2130968626 = 16, which is
         * ArcProgress_arc_unfinished_color.
         */
        public static final int arc_angle = 2130968626;
        public static final int arc_bg_stroke_width = 2130968627;
        public static final int arc_bottom_text = 2130968628;
        public static final int arc_bottom_text_size = 2130968629;
        public static final int arc_center_text = 2130968630;
        public static final int arc_end_stroke_color = 2130968631;
        public static final int arc_finished_color = 2130968632;
        public static final int arc_max = 2130968633;
        public static final int arc_progress = 2130968634;
        public static final int arc_start_stroke_color = 2130968635;
        public static final int arc_stroke_width = 2130968636;
        public static final int arc_suffix_text = 2130968637;
        public static final int arc_suffix_text_padding = 2130968638;
        public static final int arc_suffix_text_size = 2130968639;
        public static final int arc_text_color = 2130968640;
        public static final int arc_text_size = 2130968641;
        public static final int arc_unfinished_color = 2130968642;
        /**
         * The only element of Styleable.PercentTextView, so its index constant there is 0.
         */
        public static final int baseScreenHeight = 2130968679;
        /**
         * Consecutive ids that make up Styleable.BottomLayout at indices 0 and 1, in this order.
         */
        public static final int bb_behavior = 2130968680;
        public static final int bb_tabXmlResource = 2130968681;
        /**
         * Styleable.RoundImageView holds borderRadius (2130968687) at index 0 and imageType
         * (2130968965) at index 1. Its order follows these values, not where the names are
         * declared.
         */
        public static final int borderRadius = 2130968687;
        /**
         * This entry and the four clip entries after it, together with mHorizontalPadding
         * (2130969092), make up Styleable.ClipViewLayout. mHorizontalPadding comes last there, at
         * index 5, because it has the largest value of the six.
         */
        public static final int clipBorderWidth = 2130968757;
        public static final int clipHeight = 2130968760;
        public static final int clipType = 2130968761;
        public static final int clipWidth = 2130968762;
        public static final int clipdismiss = 2130968763;
        /**
         * collapseText is index 2 and expandText is index 3 in Styleable.ExpandableTextView, even
         * though three unrelated Attr entries are declared between them.
         */
        public static final int collapseText = 2130968768;
        /**
         * contentView, headerView, isHeaderParallax and zoomView make up Styleable.PullToZoomView,
         * indexed 0 to 3 in rising order of value. zoomView (2130969541) is the highest Attr value
         * in the file, so it is last.
         */
        public static final int contentView = 2130968852;
        /**
         * The only element of Styleable.RotateTextView, at index 0.
         */
        public static final int degree = 2130968866;
        public static final int expandText = 2130968891;
        /**
         * gap is index 0 of Styleable.BannerIndicator, followed by sleider_align, slider_height
         * and slider_width at 1 to 3. The field name sleider_align has to be written exactly like
         * that wherever it is referenced.
         */
        public static final int gap = 2130968937;
        public static final int headerView = 2130968941;
        /**
         * Nine consecutive ids from 2130968949 to 2130968957. They take indices 1 to 9 of
         * Styleable.InputCodeLayout because the framework gravity attribute holds index 0. The
         * index of an icl_ attribute is therefore value − 2130968949 + 1; for icl_textSize that is
         * 2130968955 − 2130968949 + 1 = 7.
         */
        public static final int icl_divideWidth = 2130968949;
        public static final int icl_focusBackground = 2130968950;
        public static final int icl_height = 2130968951;
        public static final int icl_number = 2130968952;
        public static final int icl_showMode = 2130968953;
        public static final int icl_textColor = 2130968954;
        public static final int icl_textSize = 2130968955;
        public static final int icl_unFocusBackground = 2130968956;
        public static final int icl_width = 2130968957;
        /**
         * Index 1 of Styleable.RoundImageView, after borderRadius.
         */
        public static final int imageType = 2130968965;
        /**
         * indicatorColor and indicatorName, together with maxHeight, maxWidth, minHeight and
         * minWidth, make up Styleable.AVLoadingIndicatorView. Those four size attributes appear in
         * no other array.
         */
        public static final int indicatorColor = 2130968968;
        public static final int indicatorName = 2130968970;
        /**
         * Index 2 of Styleable.PullToZoomView.
         */
        public static final int isHeaderParallax = 2130968978;
        /**
         * These 19 entries follow the order of Styleable.PercentLayout_Layout, but their values
         * are not contiguous, so the index cannot be found by subtraction.
         * layout_paddingBottomPercent is 2130969066 − 2130969051 = 15 above layout_heightPercent,
         * yet it sits at index 12.
         */
        public static final int layout_heightPercent = 2130969051;
        public static final int layout_marginBottomPercent = 2130969054;
        public static final int layout_marginEndPercent = 2130969055;
        public static final int layout_marginLeftPercent = 2130969056;
        /**
         * layout_marginPercent has a value between layout_marginLeftPercent and
         * layout_marginRightPercent, so in the array it falls between them at index 4, not before
         * the side-specific margins.
         */
        public static final int layout_marginPercent = 2130969057;
        public static final int layout_marginRightPercent = 2130969058;
        public static final int layout_marginStartPercent = 2130969059;
        public static final int layout_marginTopPercent = 2130969060;
        /**
         * The max and min percent entries are indices 8 to 11 of PercentLayout_Layout. They are
         * separate ids from the plain maxHeight, maxWidth, minHeight and minWidth declared below.
         */
        public static final int layout_maxHeightPercent = 2130969061;
        public static final int layout_maxWidthPercent = 2130969062;
        public static final int layout_minHeightPercent = 2130969063;
        public static final int layout_minWidthPercent = 2130969064;
        public static final int layout_paddingBottomPercent = 2130969066;
        public static final int layout_paddingLeftPercent = 2130969067;
        public static final int layout_paddingPercent = 2130969068;
        public static final int layout_paddingRightPercent = 2130969069;
        public static final int layout_paddingTopPercent = 2130969070;
        /**
         * layout_textSizePercent and layout_widthPercent have the two highest values in the block,
         * so they are the final indices, 17 and 18.
         */
        public static final int layout_textSizePercent = 2130969075;
        public static final int layout_widthPercent = 2130969076;
        /**
         * The only element of Styleable.LoadingView, at index 0.
         */
        public static final int loading_renderer = 2130969089;
        /**
         * The field name includes its m prefix exactly as written. It is index 5 of
         * Styleable.ClipViewLayout.
         */
        public static final int mHorizontalPadding = 2130969092;
        /**
         * Index 0 of Styleable.CircleProgressBar. It is a different id from arc_max and from the
         * maxHeight and maxWidth entries.
         */
        public static final int max = 2130969101;
        /**
         * Index 4 of Styleable.ExpandableTextView, the last element there.
         */
        public static final int maxCollapsedLines = 2130969104;
        /**
         * maxHeight, maxWidth, minHeight and minWidth take indices 2 to 5 of
         * Styleable.AVLoadingIndicatorView, after the two indicator attributes.
         */
        public static final int maxHeight = 2130969105;
        public static final int maxWidth = 2130969106;
        /**
         * max_visible is index 0 of Styleable.SwipeFlingAdapterView, and min_adapter_stack
         * (2130969116) is index 1.
         */
        public static final int max_visible = 2130969107;
        public static final int minHeight = 2130969114;
        public static final int minWidth = 2130969115;
        public static final int min_adapter_stack = 2130969116;
        /**
         * Eight consecutive ids from 2130969186 to 2130969193, used as elements 0 to 7 of
         * Styleable.DownloadProgressButton. The index is value − 2130969186; for
         * progress_btn_radius that is 2130969190 − 2130969186 = 4.
         */
        public static final int progress_btn_background_color = 2130969186;
        public static final int progress_btn_background_second_color = 2130969187;
        public static final int progress_btn_ball_style = 2130969188;
        public static final int progress_btn_border_width = 2130969189;
        public static final int progress_btn_radius = 2130969190;
        public static final int progress_btn_text_color = 2130969191;
        public static final int progress_btn_text_cover_color = 2130969192;
        public static final int progress_btn_text_size = 2130969193;
        /**
         * Thirteen consecutive ids from 2130969194 to 2130969206, in the same order as
         * Styleable.PagerSlidingTabStrip. The index is value − 2130969194; for pstsTextAllCaps
         * that is 2130969203 − 2130969194 = 9.
         */
        public static final int pstsCheckedTextColor = 2130969194;
        public static final int pstsDividerColor = 2130969195;
        public static final int pstsDividerPadding = 2130969196;
        public static final int pstsIndicatorColor = 2130969197;
        public static final int pstsIndicatorHeight = 2130969198;
        public static final int pstsScrollOffset = 2130969199;
        public static final int pstsShouldExpand = 2130969200;
        public static final int pstsTabBackground = 2130969201;
        public static final int pstsTabPaddingLeftRight = 2130969202;
        public static final int pstsTextAllCaps = 2130969203;
        public static final int pstsUncheckedTextColor = 2130969204;
        public static final int pstsUnderlineColor = 2130969205;
        public static final int pstsUnderlineHeight = 2130969206;
        /**
         * The only element of Styleable.RatioImageView, at index 0.
         */
        public static final int ratio = 2130969213;
        /**
         * Eight consecutive ids from 2130969214 to 2130969221, forming Styleable.RippleBackground.
         * The index is value − 2130969214; rb_scale gives 2130969219 − 2130969214 = 5.
         */
        public static final int rb_color = 2130969214;
        public static final int rb_duration = 2130969215;
        public static final int rb_radius = 2130969216;
        public static final int rb_radiusPercentH = 2130969217;
        public static final int rb_rippleAmount = 2130969218;
        public static final int rb_scale = 2130969219;
        public static final int rb_strokeWidth = 2130969220;
        public static final int rb_type = 2130969221;
        /**
         * Index 2 of Styleable.SwipeFlingAdapterView, between min_adapter_stack and y_offset_step.
         */
        public static final int rotation_degrees = 2130969236;
        /**
         * roundColor, roundProgressColor and roundWidth (2130969237 to 2130969239) are indices 1
         * to 3 of Styleable.CircleProgressBar. sapcing, at the very next value, belongs to a
         * different array, so neighbouring values do not mean the same array.
         */
        public static final int roundColor = 2130969237;
        public static final int roundProgressColor = 2130969238;
        public static final int roundWidth = 2130969239;
        /**
         * The field name sapcing has to be used exactly as written. It is the only element of
         * Styleable.NineGridLayout.
         */
        public static final int sapcing = 2130969240;
        /**
         * sleider_align, slider_height and slider_width are indices 1 to 3 of
         * Styleable.BannerIndicator, after gap.
         */
        public static final int sleider_align = 2130969288;
        public static final int slider_height = 2130969289;
        public static final int slider_width = 2130969290;
        /**
         * style, textColor, textIsDisplayable and textSize are indices 4 to 7 of
         * Styleable.CircleProgressBar. They appear in no other array, despite their general names.
         */
        public static final int style = 2130969386;
        public static final int textColor = 2130969424;
        public static final int textIsDisplayable = 2130969428;
        public static final int textSize = 2130969429;
        /**
         * Six consecutive ids from 2130969502 to 2130969507: the three left attributes and then
         * the three right ones. They map to indices 0 to 5 of Styleable.TwoTextView, so the index
         * is value − 2130969502.
         */
        public static final int ttLeftText = 2130969502;
        public static final int ttLeftTextColor = 2130969503;
        public static final int ttLeftTextSize = 2130969504;
        public static final int ttRightText = 2130969505;
        public static final int ttRightTextColor = 2130969506;
        public static final int ttRightTextSize = 2130969507;
        /**
         * Index 3 of Styleable.SwipeFlingAdapterView, the last element there.
         */
        public static final int y_offset_step = 2130969539;
        /**
         * Index 3 of Styleable.PullToZoomView.
         */
        public static final int zoomView = 2130969541;
    }
    /**
     * Color resource ids. A name ending in hex-like digits is only a name; the color itself is not
     * stored in this file. Java names are case-sensitive, so color_E99900 (2131099734) and
     * color_e99900 (2131099749) are two separate fields with different ids.
     */
    public static final class Color2 {
        public static final int account_drawable_tint = 2131099674;
        public static final int account_notifying_edittext = 2131099675;
        public static final int accountkit_retry_button = 2131099676;
        public static final int auth_pic_blue = 2131099677;
        public static final int black = 2131099686;
        public static final int border_color = 2131099687;
        public static final int colorBackground = 2131099711;
        public static final int colorBlack = 2131099712;
        public static final int colorBlue = 2131099713;
        public static final int colorCCC = 2131099714;
        public static final int colorDarkBlack = 2131099715;
        public static final int colorDarkGrey = 2131099716;
        public static final int colorExit = 2131099717;
        public static final int colorLineLight = 2131099718;
        public static final int colorSix = 2131099719;
        public static final int color_0076FF = 2131099720;
        public static final int color_00B90B = 2131099721;
        public static final int color_19ad69 = 2131099722;
        public static final int color_2da4df = 2131099723;
        public static final int color_31CE4F = 2131099724;
        public static final int color_353839 = 2131099725;
        public static final int color_4783EC = 2131099726;
        public static final int color_49B346 = 2131099727;
        public static final int color_4c9eff = 2131099728;
        public static final int color_4fa0ff = 2131099729;
        public static final int color_555555 = 2131099730;
        public static final int color_666666 = 2131099731;
        public static final int color_B3B3B3 = 2131099732;
        public static final int color_E9754E = 2131099733;
        /**
         * One of the two fields whose names differ only in the case of the letter E. Pick the
         * exact spelling, because the other one gives a different id.
         */
        public static final int color_E99900 = 2131099734;
        public static final int color_E9F6F8 = 2131099735;
        public static final int color_F3F3F3 = 2131099736;
        public static final int color_FCC150 = 2131099737;
        public static final int color_FEAC59 = 2131099738;
        public static final int color_FF5E5E = 2131099739;
        public static final int color_FF7F7F = 2131099740;
        public static final int color_FFAE30 = 2131099741;
        public static final int color_FFDEE6 = 2131099742;
        public static final int color_FFF0D4 = 2131099743;
        public static final int color_FFF5E4 = 2131099744;
        public static final int color_d6d6d6 = 2131099745;
        public static final int color_d8f2ff = 2131099746;
        public static final int color_dcdcdc = 2131099747;
        public static final int color_e8f6f0 = 2131099748;
        /**
         * The lower-case counterpart of color_E99900, with a different value, 2131099749.
         */
        public static final int color_e99900 = 2131099749;
        public static final int color_edf5ff = 2131099750;
        /**
         * color_end and color_start (2131099761) are separate ids and are not declared next to
         * each other. The download_bg_end and download_bg_start pair below are different ids
         * again.
         */
        public static final int color_end = 2131099751;
        public static final int color_f65950 = 2131099752;
        public static final int color_f9f9f9 = 2131099753;
        public static final int color_fcebea = 2131099754;
        public static final int color_ff5a60 = 2131099755;
        public static final int color_ffd042 = 2131099756;
        public static final int color_homepage_text = 2131099757;
        public static final int color_invalid = 2131099758;
        public static final int color_normal = 2131099759;
        public static final int color_press = 2131099760;
        public static final int color_start = 2131099761;
        /**
         * Four consecutive ids, 2131099803 to 2131099806, each prefixed dialog_. They are separate
         * entries, and none is derived from another.
         */
        public static final int dialog_bg = 2131099803;
        public static final int dialog_cancel = 2131099804;
        public static final int dialog_content = 2131099805;
        public static final int dialog_ok = 2131099806;
        public static final int divider_gray = 2131099811;
        /**
         * The same simple name also appears in Drawable2 with the value 2131230947.
         * Color2.download_bg and Drawable2.download_bg are different resources, so the class has
         * to be named when referring to either.
         */
        public static final int download_bg = 2131099812;
        public static final int download_bg_end = 2131099813;
        public static final int download_bg_start = 2131099814;
        public static final int green_4DC0A4 = 2131099818;
        public static final int help_color = 2131099819;
        public static final int line_color = 2131099822;
        public static final int main_color = 2131099823;
        public static final int star_bag = 2131099868;
        public static final int star_bule_bag = 2131099869;
        /**
         * transparent and white are ordinary entries in this table, looked up by id like every
         * other color here.
         */
        public static final int transparent = 2131099884;
        public static final int white = 2131099898;
        public static final int window_background = 2131099899;
    }
    /**
     * Dimension resource ids. The number in each name is spelled out, and spellings such as
     * fiveteen and Eighteen have to be kept as written. The size itself is not stored in this
     * file.
     */
    public static final class Dimen {
        public static final int bigtxt_size_forty = 2131165259;
        public static final int bigtxt_size_twenty = 2131165260;
        public static final int maintxt_size_fiveteen = 2131165405;
        public static final int maintxt_size_sixteen = 2131165406;
        public static final int maxtxt_size_Eighteen = 2131165411;
        public static final int maxtxt_size_seventeen = 2131165412;
        public static final int mintxt_size_fourteen = 2131165413;
        public static final int px_size_fourteen = 2131165444;
        public static final int px_size_sixteen = 2131165445;
        /**
         * status_bar_padding is the only entry here that is not named after a text size.
         */
        public static final int status_bar_padding = 2131165451;
        public static final int text_size_thirteen = 2131165457;
        public static final int text_size_twelve = 2131165458;
        public static final int textsize_twenty_four = 2131165459;
    }
    /**
     * Drawable resource ids, in rising order of value. Some names also appear in Color2 and Mipmap
     * with different values, so a constant has to be qualified by its class.
     */
    public static final class Drawable2 {
        /**
         * The two attesta border entries are adjacent ids (2131230810 and 2131230811).
         */
        public static final int attesta_border_shape = 2131230810;
        public static final int attesta_grayborder_shape = 2131230811;
        public static final int banner_ad_selector = 2131230814;
        public static final int banner_select = 2131230815;
        public static final int base_gradient = 2131230816;
        public static final int bg_home_category = 2131230820;
        public static final int bga_refresh_flyu_change_to_release_refresh = 2131230829;
        public static final int btn_bg_checkupdate = 2131230830;
        public static final int btn_bg_update_cancel = 2131230831;
        public static final int btn_bg_update_confirm = 2131230832;
        /**
         * camera_btn, camera_selector, camera_selector_a and camera_selector_b are four
         * consecutive ids from 2131230833 to 2131230836.
         */
        public static final int camera_btn = 2131230833;
        public static final int camera_selector = 2131230834;
        public static final int camera_selector_a = 2131230835;
        public static final int camera_selector_b = 2131230836;
        public static final int circle_tip_shape = 2131230891;
        public static final int common_btn_selector = 2131230919;
        public static final int customdialog_bg_shape = 2131230939;
        public static final int detail_unlike = 2131230946;
        /**
         * Not the same as Color2.download_bg, even though the field name is the same.
         */
        public static final int download_bg = 2131230947;
        public static final int download_btn_selector = 2131230948;
        public static final int download_manage_open_shape = 2131230949;
        public static final int download_normal_bg = 2131230950;
        public static final int downloading_btn_selector = 2131230951;
        public static final int fee_round = 2131230952;
        public static final int gui_banner_select = 2131230955;
        /**
         * The launcher background and foreground entries are drawables. Mipmap.ic_launcher and
         * Mipmap.ic_launcher_round are separate ids in a different class.
         */
        public static final int ic_launcher_background = 2131230957;
        public static final int ic_launcher_foreground = 2131230958;
        public static final int icon_center_pointer = 2131230963;
        public static final int idcard_bg = 2131230964;
        public static final int immediately_check_selector = 2131230965;
        public static final int layout_item_selector = 2131230966;
        public static final int loan_bg = 2131230967;
        public static final int message_tip_shape = 2131230968;
        public static final int nonpermissiondialog_bg_shape = 2131230970;
        public static final int notifying_edittext_h = 2131230983;
        public static final int notifying_edittext_n = 2131230984;
        public static final int number_bg = 2131230985;
        public static final int per_chart_seekbar = 2131230986;
        public static final int permission_btn_selector = 2131230987;
        public static final int points_bg_selector = 2131230990;
        public static final int points_detail_bg = 2131230991;
        public static final int points_detail_bg_b = 2131230992;
        public static final int progressbar_download_style = 2131230995;
        public static final int progressbar_style = 2131230996;
        /**
         * The 49 refresh_loading entries are consecutive, from 2131231038 to 2131231086, so frame
         * n has the id 2131231038 + (n − 1). For n = 25 that is 2131231062, the value of
         * refresh_loading_25. The names pad n to two digits, so sorting them as text keeps frame
         * order.
         */
        public static final int refresh_loading_01 = 2131231038;
        public static final int refresh_loading_02 = 2131231039;
        public static final int refresh_loading_03 = 2131231040;
        public static final int refresh_loading_04 = 2131231041;
        public static final int refresh_loading_05 = 2131231042;
        public static final int refresh_loading_06 = 2131231043;
        public static final int refresh_loading_07 = 2131231044;
        public static final int refresh_loading_08 = 2131231045;
        public static final int refresh_loading_09 = 2131231046;
        public static final int refresh_loading_10 = 2131231047;
        public static final int refresh_loading_11 = 2131231048;
        public static final int refresh_loading_12 = 2131231049;
        public static final int refresh_loading_13 = 2131231050;
        public static final int refresh_loading_14 = 2131231051;
        public static final int refresh_loading_15 = 2131231052;
        public static final int refresh_loading_16 = 2131231053;
        public static final int refresh_loading_17 = 2131231054;
        public static final int refresh_loading_18 = 2131231055;
        public static final int refresh_loading_19 = 2131231056;
        public static final int refresh_loading_20 = 2131231057;
        public static final int refresh_loading_21 = 2131231058;
        public static final int refresh_loading_22 = 2131231059;
        public static final int refresh_loading_23 = 2131231060;
        public static final int refresh_loading_24 = 2131231061;
        /**
         * The middle frame of the sequence, 24 above refresh_loading_01, as the offset formula
         * predicts.
         */
        public static final int refresh_loading_25 = 2131231062;
        public static final int refresh_loading_26 = 2131231063;
        public static final int refresh_loading_27 = 2131231064;
        public static final int refresh_loading_28 = 2131231065;
        public static final int refresh_loading_29 = 2131231066;
        public static final int refresh_loading_30 = 2131231067;
        public static final int refresh_loading_31 = 2131231068;
        public static final int refresh_loading_32 = 2131231069;
        public static final int refresh_loading_33 = 2131231070;
        public static final int refresh_loading_34 = 2131231071;
        public static final int refresh_loading_35 = 2131231072;
        public static final int refresh_loading_36 = 2131231073;
        public static final int refresh_loading_37 = 2131231074;
        public static final int refresh_loading_38 = 2131231075;
        public static final int refresh_loading_39 = 2131231076;
        public static final int refresh_loading_40 = 2131231077;
        public static final int refresh_loading_41 = 2131231078;
        public static final int refresh_loading_42 = 2131231079;
        public static final int refresh_loading_43 = 2131231080;
        public static final int refresh_loading_44 = 2131231081;
        public static final int refresh_loading_45 = 2131231082;
        public static final int refresh_loading_46 = 2131231083;
        public static final int refresh_loading_47 = 2131231084;
        public static final int refresh_loading_48 = 2131231085;
        /**
         * The last frame. Code that steps through ids by adding 1 has to stop at 2131231086,
         * because the next value, 2131231087, is refreshing and not a frame.
         */
        public static final int refresh_loading_49 = 2131231086;
        /**
         * It follows the last loading frame directly, so a loop that steps by value one past 49
         * would pick up this entry instead of a frame.
         */
        public static final int refreshing = 2131231087;
        public static final int rounded_corners = 2131231088;
        public static final int search_address_bg = 2131231091;
        /**
         * A different id from Mipmap.shadow (2131558476), even though the field name is the same.
         */
        public static final int shadow = 2131231093;
        public static final int shape_corners_black = 2131231094;
        public static final int shape_progressbar_bg = 2131231097;
        public static final int shape_progressbar_mini = 2131231098;
        public static final int splash_icon = 2131231099;
        public static final int tab_background = 2131231100;
        public static final int total_loan_round = 2131231103;
    }
    /**
     * The only font id in this table.
     */
    public static final class Font {
        public static final int groteskia = 2131296256;
    }
    /**
     * View id resources. Some names look like class or constant names, but here each is just an
     * int id, and nothing in this file links it to any type.
     */
    public static final class Id {
        /**
         * The thirteen entries ending in LoadingRenderer are ordinary ids among the rest. Their
         * values rise with the name but skip some numbers, so they cannot be listed by adding a
         * fixed step.
         */
        public static final int BalloonLoadingRenderer = 2131361796;
        public static final int Center = 2131361803;
        public static final int CircleBroodLoadingRenderer = 2131361804;
        public static final int CollisionLoadingRenderer = 2131361805;
        public static final int CoolWaitLoadingRenderer = 2131361806;
        public static final int DanceLoadingRenderer = 2131361807;
        public static final int DayNightLoadingRenderer = 2131361808;
        public static final int ElectricFanLoadingRenderer = 2131361809;
        /**
         * FILL and STROKE are separate ids from fillRipple and strokeRipple; names that differ in
         * case or suffix refer to different resources.
         */
        public static final int FILL = 2131361810;
        public static final int FishLoadingRenderer = 2131361812;
        public static final int GearLoadingRenderer = 2131361815;
        public static final int GhostsEyeLoadingRenderer = 2131361816;
        public static final int GuardLoadingRenderer = 2131361817;
        /**
         * Left, Center and Right are capitalized ids. They sort by value rather than by position,
         * so Center (2131361803) comes first.
         */
        public static final int Left = 2131361819;
        public static final int LevelLoadingRenderer = 2131361820;
        public static final int MaterialLoadingRenderer = 2131361823;
        public static final int Right = 2131361827;
        public static final int STROKE = 2131361830;
        /**
         * The two STYLE_BALL entries are adjacent ids (2131361831 and 2131361832).
         */
        public static final int STYLE_BALL_JUMP = 2131361831;
        public static final int STYLE_BALL_PULSE = 2131361832;
        public static final int SwapLoadingRenderer = 2131361835;
        public static final int WaterBottleLoadingRenderer = 2131361839;
        public static final int WhorlLoadingRenderer = 2131361840;
        public static final int accountkit_linearLayout_id = 2131361842;
        public static final int blurring_image_view_id = 2131361892;
        public static final int blurring_view_id = 2131361893;
        /**
         * circle, rectangle and round are three unrelated ids spread across the range, not a
         * consecutive set.
         */
        public static final int circle = 2131361942;
        public static final int dismiss = 2131362043;
        public static final int display = 2131362044;
        public static final int fillRipple = 2131362070;
        public static final int normal = 2131362286;
        public static final int password = 2131362305;
        public static final int rectangle = 2131362338;
        public static final int round = 2131362351;
        public static final int strokeRipple = 2131362423;
    }
    /**
     * Inside AppResources, the simple name Integer means this nested class, not java.lang.Integer.
     * Code in this file, or code that imports this nested class, has to write java.lang.Integer to
     * reach the standard type.
     */
    public static final class Integer {
        /**
         * These maxlength entries are ids of integer resources. The lengths themselves are not
         * stored here, so reading the constant gives an id, not a character count.
         */
        public static final int code_maxlength = 2131427335;
        public static final int idcard_maxlength = 2131427340;
        public static final int password_maxlength = 2131427341;
        public static final int phone_maxlength = 2131427342;
        /**
         * It sits one above phone_maxlength but is unrelated to the length entries.
         */
        public static final int qmui_anim_duration = 2131427343;
    }
    /**
     * Eighty-seven consecutive ids from 2131558400 to 2131558486, so any entry is 2131558400 plus
     * its position in the list, counting from 0. For example, update_box, the last entry, is
     * 2131558400 + 86.
     */
    public static final class Mipmap {
        public static final int about_us_logo = 2131558400;
        public static final int app_detail_label = 2131558401;
        public static final int back = 2131558402;
        public static final int back_white = 2131558403;
        public static final int banner_fail = 2131558404;
        public static final int banner_loading = 2131558405;
        public static final int bg_updating = 2131558406;
        public static final int comment_google = 2131558407;
        public static final int detail_app_load_fail = 2131558408;
        public static final int detail_load_fail = 2131558409;
        public static final int detail_loading = 2131558410;
        public static final int detail_more = 2131558411;
        public static final int detail_pull_down = 2131558412;
        public static final int download_continue = 2131558413;
        public static final int download_pause = 2131558414;
        public static final int downloads = 2131558415;
        public static final int feedback_blank = 2131558416;
        public static final int feedback_new = 2131558417;
        public static final int feedback_responsed = 2131558418;
        public static final int feedback_waiting = 2131558419;
        public static final int get_certi = 2131558420;
        public static final int get_download = 2131558421;
        public static final int guide_button = 2131558422;
        public static final int guide_circle_blue = 2131558423;
        public static final int guide_circle_white = 2131558424;
        public static final int guide_text_01 = 2131558425;
        public static final int guide_text_02 = 2131558426;
        public static final int guide_text_03 = 2131558427;
        public static final int home_app_logo = 2131558428;
        public static final int home_bg = 2131558429;
        /**
         * The fire, gold and new icon sets each hold four consecutive ids with suffixes 0 to 3, so
         * suffix n is the base plus n. For home_icon_gold2 that is 2131558434 + 2 = 2131558436.
         */
        public static final int home_icon_fire0 = 2131558430;
        public static final int home_icon_fire1 = 2131558431;
        public static final int home_icon_fire2 = 2131558432;
        public static final int home_icon_fire3 = 2131558433;
        public static final int home_icon_gold0 = 2131558434;
        public static final int home_icon_gold1 = 2131558435;
        public static final int home_icon_gold2 = 2131558436;
        public static final int home_icon_gold3 = 2131558437;
        public static final int home_icon_message = 2131558438;
        public static final int home_icon_mine = 2131558439;
        public static final int home_icon_new0 = 2131558440;
        public static final int home_icon_new1 = 2131558441;
        public static final int home_icon_new2 = 2131558442;
        public static final int home_icon_new3 = 2131558443;
        public static final int home_message = 2131558444;
        public static final int home_recommand = 2131558445;
        public static final int home_star = 2131558446;
        public static final int ic_launcher = 2131558447;
        public static final int ic_launcher_round = 2131558448;
        public static final int img_checkupdate = 2131558449;
        public static final int loadfail_banner = 2131558450;
        public static final int loadfail_icon = 2131558451;
        public static final int loadfail_logo = 2131558452;
        public static final int login_back = 2131558453;
        public static final int login_bg = 2131558454;
        public static final int login_close_white = 2131558455;
        public static final int logo_text = 2131558456;
        public static final int man_default = 2131558457;
        public static final int message_default = 2131558458;
        public static final int message_feedback = 2131558459;
        public static final int message_no = 2131558460;
        public static final int message_odan = 2131558461;
        public static final int message_system = 2131558462;
        public static final int my_about_us = 2131558463;
        public static final int my_avator = 2131558464;
        public static final int my_bg = 2131558465;
        public static final int my_enter = 2131558466;
        public static final int my_settings = 2131558467;
        public static final int notification = 2131558468;
        public static final int points_bg = 2131558469;
        /**
         * The three popup_button entries are consecutive ids, 2131558470 to 2131558472.
         */
        public static final int popup_button_cn = 2131558470;
        public static final int popup_button_en = 2131558471;
        public static final int popup_button_in = 2131558472;
        public static final int popup_close = 2131558473;
        public static final int popup_login = 2131558474;
        public static final int popup_permission = 2131558475;
        /**
         * A different id from Drawable2.shadow (2131231093), even though the field name is the
         * same.
         */
        public static final int shadow = 2131558476;
        public static final int splash = 2131558477;
        public static final int startpage = 2131558478;
        /**
         * For home, my and points, the unchose id is always one above the chosen id: 479 and 480,
         * 481 and 482, 483 and 484 as the last three digits. Code that toggles a tab between the
         * two states relies on using the right field, not on this offset.
         */
        public static final int tab_home_chosen = 2131558479;
        public static final int tab_home_unchose = 2131558480;
        public static final int tab_my_chosen = 2131558481;
        public static final int tab_my_unchose = 2131558482;
        public static final int tab_points_chosen = 2131558483;
        public static final int tab_points_unchose = 2131558484;
        public static final int transparent_bg = 2131558485;
        public static final int update_box = 2131558486;
    }
    /**
     * Inside AppResources, the simple name String means this nested class, not java.lang.String. A
     * declaration in this file that uses a bare String type would refer to this holder, so text
     * values there have to be written as java.lang.String.
     */
    public static final class String {
        /**
         * Area is capitalized, unlike the other string entries. The field name is case-sensitive
         * and has to be used exactly as written.
         */
        public static final int Area = 2131689472;
        public static final int address_bankCard = 2131689502;
        public static final int allow_installation = 2131689503;
        public static final int also_share = 2131689504;
        /**
         * Like every entry in this class, app_name is an id for a string resource, not the text.
         */
        public static final int app_name = 2131689505;
        public static final int attesta_again_submit = 2131689507;
        public static final int attesta_bankcard_wrong = 2131689508;
        public static final int attesta_bind_card = 2131689509;
        public static final int attesta_cardholder = 2131689510;
        public static final int attesta_click_shot = 2131689511;
        public static final int attesta_fail_reason = 2131689512;
        public static final int attesta_hand_idcard = 2131689513;
        public static final int attesta_ic_card = 2131689514;
        public static final int attesta_idcard_positive = 2131689515;
        public static final int attesta_input_card = 2131689516;
        public static final int attesta_input_idcard = 2131689517;
        public static final int attesta_input_name = 2131689518;
        public static final int attesta_input_realname = 2131689519;
        public static final int attesta_name = 2131689520;
        public static final int attesta_replace_bankcard = 2131689521;
        public static final int attesta_requirement = 2131689522;
        public static final int attesta_shoot_positive = 2131689523;
        public static final int attesta_submit_audit = 2131689524;
        public static final int attesta_submit_photo = 2131689525;
        public static final int bankcard_fail = 2131689526;
        public static final int bankcard_in = 2131689527;
        public static final int boy = 2131689529;
        public static final int cancel_download = 2131689530;
        public static final int cityCity = 2131689572;
        public static final int client_id_error = 2131689573;
        public static final int comment = 2131689656;
        public static final int continue_download = 2131689674;
        public static final int copied_clipboard = 2131689675;
        public static final int copy_link = 2131689676;
        public static final int currently_selected = 2131689677;
        public static final int custom_company_address = 2131689678;
        public static final int custom_family_address = 2131689679;
        public static final int custom_input_address = 2131689680;
        public static final int custom_input_detail_address = 2131689681;
        public static final int custom_one_address = 2131689682;
        public static final int custom_one_basic_situation = 2131689683;
        public static final int custom_one_birthday = 2131689684;
        public static final int custom_one_career = 2131689685;
        public static final int custom_one_company = 2131689686;
        public static final int custom_one_company_address = 2131689687;
        public static final int custom_one_company_name = 2131689688;
        public static final int custom_one_company_phone = 2131689689;
        public static final int custom_one_detailed_address = 2131689690;
        public static final int custom_one_input = 2131689691;
        public static final int custom_one_marriage = 2131689692;
        public static final int custom_one_member = 2131689693;
        public static final int custom_one_personal_info = 2131689694;
        public static final int custom_one_select = 2131689695;
        public static final int custom_one_wage = 2131689696;
        public static final int custom_one_website = 2131689697;
        public static final int custom_one_working_condition = 2131689698;
        public static final int custom_one_working_hours = 2131689699;
        public static final int days = 2131689700;
        public static final int defects_notice = 2131689703;
        public static final int delete = 2131689705;
        public static final int detail = 2131689706;
        public static final int detail_apply_loan = 2131689707;
        public static final int detail_borrowings = 2131689708;
        public static final int detail_collection = 2131689709;
        public static final int detail_comment = 2131689710;
        public static final int detail_comment_google = 2131689711;
        public static final int detail_contact_us = 2131689712;
        public static final int detail_download_now = 2131689713;
        public static final int detail_fee = 2131689714;
        public static final int detail_loan_now = 2131689715;
        public static final int detail_loan_process = 2131689716;
        public static final int detail_management_fee = 2131689717;
        public static final int detail_register_account = 2131689718;
        public static final int detail_see_more = 2131689719;
        public static final int detail_submit_verification = 2131689720;
        public static final int detail_total_loan = 2131689721;
        public static final int detail_waiting_loan = 2131689722;
        public static final int detail_web = 2131689723;
        /**
         * dialog_cancle and dialog_sure are separate ids (2131689724 and 2131689729). The spelling
         * cancle, also used in person_cancle, is part of the field name.
         */
        public static final int dialog_cancle = 2131689724;
        public static final int dialog_points_exchange = 2131689725;
        public static final int dialog_points_exchange_all = 2131689726;
        public static final int dialog_points_exchange_one = 2131689727;
        public static final int dialog_points_exchange_two = 2131689728;
        public static final int dialog_sure = 2131689729;
        public static final int dialog_title = 2131689730;
        public static final int download = 2131689731;
        public static final int download_completed = 2131689732;
        /**
         * download_fail and download_failed are two separate ids, as are download_completed and
         * download_finish. Using a near-synonym selects a different resource.
         */
        public static final int download_fail = 2131689733;
        public static final int download_failed = 2131689734;
        public static final int download_finish = 2131689735;
        public static final int download_manage = 2131689736;
        public static final int download_number = 2131689737;
        public static final int downloading = 2131689738;
        public static final int education = 2131689739;
        public static final int end_day = 2131689740;
        public static final int exchange_fail = 2131689741;
        public static final int exchanged = 2131689742;
        public static final int exchanged_processing = 2131689743;
        public static final int exchanges = 2131689744;
        public static final int facebook = 2131689745;
        public static final int feedback_content = 2131689747;
        public static final int feedback_topic = 2131689748;
        public static final int fees = 2131689749;
        public static final int friends_invited = 2131689757;
        public static final int friends_list = 2131689758;
        public static final int friends_still = 2131689759;
        public static final int getlocationpic_faile = 2131689761;
        public static final int girl = 2131689762;
        public static final int go_to_setting = 2131689763;
        public static final int google = 2131689764;
        public static final int gsoncallback_dialog_message = 2131689765;
        public static final int gsoncallback_dialog_resum = 2131689766;
        public static final int guide = 2131689767;
        public static final int high_school = 2131689768;
        public static final int home_current_application = 2131689769;
        public static final int home_cycle = 2131689770;
        public static final int home_loan_all = 2131689771;
        public static final int home_loan_phone = 2131689772;
        public static final int home_loan_shopping = 2131689773;
        public static final int home_long_term = 2131689774;
        public static final int home_medium_term = 2131689775;
        public static final int home_page = 2131689776;
        public static final int home_popular_recommended = 2131689777;
        public static final int home_rate = 2131689778;
        public static final int home_reference_rate = 2131689779;
        public static final int home_short_term = 2131689780;
        public static final int home_today = 2131689781;
        public static final int immediately_check = 2131689782;
        public static final int initial_quota = 2131689783;
        public static final int input_incomplete = 2131689784;
        public static final int install = 2131689785;
        public static final int invited_friends = 2131689786;
        /**
         * The isloading pair and the loadend pair are each two adjacent ids with _left and _right
         * suffixes.
         */
        public static final int isloading_left = 2131689787;
        public static final int isloading_right = 2131689788;
        public static final int junior_high_school = 2131689789;
        public static final int leave_comment = 2131689790;
        public static final int left_points = 2131689791;
        public static final int loadend_left = 2131689803;
        public static final int loadend_right = 2131689804;
        public static final int loading = 2131689805;
        public static final int loan = 2131689806;
        public static final int loan_cycle = 2131689807;
        /**
         * loan_idr and loan_yuan_nbsp are adjacent ids. The suffix of each is only part of the
         * name.
         */
        public static final int loan_idr = 2131689808;
        public static final int loan_yuan_nbsp = 2131689809;
        public static final int login = 2131689810;
        public static final int login_tel_error = 2131689811;
        public static final int look_more_evaluation = 2131689812;
        public static final int main_no_login = 2131689813;
        public static final int maximum_loan_amount = 2131689814;
        public static final int mine_about_us = 2131689815;
        public static final int mine_basic_info = 2131689816;
        public static final int mine_collection = 2131689817;
        public static final int mine_idcard_verifica = 2131689818;
        public static final int mine_my = 2131689819;
        public static final int mine_my_bank = 2131689820;
        public static final int mine_points = 2131689821;
        public static final int mine_setting = 2131689822;
        public static final int mine_share = 2131689823;
        public static final int money_nuit = 2131689824;
        public static final int mother_name = 2131689825;
        public static final int myAccount = 2131689826;
        public static final int my_bank = 2131689827;
        public static final int my_bank_bindtime = 2131689828;
        public static final int my_points = 2131689829;
        public static final int my_share = 2131689830;
        public static final int net_unconn = 2131689831;
        public static final int nexus_other = 2131689832;
        public static final int no_bank = 2131689833;
        public static final int no_exchanged_points = 2131689834;
        public static final int no_feedback = 2131689835;
        public static final int no_install = 2131689836;
        public static final int no_more_app = 2131689837;
        public static final int no_more_data = 2131689838;
        public static final int no_more_evaluation = 2131689839;
        public static final int no_more_firends = 2131689840;
        public static final int no_more_news = 2131689841;
        public static final int no_thanks = 2131689842;
        public static final int notification_center = 2131689843;
        /**
         * notification_error_ssl_cert_invalid is an ordinary string id like the rest.
         */
        public static final int notification_error_ssl_cert_invalid = 2131689844;
        public static final int ok = 2131689845;
        public static final int on_upload = 2131689846;
        public static final int one_moment_please = 2131689847;
        public static final int open = 2131689848;
        public static final int other_clearcache_success = 2131689849;
        public static final int other_quittoast = 2131689850;
        public static final int people = 2131689856;
        public static final int people_k = 2131689857;
        public static final int person_cancle = 2131689865;
        public static final int person_photo_select = 2131689866;
        public static final int person_photo_upload = 2131689867;
        public static final int photo_fail = 2131689868;
        public static final int photo_move_zoom = 2131689869;
        public static final int photo_select = 2131689870;
        public static final int please_select_bank = 2131689881;
        public static final int poinsts_detail = 2131689882;
        public static final int poinsts_invite = 2131689883;
        public static final int points = 2131689884;
        public static final int points_Points_greater_than = 2131689885;
        public static final int points_basicinfo = 2131689886;
        public static final int points_bindbankcard = 2131689887;
        public static final int points_bindidcard = 2131689888;
        public static final int points_completed = 2131689889;
        public static final int points_downloadapp = 2131689890;
        public static final int points_exchange = 2131689891;
        public static final int points_exchange_center = 2131689892;
        public static final int points_exchange_history = 2131689893;
        public static final int points_exchange_records = 2131689894;
        public static final int points_exchangegoods = 2131689895;
        public static final int points_exchanges = 2131689896;
        public static final int points_finish_bank = 2131689897;
        public static final int points_finish_cir = 2131689898;
        public static final int points_finish_download = 2131689899;
        public static final int points_finish_share = 2131689900;
        public static final int points_finish_ten_bank = 2131689901;
        public static final int points_finish_ten_download = 2131689902;
        public static final int points_finish_ten_point = 2131689903;
        public static final int points_finish_ten_share = 2131689904;
        public static final int points_get_point = 2131689905;
        public static final int points_go_finish_cir = 2131689906;
        public static final int points_invite = 2131689907;
        /**
         * points_one_hundred names a string resource; the constant is its id, not the number it
         * names.
         */
        public static final int points_one_hundred = 2131689908;
        public static final int points_points = 2131689909;
        public static final int points_refund = 2131689910;
        public static final int points_score = 2131689911;
        public static final int points_share = 2131689912;
        public static final int points_to_bind = 2131689913;
        public static final int primary_school = 2131689914;
        public static final int province = 2131689915;
        public static final int push_download = 2131689916;
        public static final int ranking_week = 2131689917;
        public static final int rating_app = 2131689918;
        public static final int realverify_takepic_tip = 2131689919;
        public static final int recommend = 2131689920;
        public static final int religion = 2131689921;
        public static final int remitted = 2131689922;
        public static final int response = 2131689923;
        public static final int rp = 2131689925;
        public static final int searchaddress_fail = 2131689934;
        public static final int see_more_evaluation = 2131689935;
        public static final int select_bank = 2131689936;
        public static final int select_feedback = 2131689937;
        public static final int select_question = 2131689938;
        public static final int server_error = 2131689939;
        public static final int setting_change_pw = 2131689940;
        public static final int setting_clean = 2131689941;
        public static final int setting_copyright = 2131689942;
        public static final int setting_exit = 2131689943;
        public static final int setting_input_originalpw = 2131689944;
        public static final int setting_message_tip = 2131689945;
        public static final int setting_opencamera_fail = 2131689946;
        public static final int setting_opinion = 2131689947;
        public static final int setting_original_pw = 2131689948;
        public static final int setting_question = 2131689949;
        public static final int setting_resetpassword_fail = 2131689950;
        public static final int setting_resetpassword_success = 2131689951;
        public static final int setting_selectpic = 2131689952;
        public static final int setting_user_agreement = 2131689953;
        public static final int settting_modify = 2131689954;
        public static final int sex = 2131689955;
        public static final int share = 2131689956;
        public static final int share_cahskilat = 2131689957;
        public static final int share_content = 2131689958;
        public static final int share_friends = 2131689959;
        public static final int share_noapplication = 2131689960;
        public static final int sms = 2131689961;
        /**
         * There are 18 ids between sorry_no_response (2131689962) and start_download (2131689980),
         * so String ids cannot be counted from position the way Mipmap ids can.
         */
        public static final int sorry_no_response = 2131689962;
        public static final int start_download = 2131689980;
        public static final int submit = 2131689982;
        public static final int submit_info = 2131689983;
        public static final int submit_success = 2131689984;
        public static final int sure_rate = 2131689985;
        public static final int the_university = 2131689989;
        public static final int twitter = 2131689990;
        public static final int update_cancel = 2131689991;
        public static final int update_confirm = 2131689992;
        public static final int update_title = 2131689993;
        public static final int update_title_a = 2131689994;
        public static final int use_download_type = 2131689995;
        public static final int village = 2131689996;
        public static final int whatsapps = 2131689998;
        public static final int write_something = 2131689999;
    }
    /**
     * Style resource ids. Style.AVLoadingIndicatorView is a plain int, while
     * Styleable.AVLoadingIndicatorView is an int[] of attribute ids. The two share a simple name
     * but differ in type and meaning.
     */
    public static final class Style {
        public static final int AVLoadingIndicatorView = 2131755008;
        public static final int AVLoadingIndicatorView_Large = 2131755009;
        public static final int AVLoadingIndicatorView_Small = 2131755010;
        /**
         * AppTheme and AppTheme_Splash are consecutive ids. The underscore is part of the field
         * name.
         */
        public static final int AppTheme = 2131755032;
        public static final int AppTheme_Splash = 2131755033;
        public static final int Base_AccountKit_Text = 2131755043;
        public static final int Base_Theme_DesignDemo = 2131755117;
        public static final int ButtomStyle = 2131755207;
        public static final int CustomDialogStyle = 2131755215;
        public static final int Dialog_FullScreen = 2131755216;
        public static final int EdittextStyle = 2131755217;
        public static final int EdittextStyle_custom_service = 2131755218;
        public static final int LightLineStyle = 2131755219;
        public static final int LineStyle = 2131755220;
        public static final int LoadingDialogStyle = 2131755221;
        public static final int MainTextStyle = 2131755222;
        /**
         * Remove_vague_style, Salmon and the other names are kept as written. Each is just an id
         * and carries no value of its own.
         */
        public static final int Remove_vague_style = 2131755233;
        public static final int Salmon = 2131755248;
        public static final int SplashTheme = 2131755249;
        public static final int StyleProgressBarMini1 = 2131755250;
        public static final int TabLayoutTextStyle = 2131755251;
        public static final int TextStyle = 2131755324;
        public static final int default_animation = 2131755462;
        public static final int popwind_anim_style = 2131755465;
        public static final int progressBarStyle = 2131755466;
    }
    /**
     * Each int[] lists attribute ids in rising numeric order. Every element except the framework
     * gravity attribute equals an Attr constant, and each Attr value appears in exactly one array.
     * The int constants under each array name its positions, from 0 to length − 1. Adding an
     * attribute to an array shifts every later element, so the index constants after it have to
     * shift too.
     */
    public static final class Styleable {
        /**
         * Elements 0 to 5 are indicatorColor, indicatorName, maxHeight, maxWidth, minHeight and
         * minWidth from Attr. For example, AVLoadingIndicatorView_maxWidth = 3 selects 2130969106,
         * the value of Attr.maxWidth.
         */
        public static final int[] AVLoadingIndicatorView = { 2130968968, 2130968970, 2130969105, 2130969106, 2130969114, 2130969115 };
        public static final int AVLoadingIndicatorView_indicatorColor = 0;
        public static final int AVLoadingIndicatorView_indicatorName = 1;
        public static final int AVLoadingIndicatorView_maxHeight = 2;
        public static final int AVLoadingIndicatorView_maxWidth = 3;
        public static final int AVLoadingIndicatorView_minHeight = 4;
        public static final int AVLoadingIndicatorView_minWidth = 5;
        /**
         * Seventeen elements in Attr's arc_ order. For example, ArcProgress_arc_progress = 8
         * selects 2130968634, which is Attr.arc_progress.
         */
        public static final int[] ArcProgress = { 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642 };
        public static final int ArcProgress_arc_angle = 0;
        public static final int ArcProgress_arc_bg_stroke_width = 1;
        public static final int ArcProgress_arc_bottom_text = 2;
        public static final int ArcProgress_arc_bottom_text_size = 3;
        public static final int ArcProgress_arc_center_text = 4;
        public static final int ArcProgress_arc_end_stroke_color = 5;
        public static final int ArcProgress_arc_finished_color = 6;
        public static final int ArcProgress_arc_max = 7;
        public static final int ArcProgress_arc_progress = 8;
        public static final int ArcProgress_arc_start_stroke_color = 9;
        public static final int ArcProgress_arc_stroke_width = 10;
        public static final int ArcProgress_arc_suffix_text = 11;
        public static final int ArcProgress_arc_suffix_text_padding = 12;
        public static final int ArcProgress_arc_suffix_text_size = 13;
        public static final int ArcProgress_arc_text_color = 14;
        public static final int ArcProgress_arc_text_size = 15;
        public static final int ArcProgress_arc_unfinished_color = 16;
        /**
         * gap comes first because it has the lowest value, 2130968937; the three slider entries
         * follow. BannerIndicator_slider_width = 3 selects 2130969290, which is Attr.slider_width.
         */
        public static final int[] BannerIndicator = { 2130968937, 2130969288, 2130969289, 2130969290 };
        public static final int BannerIndicator_gap = 0;
        public static final int BannerIndicator_sleider_align = 1;
        public static final int BannerIndicator_slider_height = 2;
        public static final int BannerIndicator_slider_width = 3;
        /**
         * Two elements, both consecutive Attr values; index 1 selects bb_tabXmlResource.
         */
        public static final int[] BottomLayout = { 2130968680, 2130968681 };
        public static final int BottomLayout_bb_behavior = 0;
        public static final int BottomLayout_bb_tabXmlResource = 1;
        /**
         * max (2130969101) is first, followed by the round, style and text entries in rising order
         * of value. CircleProgressBar_textSize = 7 selects 2130969429, which is Attr.textSize.
         */
        public static final int[] CircleProgressBar = { 2130969101, 2130969237, 2130969238, 2130969239, 2130969386, 2130969424, 2130969428, 2130969429 };
        public static final int CircleProgressBar_max = 0;
        public static final int CircleProgressBar_roundColor = 1;
        public static final int CircleProgressBar_roundProgressColor = 2;
        public static final int CircleProgressBar_roundWidth = 3;
        public static final int CircleProgressBar_style = 4;
        public static final int CircleProgressBar_textColor = 5;
        public static final int CircleProgressBar_textIsDisplayable = 6;
        public static final int CircleProgressBar_textSize = 7;
        /**
         * The four clip entries after clipBorderWidth are consecutive, and mHorizontalPadding is
         * last. ClipViewLayout_clipType = 2 selects 2130968761, which is Attr.clipType.
         */
        public static final int[] ClipViewLayout = { 2130968757, 2130968760, 2130968761, 2130968762, 2130968763, 2130969092 };
        public static final int ClipViewLayout_clipBorderWidth = 0;
        public static final int ClipViewLayout_clipHeight = 1;
        public static final int ClipViewLayout_clipType = 2;
        public static final int ClipViewLayout_clipWidth = 3;
        public static final int ClipViewLayout_clipdismiss = 4;
        public static final int ClipViewLayout_mHorizontalPadding = 5;
        /**
         * Index equals value − 2130969186. DownloadProgressButton_progress_btn_radius = 4 selects
         * 2130969190, which is Attr.progress_btn_radius.
         */
        public static final int[] DownloadProgressButton = { 2130969186, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193 };
        public static final int DownloadProgressButton_progress_btn_background_color = 0;
        public static final int DownloadProgressButton_progress_btn_background_second_color = 1;
        public static final int DownloadProgressButton_progress_btn_ball_style = 2;
        public static final int DownloadProgressButton_progress_btn_border_width = 3;
        public static final int DownloadProgressButton_progress_btn_radius = 4;
        public static final int DownloadProgressButton_progress_btn_text_color = 5;
        public static final int DownloadProgressButton_progress_btn_text_cover_color = 6;
        public static final int DownloadProgressButton_progress_btn_text_size = 7;
        /**
         * Five elements: the two anim entries, then collapseText, expandText and
         * maxCollapsedLines. ExpandableTextView_maxCollapsedLines = 4 selects 2130969104.
         */
        public static final int[] ExpandableTextView = { 2130968623, 2130968624, 2130968768, 2130968891, 2130969104 };
        public static final int ExpandableTextView_animAlphaStart = 0;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseText = 2;
        public static final int ExpandableTextView_expandText = 3;
        public static final int ExpandableTextView_maxCollapsedLines = 4;
        /**
         * Element 0 is the framework gravity attribute, read from android.R.attr rather than
         * written as a literal, and it sorts before the app attribute values. The icl_ entries
         * follow at 1 to 9, so InputCodeLayout_icl_number = 4 selects 2130968952, which is
         * Attr.icl_number.
         */
        public static final int[] InputCodeLayout = { android.R.attr.gravity, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957 };
        /**
         * The only index constant here that names a framework attribute. Its android_ prefix marks
         * that origin.
         */
        public static final int InputCodeLayout_android_gravity = 0;
        public static final int InputCodeLayout_icl_divideWidth = 1;
        public static final int InputCodeLayout_icl_focusBackground = 2;
        public static final int InputCodeLayout_icl_height = 3;
        public static final int InputCodeLayout_icl_number = 4;
        public static final int InputCodeLayout_icl_showMode = 5;
        public static final int InputCodeLayout_icl_textColor = 6;
        public static final int InputCodeLayout_icl_textSize = 7;
        public static final int InputCodeLayout_icl_unFocusBackground = 8;
        public static final int InputCodeLayout_icl_width = 9;
        /**
         * A single element, so LoadingView_loading_renderer is 0.
         */
        public static final int[] LoadingView = { 2130969089 };
        public static final int LoadingView_loading_renderer = 0;
        /**
         * A single element; the constant keeps the sapcing spelling of the Attr field.
         */
        public static final int[] NineGridLayout = { 2130969240 };
        public static final int NineGridLayout_sapcing = 0;
        /**
         * Thirteen elements, with index equal to value − 2130969194.
         * PagerSlidingTabStrip_pstsUnderlineHeight = 12 selects 2130969206, the last element.
         */
        public static final int[] PagerSlidingTabStrip = { 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206 };
        public static final int PagerSlidingTabStrip_pstsCheckedTextColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 3;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 6;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 7;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9;
        public static final int PagerSlidingTabStrip_pstsUncheckedTextColor = 10;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 11;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 12;
        /**
         * Nineteen elements whose values are not contiguous, so the index constants are the only
         * safe way to find an element. PercentLayout_Layout_layout_textSizePercent = 17 selects
         * 2130969075, and index 4 selects 2130969057, which is layout_marginPercent.
         */
        public static final int[] PercentLayout_Layout = { 2130969051, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969075, 2130969076 };
        public static final int PercentLayout_Layout_layout_heightPercent = 0;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 1;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 2;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
        public static final int PercentLayout_Layout_layout_marginPercent = 4;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 6;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 7;
        public static final int PercentLayout_Layout_layout_maxHeightPercent = 8;
        public static final int PercentLayout_Layout_layout_maxWidthPercent = 9;
        public static final int PercentLayout_Layout_layout_minHeightPercent = 10;
        public static final int PercentLayout_Layout_layout_minWidthPercent = 11;
        public static final int PercentLayout_Layout_layout_paddingBottomPercent = 12;
        public static final int PercentLayout_Layout_layout_paddingLeftPercent = 13;
        public static final int PercentLayout_Layout_layout_paddingPercent = 14;
        public static final int PercentLayout_Layout_layout_paddingRightPercent = 15;
        public static final int PercentLayout_Layout_layout_paddingTopPercent = 16;
        public static final int PercentLayout_Layout_layout_textSizePercent = 17;
        public static final int PercentLayout_Layout_layout_widthPercent = 18;
        /**
         * A single element, baseScreenHeight, at index 0.
         */
        public static final int[] PercentTextView = { 2130968679 };
        public static final int PercentTextView_baseScreenHeight = 0;
        /**
         * contentView, headerView, isHeaderParallax and zoomView in rising order of value.
         * PullToZoomView_zoomView = 3 selects 2130969541.
         */
        public static final int[] PullToZoomView = { 2130968852, 2130968941, 2130968978, 2130969541 };
        public static final int PullToZoomView_contentView = 0;
        public static final int PullToZoomView_headerView = 1;
        public static final int PullToZoomView_isHeaderParallax = 2;
        public static final int PullToZoomView_zoomView = 3;
        /**
         * A single element, ratio, at index 0.
         */
        public static final int[] RatioImageView = { 2130969213 };
        public static final int RatioImageView_ratio = 0;
        /**
         * Eight consecutive elements. RippleBackground_rb_type = 7 selects 2130969221, and
         * rb_scale = 5 selects 2130969219.
         */
        public static final int[] RippleBackground = { 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221 };
        public static final int RippleBackground_rb_color = 0;
        public static final int RippleBackground_rb_duration = 1;
        public static final int RippleBackground_rb_radius = 2;
        public static final int RippleBackground_rb_radiusPercentH = 3;
        public static final int RippleBackground_rb_rippleAmount = 4;
        public static final int RippleBackground_rb_scale = 5;
        public static final int RippleBackground_rb_strokeWidth = 6;
        public static final int RippleBackground_rb_type = 7;
        /**
         * A single element, degree, at index 0.
         */
        public static final int[] RotateTextView = { 2130968866 };
        public static final int RotateTextView_degree = 0;
        /**
         * borderRadius at 0 and imageType at 1, matching their Attr values 2130968687 and
         * 2130968965.
         */
        public static final int[] RoundImageView = { 2130968687, 2130968965 };
        public static final int RoundImageView_borderRadius = 0;
        public static final int RoundImageView_imageType = 1;
        /**
         * max_visible, min_adapter_stack, rotation_degrees and y_offset_step, in rising order of
         * value. SwipeFlingAdapterView_rotation_degrees = 2 selects 2130969236.
         */
        public static final int[] SwipeFlingAdapterView = { 2130969107, 2130969116, 2130969236, 2130969539 };
        public static final int SwipeFlingAdapterView_max_visible = 0;
        public static final int SwipeFlingAdapterView_min_adapter_stack = 1;
        public static final int SwipeFlingAdapterView_rotation_degrees = 2;
        public static final int SwipeFlingAdapterView_y_offset_step = 3;
        /**
         * Six consecutive elements: the left text, color and size, then the right text, color and
         * size. TwoTextView_ttRightText = 3 selects 2130969505.
         */
        public static final int[] TwoTextView = { 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507 };
        public static final int TwoTextView_ttLeftText = 0;
        public static final int TwoTextView_ttLeftTextColor = 1;
        public static final int TwoTextView_ttLeftTextSize = 2;
        public static final int TwoTextView_ttRightText = 3;
        public static final int TwoTextView_ttRightTextColor = 4;
        public static final int TwoTextView_ttRightTextSize = 5;
    }
}
