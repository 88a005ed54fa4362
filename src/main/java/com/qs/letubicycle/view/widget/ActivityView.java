/*
 * init builds the widget from view_activity: it adds one point to ll_points per picture, gives the
 * pager an adapter over PAGE_IMAGES, and recolours the points on each page change. Points and
 * pages come from the same array, so point i belongs to page i. Each page's click reads
 * mOnItemClickListener when it happens, so the listener may be set after construction.
 */
package com.qs.letubicycle.view.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qs.letubicycle.R;

/**
 * The content of the promotion popup: a pager of promotion pictures of fixed size with a row of
 * points under it. A tap on a page before the last calls onItemClick; a tap on the last page
 * calls onLastItemClick.
 */
public class ActivityView extends LinearLayout {

    /**
     * The order here is page order; the length sets the number of pages and points, and index 1 is
     * the last page.
     */
    private static final int[] PAGE_IMAGES = {R.drawable.page1, R.drawable.page2};

    private ViewPager mViewPager;
    private LinearLayout mLlPoints;
    private OnItemClickListener mOnItemClickListener;

    public ActivityView(Context context) {
        // Delegates so that views built in code run the same init as views inflated from XML.
        this(context, null);
    }

    public ActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        View.inflate(context, R.layout.view_activity, this);
        mViewPager = (ViewPager) findViewById(R.id.vp);
        mLlPoints = (LinearLayout) findViewById(R.id.ll_points);

        // Inflating with attach set to true adds each point straight into ll_points in page order.
        for (int i = 0; i < PAGE_IMAGES.length; i++) {
            LayoutInflater.from(context).inflate(R.layout.item_point, mLlPoints, true);
        }
        mViewPager.setAdapter(new ActivityPagerAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
        // onPageSelected does not fire for the page shown at start, so point 0 is lit here.
        selectPoint(0);
    }

    private void selectPoint(int position) {
        // Lights the point at position green and greys all others; a position outside the points
        // leaves all of them grey.
        for (int i = 0; i < mLlPoints.getChildCount(); i++) {
            ((ImageView) mLlPoints.getChildAt(i)).setImageResource(
                    i == position ? R.drawable.point_shape_green : R.drawable.point_shape_gray);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();

        void onLastItemClick();
    }

    private class ActivityPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PAGE_IMAGES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the test.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_pager, container, false);
            imageView.setImageResource(PAGE_IMAGES[position]);
            imageView.setOnClickListener(v -> {
                if (mOnItemClickListener == null) {
                    return;
                }
                // With two pictures, a tap on page 0 calls onItemClick and a tap on page 1 calls
                // onLastItemClick.
                if (position == PAGE_IMAGES.length - 1) {
                    mOnItemClickListener.onLastItemClick();
                } else {
                    mOnItemClickListener.onItemClick();
                }
            });
            // The pager expects the page to be added here; destroyItem removes the same view.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
