/*
 * Builds animator sets for showing and hiding a popup view but does not start them; the caller
 * starts the returned set.
 */
package com.qs.letubicycle.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 弹窗动画. view 为 null 时返回空的 AnimatorSet.
 */
public class SimpleAnimUtil {

    /**
     * 进入: 从下方 250px 滑入并淡入
     */
    public static AnimatorSet getDefaultSlideFromBottomAnimationSet(View view) {
        AnimatorSet set = new AnimatorSet();
        if (view != null) {
            // Both animators last 400 ms and run together; alpha starts at 0.4, not 0, so the view
            // is partly visible from the first frame.
            set.playTogether(
                    ObjectAnimator.ofFloat(view, "translationY", 250, 0).setDuration(400),
                    ObjectAnimator.ofFloat(view, "alpha", 0.4f, 1).setDuration(400));
        }
        return set;
    }

    /**
     * 退出: 缩小到 0 并淡出
     */
    public static AnimatorSet getDefaultScaleAnimationSet(View view) {
        AnimatorSet set = new AnimatorSet();
        if (view != null) {
            // The view is left at scale 0 and alpha 0 when this ends, so a reused view needs those
            // reset before it is shown again.
            set.playTogether(
                    ObjectAnimator.ofFloat(view, "scaleX", 1, 0).setDuration(300),
                    ObjectAnimator.ofFloat(view, "scaleY", 1, 0).setDuration(300),
                    ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(300));
        }
        return set;
    }
}
