/*
 * Holds one page of grade records for a user, together with that user's full profile and a list of
 * strings, all as plain mutable fields. The top-level holder carries paging values (index, size
 * and total pages), a nested user snapshot and the record list, and each record and the user are
 * simple bean classes. No method computes or validates anything: getters return fields as stored
 * and setters replace them, so lists and nested beans are shared by reference. Unset numbers read
 * as 0, and unset objects and lists read as null.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

public class IntegralData {

    /**
     * Typed Object, so it holds any value with no check, and it is null when unset.
     */
    private Object tName;
    /**
     * Paging values are stored as given. Nothing here checks that pageIndex lies within totalPage
     * or that pageSize matches the size of gradeRecordList; for example, a pageSize of 10 with 3
     * records is accepted as is.
     */
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    private UserBean user;
    /**
     * Null until set. getGradeRecordList returns the same list object, so edits made by a caller
     * change this holder too.
     */
    private List<GradeRecordListBean> gradeRecordList;
    /**
     * A list of plain strings with no enforced link to gradeRecordList. Its entries are neither
     * checked nor aligned with the records here.
     */
    private List<String> strList;

    /**
     * getTName and setTName fall under the JavaBeans rule that keeps a property name starting with
     * two capitals unchanged, so bean tools see the property as TName, not tName.
     */
    public Object getTName() {
        return tName;
    }

    public void setTName(Object tName) {
        this.tName = tName;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }


    public List<GradeRecordListBean> getGradeRecordList() {
        return gradeRecordList;
    }

    /**
     * Stores the given list reference itself, or null, replacing any earlier list.
     */
    public void setGradeRecordList(List<GradeRecordListBean> gradeRecordList) {
        this.gradeRecordList = gradeRecordList;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    /**
     * One grade record, made of an id, remark text, a count, an owner user id, a long creation
     * time and an int state.
     */
    public static class GradeRecordListBean {

        private int gradeId;
        private String gradeRemark;
        /**
         * A plain int with no sign or range check. Nothing here sums records into the user's grade
         * totals.
         */
        private int gradeCount;
        private int gradeUserId;
        /**
         * Stored as a raw long, with no conversion to a date in this class.
         */
        private long gradeCreateTime;
        /**
         * The class gives no meaning to gradeState values, and it reads as 0 when unset.
         */
        private int gradeState;

        public int getGradeId() {
            return gradeId;
        }

        public void setGradeId(int gradeId) {
            this.gradeId = gradeId;
        }

        public String getGradeRemark() {
            return gradeRemark;
        }

        public void setGradeRemark(String gradeRemark) {
            this.gradeRemark = gradeRemark;
        }

        public int getGradeCount() {
            return gradeCount;
        }

        public void setGradeCount(int gradeCount) {
            this.gradeCount = gradeCount;
        }

        public int getGradeUserId() {
            return gradeUserId;
        }

        public void setGradeUserId(int gradeUserId) {
            this.gradeUserId = gradeUserId;
        }

        public long getGradeCreateTime() {
            return gradeCreateTime;
        }

        public void setGradeCreateTime(long gradeCreateTime) {
            this.gradeCreateTime = gradeCreateTime;
        }

        public int getGradeState() {
            return gradeState;
        }

        public void setGradeState(int gradeState) {
            this.gradeState = gradeState;
        }
    }

    /**
     * Snapshot of a user record. It holds identity and contact text, an account id, state ints,
     * many Object-typed fields, ride totals as doubles and grade figures as ints.
     */
    public static class UserBean {

        private int userId;
        /**
         * Stored apart from userId. No code here checks either id against any other object.
         */
        private int userAccountId;
        private String userNickname;
        private String userTel;
        /**
         * Text fields such as userIdcard and userRealname are stored and returned unchanged,
         * including null.
         */
        private String userIdcard;
        private String userRealname;
        private String userProfileImage;
        /**
         * userGender, userState, userChannelId and userIsblacklist are raw ints, and this class
         * attaches no meaning to any of their values.
         */
        private int userGender;
        /**
         * Object-typed fields accept any value without a type check, so readers must test the
         * runtime type before casting. Unset ones read as null.
         */
        private Object userOpenid;
        private Object userUnionid;
        private int userState;
        /**
         * The long time fields are stored raw, with 0 when unset, and no date handling happens
         * here.
         */
        private long userCreatetime;
        private long userLogintime;
        private int userUsetime;
        private int userUseDistance;
        private int userChannelId;
        private int userIsblacklist;
        private Object userDefriendTime;
        private Object fromTime;
        private Object toTime;
        private Object defriendAdminId;
        private Object defriendAdminName;
        private Object defriendReason;
        private String userToken;
        private Object userSmallOpenid;
        private Object userSessionKey;
        private Object channel;
        /**
         * Typed Object here, unlike the double accountAvailableBalance in
         * GetGradeData.AccountBean. A reader must inspect its runtime type before doing arithmetic
         * with it.
         */
        private Object accountAvailableBalance;
        private Object userVipexpirationdate;
        private Object userLastusebiketime;
        private Object userFistusebiketime;
        private Object userFistusebikeid;
        /**
         * A raw long that reads as 0 when never set.
         */
        private long userBirthday;
        /**
         * Ride totals are doubles stored as given, and nothing here accumulates them.
         */
        private double userTotalCalorie;
        private double userTotalDistance;
        private double userTotalRideTime;
        /**
         * userLevel, userGrade, userTotalGrade and userUseGrade are independent ints, and no
         * setter keeps any relation among them. For example, setting userUseGrade to 50 leaves
         * userGrade and userTotalGrade untouched.
         */
        private int userLevel;
        private int userGrade;
        private int userTotalGrade;
        private int userUseGrade;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserAccountId() {
            return userAccountId;
        }

        public void setUserAccountId(int userAccountId) {
            this.userAccountId = userAccountId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getUserTel() {
            return userTel;
        }

        public void setUserTel(String userTel) {
            this.userTel = userTel;
        }

        public String getUserIdcard() {
            return userIdcard;
        }

        public void setUserIdcard(String userIdcard) {
            this.userIdcard = userIdcard;
        }

        public String getUserRealname() {
            return userRealname;
        }

        public void setUserRealname(String userRealname) {
            this.userRealname = userRealname;
        }

        public String getUserProfileImage() {
            return userProfileImage;
        }

        public void setUserProfileImage(String userProfileImage) {
            this.userProfileImage = userProfileImage;
        }

        public int getUserGender() {
            return userGender;
        }

        public void setUserGender(int userGender) {
            this.userGender = userGender;
        }

        public Object getUserOpenid() {
            return userOpenid;
        }

        public void setUserOpenid(Object userOpenid) {
            this.userOpenid = userOpenid;
        }

        public Object getUserUnionid() {
            return userUnionid;
        }

        public void setUserUnionid(Object userUnionid) {
            this.userUnionid = userUnionid;
        }

        public int getUserState() {
            return userState;
        }

        public void setUserState(int userState) {
            this.userState = userState;
        }

        public long getUserCreatetime() {
            return userCreatetime;
        }

        public void setUserCreatetime(long userCreatetime) {
            this.userCreatetime = userCreatetime;
        }

        public long getUserLogintime() {
            return userLogintime;
        }

        public void setUserLogintime(long userLogintime) {
            this.userLogintime = userLogintime;
        }

        public int getUserUsetime() {
            return userUsetime;
        }

        public void setUserUsetime(int userUsetime) {
            this.userUsetime = userUsetime;
        }

        public int getUserUseDistance() {
            return userUseDistance;
        }

        public void setUserUseDistance(int userUseDistance) {
            this.userUseDistance = userUseDistance;
        }

        public int getUserChannelId() {
            return userChannelId;
        }

        public void setUserChannelId(int userChannelId) {
            this.userChannelId = userChannelId;
        }

        public int getUserIsblacklist() {
            return userIsblacklist;
        }

        public void setUserIsblacklist(int userIsblacklist) {
            this.userIsblacklist = userIsblacklist;
        }

        public Object getUserDefriendTime() {
            return userDefriendTime;
        }

        public void setUserDefriendTime(Object userDefriendTime) {
            this.userDefriendTime = userDefriendTime;
        }

        public Object getFromTime() {
            return fromTime;
        }

        public void setFromTime(Object fromTime) {
            this.fromTime = fromTime;
        }

        public Object getToTime() {
            return toTime;
        }

        public void setToTime(Object toTime) {
            this.toTime = toTime;
        }

        public Object getDefriendAdminId() {
            return defriendAdminId;
        }

        public void setDefriendAdminId(Object defriendAdminId) {
            this.defriendAdminId = defriendAdminId;
        }

        public Object getDefriendAdminName() {
            return defriendAdminName;
        }

        public void setDefriendAdminName(Object defriendAdminName) {
            this.defriendAdminName = defriendAdminName;
        }

        public Object getDefriendReason() {
            return defriendReason;
        }

        public void setDefriendReason(Object defriendReason) {
            this.defriendReason = defriendReason;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        public Object getUserSmallOpenid() {
            return userSmallOpenid;
        }

        public void setUserSmallOpenid(Object userSmallOpenid) {
            this.userSmallOpenid = userSmallOpenid;
        }

        public Object getUserSessionKey() {
            return userSessionKey;
        }

        public void setUserSessionKey(Object userSessionKey) {
            this.userSessionKey = userSessionKey;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getAccountAvailableBalance() {
            return accountAvailableBalance;
        }

        public void setAccountAvailableBalance(Object accountAvailableBalance) {
            this.accountAvailableBalance = accountAvailableBalance;
        }

        public Object getUserVipexpirationdate() {
            return userVipexpirationdate;
        }

        public void setUserVipexpirationdate(Object userVipexpirationdate) {
            this.userVipexpirationdate = userVipexpirationdate;
        }

        public Object getUserLastusebiketime() {
            return userLastusebiketime;
        }

        public void setUserLastusebiketime(Object userLastusebiketime) {
            this.userLastusebiketime = userLastusebiketime;
        }

        public Object getUserFistusebiketime() {
            return userFistusebiketime;
        }

        public void setUserFistusebiketime(Object userFistusebiketime) {
            this.userFistusebiketime = userFistusebiketime;
        }

        public Object getUserFistusebikeid() {
            return userFistusebikeid;
        }

        public void setUserFistusebikeid(Object userFistusebikeid) {
            this.userFistusebikeid = userFistusebikeid;
        }

        public long getUserBirthday() {
            return userBirthday;
        }

        public void setUserBirthday(long userBirthday) {
            this.userBirthday = userBirthday;
        }

        public double getUserTotalCalorie() {
            return userTotalCalorie;
        }

        public void setUserTotalCalorie(double userTotalCalorie) {
            this.userTotalCalorie = userTotalCalorie;
        }

        public double getUserTotalDistance() {
            return userTotalDistance;
        }

        public void setUserTotalDistance(double userTotalDistance) {
            this.userTotalDistance = userTotalDistance;
        }

        public double getUserTotalRideTime() {
            return userTotalRideTime;
        }

        public void setUserTotalRideTime(double userTotalRideTime) {
            this.userTotalRideTime = userTotalRideTime;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getUserGrade() {
            return userGrade;
        }

        public void setUserGrade(int userGrade) {
            this.userGrade = userGrade;
        }

        public int getUserTotalGrade() {
            return userTotalGrade;
        }

        public void setUserTotalGrade(int userTotalGrade) {
            this.userTotalGrade = userTotalGrade;
        }

        public int getUserUseGrade() {
            return userUseGrade;
        }

        public void setUserUseGrade(int userUseGrade) {
            this.userUseGrade = userUseGrade;
        }
    }
}
