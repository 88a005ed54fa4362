package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.UpdateUserInfoData;
import com.qs.letubicycle.model.http.data.entity.User;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * SettingsContract
 */

public interface SettingsContract {

    interface View extends BaseView {

        void refresh(User user);

        void upload(User user);

        void updateInfo(UpdateUserInfoData.UserInfoBean userInfoBean);
    }

    /**
     * uploadFile is keyed by token and answers through upload. updateUserInfo is keyed by token
     * and sends the nickname string.
     */
    interface Presenter extends BasePresenter {

        void loadUserByToken(String token);

        void uploadFile(String token, RequestBody file, MultipartBody.Part body);

        void updateUserInfo(String token, String nickName);
    }
}
