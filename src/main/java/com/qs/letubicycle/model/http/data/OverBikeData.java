/*
 * Carries a payload as nested plain objects: an outer holder with two int values and references to
 * a rent record and an account record, each a static nested class of fields with paired getters
 * and setters. No method computes, checks or converts anything: each setter stores its argument
 * and the matching getter returns it unchanged, so a value is only as valid as whatever wrote it.
 * Fields that are never set keep Java defaults (0 for int and long, 0.0 for double, null for
 * references), so readers must handle a null getBikeRentInfo or getAccount before reaching into
 * either nested record.
 */
package com.qs.letubicycle.model.http.data;

public class OverBikeData {

    /**
     * Plain int with no range check; the default 0 cannot be told apart from an explicit 0.
     */
    private int judgeState;
    /**
     * Typed int rather than boolean, so any int is kept as given and callers decide which values
     * count as set.
     */
    private int isVip;
    /**
     * Stays null until setBikeRentInfo is called; the getter hands back the same reference, so
     * edits made through it are seen by every holder of this object.
     */
    private BikeRentInfoBean bikeRentInfo;
    /**
     * Same rules as bikeRentInfo: null until set, and shared by reference rather than copied.
     */
    private AccountBean account;

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public BikeRentInfoBean getBikeRentInfo() {
        return bikeRentInfo;
    }

    public void setBikeRentInfo(BikeRentInfoBean bikeRentInfo) {
        this.bikeRentInfo = bikeRentInfo;
    }

    public AccountBean getAccount() {
        return account;
    }

    public void setAccount(AccountBean account) {
        this.account = account;
    }

    public int getJudgeState() {
        return judgeState;
    }

    public void setJudgeState(int judgeState) {
        this.judgeState = judgeState;
    }

    /**
     * Static nested, so it can be built and filled without an OverBikeData instance; it mixes
     * typed fields with fields declared as Object.
     */
    public static class BikeRentInfoBean {

        private int rentInfoId;
        private int rentInfoBikeId;
        private int rentInfoUserId;
        /**
         * Start and end times are longs defaulting to 0, and nothing keeps rentEndtime at or after
         * rentStarttime.
         */
        private long rentStarttime;
        private long rentEndtime;
        /**
         * Coordinates are kept as four separate doubles; an unset pair reads as 0.0, 0.0, which
         * looks like a real position.
         */
        private double rentStartlat;
        private double rentStartlng;
        private double rentEndlat;
        private double rentEndlng;
        /**
         * Prices are binary doubles, so sums can carry rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004; round before display or equality checks.
         */
        private double rentPrice;
        private double rentInsurancePrice;
        /**
         * Object-typed fields hold whatever was assigned, including null; check the runtime type
         * with instanceof before casting, or a wrong cast throws ClassCastException.
         */
        private Object rentPayTime;
        /**
         * rentState and rentIsdel are plain ints with no allowed set of values enforced here.
         */
        private int rentState;
        private Object rentDistance;
        private Object rentPayType;
        private int rentIsdel;
        private int rentStartBlockId;
        private int rentEndBlockId;
        /**
         * The only String among the order fields; it may be null if never set.
         */
        private String rentOrderCode;
        private int rentStartFixedId;
        private int rentEndFixedId;
        private int rentBikeChannelId;
        /**
         * The accessors are getBBikeCode and setBBikeCode, which bean introspection maps to the
         * property name BBikeCode rather than bBikeCode, so tools that read the field and tools
         * that go through accessors see different names.
         */
        private Object bBikeCode;
        private Object rentInfoIds;
        private Object bikeIds;
        private Object rentFromTime;
        private Object rentTotime;
        private Object returnFromTime;
        private Object returnTotime;
        private Object bike;
        private Object rentBlockIds;
        private Object returnBlockIds;
        private Object user;
        private Object rentLatLng;
        private Object returnLatLng;
        /**
         * int, not boolean; any value is stored unchanged.
         */
        private int rentIsvillager;
        private Object rentTemporarylocktime;
        private Object rentInvoiceId;
        private Object channel;
        private Object time;
        /**
         * Both names are Strings that stay null until their setters run.
         */
        private String startFixedName;
        private String endFixedName;

