/*
 * Shows the rider's profile page: avatar, VIP badge, points, ride totals, deposit and balance,
 * plus links to the other account pages. Each onResume reads the token and real name from
 * SharePreferencesUtils, shows a dialog and asks the injected MinePresenter to load the user. The
 * callbacks refresh and loadError each dismiss that dialog and stop the swipe refresh.
 * refreshUserStatus turns the token and real name into one of three states in mStatus, redraws the
 * header for that state and writes both values back to preferences, so the next onResume starts
 * from them. onClick routes taps by mStatus, and onActivityResult shrinks a picked photo and hands
 * it to the presenter for upload, which is answered through upload.
 */
package com.qs.letubicycle.view.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.SwipeRefreshActivity;
import com.qs.letubicycle.contract.MineContract;
import com.qs.letubicycle.di.component.DaggerMineComponent;
import com.qs.letubicycle.di.module.MineModule;
import com.qs.letubicycle.model.http.ApiException;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.MinePresenter;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.util.ImageFactory;
import com.qs.letubicycle.util.LogUtils;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.IntegralActivity;
import com.qs.letubicycle.view.activity.login.RealNameActivity;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.mine.account.AccountActivity;
import com.qs.letubicycle.view.activity.mine.coupon.CouponActivity;
import com.qs.letubicycle.view.activity.mine.expense.ExpenseActivity;
import com.qs.letubicycle.view.activity.mine.guide.UserGuideActivity;
import com.qs.letubicycle.view.activity.mine.message.MessageActivity;
import com.qs.letubicycle.view.activity.mine.safe.SafeActivity;
import com.qs.letubicycle.view.activity.mine.service.ServiceActivity;
import com.qs.letubicycle.view.activity.mine.set.SettingsActivity;
import com.qs.letubicycle.view.activity.mine.trip.MyTripActivity;
import com.qs.letubicycle.view.activity.mine.wallet.WalletActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 我的页面
 */

public class MineActivity extends SwipeRefreshActivity implements MineContract.View {


