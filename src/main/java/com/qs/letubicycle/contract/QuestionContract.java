/*
 * Pairs a problem report view and presenter: loadTypeList fills the view's list of type choices,
 * and commit sends a token, bike code, type id, text, a description body and three multipart file
 * parts, answering through commitSuccess.
 */
package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.entity.TypeData;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * QuestionContract
 */

public interface QuestionContract {

    interface View extends BaseView {

        void commitSuccess();

        void refreshTypeList(List<TypeData> list);
    }

    interface Presenter extends BasePresenter {

        void loadTypeList();

        void commit(String token, String bikeCode, int typeId, String
                content, RequestBody description, MultipartBody.Part file1, MultipartBody.Part file2, MultipartBody.Part file3);

    }
}
