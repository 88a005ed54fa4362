/* Stand-in for MarqueeView (com.sunfusheng.marqueeview): a ViewFlipper that shows the strings
 * given to startWithList one after another (one TextView each, sliding up every 3 s) and reports
 * a tap with the string's position and its TextView to the OnItemClickListener. */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

  public interface OnItemClickListener {
    void onItemClick(int position, TextView textView);
  }

  private static final int INTERVAL = 3000;
  private static final int ANIM_DURATION = 500;

  private OnItemClickListener mOnItemClickListener;

  public MarqueeView(Context context) {
    this(context, null);
  }

  /**
   * The interval is fixed at 3 s and the slide at 0.5 s, and no XML attributes are read, while the
   * library takes interval, animation and text style from its attributes.
   */
  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFlipInterval(INTERVAL);
    setInAnimation(slide(1f, 0f));
    setOutAnimation(slide(0f, -1f));
  }

  private static Animation slide(float fromY, float toY) {
    Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, fromY,
        Animation.RELATIVE_TO_SELF, toY);
    animation.setDuration(ANIM_DURATION);
    return animation;
  }

  public void startWithList(List<? extends CharSequence> notices) {
    stopFlipping();
    removeAllViews();
    for (int i = 0; i < notices.size(); i++) {
      final int position = i;
      TextView textView = new TextView(getContext());
      textView.setText(notices.get(i));
      textView.setSingleLine();
      textView.setEllipsize(TextUtils.TruncateAt.END);
      textView.setGravity(Gravity.CENTER_VERTICAL);
      textView.setOnClickListener(v -> {
        if (mOnItemClickListener != null) {
          mOnItemClickListener.onItemClick(position, (TextView) v);
        }
      });
      addView(textView);
    }
    if (notices.size() > 1) {
      startFlipping();
    }
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    mOnItemClickListener = listener;
  }
}
