package com.qs.letubicycle.model.http.data;

/**
 * 故障反馈的实体类
 * imagePathNames 上传的图片路径
 */

public class FeedData {
    /**
     * Public field without accessors; null until assigned.
     */
    public String imagePathNames;
}