        public int getRentInfoId() {
            return rentInfoId;
        }

        public void setRentInfoId(int rentInfoId) {
            this.rentInfoId = rentInfoId;
        }

        public int getRentInfoBikeId() {
            return rentInfoBikeId;
        }

        public void setRentInfoBikeId(int rentInfoBikeId) {
            this.rentInfoBikeId = rentInfoBikeId;
        }

        public int getRentInfoUserId() {
            return rentInfoUserId;
        }

        public void setRentInfoUserId(int rentInfoUserId) {
            this.rentInfoUserId = rentInfoUserId;
        }

        public long getRentStarttime() {
            return rentStarttime;
        }

        public void setRentStarttime(long rentStarttime) {
            this.rentStarttime = rentStarttime;
        }

        public long getRentEndtime() {
            return rentEndtime;
        }

        public void setRentEndtime(long rentEndtime) {
            this.rentEndtime = rentEndtime;
        }

        public double getRentStartlat() {
            return rentStartlat;
        }

        public void setRentStartlat(double rentStartlat) {
            this.rentStartlat = rentStartlat;
        }

        public double getRentStartlng() {
            return rentStartlng;
        }

        public void setRentStartlng(double rentStartlng) {
            this.rentStartlng = rentStartlng;
        }

        public double getRentEndlat() {
            return rentEndlat;
        }

        public void setRentEndlat(double rentEndlat) {
            this.rentEndlat = rentEndlat;
        }

        public double getRentEndlng() {
            return rentEndlng;
        }

        public void setRentEndlng(double rentEndlng) {
            this.rentEndlng = rentEndlng;
        }

        public double getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(double rentPrice) {
            this.rentPrice = rentPrice;
        }

        public double getRentInsurancePrice() {
            return rentInsurancePrice;
        }

        public void setRentInsurancePrice(double rentInsurancePrice) {
            this.rentInsurancePrice = rentInsurancePrice;
        }

        /**
         * Returns the stored Object as is; callers need their own type check before using it as a
         * time or number.
         */
        public Object getRentPayTime() {
            return rentPayTime;
        }

        public void setRentPayTime(Object rentPayTime) {
            this.rentPayTime = rentPayTime;
        }

        public int getRentState() {
            return rentState;
        }

        public void setRentState(int rentState) {
            this.rentState = rentState;
        }

        public Object getRentDistance() {
            return rentDistance;
        }

        public void setRentDistance(Object rentDistance) {
            this.rentDistance = rentDistance;
        }

        public Object getRentPayType() {
            return rentPayType;
        }

        public void setRentPayType(Object rentPayType) {
            this.rentPayType = rentPayType;
        }

        public int getRentIsdel() {
            return rentIsdel;
        }

        public void setRentIsdel(int rentIsdel) {
            this.rentIsdel = rentIsdel;
        }

        public int getRentStartBlockId() {
            return rentStartBlockId;
        }

        public void setRentStartBlockId(int rentStartBlockId) {
            this.rentStartBlockId = rentStartBlockId;
        }

        public int getRentEndBlockId() {
            return rentEndBlockId;
        }

        public void setRentEndBlockId(int rentEndBlockId) {
            this.rentEndBlockId = rentEndBlockId;
        }

        public String getRentOrderCode() {
            return rentOrderCode;
        }

        public void setRentOrderCode(String rentOrderCode) {
            this.rentOrderCode = rentOrderCode;
        }

        public int getRentStartFixedId() {
            return rentStartFixedId;
        }

        public void setRentStartFixedId(int rentStartFixedId) {
            this.rentStartFixedId = rentStartFixedId;
        }

        public int getRentEndFixedId() {
            return rentEndFixedId;
        }

        public void setRentEndFixedId(int rentEndFixedId) {
            this.rentEndFixedId = rentEndFixedId;
        }

        public int getRentBikeChannelId() {
            return rentBikeChannelId;
        }

