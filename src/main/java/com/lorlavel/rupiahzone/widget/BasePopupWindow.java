package com.lorlavel.rupiahzone.widget;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * Base of the app's popup windows; BlurringActivityUIAdapter shows these with a gravity.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }
}
