/*
 * Integer constants sorted into nested holder classes, plus Styleable, which pairs int arrays of
 * attribute values with constants giving positions in those arrays. Every member is a static final
 * field with a literal value, so callers read them without an instance. Outside Styleable each
 * nested class uses its own high part (0x7f04 in Attr, 0x7f05 in Bool, up to 0x7f10 in Style), so
 * values from different classes never coincide. The scalar fields are compile-time constants that
 * Java copies into calling code, so a changed value reaches a caller only after that caller is
 * recompiled.
 */
package res;

public final class ResourceIds {
    /**
     * Listed out of numeric order, so find entries by name; the Styleable arrays repeat several of
     * these values, and changing one here without its copy there leaves the two out of step.
     */
    public static final class Attr
    {

        public static final int fontStyle = 0x7f040164;
        public static final int fontProviderPackage = 0x7f040162;
        public static final int fontProviderFetchStrategy = 0x7f040160;
        public static final int font = 0x7f04015c;
        public static final int fontProviderQuery = 0x7f040163;
        public static final int layout_dodgeInsetEdges = 0x7f0401d2;
        public static final int fontProviderAuthority = 0x7f04015e;
        public static final int keylines = 0x7f04019d;
        public static final int fontWeight = 0x7f040165;
        public static final int layout_anchor = 0x7f0401a4;
        public static final int fontProviderFetchTimeout = 0x7f040161;
        public static final int layout_keyline = 0x7f0401dd;
        public static final int layout_anchorGravity = 0x7f0401a5;
        public static final int layout_insetEdge = 0x7f0401dc;
        public static final int layout_behavior = 0x7f0401a6;
        public static final int statusBarBackground = 0x7f040328;
        public static final int coordinatorLayoutStyle = 0x7f040116;
        public static final int fontProviderCerts = 0x7f04015f;

    }
    public static final class Bool
    {

        public static final int abc_action_bar_embed_tabs = 0x7f050000;

    }
    /**
     * Four colour values, listed out of numeric order like the other classes.
     */
    public static final class Color2
    {

        public static final int ripple_material_light = 0x7f0600d7;
        public static final int secondary_text_default_material_light = 0x7f0600d9;
        public static final int notification_icon_bg_color = 0x7f0600bd;
        public static final int notification_action_color_filter = 0x7f0600bc;

    }
    /**
     * Values fill two unbroken runs, 0x7f07009b to 0x7f07009f and 0x7f0700e6 to 0x7f0700f4, though
     * the fields are not listed in that order.
     */
    public static final class Dimen
    {

        public static final int compat_button_padding_horizontal_material = 0x7f07009d;
        public static final int notification_large_icon_width = 0x7f0700eb;
        public static final int compat_control_corner_material = 0x7f07009f;
        public static final int compat_button_padding_vertical_material = 0x7f07009e;
        public static final int notification_big_circle_margin = 0x7f0700e8;
        public static final int notification_media_narrow_margin = 0x7f0700ed;
        public static final int notification_right_side_padding_top = 0x7f0700ef;
        public static final int notification_large_icon_height = 0x7f0700ea;
        public static final int notification_right_icon_size = 0x7f0700ee;
        public static final int notification_small_icon_size_as_large = 0x7f0700f1;
        public static final int compat_button_inset_horizontal_material = 0x7f07009b;
        public static final int notification_content_margin_start = 0x7f0700e9;
        public static final int compat_button_inset_vertical_material = 0x7f07009c;
        public static final int notification_small_icon_background_padding = 0x7f0700f0;
        public static final int notification_top_pad = 0x7f0700f3;
        public static final int notification_subtext_size = 0x7f0700f2;
        public static final int notification_action_icon_size = 0x7f0700e6;
        public static final int notification_action_text_size = 0x7f0700e7;
        public static final int notification_top_pad_large_text = 0x7f0700f4;
        public static final int notification_main_column_padding_top = 0x7f0700ec;

    }
    /**
     * Twelve values filling the run 0x7f0800fb to 0x7f080106 without gaps.
     */
    public static final class Drawable2
    {

