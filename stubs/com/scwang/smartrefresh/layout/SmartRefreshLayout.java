// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh:SmartRefreshLayout 1.x): tracks refresh,
// load-more and no-more-data state around one content view. A drag down at the content's top
// refreshes, a drag up at its bottom loads more (until there is no more data). A header and a
// footer child (Classics ones unless the layout has others) show the state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing, loading, noMoreData;
    // Loading more as the content scrolls to its end is not done by this stand-in; every caller
    // turns it off.
    private boolean enableAutoLoadMore = true;
    private View header, content;
    private RefreshFooter footer;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) header = child;
            else if (child instanceof RefreshFooter) footer = (RefreshFooter) child;
            else content = child;
        }
        LayoutParams wrap = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (header == null) addView(header = new ClassicsHeader(getContext()), wrap);
        if (footer == null) addView((footer = new ClassicsFooter(getContext())).getView(), new LayoutParams(wrap));
        ((LayoutParams) header.getLayoutParams()).gravity = Gravity.TOP;
        ((LayoutParams) footer.getView().getLayoutParams()).gravity = Gravity.BOTTOM;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && content != null) {
            float dy = event.getY() - downY;
            int slop = 4 * ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (dy > slop && !content.canScrollVertically(-1)) autoRefresh();
            else if (dy < -slop && !content.canScrollVertically(1)) autoLoadMore();
        }
        // Never takes the gesture, so the content does not follow the finger and no header or
        // footer is dragged into view; the library pulls them along. Here a drag past four touch
        // slops only flips the state.
        return false;
    }

    /**
     * Calls the listener at once, inside this call; the library first animates the header open and
     * calls it after that.
     */
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        header.setVisibility(VISIBLE);
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    public boolean autoLoadMore() {
        if (refreshing || loading || noMoreData) return false;
        loading = true;
        footer.onStartAnimator(this, footer.getView().getHeight(), 0);
        footer.getView().setVisibility(VISIBLE);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
        return true;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * success is ignored and the header hides at once; the library's header first shows a finished
     * or failed message for a moment.
     */
    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        header.setVisibility(GONE);
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (loading) {
            loading = false;
            final View view = footer.getView();
            postDelayed(() -> {
                if (!loading) view.setVisibility(noMoreData ? VISIBLE : GONE);
            }, footer.onFinish(this, success));
        }
        return this;
    }

    /** Also ends a running load-more, which then finishes in the no-more-data state. */
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setNoMoreData(noMoreData);
        if (loading) finishLoadMore(true);
        else footer.getView().setVisibility(noMoreData ? VISIBLE : GONE);
        return this;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }
}
