/*
 * Binds MakeBillActivity's form after the toolbar base class binds its views. The form has price
 * and content texts; company, receiver, phone, email and address inputs; a province, city and
 * district row; a commit button; and a radio group of two buttons. Four views send clicks to the
 * single onClick(View), which must tell them apart by view id: the description text, the more
 * text, the district text and the commit button. unbind clears all sixteen fields, removes those
 * four listeners and then calls the base unbind.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class MakeBillActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private MakeBillActivity target;

  /**
   * One reference is kept per clickable view, four in all, so unbind can detach each listener.
   */
  private View viewTvDescription;

  private View viewTvMore;

  private View viewText3;

  private View viewBtnCommit;

  /**
   * Uses the decor view as the lookup root, so the layout must already be set.
   */
  @UiThread
  public MakeBillActivity_ViewBinding(MakeBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If any of the sixteen ids is missing or has another view type,
   * binding throws and no later field is set.
   */
  @UiThread
  public MakeBillActivity_ViewBinding(final MakeBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_description, "field 'mTvDescription' and method 'onClick'");
    target.mTvDescription = Utils.castView(view, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    viewTvDescription = view;
    // Debounced: a second click that arrives before the first is handled is dropped, so the shared
    // onClick does not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onClick'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'mEtCompany'", EditText.class);
    target.mEtReceive = Utils.findRequiredViewAsType(source, R.id.et_receive, "field 'mEtReceive'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    // Province and city are bound from the generic ids text1 and text2 without listeners; only the
    // third, the district text, reacts to clicks.
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mTvCity'", TextView.class);
    // A click on the district text goes to the same onClick as the other three views.
    view = Utils.findRequiredView(source, R.id.text3, "field 'mTvDistrict' and method 'onClick'");
    target.mTvDistrict = Utils.castView(view, R.id.text3, "field 'mTvDistrict'", TextView.class);
    viewText3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onClick'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    viewBtnCommit = view;
    // The commit button also shares onClick, so onClick receives the button itself and has to
    // branch on R.id.btn_commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons and their group are bound separately, and no check listener is set
    // here.
    target.rbPay = Utils.findRequiredViewAsType(source, R.id.rb_pay, "field 'rbPay'", RadioButton.class);
    target.rbWX = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWX'", RadioButton.class);
    target.rp = Utils.findRequiredViewAsType(source, R.id.rp, "field 'rp'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MakeBillActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mTvDescription = null;
    target.mTvContent = null;
    target.mTvMore = null;
    target.mEtCompany = null;
    target.mEtReceive = null;
    target.mEtPhone = null;
    target.mEtEmail = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mTvDistrict = null;
    target.mEtAddress = null;
    target.mBtnCommit = null;
    target.rbPay = null;
    target.rbWX = null;
    target.rp = null;

    // Each listener is removed before its reference is nulled; once the reference is null there is
    // no way left to reach the view.
    viewTvDescription.setOnClickListener(null);
    viewTvDescription = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewText3.setOnClickListener(null);
    viewText3 = null;
    viewBtnCommit.setOnClickListener(null);
    viewBtnCommit = null;

    // The base class fields are cleared last.
    super.unbind();
  }
}