    @BindView(R.id.tv_total_distance)
    TextView mTvTotalDistance;
    @BindView(R.id.tv_total_time)
    TextView mTvTotalTime;
    @BindView(R.id.tv_total_calorie)
    TextView mTvCalorie;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_set)
    ImageView mIvSet;
    @BindView(R.id.iv_vip)
    ImageView mIvVip;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.ll_my_trip)
    LinearLayout mMyTrip;
    @BindView(R.id.ll_my_wallet)
    LinearLayout mLLWallet;
    @BindView(R.id.tv_my_wallet)
    TextView mTvMyWallet;
    @BindView(R.id.rl_my_account)
    LinearLayout mRlMyAccount;
    @BindView(R.id.tv_account)
    TextView mTvMyAccount;
    @BindView(R.id.tv_coupon)
    TextView mTvCoupon;
    @BindView(R.id.tv_user_guide)
    TextView mTvUserGuide;
    @BindView(R.id.tv_service_center)
    TextView mTvServiceCenter;
    @BindView(R.id.tv_safe_apply)
    TextView mTvSafeApply;
    @BindView(R.id.tv_my_message)
    TextView mTvMyMessage;
    @BindView(R.id.tv_expense)
    TextView mTvExpense;
    @BindView(R.id.tv_exit)
    TextView mTvExit;
    @BindView(R.id.tv_vip)
    TextView mTvVip;
    @BindView(R.id.tv_step_1)
    ImageView mTvStep1;
    @BindView(R.id.tv_step_2)
    ImageView mTvStep2;
    @BindView(R.id.tv_step_3)
    ImageView mTvStep3;

    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.ll_login_flag)
    LinearLayout mLoginFlag;
    @BindView(R.id.ll_statistic)
    LinearLayout mLLStatistic;


    /**
     * Set by the Dagger injection in initData. onResume, requestData, onDestroy and
     * onActivityResult all call it, so that injection must have happened before any of them runs.
     */
    @Inject
    MinePresenter mMinePresenter;
    /**
     * Real name. Empty means logged in but not yet verified. It is refilled from preferences in
     * onResume and from the server in refresh.
     */
    private String userName;

    /**
     * Copied from preferences in onResume and reused unchanged by requestData and the avatar
     * upload, so a pull-to-refresh sends the token seen at the last resume.
     */
    private String token;
    /**
     * Shown on the login button in the verified state. It stays null until a verified user
     * arrives, and until then the button falls back to a default label.
     */
    private String nickName;
    /**
     * Set only by refreshUserStatus. onClick reads it to decide where a tap goes.
     */
    private int mStatus = STATUS_NO_LOGIN; //2表示已登录但未实名认证 ,1表示已经实名认证,0未登录
    private static final int STATUS_NO_LOGIN = 0;
    private static final int STATUS_LOGIN = 1;
    private static final int STATUS_LOGIN_NO_REAL = 2;
    /**
     * Total points as text, passed to IntegralActivity as the "grade" extra. It stays empty until
     * the first refresh that returns a user.
     */
    private String grade="";

    @Override

    protected int getLayoutId() {
        return R.layout.activity_mine;

    }

    @Override
    protected void initView(Bundle bundle) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading preferences here picks up a login or logout done on another page before this
        // one comes back to the front.
        token = SharePreferencesUtils.getString(this, "token", "");
        userName = SharePreferencesUtils.getString(this, "userName", "");
        showDialog();
        // The load is repeated on every resume, not only on first creation.
        mMinePresenter.loadUserByToken(token);

    }

    @Override
    protected void initData() {

        // Builds the component with this activity as the module's argument and fills
        // mMinePresenter.
        DaggerMineComponent.builder().mineModule(new MineModule(this))
                .build()
                .inject(this);


    }


    @OnClick({R.id.tv_coupon, R.id.iv_avatar, R.id.rl_my_account, R.id.ll_my_trip, R.id.ll_my_wallet, R.id.tv_my_message, R.id.tv_user_guide
            , R.id.tv_service_center, R.id.tv_safe_apply, R.id.tv_expense, R.id.tv_exit, R.id.iv_back, R.id.iv_set, R.id.tv_vip, R.id.btn_login})
    public void onClick(View view) {
        //登录后可以去各种页面，不登陆只可以跳到登录页面
        if (mStatus == STATUS_NO_LOGIN && view.getId() != R.id.btn_login && view.getId() != R.id.iv_back) {
            // When logged out, every tap except login and back is sent here. For example, tapping
            // the wallet with mStatus 0 opens RegisterActivity instead of WalletActivity.
            startActivity(RegisterActivity.class);
        } else {
            switch (view.getId()) {
                case R.id.tv_coupon:
                    startActivity(CouponActivity.class);
                    break;
                case R.id.rl_my_account:
                    startActivity(AccountActivity.class);
                    break;
                case R.id.ll_my_trip:
                    startActivity(MyTripActivity.class);
                    break;
                case R.id.ll_my_wallet:
                    startActivity(WalletActivity.class);
                    break;
                case R.id.tv_my_message:
                    startActivity(MessageActivity.class);
                    break;
                case R.id.tv_user_guide:
                    startActivity(UserGuideActivity.class);
                    break;
                case R.id.tv_service_center:
                    startActivity(ServiceActivity.class);
                    break;
                case R.id.tv_safe_apply:
                    startActivity(SafeActivity.class);
                    break;
                case R.id.tv_expense:
                    startActivity(ExpenseActivity.class);
                    break;
                case R.id.tv_exit:
                    exit();
                    break;
                case R.id.iv_avatar:

                    startActivity(SettingsActivity.class);

                    break;
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_set:

                    startActivity(SettingsActivity.class);

                    break;
                case R.id.tv_vip:

                    // The points page receives the grade string stored by the last refresh.
                    Intent intent = new Intent(MineActivity.this,IntegralActivity.class);
                    intent.putExtra("grade",grade);
                    startActivity(intent);
                    break;
                case R.id.btn_login:
                    // In the verified state the button shows the nickname, and a tap on it matches
                    // neither branch, so nothing happens.
                    if (mStatus == STATUS_LOGIN_NO_REAL) {

                        startActivity(RealNameActivity.class);

                    } else if (mStatus == STATUS_NO_LOGIN) {

                        startActivity(RegisterActivity.class);

                    }
                    break;
            }
        }
    }

    /**
     * 统一更新用户信息
     *
     * @param token    用户秘钥
     * @param userName 用户实名
     */
    private void refreshUserStatus(String token, String userName) {

        // A null or empty token means logged out. A token with an empty real name means logged in
        // without verification.
        if (token != null && !token.equals("")) {

            if (userName != null && !userName.equals("")) {

                // Verified: green step icons and statistics are shown. The wallet row is left as
                // refresh set it from the channel id.
                mStatus = STATUS_LOGIN;
                if (nickName != null && !nickName.equals("")) {
                    mBtnLogin.setText(nickName);
                } else {
                    mBtnLogin.setText("全域车友");
                }

                mIvVip.setVisibility(View.VISIBLE);
                // Persisting both values here is what lets onResume restore this state next time.
                SharePreferencesUtils.put(this, "token", token);
                SharePreferencesUtils.put(this, "userName", userName);
                mTvStep1.setImageResource(R.drawable.green_icon_1);
                mTvStep2.setImageResource(R.drawable.green_icon_2);
                mTvStep3.setImageResource(R.drawable.green_icon_3);
                mLoginFlag.setVisibility(View.GONE);
                mLLStatistic.setVisibility(View.VISIBLE);


            } else {
                // Unverified: only the first step turns green, and onClick sends a tap on the
                // button to RealNameActivity.
                mStatus = STATUS_LOGIN_NO_REAL;
                mBtnLogin.setText(getString(R.string.real_name));
                mIvVip.setVisibility(View.GONE);
                mIvAvatar.setBackgroundResource(R.drawable.login_icon);
                SharePreferencesUtils.put(this, "token", token);
                // The stored name is cleared, so onResume reads an empty name until verification
                // succeeds.
                SharePreferencesUtils.put(this, "userName", "");
                mTvStep1.setImageResource(R.drawable.green_icon_1);
                mTvStep2.setImageResource(R.drawable.gray_icon_2);
                mTvStep3.setImageResource(R.drawable.gray_icon_3);

                mLoginFlag.setVisibility(View.VISIBLE);
                mLLStatistic.setVisibility(View.GONE);
            }
        } else {
            // Logged out: stored credentials are cleared, the avatar and labels are reset, and the
            // wallet row is hidden. The other two branches never change the wallet row.
            mStatus = STATUS_NO_LOGIN;
            mIvAvatar.setImageResource(R.drawable.no_login);
            mBtnLogin.setText("点击登录");
            mTvVip.setText("登录后可查看积分");
            mIvVip.setVisibility(View.GONE);
            SharePreferencesUtils.put(this, "token", "");
            SharePreferencesUtils.put(this, "userName", "");
            mTvStep1.setImageResource(R.drawable.gray_icon_1);
            mTvStep2.setImageResource(R.drawable.gray_icon_2);
            mTvStep3.setImageResource(R.drawable.gray_icon_3);
            mLoginFlag.setVisibility(View.VISIBLE);
            mLLStatistic.setVisibility(View.GONE);
            mLLWallet.setVisibility(View.GONE);
        }
    }


    /**
     * 刷新用户信息
     *
     * @param userData
     */
    @Override
    public void refresh(UserData userData) {
        // Closes the dialog opened in onResume before any view is updated.
        dismissDialog();
        // A null user sends control to the else branch below, which resets the page to the
        // logged-out state.
        User user = userData.user;
        if (user != null) {
            //若用户存在头像，则使用网络请求的头像
            if (user.getUserProfileImage()!=null&&!user.getUserProfileImage().equals("")) {
                Glide.with(mContext)
                        .load(user.getUserProfileImage())
                        .centerCrop()
                        .into(mIvAvatar);
            }

            // The wallet row appears only for a positive channel id; for example, 3 shows it and 0
            // hides it. This runs before refreshUserStatus, which hides the row again only in the
            // logged-out branch.
            if (user.getUserChannelId() > 0) {
                mLLWallet.setVisibility(View.VISIBLE);

            } else {
                mLLWallet.setVisibility(View.GONE);
            }
            // For example, a total grade of 120 becomes "120" for the VIP tap.
            grade = ""+user.getUserTotalGrade();

            //设置用户积分等级 用户等级显示0-8
            setVipLevel(user.getUserLevel());

            // The real name and nickname are stored before the call below because
            // refreshUserStatus reads nickName for the button text.
            if (user.getUserRealname() != null && !user.getUserRealname().equals("")) //若实名不为空，则已经实名
            {
                userName = user.getUserRealname();
                nickName = user.getUserNickname();
                mTvVip.setText("已获得积分: " + user.getUserGrade() + "分");

                // Passing the server's token here replaces the token in preferences with the one
                // just returned.
                refreshUserStatus(user.getUserToken(), user.getUserRealname());

                mTvTotalDistance.setText(user.getUserTotalDistance() + "");
                mTvTotalTime.setText(user.getUserTotalRideTime() + "");
                mTvCalorie.setText(user.getUserTotalCalorie() + "");

            } else {

                // The empty name selects the unverified branch while keeping the returned token.
                refreshUserStatus(user.getUserToken(), "");
                mTvVip.setText("已获得积分: " + user.getUserGrade() + "分");

            }
        } else //用户信息失效
        {
            // The empty token selects the logged-out branch, which also wipes the stored
            // credentials.
            refreshUserStatus("", "");
            mTvVip.setText("登录后可查看积分");
        }

        // The account block is checked apart from the user, so deposit and balance are updated
        // whenever an account is present, even if the user is null.
        if (userData.account != null) {

            // The pattern drops trailing zeros and keeps up to 11 decimals. For example, a deposit
            // of 99.50 shows as 99.5 and 100.0 as 100, followed by 元.
            DecimalFormat df = new DecimalFormat("##################0.###########");
            mTvMyAccount.setText(df.format(userData.account.getAccountDeposit())+"元");
            // The balance is concatenated directly, so it appears in the value's own string form
            // rather than through the pattern above.
            mTvBalance.setText(userData.account.getAccountAvailableBalance()+"元");
        }


        // Ends the swipe-refresh indicator whether or not a user came back.
        setRefreshState(false);
    }


    @Override
    public void upload(User user) {

        // Result of uploadFile: the avatar is reloaded from the returned user's image URL when one
        // is present.
        ToastUtils.showToast(this, "上传成功");
        //若用户存在头像，则使用网络请求的头像
        if (user.getUserProfileImage()!=null&&!user.getUserProfileImage().equals("")) {
            Glide.with(mContext)
                    .load(user.getUserProfileImage())
                    .centerCrop()
                    .into(mIvAvatar);
        }
    }

    @Override
    protected void requestData() {
        // Pull-to-refresh reuses the token cached in onResume rather than reading preferences
        // again.
        mMinePresenter.loadUserByToken(token);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe when the page goes away.
        mMinePresenter.unSubscribe();
    }


    private void exit() {
        // Confirmation popup built from R.layout.exit. Cancel only dismisses it, and commit logs
        // the user out.
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(this, R.layout.exit, true);
        View contentView = commonPopupWindow.getView();
        PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        TextView cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView commit = (TextView) contentView.findViewById(R.id.tv_commit);
        cancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // Logout clears the token and name in preferences and closes the page. mStatus is not
        // changed here because the activity finishes.
        commit.setOnClickListener(v -> {
            //直接退出
            SharePreferencesUtils.put(this, "token", "");
            SharePreferencesUtils.put(this, "userName", "");
            mBtnLogin.setText(getString(R.string.to_login));
            popupWindow.dismiss();
            finish();
        });

        commonPopupWindow.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles results from both the photo picker and the preview screen. Any other request, or
        // a result that is not RESULT_OK, is ignored.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            ImageFactory imageFactory = new ImageFactory();
            if (photos != null) {
                // Only the first selected photo is used, scaled through ImageFactory.ratio with
                // the arguments 400f and 800f.
                Bitmap bitmap = imageFactory.ratio(photos.get(0),400f,800f);
                try {
                    // Each upload writes avatar.png in the external cache directory, then sends it
                    // with the token as the multipart field "file1".
                    File file = imageFactory.saveFile(bitmap,getExternalCacheDir().getPath(),"avatar.png");
                    RequestBody refile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file1", file.getName(), refile);
                    mMinePresenter.uploadFile(token, refile, part);
                } catch (IOException e) {
                    // A failed save stops the upload here and only shows a toast.
                    e.printStackTrace();
                    ToastUtils.showToast(this, "图片保存失败");
                }

            }
        }
    }

    @Override
    public void loadError(Throwable throwable) {

        dismissDialog();
        setRefreshState(false);

        // Only an ApiException whose message equals the login-timeout text logs the user out. Any
        // other ApiException is dropped without a message once the dialog and refresh indicator
        // are cleared.
        if (throwable instanceof ApiException) {
            if (throwable.getMessage() != null && throwable.getMessage().equals("登录超时")) {

                refreshUserStatus("", "");
            }

        } else {
            // Anything that is not an ApiException is reported as a network problem and logged.
            ToastUtils.showToast(this, "请检查网络连接");
            LogUtils.i(throwable.getMessage());
        }
    }
    /**
     * Maps levels 0 to 8 to the matching badge. Negative or larger values fall back to the level-0
     * badge.
     */
    private void setVipLevel(int level)
    {
        switch (level)
        {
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
