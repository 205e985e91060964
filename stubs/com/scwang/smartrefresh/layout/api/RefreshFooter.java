// Stand-in for SmartRefreshLayout's RefreshFooter: the view below the content that shows load-more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    /** Load-more started. */
    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);

    /** Load-more ended; returns how long (ms) the footer stays to show the outcome. */
    int onFinish(RefreshLayout layout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
