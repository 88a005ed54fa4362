/*
 * Holds one response payload as plain mutable objects: an outer holder and four static nested bean
 * types (a models record, a bike record, a rental record and a user record) plus one int state
 * value. No member does any computing. Each field is reached only through its getter and setter,
 * which read or assign it directly with no checks, copying or conversion. Nothing is filled in at
 * construction, so a reference field reads null and a numeric field reads zero until its setter
 * runs. Fields typed as Object accept any value, so their shape is set only by whatever code calls
 * the setters.
 */
package com.qs.letubicycle.model.http.data;

/**
 * Has only the implicit no-argument constructor, so a new instance has all four nested references
 * null and judgeState 0; callers must null-check getModels(), getBike(), getBikeRentInfo() and
 * getUser() before reading through them.
 */
public class RecoveryPageData {

    /**
     * Typed as ModelsBean, unlike BikeBean.models, which is a separate Object field; setting one
     * never changes the other.
     */
    private ModelsBean models;
    /**
     * Independent of BikeRentInfoBean.bike, which is an Object field; the two can hold different
     * values or one can be null while the other is set.
     */
    private BikeBean bike;
    /**
     * The only typed link to a rental record here; BikeRentInfoBean holds its own untyped bike and
     * user fields.
     */
    private BikeRentInfoBean bikeRentInfo;
    /**
     * Independent of BikeRentInfoBean.user, an Object field that is not kept in step with this
     * one.
     */
    private UserBean user;
    /**
     * A primitive int, so "never set" and "set to 0" both read back as 0; no code here restricts
     * it to particular values.
     */
    private int judgeState;

    /**
     * Returns the stored reference itself, so changing fields on the returned ModelsBean changes
     * what this holder returns on the next call.
     */
    public ModelsBean getModels() {
        return models;
    }

    /**
     * Stores the given reference as is, with no copy, so later changes the caller makes to that
     * ModelsBean show through this holder; null is accepted and clears the field.
     */
    public void setModels(ModelsBean models) {
        this.models = models;
    }

    public BikeBean getBike() {
        return bike;
    }

    public void setBike(BikeBean bike) {
        this.bike = bike;
    }

    public BikeRentInfoBean getBikeRentInfo() {
        return bikeRentInfo;
    }

