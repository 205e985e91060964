// Stand-in for Android-PickerView 3.x's BasePickerView: a panel shown at the bottom of the
// activity's content over a dimmed backdrop; a tap on the backdrop closes it when cancelable.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    protected final LinearLayout contentContainer;
    private OnDismissListener onDismissListener;

    public BasePickerView(Context context, boolean outSideCancelable) {
        decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(outSideCancelable ? v -> dismiss() : null);
        rootView.setClickable(true);
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public ViewGroup getDecorView() {
        return decorView;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    public void show() {
        if (!isShowing()) decorView.addView(rootView);
    }

    /**
     * Removes the panel at once and tells the listener straight away; the library first plays its
     * slide-out animation.
     */
    public void dismiss() {
        if (!isShowing()) return;
        decorView.removeView(rootView);
        if (onDismissListener != null) onDismissListener.onDismiss(this);
    }
}
