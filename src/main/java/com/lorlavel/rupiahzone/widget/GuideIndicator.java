/*
 * Draws a row of dots that matches a ViewPager. setUpWidthViewPager builds one ImageView for each
 * adapter page. select paints the current dot blue and the rest white, and a page listener calls
 * select again on each page change. The pager's adapter must be set before setup.
 */
package com.lorlavel.rupiahzone.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlavel.rupiahzone.R;

/**
 * The guide's page dots: one per page of the pager, the current page's dot blue.
 */
public class GuideIndicator extends LinearLayout {

    public GuideIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWidthViewPager(ViewPager viewPager) {
        // Clears dots from an earlier setup, so calling this again does not add a second row.
        removeAllViews();
        // 4 dp in pixels. For example, at density 2.0 each dot gets 8 px on both sides.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(padding, 0, padding, 0);
            addView(dot);
        }
        // Marks the page the pager already shows, which need not be the first.
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(
                    i == position ? R.mipmap.guide_circle_blue : R.mipmap.guide_circle_white);
        }
    }
}
