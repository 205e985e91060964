package com.google.android.gms.cast;

/**
 * How a text track is drawn, as read from a parcel by TextTrackStyleCreator: the font scale, the
 * int attributes (colors, edge, window, font kind) in field-id order, the font family and the
 * custom data JSON.
 */
public final class TextTrackStyle {
    final float fontScale;
    final int[] values;
    final String fontFamily;
    final String customData;

    TextTrackStyle(float fontScale, int a, int b, int c, int d, int e, int f, int g, String fontFamily,
            int h, int i, String customData) {
        this.fontScale = fontScale;
        this.values = new int[] {a, b, c, d, e, f, g, h, i};
        this.fontFamily = fontFamily;
        this.customData = customData;
    }
}
