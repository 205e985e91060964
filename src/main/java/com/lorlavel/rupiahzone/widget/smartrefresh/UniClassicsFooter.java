package com.lorlavel.rupiahzone.widget.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Load-more footer whose text after a load is chosen by the screen: its listener gets the
 * "finished" and "nothing more" texts and returns the one to show.
 */
public class UniClassicsFooter extends ClassicsFooter {

    public interface FinishTextListener {
        String getTextFinish(String textFinish, String textNothing);
    }

    private FinishTextListener onFinishListener;

    public UniClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnFinishListener(FinishTextListener onFinishListener) {
        this.onFinishListener = onFinishListener;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        int delay = super.onFinish(layout, success);
        if (onFinishListener != null) {
            setText(onFinishListener.getTextFinish(REFRESH_FOOTER_FINISH, REFRESH_FOOTER_NOTHING));
        }
        return delay;
    }
}