        public static final int notification_template_icon_low_bg = 0x7f080104;
        public static final int notification_action_background = 0x7f0800fb;
        public static final int notification_icon_background = 0x7f080102;
        public static final int notification_bg_low_pressed = 0x7f0800ff;
        public static final int notification_bg_normal_pressed = 0x7f080101;
        public static final int notification_bg_low_normal = 0x7f0800fe;
        public static final int notification_tile_bg = 0x7f080105;
        public static final int notification_bg = 0x7f0800fc;
        public static final int notify_panel_notification_icon_bg = 0x7f080106;
        public static final int notification_template_icon_bg = 0x7f080103;
        public static final int notification_bg_normal = 0x7f080100;
        public static final int notification_bg_low = 0x7f0800fd;

    }
    /**
     * Thirty-three identifiers, each with a distinct value within this class.
     */
    public static final class Id
    {

        public static final int chronometer = 0x7f0a0095;
        public static final int icon_group = 0x7f0a0184;
        public static final int left = 0x7f0a01be;
        public static final int notification_main_column_container = 0x7f0a01f1;
        public static final int bottom = 0x7f0a0067;
        public static final int text = 0x7f0a0286;
        public static final int text2 = 0x7f0a0288;
        public static final int right = 0x7f0a0225;
        public static final int tag_transition_group = 0x7f0a0281;
        public static final int icon = 0x7f0a0183;
        public static final int line3 = 0x7f0a01c2;
        public static final int none = 0x7f0a01ed;
        public static final int right_icon = 0x7f0a0226;
        public static final int normal = 0x7f0a01ee;
        public static final int top = 0x7f0a029e;
        public static final int start = 0x7f0a0272;
        public static final int time = 0x7f0a0291;
        public static final int actions = 0x7f0a0045;
        public static final int end = 0x7f0a0107;
        public static final int line1 = 0x7f0a01c1;
        public static final int right_side = 0x7f0a0227;
        public static final int italic = 0x7f0a0197;
        public static final int async = 0x7f0a0057;
        public static final int title = 0x7f0a0293;
        public static final int info = 0x7f0a018e;
        public static final int action_container = 0x7f0a003b;
        public static final int action_divider = 0x7f0a003d;
        public static final int forever = 0x7f0a011e;
        public static final int blocking = 0x7f0a0062;
        public static final int action_image = 0x7f0a003e;
        public static final int notification_main_column = 0x7f0a01f0;
        public static final int notification_background = 0x7f0a01ef;
        public static final int action_text = 0x7f0a0044;

    }
    /**
     * Single integer value, in the 0x7f0b block.
     */
    public static final class IntegerRes
    {

        public static final int status_bar_notification_info_maxnum = 0x7f0b0011;

    }
    /**
     * Six layout values between 0x7f0c0089 and 0x7f0c0097, with gaps.
     */
    public static final class Layout
    {

        public static final int notification_action = 0x7f0c0089;
        public static final int notification_template_icon_group = 0x7f0c0092;
        public static final int notification_template_custom_big = 0x7f0c0091;
        public static final int notification_template_part_time = 0x7f0c0097;
        public static final int notification_action_tombstone = 0x7f0c008a;
        public static final int notification_template_part_chronometer = 0x7f0c0096;

    }
    public static final class StringRes
    {

        public static final int status_bar_notification_info_overflow = 0x7f0f01fd;

    }
    /**
     * Eight values in two groups, 0x7f100128 to 0x7f100130 and 0x7f1001b0 to 0x7f1001bd.
     */
    public static final class Style
    {

