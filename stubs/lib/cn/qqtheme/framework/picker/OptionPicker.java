/* Stand-in for AndroidPicker's OptionPicker (cn.qqtheme.framework.picker): shows the options as a
 * single-choice dialog list (android.app.AlertDialog) with cancel and confirm, and reports the
 * confirmed option to the OnOptionPickListener. It takes the wheel styling calls; the dialog keeps
 * the platform look. */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {

  public interface OnOptionPickListener {
    void onOptionPicked(int index, String item);
  }

  private final Activity mActivity;
  private final List<String> mItems;
  private int mSelectedIndex;
  private CharSequence mTitle;
  private boolean mCanceledOnTouchOutside = true;
  private OnOptionPickListener mListener;

  public OptionPicker(Activity activity, List<String> items) {
    mActivity = activity;
    mItems = new ArrayList<>(items);
  }

  public void setSelectedIndex(int index) {
    if (index >= 0 && index < mItems.size()) {
      mSelectedIndex = index;
    }
  }

  public void setTitleText(CharSequence title) {
    mTitle = title;
  }

  public void setCanceledOnTouchOutside(boolean cancel) {
    mCanceledOnTouchOutside = cancel;
  }

  public void setOnOptionPickListener(OnOptionPickListener listener) {
    mListener = listener;
  }

  public void show() {
    final int[] checked = {mSelectedIndex};
    AlertDialog dialog = new AlertDialog.Builder(mActivity)
        .setTitle(mTitle)
        .setSingleChoiceItems(mItems.toArray(new String[0]), mSelectedIndex,
            (d, which) -> checked[0] = which)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", (d, which) -> {
          if (mListener != null && checked[0] < mItems.size()) {
            mListener.onOptionPicked(checked[0], mItems.get(checked[0]));
          }
        })
        .create();
    dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
    dialog.show();
  }

  // Styling of the wheel and its top bar: the dialog list keeps the platform look.

  public void setCycleDisable(boolean disable) {
  }

  public void setTopBackgroundColor(int color) {
  }

  public void setTopHeight(int height) {
  }

  public void setTopLineColor(int color) {
  }

  public void setTopLineHeight(int height) {
  }

  public void setTitleTextColor(int color) {
  }

  public void setTitleTextSize(int size) {
  }

  public void setCancelTextColor(int color) {
  }

  public void setCancelTextSize(int size) {
  }

  public void setSubmitTextColor(int color) {
  }

  public void setSubmitTextSize(int size) {
  }

  public void setTextColor(int selectedColor, int normalColor) {
  }

  public void setDividerConfig(WheelView.DividerConfig config) {
  }

  public void setBackgroundColor(int color) {
  }
}
