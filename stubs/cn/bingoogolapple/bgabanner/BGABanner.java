// Stand-in for BGABanner (cn.bingoogolapple:bga-banner): pages through local images; as a guide,
// it shows the enter view on the last page only (the skip view on the others) and reports taps on
// either to its GuideDelegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Reads none of its layout attributes, so it never draws the page indicator or auto-plays pages,
 * unlike the library's banner, which can do both from its XML attributes.
 */
public class BGABanner extends RelativeLayout {
    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    private final ViewPager pager;
    private int[] resIds = new int[0];
    private View enterView, skipView;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showGuideViews(position);
            }
        });
    }

    public void setData(int[] drawableResIds) {
        resIds = drawableResIds.clone();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return resIds.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(getContext());
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setImageResource(resIds[position]);
                container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showGuideViews(pager.getCurrentItem());
    }

    /** The views are looked up by id in this banner's window; 0 means none. */
    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate delegate) {
        enterView = enterResId == 0 ? null : getRootView().findViewById(enterResId);
        skipView = skipResId == 0 ? null : getRootView().findViewById(skipResId);
        for (View view : new View[]{enterView, skipView}) {
            if (view != null) view.setOnClickListener(v -> delegate.onClickEnterOrSkip());
        }
        showGuideViews(pager.getCurrentItem());
    }

    private void showGuideViews(int position) {
        boolean last = position == resIds.length - 1;
        if (enterView != null) enterView.setVisibility(last ? VISIBLE : GONE);
        if (skipView != null) skipView.setVisibility(last ? GONE : VISIBLE);
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return pager;
    }

    public int getItemCount() {
        return resIds.length;
    }
}
