/*
 * Connects the profile screen's layout to its activity. After the swipe-refresh parent binds its
 * own views, the constructor looks up twenty-seven views under the root and stores each in a field
 * of the activity. Fifteen of them also get a debounced click listener that passes the clicked
 * view to the activity's single onClick. Each clickable view is kept in a field of this binding so
 * unbind can detach its listener. unbind clears the activity fields, then the listeners, then
 * hands over to the parent, and throws if called a second time.
 */
package com.qs.letubicycle.view.activity.mine;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeRefreshActivity_ViewBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivity_ViewBinding extends SwipeRefreshActivity_ViewBinding {
  private MineActivity target;

  /**
   * Each of the fifteen fields from here down holds one clickable view for the life of the
   * binding; they exist only so unbind can reach the same View objects and set their listeners to
   * null after the activity's own fields are cleared.
   */
  private View viewIvBack;

  private View viewIvSet;

  private View viewBtnLogin;

  private View viewIvAvatar;

  private View viewLlMyTrip;

  private View viewLlMyWallet;

  private View viewRlMyAccount;

  private View viewTvCoupon;

  private View viewTvUserGuide;

  private View viewTvServiceCenter;

  private View viewTvSafeApply;

  private View viewTvMyMessage;

  private View viewTvExpense;

  private View viewTvExit;

  private View viewTvVip;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // The one-argument form roots the lookups at the window's decor view, so the activity must
    // have set its content view before this constructor runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the fifteen anonymous listeners below capture it and call
   * target.onClick, so one method on the activity receives every click and must tell the views
   * apart by the view passed in, for example by its id.
   */
  @UiThread
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    // The parent is bound first, so its views are already in place on the activity before any
    // field below is assigned.
    super(target, source);

    this.target = target;

    View view;
    // Plain lookups like this one both find the view and check its type; a missing id or a view of
    // another class stops the constructor with an exception, leaving the fields assigned before it
    // set and the rest unset.
    target.mTvTotalDistance = Utils.findRequiredViewAsType(source, R.id.tv_total_distance, "field 'mTvTotalDistance'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mTvCalorie = Utils.findRequiredViewAsType(source, R.id.tv_total_calorie, "field 'mTvCalorie'", TextView.class);
    // Clickable views take two steps: findRequiredView returns the plain View, and castView checks
    // and casts that same object for the field, so the field and the listener sit on one view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores any click that arrives before the main thread has run the
    // re-enable step posted by the previous accepted click; the flag is shared by all such
    // listeners, so two rapid taps on different items reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'mIvSet' and method 'onClick'");
    target.mIvSet = Utils.castView(view, R.id.iv_set, "field 'mIvSet'", ImageView.class);
    viewIvSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mIvVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'mIvVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
    // mBtnLogin is cast to TextView, so the layout element with this id may be any TextView, a
    // Button included.
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    // The cast requires the layout to use CircleImageView, from the circleimageview library, for
    // this id.
    target.mIvAvatar = Utils.castView(view, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
    viewIvAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_trip, "field 'mMyTrip' and method 'onClick'");
    target.mMyTrip = Utils.castView(view, R.id.ll_my_trip, "field 'mMyTrip'", LinearLayout.class);
    viewLlMyTrip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_wallet, "field 'mLLWallet' and method 'onClick'");
    target.mLLWallet = Utils.castView(view, R.id.ll_my_wallet, "field 'mLLWallet'", LinearLayout.class);
    viewLlMyWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'mTvMyWallet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_my_account, "field 'mRlMyAccount' and method 'onClick'");
    // The id begins with rl but the cast is to LinearLayout; castView checks the real view class,
    // so changing this layout element to another kind of ViewGroup breaks binding at this line.
    target.mRlMyAccount = Utils.castView(view, R.id.rl_my_account, "field 'mRlMyAccount'", LinearLayout.class);
    viewRlMyAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvMyAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'mTvCoupon' and method 'onClick'");
    target.mTvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'mTvCoupon'", TextView.class);
    viewTvCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_guide, "field 'mTvUserGuide' and method 'onClick'");
    target.mTvUserGuide = Utils.castView(view, R.id.tv_user_guide, "field 'mTvUserGuide'", TextView.class);
    viewTvUserGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service_center, "field 'mTvServiceCenter' and method 'onClick'");
    target.mTvServiceCenter = Utils.castView(view, R.id.tv_service_center, "field 'mTvServiceCenter'", TextView.class);
    viewTvServiceCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_safe_apply, "field 'mTvSafeApply' and method 'onClick'");
    target.mTvSafeApply = Utils.castView(view, R.id.tv_safe_apply, "field 'mTvSafeApply'", TextView.class);
    viewTvSafeApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_message, "field 'mTvMyMessage' and method 'onClick'");
    target.mTvMyMessage = Utils.castView(view, R.id.tv_my_message, "field 'mTvMyMessage'", TextView.class);
    viewTvMyMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expense, "field 'mTvExpense' and method 'onClick'");
    target.mTvExpense = Utils.castView(view, R.id.tv_expense, "field 'mTvExpense'", TextView.class);
    viewTvExpense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'mTvExit' and method 'onClick'");
    target.mTvExit = Utils.castView(view, R.id.tv_exit, "field 'mTvExit'", TextView.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'mTvVip' and method 'onClick'");
    target.mTvVip = Utils.castView(view, R.id.tv_vip, "field 'mTvVip'", TextView.class);
    viewTvVip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three step views are bound as ImageView despite their tv names, so the layout must hold
    // ImageViews under these ids.
    target.mTvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step_1, "field 'mTvStep1'", ImageView.class);
    target.mTvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step_2, "field 'mTvStep2'", ImageView.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step_3, "field 'mTvStep3'", ImageView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // mLoginFlag and mLLStatistic are containers with no listener, so unbind only nulls them and
    // has nothing to detach.
    target.mLoginFlag = Utils.findRequiredViewAsType(source, R.id.ll_login_flag, "field 'mLoginFlag'", LinearLayout.class);
    target.mLLStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistic, "field 'mLLStatistic'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field before clearing means a second call finds null and
    // throws, instead of clearing twice.
    MineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first, in the same order they were bound, so the activity no
    // longer refers to any view of this layout.
    target.mTvTotalDistance = null;
    target.mTvTotalTime = null;
    target.mTvCalorie = null;
    target.mIvBack = null;
    target.mIvSet = null;
    target.mIvVip = null;
    target.mBtnLogin = null;
    target.mIvAvatar = null;
    target.mMyTrip = null;
    target.mLLWallet = null;
    target.mTvMyWallet = null;
    target.mRlMyAccount = null;
    target.mTvMyAccount = null;
    target.mTvCoupon = null;
    target.mTvUserGuide = null;
    target.mTvServiceCenter = null;
    target.mTvSafeApply = null;
    target.mTvMyMessage = null;
    target.mTvExpense = null;
    target.mTvExit = null;
    target.mTvVip = null;
    target.mTvStep1 = null;
    target.mTvStep2 = null;
    target.mTvStep3 = null;
    target.mTvBalance = null;
    target.mLoginFlag = null;
    target.mLLStatistic = null;

    // Listeners are removed from the kept views so the views stop referring to the anonymous
    // listeners, which in turn hold the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSet.setOnClickListener(null);
    viewIvSet = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewIvAvatar.setOnClickListener(null);
    viewIvAvatar = null;
    viewLlMyTrip.setOnClickListener(null);
    viewLlMyTrip = null;
    viewLlMyWallet.setOnClickListener(null);
    viewLlMyWallet = null;
    viewRlMyAccount.setOnClickListener(null);
    viewRlMyAccount = null;
    viewTvCoupon.setOnClickListener(null);
    viewTvCoupon = null;
    viewTvUserGuide.setOnClickListener(null);
    viewTvUserGuide = null;
    viewTvServiceCenter.setOnClickListener(null);
    viewTvServiceCenter = null;
    viewTvSafeApply.setOnClickListener(null);
    viewTvSafeApply = null;
    viewTvMyMessage.setOnClickListener(null);
    viewTvMyMessage = null;
    viewTvExpense.setOnClickListener(null);
    viewTvExpense = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewTvVip.setOnClickListener(null);
    viewTvVip = null;

    // The parent unbind runs last, so the parent's views are released only after this class has
    // let go of everything it set.
    super.unbind();
  }
}
