// Stand-in for ImmersionBar (com.gyf.barlibrary 2.x): lays the window out under a transparent
// status bar with dark or light status-bar text.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class ImmersionBar {
    private Window window;
    private boolean darkFont;
    private float statusAlpha;

    private ImmersionBar(Activity activity) {
        window = activity.getWindow();
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    /** statusAlpha darkens the bar instead where the system cannot draw dark status-bar text. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        this.darkFont = isDarkFont;
        this.statusAlpha = statusAlpha;
        return this;
    }

    public void init() {
        if (window == null) return;
        boolean lightBar = darkFont && Build.VERSION.SDK_INT >= 23;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | (lightBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
        window.setStatusBarColor(darkFont && !lightBar ? Color.argb((int) (statusAlpha * 255), 0, 0, 0) : Color.TRANSPARENT);
    }

    public void destroy() {
        window = null;
    }
}