        public void setRentBikeChannelId(int rentBikeChannelId) {
            this.rentBikeChannelId = rentBikeChannelId;
        }

        /**
         * Returns whatever setBBikeCode stored, null if it was never called.
         */
        public Object getBBikeCode() {
            return bBikeCode;
        }

        public void setBBikeCode(Object bBikeCode) {
            this.bBikeCode = bBikeCode;
        }

        public Object getRentInfoIds() {
            return rentInfoIds;
        }

        public void setRentInfoIds(Object rentInfoIds) {
            this.rentInfoIds = rentInfoIds;
        }

        public Object getBikeIds() {
            return bikeIds;
        }

        public void setBikeIds(Object bikeIds) {
            this.bikeIds = bikeIds;
        }

        public Object getRentFromTime() {
            return rentFromTime;
        }

        public void setRentFromTime(Object rentFromTime) {
            this.rentFromTime = rentFromTime;
        }

        public Object getRentTotime() {
            return rentTotime;
        }

        public void setRentTotime(Object rentTotime) {
            this.rentTotime = rentTotime;
        }

        public Object getReturnFromTime() {
            return returnFromTime;
        }

        public void setReturnFromTime(Object returnFromTime) {
            this.returnFromTime = returnFromTime;
        }

        public Object getReturnTotime() {
            return returnTotime;
        }

        public void setReturnTotime(Object returnTotime) {
            this.returnTotime = returnTotime;
        }

        public Object getBike() {
            return bike;
        }

        public void setBike(Object bike) {
            this.bike = bike;
        }

        public Object getRentBlockIds() {
            return rentBlockIds;
        }

        public void setRentBlockIds(Object rentBlockIds) {
            this.rentBlockIds = rentBlockIds;
        }

        public Object getReturnBlockIds() {
            return returnBlockIds;
        }

        public void setReturnBlockIds(Object returnBlockIds) {
            this.returnBlockIds = returnBlockIds;
        }

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getRentLatLng() {
            return rentLatLng;
        }

        public void setRentLatLng(Object rentLatLng) {
            this.rentLatLng = rentLatLng;
        }

        public Object getReturnLatLng() {
            return returnLatLng;
        }

        public void setReturnLatLng(Object returnLatLng) {
            this.returnLatLng = returnLatLng;
        }

        public int getRentIsvillager() {
            return rentIsvillager;
        }

        public void setRentIsvillager(int rentIsvillager) {
            this.rentIsvillager = rentIsvillager;
        }

        public Object getRentTemporarylocktime() {
            return rentTemporarylocktime;
        }

        public void setRentTemporarylocktime(Object rentTemporarylocktime) {
            this.rentTemporarylocktime = rentTemporarylocktime;
        }

        public Object getRentInvoiceId() {
            return rentInvoiceId;
        }

        public void setRentInvoiceId(Object rentInvoiceId) {
            this.rentInvoiceId = rentInvoiceId;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public String getStartFixedName() {
            return startFixedName;
        }

        public void setStartFixedName(String startFixedName) {
            this.startFixedName = startFixedName;
        }

        public String getEndFixedName() {
            return endFixedName;
        }

        public void setEndFixedName(String endFixedName) {
            this.endFixedName = endFixedName;
        }
    }

    /**
     * Static nested account record; like the rent record, it stores values only and keeps no
     * relation between them.
     */
    public static class AccountBean {

        private int accountId;
        private int accountUserId;
        /**
         * The five money fields are independent doubles: setting the available balance to 5.0
         * leaves total, deposit and frozen amounts untouched, so any sum rule must be kept by the
         * caller.
         */
        private double accountTotalmoney;
        private double accountDeposit;
        private double accountBbin;
        private double accountFreezemoney;
        private double accountAvailableBalance;
        /**
         * Creation time is a long defaulting to 0, while the update time below is declared Object,
         * so the two need different handling.
         */
        private long accountCreatetime;
        private Object accountUpdatetime;
        /**
         * Freeze flag is a plain int with no check on its value.
         */
        private int accountIsFreeze;
        private Object accountFinalRechargeTime;
        /**
         * The last consume time is a long, while the recharge and refund times beside it are
         * Object; only this one can be compared numerically without a cast.
         */
        private long accountFinalConsumeTime;
        private Object accountFinalRefundTime;
        /**
         * The accessors are getAUser and setAUser, which bean introspection reads as property
         * AUser, not aUser; the same holds for aUserTel and aUserIds.
         */
        private Object aUser;
        private Object aUserTel;
        private Object aUserIds;
        /**
         * Two pairs of Object range fields with no check that a from value precedes its to value.
         */
        private Object fromTime;
        private Object toTime;
        private Object fromTimeB;
        private Object toTimeB;