    public void setBikeRentInfo(BikeRentInfoBean bikeRentInfo) {
        this.bikeRentInfo = bikeRentInfo;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns 0 for a fresh instance, the same result as an explicit setJudgeState(0).
     */
    public int getJudgeState() {
        return judgeState;
    }

    /**
     * Accepts any int, including negative values; nothing is derived from it elsewhere in this
     * class.
     */
    public void setJudgeState(int judgeState) {
        this.judgeState = judgeState;
    }

    /**
     * Declared static, so it can be created on its own, for example new
     * RecoveryPageData.ModelsBean(), without an outer RecoveryPageData instance.
     */
    public static class ModelsBean {

        private int modelsId;
        private String modelsCode;
        private String modelsName;
        /**
         * A double, so sums follow binary floating-point rounding: 0.1 + 0.2 evaluates to
         * 0.30000000000000004, not 0.3.
         */
        private double modelsDeposit;
        private String modelsContent;
        private int modelsState;
        private int modelsChannelId;
        /**
         * Typed as Object, so any value or null can be stored; a caller that casts the result of
         * getModelsRentLimit() to the wrong type gets a ClassCastException at that cast.
         */
        private Object modelsRentLimit;
        private int modelsIsfixedPoint;
        /**
         * A String, while the similarly named modelsFixedReturnName below is an Object; the two
         * are set separately and are not derived from each other.
         */
        private String modelsFixedReturn;
        private Object channel;
        private Object modelsFixedReturnName;
        private Object fixedReturnList;
        /**
         * Primitive int fields like this one read 0 when never set, so a reader cannot tell an
         * unset value from a real zero.
         */
        private int modelsFreeTime;
        private int modelsRentType;
        private int modelsInpriceId;
        private Object modelRentPrice;
        private Object modelRentPriceList;

        /**
         * Returns the stored int unchanged; 0 for a fresh bean.
         */
        public int getModelsId() {
            return modelsId;
        }

        public void setModelsId(int modelsId) {
            this.modelsId = modelsId;
        }

        public String getModelsCode() {
            return modelsCode;
        }

        public void setModelsCode(String modelsCode) {
            this.modelsCode = modelsCode;
        }

        public String getModelsName() {
            return modelsName;
        }

        public void setModelsName(String modelsName) {
            this.modelsName = modelsName;
        }

        /**
         * Returns the stored double as set, 0.0 for a fresh bean; no rounding is applied.
         */
        public double getModelsDeposit() {
            return modelsDeposit;
        }

        public void setModelsDeposit(double modelsDeposit) {
            this.modelsDeposit = modelsDeposit;
        }

        public String getModelsContent() {
            return modelsContent;
        }

        public void setModelsContent(String modelsContent) {
            this.modelsContent = modelsContent;
        }

        public int getModelsState() {
            return modelsState;
        }

        public void setModelsState(int modelsState) {
            this.modelsState = modelsState;
        }

        public int getModelsChannelId() {
            return modelsChannelId;
        }

        public void setModelsChannelId(int modelsChannelId) {
            this.modelsChannelId = modelsChannelId;
        }

        /**
         * Hands back whatever object was stored; check it with instanceof before casting.
         */
        public Object getModelsRentLimit() {
            return modelsRentLimit;
        }

        public void setModelsRentLimit(Object modelsRentLimit) {
            this.modelsRentLimit = modelsRentLimit;
        }

        public int getModelsIsfixedPoint() {
            return modelsIsfixedPoint;
        }

        public void setModelsIsfixedPoint(int modelsIsfixedPoint) {
            this.modelsIsfixedPoint = modelsIsfixedPoint;
        }

        /**
         * Returns the String reference as stored, null if never set.
         */
        public String getModelsFixedReturn() {
            return modelsFixedReturn;
        }

        public void setModelsFixedReturn(String modelsFixedReturn) {
            this.modelsFixedReturn = modelsFixedReturn;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getModelsFixedReturnName() {
            return modelsFixedReturnName;
        }

        public void setModelsFixedReturnName(Object modelsFixedReturnName) {
            this.modelsFixedReturnName = modelsFixedReturnName;
        }

        public Object getFixedReturnList() {
            return fixedReturnList;
        }

        public void setFixedReturnList(Object fixedReturnList) {
            this.fixedReturnList = fixedReturnList;
        }

        public int getModelsFreeTime() {
            return modelsFreeTime;
        }

        public void setModelsFreeTime(int modelsFreeTime) {
            this.modelsFreeTime = modelsFreeTime;
        }

        public int getModelsRentType() {
            return modelsRentType;
        }

        public void setModelsRentType(int modelsRentType) {
            this.modelsRentType = modelsRentType;
        }

        public int getModelsInpriceId() {
            return modelsInpriceId;
        }

        public void setModelsInpriceId(int modelsInpriceId) {
            this.modelsInpriceId = modelsInpriceId;
        }

        /**
         * Untyped like modelRentPriceList; the two are independent, and no code here keeps a
         * single price consistent with the list.
         */
        public Object getModelRentPrice() {
            return modelRentPrice;
        }

        public void setModelRentPrice(Object modelRentPrice) {
            this.modelRentPrice = modelRentPrice;
        }

        public Object getModelRentPriceList() {
            return modelRentPriceList;
        }

        /**
         * Stores the reference without copying, so if a mutable collection is passed, later
         * changes to it are visible through getModelRentPriceList().
         */
        public void setModelRentPriceList(Object modelRentPriceList) {
            this.modelRentPriceList = modelRentPriceList;
        }
    }

    /**
     * Static nested type, created independently of the outer holder; its Object-typed fields
     * accept any value and its primitive fields default to 0 or 0.0.
     */
    public static class BikeBean {

        /**
         * A primitive int, so an unset id reads 0 and cannot be told apart from an id of 0.
         */
        private int bikeId;
        private Object bikeManagerId;
        private int bikeAdminId;
        private int bikeBlockId;
        /**
         * Stored as a String, so compare values with equals(), not ==, which compares references
         * and can be false for equal text.
         */
        private String bikeCode;
        private int bikeState;
        private int bikeDel;
        private String bikeAddress;
        /**
         * Both coordinate fields are doubles defaulting to 0.0, so a bean whose position was never
         * set reads as 0.0, 0.0 rather than as absent.
         */
        private double bikeAtitude;
        private double bikeLongitude;
        private int bikeRentNum;
        /**
         * The long time fields here default to 0 and hold whatever number is set; no unit
         * conversion or range check is done.
         */
        private long bikeCreatetime;
        private String bikeBatchNumber;
        private int bikeLockId;
        private Object bikeChipCode;
        private Object bikeDynamotorCode;
        private long bikePutTime;
        private Object bikeRepair;
        private Object bikeLock;
        /**
         * An int id that lives alongside the untyped models field below; the two are set
         * separately and nothing checks that they agree.
         */
        private int bikeModelsId;
        private String bikeManagerName;
        private String bikeManagerTel;
        /**
         * Object-typed and separate from the outer RecoveryPageData.models field of type
         * ModelsBean.
         */
        private Object models;
        private long bikeLastRentTime;
        private Object fixLasttime;
        private Object lockCode;
        /**
         * Holds any int; no code here gives particular values a meaning.
         */
        private int bikeAlert;
        /**
         * An int id beside the untyped fixedReturn field; they are stored independently.
         */
        private int bikeFixedReturnId;
        private Object lockState;
        private Object fixedReturn;
        private Object bikeTemporarylocktime;

        /**
         * Returns 0 for a bean built without setBikeId.
         */
        public int getBikeId() {
            return bikeId;
        }

        public void setBikeId(int bikeId) {
            this.bikeId = bikeId;
        }

        public Object getBikeManagerId() {
            return bikeManagerId;
        }

        public void setBikeManagerId(Object bikeManagerId) {
            this.bikeManagerId = bikeManagerId;
        }

        public int getBikeAdminId() {
            return bikeAdminId;
        }

        public void setBikeAdminId(int bikeAdminId) {
            this.bikeAdminId = bikeAdminId;
        }

        public int getBikeBlockId() {
            return bikeBlockId;
        }

        public void setBikeBlockId(int bikeBlockId) {
            this.bikeBlockId = bikeBlockId;
        }

        /**
         * Returns null if setBikeCode was never called.
         */
        public String getBikeCode() {
            return bikeCode;
        }

        public void setBikeCode(String bikeCode) {
            this.bikeCode = bikeCode;
        }

        public int getBikeState() {
            return bikeState;
        }

        public void setBikeState(int bikeState) {
            this.bikeState = bikeState;
        }

        public int getBikeDel() {
            return bikeDel;
        }

        public void setBikeDel(int bikeDel) {
            this.bikeDel = bikeDel;
        }

        public String getBikeAddress() {
            return bikeAddress;
        }

        public void setBikeAddress(String bikeAddress) {
            this.bikeAddress = bikeAddress;
        }

        /**
         * Returns the stored double unchanged; 0.0 when never set.
         */
        public double getBikeAtitude() {
            return bikeAtitude;
        }

        public void setBikeAtitude(double bikeAtitude) {
            this.bikeAtitude = bikeAtitude;
        }

        public double getBikeLongitude() {
            return bikeLongitude;
        }

        public void setBikeLongitude(double bikeLongitude) {
            this.bikeLongitude = bikeLongitude;
        }

        public int getBikeRentNum() {
            return bikeRentNum;
        }

        public void setBikeRentNum(int bikeRentNum) {
            this.bikeRentNum = bikeRentNum;
        }

        /**
         * Returns the long exactly as set, 0 for a fresh bean.
         */
        public long getBikeCreatetime() {
            return bikeCreatetime;
        }

        public void setBikeCreatetime(long bikeCreatetime) {
            this.bikeCreatetime = bikeCreatetime;
        }

        public String getBikeBatchNumber() {
            return bikeBatchNumber;
        }

        public void setBikeBatchNumber(String bikeBatchNumber) {
            this.bikeBatchNumber = bikeBatchNumber;
        }

        public int getBikeLockId() {
            return bikeLockId;
        }

        public void setBikeLockId(int bikeLockId) {
            this.bikeLockId = bikeLockId;
        }

        public Object getBikeChipCode() {
            return bikeChipCode;
        }

        public void setBikeChipCode(Object bikeChipCode) {
            this.bikeChipCode = bikeChipCode;
        }

        public Object getBikeDynamotorCode() {
            return bikeDynamotorCode;
        }

        public void setBikeDynamotorCode(Object bikeDynamotorCode) {
            this.bikeDynamotorCode = bikeDynamotorCode;
        }

        public long getBikePutTime() {
            return bikePutTime;
        }

        public void setBikePutTime(long bikePutTime) {
            this.bikePutTime = bikePutTime;
        }

        public Object getBikeRepair() {
            return bikeRepair;
        }

        public void setBikeRepair(Object bikeRepair) {
            this.bikeRepair = bikeRepair;
        }

        public Object getBikeLock() {
            return bikeLock;
        }

        public void setBikeLock(Object bikeLock) {
            this.bikeLock = bikeLock;
        }

        public int getBikeModelsId() {
            return bikeModelsId;
        }

        public void setBikeModelsId(int bikeModelsId) {
            this.bikeModelsId = bikeModelsId;
        }

        public String getBikeManagerName() {
            return bikeManagerName;
        }

        public void setBikeManagerName(String bikeManagerName) {
            this.bikeManagerName = bikeManagerName;
        }

        public String getBikeManagerTel() {
            return bikeManagerTel;
        }

        public void setBikeManagerTel(String bikeManagerTel) {
            this.bikeManagerTel = bikeManagerTel;
        }

        /**
         * Returns the untyped value as stored; reading it as a ModelsBean needs an instanceof
         * check and a cast.
         */
        public Object getModels() {
            return models;
        }

        public void setModels(Object models) {
            this.models = models;
        }

        public long getBikeLastRentTime() {
            return bikeLastRentTime;
        }

        public void setBikeLastRentTime(long bikeLastRentTime) {
            this.bikeLastRentTime = bikeLastRentTime;
        }

        public Object getFixLasttime() {
            return fixLasttime;
        }

        public void setFixLasttime(Object fixLasttime) {
            this.fixLasttime = fixLasttime;
        }

        public Object getLockCode() {
            return lockCode;
        }

        public void setLockCode(Object lockCode) {
            this.lockCode = lockCode;
        }

        public int getBikeAlert() {
            return bikeAlert;
        }

        public void setBikeAlert(int bikeAlert) {
            this.bikeAlert = bikeAlert;
        }

        /**
         * Returns 0 when never set, the same as an explicit id of 0.
         */
        public int getBikeFixedReturnId() {
            return bikeFixedReturnId;
        }

        public void setBikeFixedReturnId(int bikeFixedReturnId) {
            this.bikeFixedReturnId = bikeFixedReturnId;
        }

        public Object getLockState() {
            return lockState;
        }

        public void setLockState(Object lockState) {
            this.lockState = lockState;
        }

        public Object getFixedReturn() {
            return fixedReturn;
        }

        public void setFixedReturn(Object fixedReturn) {
            this.fixedReturn = fixedReturn;
        }

        public Object getBikeTemporarylocktime() {
            return bikeTemporarylocktime;
        }

        /**
         * Stores any object or null; no parsing happens here.
         */
        public void setBikeTemporarylocktime(Object bikeTemporarylocktime) {
            this.bikeTemporarylocktime = bikeTemporarylocktime;
        }
    }

    /**
     * Static nested rental record with numeric fields for start and end points and for prices,
     * plus many Object fields that hold whatever the caller sets.
     */
    public static class BikeRentInfoBean {

        /**
         * Unlike the other id fields, which are ints, this one is a String, so comparisons need
         * equals() and text such as leading zeros is kept as given.
         */
        private String rentInfoId;
        private int rentInfoBikeId;
        private int rentInfoUserId;
        /**
         * Start and end times are separate longs with no check that end is not before start; for
         * example, start 1000 with end left at 0 gives end minus start = -1000.
         */
        private long rentStarttime;
        private long rentEndtime;
        /**
         * The four coordinate doubles default to 0.0 and are set one at a time, so a half-set pair
         * such as lat set but lng still 0.0 is possible.
         */
        private double rentStartlat;
        private double rentStartlng;
        private double rentEndlat;
        private double rentEndlng;
        /**
         * rentPrice and rentInsurancePrice are separate doubles; no total is computed here, and
         * adding them follows double rounding.
         */
        private double rentPrice;
        private double rentInsurancePrice;
        private Object rentPayTime;
        /**
         * Holds any int; 0 for a fresh bean, and nothing here limits it to particular values.
         */
        private int rentState;
        private Object rentDistance;
        private Object rentPayType;
        private int rentIsdel;
        private int rentStartBlockId;
        private int rentEndBlockId;
        private Object rentOrderCode;
        private int rentStartFixedId;
        private int rentEndFixedId;
        private int rentBikeChannelId;
        /**
         * Accessed through getBBikeCode() and setBBikeCode(); the field is Object, so any value
         * can be stored.
         */
        private Object bBikeCode;
        private Object rentInfoIds;
        private Object bikeIds;
        private Object rentFromTime;
        private Object rentTotime;
        private Object returnFromTime;
        private Object returnTotime;
        /**
         * Object-typed bike and user fields here are separate from the outer holder's typed bike
         * and user fields and are not synced with them.
         */
        private Object bike;
        private Object rentBlockIds;
        private Object returnBlockIds;
        private Object user;
        private Object rentLatLng;
        private Object returnLatLng;
        private int rentIsvillager;
        private Object rentTemporarylocktime;
        private Object rentInvoiceId;
        private Object channel;
        private Object time;
        /**
         * startFixedName and endFixedName are plain Strings, null until set, and are not looked up
         * from rentStartFixedId or rentEndFixedId.
         */
        private String startFixedName;
        private String endFixedName;

        /**
         * Returns the String id reference as stored; null when never set.
         */
        public String getRentInfoId() {
            return rentInfoId;
        }

        public void setRentInfoId(String rentInfoId) {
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

        /**
         * Returns 0 when never set, which makes any duration taken from the start time negative.
         */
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

        /**
         * Returns the stored double with no rounding or currency handling.
         */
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

        public Object getRentOrderCode() {
            return rentOrderCode;
        }

        public void setRentOrderCode(Object rentOrderCode) {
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
         * Returns the untyped value as stored; callers cast after an instanceof check.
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

        /**
         * Returns the Object as stored, which may be of any type or null.
         */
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

        /**
         * Returns null until setStartFixedName runs.
         */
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
            // Stores the reference as given; null is accepted.
            this.endFixedName = endFixedName;
        }
    }

    /**
     * Static nested user record; String fields read null and primitive fields read 0 until set.
     */
    public static class UserBean {

        /**
         * userId and userAccountId are separate ints with no link enforced between them.
         */
        private int userId;
        private int userAccountId;
        private Object userNickname;
        /**
         * Kept as a String, so formatting such as leading zeros or a plus sign stays as set;
         * compare with equals().
         */
        private String userTel;
        private String userIdcard;
        private String userRealname;
        private Object userProfileImage;
        private Object userGender;
        private Object userOpenid;
        private Object userUnionid;
        /**
         * Holds any int; 0 when never set.
         */
        private int userState;
        /**
         * Both long times default to 0 and are stored as given, with no ordering check between
         * them.
         */
        private long userCreatetime;
        private long userLogintime;
        /**
         * As an int, arithmetic on this value that goes past 2147483647 wraps to a negative
         * number.
         */
        private int userUsetime;
        private int userUseDistance;
        private int userChannelId;
        /**
         * Any int is accepted; no code here confines it to particular values.
         */
        private int userIsblacklist;
        private Object userDefriendTime;
        private Object fromTime;
        private Object toTime;
        private Object defriendAdminId;
        private Object defriendAdminName;
        private Object defriendReason;
        /**
         * A plain String returned as stored, null until setUserToken runs.
         */
        private String userToken;
        private Object userSmallOpenid;
        private Object userSessionKey;
        private Object channel;
        /**
         * Typed as Object rather than a number, so a caller must check its runtime type before
         * using it as an amount.
         */
        private Object accountAvailableBalance;
        private Object userVipexpirationdate;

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

        public Object getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(Object userNickname) {
            this.userNickname = userNickname;
        }

        /**
         * Returns the stored String reference, null if never set.
         */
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

        public Object getUserProfileImage() {
            return userProfileImage;
        }

        public void setUserProfileImage(Object userProfileImage) {
            this.userProfileImage = userProfileImage;
        }

        public Object getUserGender() {
            return userGender;
        }

        public void setUserGender(Object userGender) {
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

        /**
         * Returns 0 for a fresh bean, the same as an explicit setUserIsblacklist(0).
         */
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

        /**
         * Returns the token reference itself; no copy or masking is done.
         */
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
         * Returns whatever object was stored; casting to a numeric type without a check throws
         * ClassCastException if another type was set.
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

        /**
         * Stores any object or null without conversion; the last setter of UserBean, like the
         * others, has no side effects beyond this assignment.
         */
        public void setUserVipexpirationdate(Object userVipexpirationdate) {
            this.userVipexpirationdate = userVipexpirationdate;
        }
    }
}
