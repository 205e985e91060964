/*
 * Forwards each scroll position change of a NestedScrollView to the one callback set with
 * setCallbacks. A later call replaces the earlier callback.
 */
package com.lorlavel.rupiahzone.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * Scroll view that reports every scroll position change to its callbacks.
 */
public class CustomScrollView extends NestedScrollView {

    public interface Callbacks {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private Callbacks callbacks;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent handles the scroll first, so the callback receives the new and old positions
        // afterwards.
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a callback, scrolling works just as in the parent.
        if (callbacks != null) {
            callbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
