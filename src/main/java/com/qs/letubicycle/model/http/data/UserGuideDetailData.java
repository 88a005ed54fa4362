/*
 * Maps a reply that nests one user guide entry under the key userGuide, so callers go through
 * getUserGuide() before reaching the id, type and content. If the reply lacks that key,
 * getUserGuide() returns null and a chained call on it throws NullPointerException.
 */
package com.qs.letubicycle.model.http.data;

/**
 * 用户指南的一篇; userGuideContent 为 HTML.
 */
public class UserGuideDetailData {

    private UserGuideBean userGuide;

    public UserGuideBean getUserGuide() {
        return userGuide;
    }

    public void setUserGuide(UserGuideBean userGuide) {
        this.userGuide = userGuide;
    }

    /**
     * userGuideType is free text; no fixed set of values is defined here.
     */
    public static class UserGuideBean {

        private int userGuideId;
        private String userGuideType;
        private String userGuideContent;

        public int getUserGuideId() {
            return userGuideId;
        }

        public void setUserGuideId(int userGuideId) {
            this.userGuideId = userGuideId;
        }

        public String getUserGuideType() {
            return userGuideType;
        }

        public void setUserGuideType(String userGuideType) {
            this.userGuideType = userGuideType;
        }

        public String getUserGuideContent() {
            return userGuideContent;
        }

        public void setUserGuideContent(String userGuideContent) {
            this.userGuideContent = userGuideContent;
        }
    }
}
