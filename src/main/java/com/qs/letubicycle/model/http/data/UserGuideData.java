/*
 * Holds a list of guide entries, each a static nested record of plain fields with paired getters
 * and setters. The list reference stays null until setUserGuideList is called, and the getter
 * returns that same list, so callers that add or remove entries change it for every holder.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

public class UserGuideData {

    /**
     * Null until set; check it before iterating.
     */
    private List<UserGuideListBean> userGuideList;

    public List<UserGuideListBean> getUserGuideList() {
        return userGuideList;
    }

    public void setUserGuideList(List<UserGuideListBean> userGuideList) {
        this.userGuideList = userGuideList;
    }

    /**
     * Static nested entry, built and filled independently of the outer holder.
     */
    public static class UserGuideListBean {

        private int userGuideId;
        private String userGuideType;
        private int userGuideAdminid;
        /**
         * Declared Object, as is editAdminName, so check the runtime type before casting either.
         */
        private Object userGuideContent;
        private Object editAdminName;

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

        public int getUserGuideAdminid() {
            return userGuideAdminid;
        }

        public void setUserGuideAdminid(int userGuideAdminid) {
            this.userGuideAdminid = userGuideAdminid;
        }

        public Object getUserGuideContent() {
            return userGuideContent;
        }

        public void setUserGuideContent(Object userGuideContent) {
            this.userGuideContent = userGuideContent;
        }

        public Object getEditAdminName() {
            return editAdminName;
        }

        public void setEditAdminName(Object editAdminName) {
            this.editAdminName = editAdminName;
        }
    }
}
