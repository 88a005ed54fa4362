/*
 * init inflates view_guide into this FrameLayout, adds one point to ll_points per picture, gives
 * the pager an adapter over GUIDE_IMAGES, and recolours the points on each page change. Only the
 * page at the last index gets a click listener. That listener reads mOnLastItemClick when tapped,
 * so setOnLastItemClick may come after construction.
 */
package com.qs.letubicycle.view.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.letubicycle.R;

/**
 * The first-launch guide: a pager of guide pictures with a row of points showing the current
 * page. A tap on the last page calls the OnLastItemClick callback.
 */
public class GuideView extends FrameLayout {

    /**
     * Three pictures in page order; index 2 is the last page and the only one that reacts to taps.
     */
    private static final int[] GUIDE_IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    private ViewPager mViewPager;
    private LinearLayout mLlPoints;
    private OnLastItemClick mOnLastItemClick;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View.inflate(context, R.layout.view_guide, this);
        mViewPager = (ViewPager) findViewById(R.id.vp_guide);
        mLlPoints = (LinearLayout) findViewById(R.id.ll_points);

        for (int i = 0; i < GUIDE_IMAGES.length; i++) {
            // With attach set to true, each point goes straight into ll_points, so child i is the
            // point for page i.
            LayoutInflater.from(context).inflate(R.layout.item_point, mLlPoints, true);
        }
        mViewPager.setAdapter(new GuidePagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
        // The page-change listener does not fire for the starting page, so point 0 is lit here.
        selectPoint(0);
    }

    private void selectPoint(int position) {
        // Every point is repainted, green at position and grey elsewhere; an out-of-range position
        // leaves all of them grey.
        for (int i = 0; i < mLlPoints.getChildCount(); i++) {
            ((ImageView) mLlPoints.getChildAt(i)).setImageResource(
                    i == position ? R.drawable.point_shape_green : R.drawable.point_shape_gray);
        }
    }

    public void setOnLastItemClick(OnLastItemClick onLastItemClick) {
        mOnLastItemClick = onLastItemClick;
    }

    public interface OnLastItemClick {
        void onLastItemClick();
    }

    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return GUIDE_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_pager, container, false);
            imageView.setImageResource(GUIDE_IMAGES[position]);
            // Pages 0 and 1 get no listener. A last page rebuilt after destroyItem gets its
            // listener again, because the listener is attached each time the page is created.
            if (position == GUIDE_IMAGES.length - 1) {
                imageView.setOnClickListener(v -> {
                    if (mOnLastItemClick != null) {
                        mOnLastItemClick.onLastItemClick();
                    }
                });
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
