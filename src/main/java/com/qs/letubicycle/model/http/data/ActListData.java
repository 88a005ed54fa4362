/*
 * Holds one page of an activity list as read from a server reply: the page number, the page count
 * and the activities on that page. Gson fills it by field name. Each activity is an
 * ActivityListBean, which implements Serializable, so one activity can go through Java
 * serialization. The outer page holder does not implement it.
 */
package com.qs.letubicycle.model.http.data;

import java.io.Serializable;
import java.util.List;

public class ActListData {

    /**
     * Page these activities belong to, as sent. Read with totalPage, it shows whether another page
     * exists, e.g. pageIndex 3 with totalPage 3 leaves none when pages count from 1.
     */
    private int pageIndex;
    private int totalPage;
    /**
     * Null when the reply has no activityList key and empty when it sends an empty array, so check
     * both before iterating.
     */
    private List<ActivityListBean> activityList;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    /**
     * 一个活动: 标题, 简介, 图片地址, 活动页面地址与起止时间.
     */
    public static class ActivityListBean implements Serializable {

        private int activityId;
        private String activityTitle;
        private String activityBrief;
        private String activityImage;
        /**
         * Address of the activity page, kept as a string with no format check.
         */
        private String activityUrl;
        /**
         * Start and end are kept as raw longs, and nothing here checks that the end comes after
         * the start.
         */
        private long activityStartTime;
        private long activityEndTime;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getActivityBrief() {
            return activityBrief;
        }

        public void setActivityBrief(String activityBrief) {
            this.activityBrief = activityBrief;
        }

        public String getActivityImage() {
            return activityImage;
        }

        public void setActivityImage(String activityImage) {
            this.activityImage = activityImage;
        }

        public String getActivityUrl() {
            return activityUrl;
        }

        public void setActivityUrl(String activityUrl) {
            this.activityUrl = activityUrl;
        }

        public long getActivityStartTime() {
            return activityStartTime;
        }

        public void setActivityStartTime(long activityStartTime) {
            this.activityStartTime = activityStartTime;
        }

        public long getActivityEndTime() {
            return activityEndTime;
        }

        public void setActivityEndTime(long activityEndTime) {
            this.activityEndTime = activityEndTime;
        }
    }
}
