/*
 * Account screen: shows login and real-name status, avatar, VIP level, points, ride totals and
 * balance, and sends taps to the feature screens. requestData reads the token from preferences and
 * asks the injected presenter for the user; the presenter answers with refresh(UserData) or
 * loadError. refresh picks one of three statuses through refreshUserStatus, which also writes the
 * token and user name back to preferences. EventBus events reload with a new token
 * (EVENT_BUS_MINE) or reset to logged out (EVENT_BUS_MINE_EXIT, posted by exit). The token field
 * gates every tap in onClick.
 */
package com.qs.letubicycle.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseFragment;
import com.qs.letubicycle.contract.MineContract;
import com.qs.letubicycle.di.component.DaggerMineComponent;
import com.qs.letubicycle.di.module.MineModule;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.MinePresenter;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.IntegralActivity;
import com.qs.letubicycle.view.activity.login.RealNameActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity;
import com.qs.letubicycle.view.activity.mine.service.ServiceActivity;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity;
import com.qs.letubicycle.view.activity.mine.wallet.MyWalletActivity;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment implements MineContract.View {

    /**
     * mStatus holds one of these three; only the btn_login case branches on it.
     */
    private static final int STATUS_LOGIN = 1;              //已登录,已实名
    private static final int STATUS_LOGIN_NO_REAL = 2;      //已登录,未实名
    private static final int STATUS_NO_LOGIN = 0;           //未登录


    @BindView(R.id.iv_set)
    ImageView mIvSet;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.ll_login_flag)
    LinearLayout mLoginFlag;
    @BindView(R.id.ll_statistic)
    LinearLayout mLLStatistic;
    @BindView(R.id.ll_my_wallet)
    LinearLayout mLLWallet;
    @BindView(R.id.rl_my_account)
    LinearLayout mRlMyAccount;
    @BindView(R.id.tv_my_wallet)
    TextView mTvMyWallet;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.tv_account)
    TextView mTvMyAccount;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_my_message)
    TextView mTvMyMessage;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_user_guide)
    TextView mTvUserGuide;
    @BindView(R.id.tv_service_center)
    TextView mTvServiceCenter;
    @BindView(R.id.tv_safe_apply)
    TextView mTvSafeApply;
    @BindView(R.id.tv_expense)
    TextView mTvExpense;
    @BindView(R.id.tv_exit)
    TextView mTvExit;
    @BindView(R.id.tv_total_calorie)
    TextView mTvCalorie;
    @BindView(R.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R.id.tv_total_distance)
    TextView mTvTotalDistance;
    @BindView(R.id.tv_step_1)
    ImageView mTvStep1;
    @BindView(R.id.tv_step_2)
    ImageView mTvStep2;
    @BindView(R.id.tv_step_3)
    ImageView mTvStep3;
    @BindView(R.id.ll_my_trip)
    LinearLayout mMyTrip;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Set only when the loaded user has a real name and kept across refreshes; refreshUserStatus
     * shows it in place of the default label.
     */
    private String nickName;

    /**
     * "" means logged out, and onClick treats it that way; updated by requestData, by both
     * EventBus events and by the logged-out branch of refreshUserStatus.
     */
    private String token = "";          //用户令牌
    private int mStatus = STATUS_NO_LOGIN;
    /**
     * String form of the user's total grade, passed to IntegralActivity; stays "" until a user has
     * loaded.
     */
    private String grade = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Inject
    MinePresenter mMinePresenter;

    @Override
    protected void initData() {
        // Injection has to run before anything calls mMinePresenter; both the refresh listener and
        // onResume go through requestData, which uses it.
        DaggerMineComponent.builder()
                .mineModule(new MineModule(this))
                .build()
                .inject(this);

        // Pull-to-refresh reuses requestData; the spinner is stopped in refresh(UserData) on
        // success or in loadError on failure.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            requestData();
        });

        // The user is loaded in onResume, which follows this on every show of the view.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onResume() {
        super.onResume();
        requestData();
    }

    @Subscribe
    public void refresh(MessageEvent msg) {
        // The event carries the new token; storing it here opens the onClick gate at once, before
        // the user data comes back.
        if (msg.getType() == Constant.EVENT_BUS_MINE) {
            token = msg.getMessage();
            mMinePresenter.loadUserByToken(msg.getMessage());
        }
        // exit() posts this with an empty message, so the field becomes ""; refreshUserStatus("",
        // "") then also clears preferences and hides the wallet row.
        if (msg.getType() == Constant.EVENT_BUS_MINE_EXIT) {
            token = msg.getMessage();
            refreshUserStatus("", "");
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_coupon, R.id.rl_my_account, R.id.ll_my_wallet, R.id.ll_my_trip, R.id.tv_my_message,
            R.id.tv_user_guide, R.id.tv_service_center, R.id.tv_safe_apply, R.id.tv_expense, R.id.tv_vip, R.id.tv_exit,R.id.iv_avatar, R.id.iv_set, R.id.iv_back})
    public void onClick(View v) {
        // While logged out, every tap except btn_login and iv_back opens RegisterActivity with
        // flag 10 in place of its target screen.
        if (token.equals("") && v.getId()!=R.id.btn_login&&v.getId()!=R.id.iv_back){
            Intent intent = new Intent(mContext, RegisterActivity.class);
            intent.putExtra("flag",10);
            startActivity(intent);
            return;
        }
        switch (v.getId()) {
            case R.id.tv_coupon:                    // 我的优惠券
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case R.id.rl_my_account:                // 我的账户
                startActivity(new Intent(mContext, MyWalletActivity.class));
                break;
            case R.id.ll_my_trip:                   // 我的骑行
                startActivity(new Intent(mContext, MyTripActivity.class));
                break;
            case R.id.ll_my_wallet:                 // 我的钱包
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
            case R.id.tv_my_message:                // 我的消息
                startActivity(new Intent(mContext, MessageActivity.class));
                break;
            case R.id.tv_user_guide:                // 使用指南
                startActivity(new Intent(mContext, UserGuideActivity.class));
                break;
            case R.id.tv_service_center:            // 服务中心
                startActivity(new Intent(mContext, ServiceActivity.class));
                break;
            case R.id.tv_safe_apply:                // 安全申报
                startActivity(new Intent(mContext, SafeActivity.class));
                break;
            case R.id.tv_expense:                   // 押金明细
                startActivity(new Intent(mContext, ExpenseActivity.class));
                break;
            case R.id.iv_avatar:                    // 头像
                startActivity(new Intent(mContext, SettingsActivity.class));
                break;
            case R.id.iv_set:                       // 设置
                startActivity(new Intent(mContext, SettingsActivity.class));
                break;
            case R.id.tv_exit:                      // 退出登录
                exit();
                break;
            case R.id.tv_vip:                       // 会员等级
                // Switch cases share one scope, so this intent is also the variable the btn_login
                // case assigns below.
                Intent intent = new Intent(mContext, IntegralActivity.class);
                intent.putExtra("grade", grade);
                startActivity(intent);
                break;
            case R.id.btn_login:                    // 登陆
                // For STATUS_LOGIN the tap does nothing.
                if (mStatus == STATUS_LOGIN_NO_REAL) {
                    startActivity(new Intent(mContext, RealNameActivity.class));
                } else if (mStatus == STATUS_NO_LOGIN) {
                    // Assigns the intent declared in the tv_vip case rather than declaring a new
                    // one.
                    intent = new Intent(mContext, RegisterActivity.class);
                    intent.putExtra("flag",10);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }

    }

    /*
    *   设置用户状态
    */
    private void refreshUserStatus(String token, String name) {
        // The token parameter shadows the field: token plus name gives STATUS_LOGIN, token alone
        // gives STATUS_LOGIN_NO_REAL, no token gives STATUS_NO_LOGIN. Each branch writes
        // preferences, but only the logged-out branch changes this.token.
        if (token != null && !token.equals("")) {
            if (name != null && !name.equals("")) {
                mStatus = STATUS_LOGIN;       //已登录已实名
                // nickName comes from an earlier refresh(UserData); when it is null or empty the
                // fixed label is shown.
                if (nickName != null && !nickName.equals(""))
                    mBtnLogin.setText(nickName);
                else
                    mBtnLogin.setText("全域车友");
                mIvVip.setVisibility(View.VISIBLE);
                SharePreferencesUtils.put(mContext, "token", token);
                SharePreferencesUtils.put(mContext, "userName", name);
                mTvStep1.setImageResource(R.drawable.green_icon_1);
                mTvStep2.setImageResource(R.drawable.green_icon_2);
                mTvStep3.setImageResource(R.drawable.green_icon_3);
                mLoginFlag.setVisibility(View.GONE);
                mLLStatistic.setVisibility(View.VISIBLE);
            } else {
                mStatus = STATUS_LOGIN_NO_REAL;              //已登录未实名
                mBtnLogin.setText(getString(R.string.real_name));
                mIvVip.setVisibility(View.GONE);
                // This branch sets the avatar background, while the logged-out branch sets the
                // image instead.
                mIvAvatar.setBackgroundResource(R.drawable.login_icon);
                SharePreferencesUtils.put(mContext, "token", token);
                SharePreferencesUtils.put(mContext, "userName", "");
                mTvStep1.setImageResource(R.drawable.green_icon_1);
                mTvStep2.setImageResource(R.drawable.gray_icon_2);
                mTvStep3.setImageResource(R.drawable.gray_icon_3);
                mLoginFlag.setVisibility(View.VISIBLE);
                mLLStatistic.setVisibility(View.GONE);
            }
        } else {
            mStatus = STATUS_NO_LOGIN;
            this.token = "";
            mIvAvatar.setImageResource(R.drawable.no_login);
            mBtnLogin.setText("点击登录");
            mTvVip.setText("登录后可查看积分");
            mIvVip.setVisibility(View.GONE);
            SharePreferencesUtils.put(mContext, "token", "");
            SharePreferencesUtils.put(mContext, "userName", "");
            mTvStep1.setImageResource(R.drawable.gray_icon_1);
            mTvStep2.setImageResource(R.drawable.gray_icon_2);
            mTvStep3.setImageResource(R.drawable.gray_icon_3);
            mLoginFlag.setVisibility(View.VISIBLE);
            mLLStatistic.setVisibility(View.GONE);
            // The wallet row is hidden here; refresh(UserData) shows it for a user with a channel.
            mLLWallet.setVisibility(View.GONE);
        }
    }

    /*
    @param1 User表,有用户信息
    @param2 Account表,有充值卡数据
    */
    @Override
    public void refresh(UserData userData) {
        // The avatar is replaced only for a non-empty image URL; otherwise the previous image
        // stays.
        User user = userData.user;
        if (user != null) {
            if (user.getUserProfileImage() != null && !user.getUserProfileImage().equals("")) {
                Glide.with(mContext)
                        .load(user.getUserProfileImage())
                        .centerCrop()
                        .into(mIvAvatar);
            }
            grade = user.getUserTotalGrade() + "";
            // A channel id above 0 shows the wallet row, but if the user's token is empty the
            // logged-out branch of refreshUserStatus hides it again: channel 3 with token "" ends
            // hidden.
            mLLWallet.setVisibility(user.getUserChannelId() > 0 ? View.VISIBLE : View.GONE);
            setVipLevel(user.getUserLevel());               //存在Vip等级,加载图片
            if (user.getUserRealname() != null && !user.getUserRealname().equals("")) {             //已实名
                nickName = user.getUserNickname();
                // Set before refreshUserStatus, so for a user whose token is empty the logged-out
                // branch overwrites it with the login prompt; the else branch sets it afterwards,
                // so there it stays.
                mTvVip.setText("已获得积分: " + user.getUserGrade() + "分");
                refreshUserStatus(user.getUserToken(), user.getUserRealname());
                // Ride totals are updated only for real-name users; otherwise the previous values
                // remain on screen.
                mTvTotalDistance.setText(user.getUserTotalDistance() + "");
                mTvTotalTime.setText(user.getUserTotalRideTime() + "");
                mTvCalorie.setText(user.getUserTotalCalorie() + "");
            } else {
                refreshUserStatus(user.getUserToken(), "");
                mTvVip.setText("已获得积分: " + user.getUserGrade() + "分");
            }
        } else {
            refreshUserStatus("", "");
            mTvVip.setText("登录后可查看积分");
        }
        // A null account leaves both balance texts as they were.
        if (userData.account != null) {
            // Trailing zeros are dropped and up to 11 decimals are kept: 12.50 gives "12.5", 3.0
            // gives "3" and 0.5 gives "0.5".
            DecimalFormat decimalFormat = new DecimalFormat("##################0.###########");
            mTvMyAccount.setText(decimalFormat.format(userData.account.getAccountAvailableBalance()) + "元");
            // Uses the raw string form of the value, not the trimmed DecimalFormat output used for
            // mTvMyAccount.
            mTvBalance.setText(userData.account.getAccountAvailableBalance() + "元");            //可用余额
        }
        // Stops the spinner whether the load came from a swipe or from onResume.
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /*
    *   上传头像
    */
    @Override
    public void upload(User user) {
        // The toast comes first; the avatar is replaced only when the returned URL is non-empty.
        ToastUtils.showToast(mContext, "上传成功");
        if (user.getUserProfileImage() != null && !user.getUserProfileImage().equals("")) {
            Glide.with(mContext)
                    .load(user.getUserProfileImage())
                    .centerCrop()
                    .into(mIvAvatar);
        }
    }

    /*
    *   退出登录,取消只关闭弹窗
    */
    private void exit() {
        // Cancel only dismisses the popup. Confirm clears the stored token and user name, then
        // posts EVENT_BUS_MINE_EXIT, which this fragment's refresh(MessageEvent) receives to reset
        // the screen.
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(mContext, R.layout.exit, true);
        View contentView = commonPopupWindow.getView();
        PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) contentView.findViewById(R.id.tv_commit);
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        commit.setOnClickListener(v -> {
            SharePreferencesUtils.put(mContext, "token", "");
            SharePreferencesUtils.put(mContext, "userName", "");
            popupWindow.dismiss();
            EventBus.getDefault().post(new MessageEvent(Constant.EVENT_BUS_MINE_EXIT, ""));
        });
        commonPopupWindow.show();
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*
    *   刷新 Fragment
    */
    final void requestData() {
        // The token is re-read from preferences on every call, so a token stored by another screen
        // is picked up at the next resume or swipe.
        token = SharePreferencesUtils.getString(mContext, "token", "");
        mMinePresenter.loadUserByToken(token);
    }

    @Override
    public void loadError(Throwable throwable) {       //错误处理
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        super.loadError(throwable);
    }

    /**
     * Levels 0 to 8 map to their own images; any other value, negatives included, shows the level
     * 0 image.
     */
    private void setVipLevel(int level) {           //默认为0
        switch (level) {
            case 0:
                mIvVip.setImageResource(R.drawable.vip_0);
                break;
            case 1:
                mIvVip.setImageResource(R.drawable.vip_1);
                break;
            case 2:
                mIvVip.setImageResource(R.drawable.vip_2);
                break;
            case 3:
                mIvVip.setImageResource(R.drawable.vip_3);
                break;
            case 4:
                mIvVip.setImageResource(R.drawable.vip_4);
                break;
            case 5:
                mIvVip.setImageResource(R.drawable.vip_5);
                break;
            case 6:
                mIvVip.setImageResource(R.drawable.vip_6);
                break;
            case 7:
                mIvVip.setImageResource(R.drawable.vip_7);
                break;
            case 8:
                mIvVip.setImageResource(R.drawable.vip_8);
                break;
            default:
                mIvVip.setImageResource(R.drawable.vip_0);
                break;
        }
    }

}
