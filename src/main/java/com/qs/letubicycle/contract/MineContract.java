package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.http.data.entity.User;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * MineContract
 */

public interface MineContract {

    interface View extends BaseView {

        void refresh(UserData userData);

        void upload(User user);
    }

    /**
     * loadUserByToken answers with UserData through refresh. uploadFile is keyed by the token too,
     * and answers with User through upload.
     */
    interface Presenter extends BasePresenter {
        /**
         * 获取当前登录用户
         */
        void loadUserByToken(String token);

        /**
         * 上传图片
         */
        void uploadFile(String token, RequestBody file, MultipartBody.Part body);
    }

}
