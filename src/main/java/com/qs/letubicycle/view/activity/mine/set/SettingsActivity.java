/*
 * Runs the profile settings screen: it shows the user's avatar, nickname, gender, real name and
 * birthday, and handles avatar upload, nickname edits, cache clearing, sharing and logout.
 * initData reads the saved token and then injects the presenter. Each onResume asks the presenter
 * to load the user by that token, and the user comes back through refresh. Avatar picks and
 * nickname edits return through onActivityResult, which sends them to the presenter; its answers
 * arrive in upload and updateInfo.
 */
package com.qs.letubicycle.view.activity.mine.set;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.bumptech.glide.Glide;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.ToolbarActivity;
import com.qs.letubicycle.contract.SettingsContract;
import com.qs.letubicycle.di.component.DaggerSettingsComponent;
import com.qs.letubicycle.di.module.SettingsModule;
import com.qs.letubicycle.model.http.data.UpdateUserInfoData;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.SettingsPresenter;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.util.DateUtils;
import com.qs.letubicycle.util.ImageFactory;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.login.RealNameActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SettingsActivity extends ToolbarActivity implements SettingsContract.View {

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.iv_name_enter)
    ImageView ivNameEnter;
    @BindView(R.id.iv_sex_enter)
    ImageView ivSexEnter;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.iv_birthday_enter)
    ImageView ivBirthdayEnter;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_avatar)
    LinearLayout llAvatar;
    @BindView(R.id.ll_nick_name)
    LinearLayout llNickName;
    @BindView(R.id.ll_sex)
    LinearLayout llSex;
    @BindView(R.id.ll_birthday)
    LinearLayout llBirthday;
    @BindView(R.id.ll_real_name)
    LinearLayout llRealName;
    @BindView(R.id.ll_clear)
    LinearLayout llClear;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.iv_exit_login)
    ImageView ivExitLogin;
    /**
     * Filled by the Dagger component in initData; it must be set before onResume calls
     * loadUserByToken.
     */
    @Inject
    SettingsPresenter mSettingsPresenter;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Read once in initData from preferences; a missing token becomes "" and is passed as-is to
     * every presenter call.
     */
    private String token;
    /**
     * Last non-empty nickname seen in refresh and passed to ModifyNameActivity; it is null until a
     * user with a nickname has loaded.
     */
    private String nickName;

    @Override
    protected String getBarTitle() {
        return getString(R.string.set);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected void initData() {
        token = SharePreferencesUtils.getString(this, "token", "");
        // The module is given this activity, which implements SettingsContract.View and receives
        // refresh, upload and updateInfo.
        DaggerSettingsComponent.builder()
                .settingsModule(new SettingsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the user returns to this screen, so the rows are reloaded after any
        // screen opened from here closes.
        mSettingsPresenter.loadUserByToken(token);
    }

    @OnClick({R.id.ll_avatar,R.id.ll_nick_name, R.id.ll_sex,
            R.id.ll_birthday, R.id.ll_real_name, R.id.ll_clear,
            R.id.ll_about, R.id.ll_share,R.id.iv_exit_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                // One photo, camera allowed, no preview; the pick comes back to onActivityResult
                // with PhotoPicker.REQUEST_CODE.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setShowCamera(true)
                        .setPreviewEnabled(false)
                        .start(this);
                break;
            case R.id.ll_nick_name:
                Intent intent = new Intent(this, ModifyNameActivity.class);
                intent.putExtra("nickName", nickName);
                // onActivityResult matches request code 3 to read the edited nickname.
                startActivityForResult(intent, 3);
                break;
            case R.id.ll_sex:
                // The gender, birthday and real-name rows open RealNameActivity only while their
                // text is still the "未设置" (not set) placeholder written by refresh; once a value
                // is set, taps do nothing.
                if (tvSex.getText().toString().equals("未设置")) {
                    startActivity(RealNameActivity.class);
                }
                break;
            case R.id.ll_birthday:
                if (tvBirthday.getText().toString().equals("未设置")) {
                    startActivity(RealNameActivity.class);
                }
                break;
            case R.id.ll_real_name:
                if (tvRealName.getText().toString().equals("未设置")) {
                    startActivity(RealNameActivity.class);
                }
                break;
            case R.id.ll_clear:
                clear();
                break;
            case R.id.ll_about:
                startActivity(AboutActivity.class);
                break;
            case R.id.ll_share:
                // Shares a fixed title, text and link through ShareSDK's one-key share panel, with
                // single sign-on turned off for authorization.
                OnekeyShare oks = new OnekeyShare();
                oks.disableSSOWhenAuthorize();
                oks.setTitle("全域骑游");
                oks.setText("我分享了全域骑游app 快来看看吧");
                oks.setUrl("http://share.example/qyqy.html");
                oks.setImageUrl("http://share.example/qyqy.html");
                oks.setTitleUrl("http://share.example/qyqy.html");
                oks.setSite(getString(R.string.app_name));
                oks.show(this);
                break;
            case R.id.iv_exit_login:
                exit();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the picker and the preview request codes are accepted; only the first selected path
        // is used, which matches the photo count of 1 set in onClick.
        if (resultCode == RESULT_OK && (requestCode == PhotoPicker.REQUEST_CODE || requestCode == PhotoPreview.REQUEST_CODE)) {
            List<String> photos = null;
            if (data != null) {
                photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
            ImageFactory imageFactory = new ImageFactory();
            if (photos != null) {
                // The picked image is scaled by ratio with 400 and 800 and saved under the fixed
                // name avatar.png in the external cache directory.
                Bitmap bitmap = imageFactory.ratio(photos.get(0), 400, 800);
                try {
                    File file = imageFactory.saveFile(bitmap, getExternalCacheDir().getPath(), "avatar.png");
                    // The file goes out as multipart form part "file1"; the presenter receives
                    // both the raw body and the part.
                    RequestBody refile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file1", file.getName(), refile);
                    mSettingsPresenter.uploadFile(token, refile, part);
                } catch (IOException e) {
                    // A failed save shows a toast and nothing is uploaded.
                    e.printStackTrace();
                    ToastUtils.showToast(this, "图片保存失败");
                }
            }
        }

        // This is a separate check rather than an else, so a nickname result is handled whatever
        // the photo branch did; the presenter's answer comes back through updateInfo.
        if (resultCode == RESULT_OK && requestCode == 3 && data != null) {
            String nickName = data.getStringExtra("nickName");
            mSettingsPresenter.updateUserInfo(token, nickName);
        }
    }

    @Override
    public void refresh(User user) {
        // A null or empty image address leaves the current avatar in place.
        if (user.getUserProfileImage() != null && !user.getUserProfileImage().equals("")) {
            Glide.with(mContext)
                    .load(user.getUserProfileImage())
                    .centerCrop()
                    .into(ivAvatar);
        }
        if (user.getUserNickname() != null && !user.getUserNickname().equals("")) {
            tvNickName.setText(user.getUserNickname());
            nickName = user.getUserNickname();
        } else {
            tvNickName.setText("无");
        }
        // Gender codes: "0" shows 未知 (unknown), "1" shows 男 (male), and any other non-empty value
        // shows 女 (female). The arrow hides only for a male or female value. Null or empty shows
        // 未设置, which keeps the row clickable in onClick.
        if (user.getUserGender() != null && !user.getUserGender().equals("")) {
            if (user.getUserGender().equals("0")) {
                tvSex.setText("未知");
            } else {
                tvSex.setText(user.getUserGender().equals("1") ? "男" : "女");
                ivSexEnter.setVisibility(View.GONE);
            }
        } else {
            tvSex.setText("未设置");
        }
        // The birthday and the name arrow follow the real name. With a real name, the birthday is
        // formatted from its timestamp and both arrows hide. Without one, both rows show 未设置 and
        // stay clickable.
        if (user.getUserRealname() != null && !user.getUserRealname().equals("")) {
            tvRealName.setText(user.getUserRealname());
            tvBirthday.setText(DateUtils.getYearMonthDayByTimeStamp(user.getUserBirthday()));
            ivBirthdayEnter.setVisibility(View.GONE);
            ivNameEnter.setVisibility(View.GONE);
        } else {
            tvRealName.setText("未设置");
            tvBirthday.setText("未设置");
        }
    }

    @Override
    public void upload(User user) {
        // Only the avatar is redrawn after an upload; an empty image address keeps the current
        // picture.
        if (user.getUserProfileImage() != null && !user.getUserProfileImage().equals("")) {
            Glide.with(mContext)
                    .load(user.getUserProfileImage())
                    .centerCrop()
                    .into(ivAvatar);
        }
    }

    @Override
    public void updateInfo(UpdateUserInfoData.UserInfoBean user) {
        ToastUtils.showToast(this,"更改成功");
        // The label takes the nickname from the user the presenter returns, not from the text
        // typed in the edit screen.
        tvNickName.setText(user.getUserNickname());
    }


    /**
     * Asks for confirmation in a popup. Confirming blanks the stored token and user name, closes
     * this screen and posts EVENT_BUS_MINE_EXIT so subscribers elsewhere can react to the logout.
     */
    private void exit() {
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(this, R.layout.exit, true);
        View view = commonPopupWindow.getView();
        PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tvCommit.setOnClickListener(v -> {
            // Blank strings, rather than removed keys, mark the user as logged out; initData reads
            // the same "token" key with "" as its default.
            SharePreferencesUtils.put(this, "token", "");
            SharePreferencesUtils.put(this, "userName", "");
            popupWindow.dismiss();
            finish();
            EventBus.getDefault().post(new MessageEvent(Constant.EVENT_BUS_MINE_EXIT, ""));
        });
        commonPopupWindow.show();
    }


    /**
     * Confirming empties both the internal and the external cache directories, while the
     * directories themselves stay.
     */
    private void clear() {
        CommonPopupWindow commonPopupWindow = new CommonPopupWindow(this, R.layout.clear, true);
        View view = commonPopupWindow.getView();
        PopupWindow popupWindow = commonPopupWindow.getPopupWindow();
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCancel.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        tvCommit.setOnClickListener(v -> {
            deleteFiles(getCacheDir());
            deleteFiles(getExternalCacheDir());
            popupWindow.dismiss();
        });
        commonPopupWindow.show();
    }

    /*
    *   删除目录下的文件
    */
    private void deleteFiles(File dir) {
        // listFiles gives null for a plain file or an unreadable path, and a null directory is
        // mapped to null; either way the recursion stops. Each entry's contents are deleted first,
        // so a folder is empty when its own delete runs.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            deleteFiles(file);
            file.delete();
        }
    }
}
