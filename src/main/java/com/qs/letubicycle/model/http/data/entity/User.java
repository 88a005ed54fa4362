/*
 * Maps the logged-in user record returned by the server. It holds ids, profile texts, state and
 * channel codes, a token string, the birthday, and running totals for calories, distance and ride
 * time, plus level and grade. Gson fills it by field name, and nothing in the class checks or
 * links the fields.
 */
package com.qs.letubicycle.model.http.data.entity;

/**
 * 登录用户. userGender 为文本 ("0" 男, "1" 女), userBirthday 为毫秒时间戳.
 */
public class User {

    private int userId;
    /**
     * Points at an account, while Account keeps its own accountUserId pointing back; nothing here
     * keeps the two in step.
     */
    private int userAccountId;
    private String userNickname;
    private String userTel;
    /**
     * Id card number and real name are kept as plain strings with no format check.
     */
    private String userIdcard;
    private String userRealname;
    private String userProfileImage;
    /**
     * Compare with "0".equals(userGender) rather than ==, because the value is a String and may be
     * null.
     */
    private String userGender;
    /**
     * userState is an int code from the server; its values are not listed here.
     */
    private int userState;
    private long userCreatetime;
    private int userChannelId;
    /**
     * An ordinary field, so serializing a User with Gson includes the token.
     */
    private String userToken;
    /**
     * An absent birthday reads as 0 because the field is a primitive long, so tell that apart from
     * a real value before showing it.
     */
    private long userBirthday;
    /**
     * The totals are doubles stored as sent; nothing here recomputes them from rides.
     */
    private double userTotalCalorie;
    private double userTotalDistance;
    private double userTotalRideTime;
    /**
     * userLevel, userGrade and userTotalGrade are separate ints, and this class does not derive
     * one from another.
     */
    private int userLevel;
    private int userGrade;
    private int userTotalGrade;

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

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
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

    public int getUserChannelId() {
        return userChannelId;
    }

    public void setUserChannelId(int userChannelId) {
        this.userChannelId = userChannelId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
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
}