        public int getAccountId() {
            return accountId;
        }

        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public int getAccountUserId() {
            return accountUserId;
        }

        public void setAccountUserId(int accountUserId) {
            this.accountUserId = accountUserId;
        }

        public double getAccountTotalmoney() {
            return accountTotalmoney;
        }

        public void setAccountTotalmoney(double accountTotalmoney) {
            this.accountTotalmoney = accountTotalmoney;
        }

        public double getAccountDeposit() {
            return accountDeposit;
        }

        public void setAccountDeposit(double accountDeposit) {
            this.accountDeposit = accountDeposit;
        }

        public double getAccountBbin() {
            return accountBbin;
        }

        public void setAccountBbin(double accountBbin) {
            this.accountBbin = accountBbin;
        }

        public double getAccountFreezemoney() {
            return accountFreezemoney;
        }

        public void setAccountFreezemoney(double accountFreezemoney) {
            this.accountFreezemoney = accountFreezemoney;
        }

        public double getAccountAvailableBalance() {
            return accountAvailableBalance;
        }

        public void setAccountAvailableBalance(double accountAvailableBalance) {
            this.accountAvailableBalance = accountAvailableBalance;
        }

        public long getAccountCreatetime() {
            return accountCreatetime;
        }

        public void setAccountCreatetime(long accountCreatetime) {
            this.accountCreatetime = accountCreatetime;
        }

        public Object getAccountUpdatetime() {
            return accountUpdatetime;
        }

        public void setAccountUpdatetime(Object accountUpdatetime) {
            this.accountUpdatetime = accountUpdatetime;
        }

        public int getAccountIsFreeze() {
            return accountIsFreeze;
        }

        public void setAccountIsFreeze(int accountIsFreeze) {
            this.accountIsFreeze = accountIsFreeze;
        }

        public Object getAccountFinalRechargeTime() {
            return accountFinalRechargeTime;
        }

        public void setAccountFinalRechargeTime(Object accountFinalRechargeTime) {
            this.accountFinalRechargeTime = accountFinalRechargeTime;
        }

        public long getAccountFinalConsumeTime() {
            return accountFinalConsumeTime;
        }

        public void setAccountFinalConsumeTime(long accountFinalConsumeTime) {
            this.accountFinalConsumeTime = accountFinalConsumeTime;
        }

        public Object getAccountFinalRefundTime() {
            return accountFinalRefundTime;
        }

        public void setAccountFinalRefundTime(Object accountFinalRefundTime) {
            this.accountFinalRefundTime = accountFinalRefundTime;
        }

        /**
         * Returns the stored reference unchanged, null when never set.
         */
        public Object getAUser() {
            return aUser;
        }

        public void setAUser(Object aUser) {
            this.aUser = aUser;
        }

        public Object getAUserTel() {
            return aUserTel;
        }

        public void setAUserTel(Object aUserTel) {
            this.aUserTel = aUserTel;
        }

        public Object getAUserIds() {
            return aUserIds;
        }

        public void setAUserIds(Object aUserIds) {
            this.aUserIds = aUserIds;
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

        public Object getFromTimeB() {
            return fromTimeB;
        }

        public void setFromTimeB(Object fromTimeB) {
            this.fromTimeB = fromTimeB;
        }

        public Object getToTimeB() {
            return toTimeB;
        }

        public void setToTimeB(Object toTimeB) {
            this.toTimeB = toTimeB;
        }
    }
}