        public static final int Widget_Compat_NotificationActionContainer = 0x7f1001b0;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f10012e;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f100129;
        public static final int Widget_Compat_NotificationActionText = 0x7f1001b1;
        public static final int TextAppearance_Compat_Notification = 0x7f100128;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f10012b;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f100130;
        public static final int Widget_Support_CoordinatorLayout = 0x7f1001bd;

    }
    /**
     * Each array lists attribute values in ascending order, and each constant named ArrayName_attr
     * holds the position of attr within the array whose name is its longest matching prefix; code
     * reads a value by indexing the array with that constant, so the array order and the index
     * constants must change together.
     */
    public static final class Styleable
    {

        /**
         * Index constants are interleaved across arrays in no fixed order; grouping by prefix
         * shows which array each one indexes.
         */
        public static final int CoordinatorLayout_statusBarBackground = 0x00000001;
        /**
         * Index 0 holds Attr.keylines, matching CoordinatorLayout_keylines = 0, and index 1 holds
         * Attr.statusBarBackground.
         */
        public static final int[] CoordinatorLayout = {
                0x7f04019d, 0x7f040328
        };
        public static final int FontFamily_fontProviderCerts = 0x00000001;
        public static final int FontFamily_fontProviderQuery = 0x00000005;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00000001;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00000006;
        /**
         * Holds Attr.fontProviderAuthority through Attr.fontProviderQuery in value order, so the
         * FontFamily_ constants run from Authority at 0 to Query at 5; the C-style FontFamily[]
         * form declares the same int[] type.
         */
        public static final int FontFamily[] = {
                0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161, 0x7f040162, 0x7f040163
        };
        public static final int FontFamilyFont_android_fontWeight = 0x00000001;
        public static final int FontFamilyFont_font = 0x00000003;
        /**
         * Worked case: FontFamilyFont_fontStyle is 4, and FontFamilyFont[4] is 0x7f040164, equal
         * to Attr.fontStyle; the android_fontStyle constant instead selects index 2.
         */
        public static final int FontFamilyFont_fontStyle = 0x00000004;
        public static final int FontFamilyFont_android_fontStyle = 0x00000002;
        public static final int CoordinatorLayout_keylines = 0x00000000;
        public static final int FontFamilyFont_fontWeight = 0x00000005;
        public static final int FontFamilyFont_android_font = 0x00000000;
        public static final int FontFamily_fontProviderFetchTimeout = 0x00000003;
        /**
         * The first entry, 0x010100b3, has no Attr field and is what
         * CoordinatorLayout_Layout_android_layout_gravity (0) selects; indices 1 to 6 hold
         * Attr.layout_anchor, layout_anchorGravity, layout_behavior, layout_dodgeInsetEdges,
         * layout_insetEdge and layout_keyline.
         */
        public static final int CoordinatorLayout_Layout[] = {
                0x010100b3, 0x7f0401a4, 0x7f0401a5, 0x7f0401a6, 0x7f0401d2, 0x7f0401dc,
                0x7f0401dd
        };
        /**
         * layout_dodgeInsetEdges sits at index 4, between layout_behavior at 3 and
         * layout_insetEdge at 5, because 0x7f0401d2 falls between their values.
         */
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00000004;
        public static final int FontFamily_fontProviderAuthority = 0x00000000;
        /**
         * Entries 0 to 2 match no Attr field and are selected by the android_font,
         * android_fontWeight and android_fontStyle constants; entries 3 to 5 are Attr.font,
         * fontStyle and fontWeight.
         */
        public static final int[] FontFamilyFont = {
                0x01010532, 0x01010533, 0x0101053f, 0x7f04015c, 0x7f040164, 0x7f040165
        };
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00000005;
        public static final int FontFamily_fontProviderFetchStrategy = 0x00000002;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00000000;
        public static final int FontFamily_fontProviderPackage = 0x00000004;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00000002;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00000003;

    }


    /**
     * Public no-argument constructor; an instance carries no state, since every member is static.
     */
    public ResourceIds() {

    }
}
