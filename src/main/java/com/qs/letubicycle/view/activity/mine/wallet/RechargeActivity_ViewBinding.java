/*
 * Wires RechargeActivity's view fields to their layout ids and routes clicks on the recharge
 * button to target.recharge(), while unbind reverses this. The one-argument constructor binds
 * against the window's decor view. Each lookup throws if the id is missing or the view has the
 * wrong type, and the quoted text names the affected field.
 */
package com.qs.letubicycle.view.activity.mine.wallet;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity_ViewBinding;

public class RechargeActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    private RechargeActivity target;

    private View viewBtnRecharge;

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
        target.rb50 = Utils.findRequiredViewAsType(source, R.id.rb_50, "field 'rb50'", RadioButton.class);
        target.rb30 = Utils.findRequiredViewAsType(source, R.id.rb_30, "field 'rb30'", RadioButton.class);
        target.rp = Utils.findRequiredViewAsType(source, R.id.rp, "field 'rp'", RadioGroup.class);
        target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
        target.rbPay = Utils.findRequiredViewAsType(source, R.id.rb_pay, "field 'rbPay'", RadioButton.class);
        target.rpPay = Utils.findRequiredViewAsType(source, R.id.rp_pay, "field 'rpPay'", RadioGroup.class);
        // The button is looked up once as a plain View so the same instance can be cast into
        // btnRecharge and kept in viewBtnRecharge, where unbind later removes its listener.
        View view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btnRecharge' and method 'recharge'");
        target.btnRecharge = Utils.castView(view, R.id.btn_recharge, "field 'btnRecharge'", ImageView.class);
        viewBtnRecharge = view;
        // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
        // normally send two order requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recharge();
            }
        });
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBalance = null;
        target.rb100 = null;
        target.rb50 = null;
        target.rb30 = null;
        target.rp = null;
        target.rbWx = null;
        target.rbPay = null;
        target.rpPay = null;
        target.btnRecharge = null;

        viewBtnRecharge.setOnClickListener(null);
        viewBtnRecharge = null;

        // This class clears its own fields first, then lets the parent clear the toolbar bindings.
        super.unbind();
    }
}
