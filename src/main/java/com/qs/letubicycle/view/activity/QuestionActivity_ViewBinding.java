/*
 * Binds the problem report form on top of the toolbar binding. Eight views are stored in the
 * activity. Three of them, the type text, the scan icon and the commit button, also get a
 * debounced click listener that forwards the clicked view to the activity's onClick, which has to
 * tell them apart by the view it receives. Those three are kept in fields here so unbind can null
 * the activity fields, then detach each listener, then run the parent unbind.
 */
package com.qs.letubicycle.view.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class QuestionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private QuestionActivity target;

  /**
   * Kept only so unbind can detach the listener from this same view.
   */
  private View viewTvType;

  private View viewIvScan;

  private View viewBtnCommit;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view is found untyped and cast separately, so one object serves both as the field and as
    // the holder of the listener.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mEtType' and method 'onClick'");
    target.mEtType = Utils.castView(view, R.id.tv_type, "field 'mEtType'", TextView.class);
    viewTvType = view;
    // The debounced listener drops a click that arrives before the main thread has run the
    // re-enable step posted after the last accepted click, and that state is shared with every
    // other such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtBikeId = Utils.findRequiredViewAsType(source, R.id.et_bike_id, "field 'mEtBikeId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'mIvScan' and method 'onClick'");
    target.mIvScan = Utils.castView(view, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBikeCode = Utils.findRequiredViewAsType(source, R.id.ll_bike_code, "field 'llBikeCode'", LinearLayout.class);
    target.mEtQuestionContent = Utils.findRequiredViewAsType(source, R.id.et_question_content, "field 'mEtQuestionContent'", EditText.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    viewBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtType = null;
    target.mEtBikeId = null;
    target.mIvScan = null;
    target.llBikeCode = null;
    target.mEtQuestionContent = null;
    target.rv = null;
    target.mBtnCommit = null;
    target.mTvNum = null;

    // Without these calls the views would keep the listeners, and through them the activity.
    viewTvType.setOnClickListener(null);
    viewTvType = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    super.unbind();
  }
}
