/*
 * Unwraps a server envelope for Rx mapping. It returns the payload only when the code signals
 * success and otherwise throws ApiException.
 */
package com.qs.letubicycle.model.http;

import com.qs.letubicycle.model.http.data.BaseResponse;

import rx.functions.Func1;

/**
 * 对返回值进行筛选过滤
 */

public class ResponseFilter<T> implements Func1<BaseResponse<T>, T>{

    private static final int STATUS_SUCCESS = 1;
    private static final int STATUS_TOKEN_INVALID = 2;

    @Override
    public T call(BaseResponse<T> tBaseResponse) {
        if(tBaseResponse.code != STATUS_SUCCESS){
            // Code 2 gets the local timeout text because ApiCodeUtils also maps 2. Other failure
            // codes pass through the server's own message.
            if (tBaseResponse.code == STATUS_TOKEN_INVALID) {
                throw new ApiException(ApiCodeUtils.getMessageByCode(tBaseResponse.code));
            } else {
                throw new ApiException(tBaseResponse.message);
            }
        }
        // On success the payload may still be null.
        return tBaseResponse.data;
    }
}
