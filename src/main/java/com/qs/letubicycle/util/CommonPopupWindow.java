/*
 * Wraps a full-screen PopupWindow around an inflated layout and animates the layout's popup_anima
 * child when the window appears and disappears. The constructor inflates the layout and builds the
 * window. show centres the window over its own root view and, when animation was requested, runs
 * SimpleAnimUtil's entry animation set on the child. dismiss runs a scale animation set first, and
 * the window is only removed when that set ends.
 */
package com.qs.letubicycle.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.qs.letubicycle.R;

/**
 * 基于PopupWindow的弹窗封装
 */
public class CommonPopupWindow {
    /**
     * Root of the inflated layout, used as both the window's content and the anchor passed to
     * showAtLocation.
     */
    private View mView;
    /**
     * Looked up once in the constructor; findViewById gives null when the layout has no
     * popup_anima view.
     */
    private View mAnimView;

    private PopupWindow mPopupWindow;

    //是否开启动画效果
    private boolean mIsAnim;

    public CommonPopupWindow(Context context, int layoutId, boolean isAnim) {

        mIsAnim = isAnim;
        // With a null parent the root's own layout params are ignored, so the window's size comes
        // from the MATCH_PARENT values given below.
        mView = LayoutInflater.from(context).inflate(layoutId, null);

        //设置动画的view
        mAnimView = mView.findViewById(R.id.popup_anima);

        mPopupWindow = new PopupWindow(mView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(false);
    }

    /**
     * Replaces the false default set in the constructor, and can be called before or after show.
     */
    public void setOutsideTouchable(boolean touchable){
        mPopupWindow.setOutsideTouchable(touchable);
    }

    /**
     * 显示PopupWindow
     */
    public void show(){
        if(mPopupWindow != null && mView != null)
            mPopupWindow.showAtLocation(mView, Gravity.CENTER, 0, 0);
        //弹出动画
        if(mIsAnim){
            AnimatorSet animatorSet = SimpleAnimUtil.getDefaultSlideFromBottomAnimationSet(mAnimView);
            animatorSet.start();
        }
    }

    public void dismiss(){
        // Only a showing window starts the exit animation, so calling dismiss on a hidden popup
        // does nothing.
        if(mPopupWindow != null && mPopupWindow.isShowing()){
            AnimatorSet animatorSet = SimpleAnimUtil.getDefaultScaleAnimationSet(mAnimView);
            // The window goes once the exit animation has run; the view is set back to full size
            // for the next show.
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mPopupWindow.dismiss();
                    if (mAnimView != null) {
                        mAnimView.setScaleX(1);
                        mAnimView.setScaleY(1);
                    }
                }
            });
            animatorSet.start();
        }
    }

    /**
     * Lets callers find and wire up child views of the inflated layout.
     */
    public View getView(){
        return mView;
    }

    public PopupWindow getPopupWindow(){
        return mPopupWindow;
    }


}
