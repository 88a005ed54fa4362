/*
 * Binds RemarkActivity's four text inputs, the tvLook text and the btnEnter button, after the
 * toolbar base class has bound its views. Clicks on tvLook and btnEnter go to the activity's
 * onClick(View). unbind reverses this: the six fields go null, both listeners are detached, and
 * then the base class unbinds.
 */
package com.qs.letubicycle.view.activity.mine.expense;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RemarkActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private RemarkActivity target;

  /**
   * Kept for unbind, which must detach this view's listener.
   */
  private View viewTvLook;

  private View viewBtnEnter;

  /**
   * Roots the lookup at the decor view.
   */
  @UiThread
  public RemarkActivity_ViewBinding(RemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The four EditTexts get no listeners. Their contents are reachable only through the activity's
   * fields, which stay set until unbind.
   */
  @UiThread
  public RemarkActivity_ViewBinding(final RemarkActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    target.etPersonId = Utils.findRequiredViewAsType(source, R.id.et_person_id, "field 'etPersonId'", EditText.class);
    target.etAddressAndPhone = Utils.findRequiredViewAsType(source, R.id.et_address_and_phone, "field 'etAddressAndPhone'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'tvLook' and method 'onClick'");
    target.tvLook = Utils.castView(view, R.id.tv_look, "field 'tvLook'", TextView.class);
    viewTvLook = view;
    // Passing the clicked view lets onClick tell tvLook from btnEnter by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "field 'btnEnter' and method 'onClick'");
    target.btnEnter = Utils.castView(view, R.id.btn_enter, "field 'btnEnter'", Button.class);
    viewBtnEnter = view;
    // Debounced like the first listener, so a quick double tap on the button triggers onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RemarkActivity target = this.target;
    // A repeat unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.etPersonId = null;
    target.etAddressAndPhone = null;
    target.etBankName = null;
    target.tvLook = null;
    target.btnEnter = null;

    // The listeners come off so the views no longer hold the activity through the anonymous
    // classes.
    viewTvLook.setOnClickListener(null);
    viewTvLook = null;
    viewBtnEnter.setOnClickListener(null);
    viewBtnEnter = null;

    super.unbind();
  }
}
