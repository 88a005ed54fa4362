/*
 * Wraps one user record in a holder whose only field stays null until setUserInfo is called. The
 * nested class stores each field through a setter and returns it unchanged through a getter, with
 * no checks, conversion or defaults beyond Java's own. Its getters and setters follow a different
 * order from the field declarations, so look fields up by name. Several values are declared Object
 * and need a type check before use, while others are typed int, long, double or String.
 */
package com.qs.letubicycle.model.http.data;

public class UpdateUserInfoData {

    /**
     * The getter returns this reference itself, so changes made through it reach every holder of
     * this object.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Static nested, so it can be built and filled on its own.
     */
    public static class UserInfoBean {

        /**
         * Object-typed: holds whatever was assigned, including null, and needs an instanceof check
         * before any cast.
         */
        private Object channel;
        /**
         * Plain int id fields default to 0 and are not checked for range or uniqueness.
         */
        private int userAccountId;
        /**
         * Declared Object here, unlike the double field of the same name in
         * OverBikeData.AccountBean, so check its runtime type before using it as a number.
         */
        private Object accountAvailableBalance;
        /**
         * Time-like longs default to 0 when unset, which callers must treat as no value rather
         * than a real instant.
         */
        private long userBirthday;
        private int userChannelId;
        private long userCreatetime;
        private long userDefriendTime;
        /**
         * Plain int with no allowed set of values enforced.
         */
        private int userGender;
        private int userId;
        /**
         * String fields stay null until set; none is checked for format or length.
         */
        private String userIdcard;
        /**
         * Blacklist marker is an int, not a boolean, stored as given.
         */
        private int userIsblacklist;
        private long userLogintime;
        private String userNickname;
        private String userOpenid;
        private String userProfileImage;
        private String userRealname;
        private Object userSessionKey;
        private Object userSmallOpenid;
        private int userState;
        private String userTel;
        /**
         * Held as a plain String, returned unchanged, null if never set.
         */
        private String userToken;
        /**
         * Running totals are doubles with no check against negative values.
         */
        private double userTotalCalorie;
        private double userTotalDistance;
        private double userTotalRideTime;
        private Object userUnionid;
        /**
         * Usage counters are ints, unlike the double totals above them.
         */
        private int userUseDistance;
        private int userUsetime;
        /**
         * Object-typed; callers must check its type before treating it as a date.
         */
        private Object userVipexpirationdate;
        /**
         * Object range fields with no check that fromTime precedes toTime.
         */
        private Object fromTime;
        private Object toTime;
        private Object defriendAdminId;
        private Object defriendAdminName;
        private Object defriendReason;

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

        public String getUserOpenid() {
            return userOpenid;
        }

        public void setUserOpenid(String userOpenid) {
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

        public long getUserDefriendTime() {
            return userDefriendTime;
        }

        public void setUserDefriendTime(long userDefriendTime) {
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

        /**
         * Returns the stored Object unchanged; casting it straight to Double throws
         * ClassCastException if another type was stored.
         */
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
    }
}
