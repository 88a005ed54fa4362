/* Stand-in for the zxing scanner library's CaptureFragment (com.uuzuche.lib_zxing.activity): the
 * camera is a device, so the fragment shows a plain viewfinder box (or the layout given through
 * CodeUtils.setFragmentArgs). handleDecode(String) is where a decoded code arrives, as from the
 * camera's decoder; it reaches the AnalyzeCallback. */
package com.uuzuche.lib_zxing.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaptureFragment extends Fragment {

  private CodeUtils.AnalyzeCallback mAnalyzeCallback;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CodeUtils.sContext = getActivity().getApplicationContext();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    Bundle args = getArguments();
    int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID, 0);
    if (layoutId != 0) {
      return inflater.inflate(layoutId, container, false);
    }
    FrameLayout root = new FrameLayout(inflater.getContext());
    root.setBackgroundColor(Color.BLACK);
    int side = (int) (220 * inflater.getContext().getResources().getDisplayMetrics().density);
    View box = new View(inflater.getContext());
    GradientDrawable frame = new GradientDrawable();
    frame.setColor(Color.TRANSPARENT);
    frame.setStroke(Math.max(2, side / 110), Color.GREEN);
    box.setBackground(frame);
    root.addView(box, new FrameLayout.LayoutParams(side, side, Gravity.CENTER));
    return root;
  }

  public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
    mAnalyzeCallback = analyzeCallback;
  }

  public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
    return mAnalyzeCallback;
  }

  /** A code the decoder read: success with its text, failure when there is none. */
  public void handleDecode(String text) {
    if (mAnalyzeCallback == null) return;
    if (TextUtils.isEmpty(text)) {
      mAnalyzeCallback.onAnalyzeFailed();
    } else {
      mAnalyzeCallback.onAnalyzeSuccess(null, text);
    }
  }
}
