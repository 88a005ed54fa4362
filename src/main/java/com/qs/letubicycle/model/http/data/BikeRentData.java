/*
 * Holds four nested records, one each of the ModelsBean, BikeBean, BikeRentInfoBean and
 * AccountBean types, together with two deposit amounts and an integer state, as plain mutable
 * objects with no behaviour. The outer BikeRentData keeps one reference to each nested bean, and
 * nothing here creates those instances, so each reference stays null until its setter assigns one.
 * Values enter only through setters and leave through getters that return the stored value or
 * reference unchanged, with no validation, copying or cross-field checks, so the accessors may be
 * called in any order. Primitive fields read as zero until set, while Object-typed fields read as
 * null and then carry whatever object was assigned.
 */
package com.qs.letubicycle.model.http.data;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves both doubles at 0.0,
 * judgeState at 0 and all four bean references null. Callers must null-check getModels, getBike,
 * getBikeRentInfo and getAccount before dereferencing, unless they know each setter was called.
 */
public class BikeRentData {

    /**
     * Kept apart from deposit on the next line and from ModelsBean.modelsDeposit and
     * AccountBean.accountDeposit. No code here derives one from another or keeps them equal, so
     * each getter returns only what its own setter last stored.
     */
    private double bikeDeposit;
    /**
     * An unset value and an explicit 0.0 look the same. Sums of such doubles follow binary
     * floating-point rounding: for example, 0.1 + 0.2 yields 0.30000000000000004, so round before
     * comparing or displaying.
     */
    private double deposit;
    /**
     * Typed as ModelsBean, unlike BikeBean.models, which is a plain Object. The two are
     * independent fields, and nothing copies one into the other.
     */
    private ModelsBean models;
    /**
     * BikeBean carries its own bikeModelsId and BikeRentInfoBean its own rentInfoBikeId. Nothing
     * here checks that those ids agree with this bean or with the models field.
     */
    private BikeBean bike;
    private BikeRentInfoBean bikeRentInfo;
    private AccountBean account;
    /**
     * A primitive int, so a missing value cannot be told from 0. Nothing here limits its range or
     * gives meaning to particular numbers.
     */
    private int judgeState;

    /**
     * Every getter in this class and its nested beans returns the field directly, without
     * computing or defaulting anything beyond Java's zero or null initial values.
     */
    public double getBikeDeposit() {
        return bikeDeposit;
    }

    /**
     * Every setter here and in the nested beans stores its argument as given, with no range or
     * null check, and replaces any earlier value.
     */
    public void setBikeDeposit(double bikeDeposit) {
        this.bikeDeposit = bikeDeposit;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through it are seen by
     * every other holder of the same ModelsBean.
     */
    public ModelsBean getModels() {
        return models;
    }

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
     * A static nested class, so it can be built without an outer instance. Like the outer class,
     * it has only the implicit no-arg constructor and plain accessors.
     */
    public static class ModelsBean {

        /**
         * A String, while the related modelsFixedReturnName and fixedReturnList below are Objects.
         * Each accessor passes its own type through unchanged.
         */
        private String modelsFixedReturn;
        private int modelsId;
        private int modelsState;
        private String modelsCode;
        private String modelsName;
        /**
         * A double deposit that is independent of the outer bikeDeposit and deposit fields.
         * Setting one never changes the others.
         */
        private double modelsDeposit;
        private int modelsChannelId;
        /**
         * This field and the three below accept any object. A reader must test with instanceof or
         * cast, and a cast to the wrong type throws ClassCastException in the caller, not here.
         */
        private Object channel;
        private Object modelsFixedReturnName;
        private Object fixedReturnList;
        private Object modelsRentLimit;
        private String modelsContent;
        /**
         * Stored as any int. Nothing here restricts it to particular values, so callers alone
         * decide what each number means.
         */
        private int modelsIsfixedPoint;
        private int modelsFreeTime;
        private int modelsRentType;
        private int modelsInpriceId;
        /**
         * modelRentPrice and modelRentPriceList lack the s found in the other models-prefixed
         * fields. Their accessors follow these field names exactly, so a search for
         * getModelsRentPrice will not find them.
         */
        private Object modelRentPrice;
        private Object modelRentPriceList;

        /**
         * Id getters return 0 when no id was ever set, so 0 cannot be used to tell an absent id
         * from a real one here.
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

        public Object getModelRentPrice() {
            return modelRentPrice;
        }

        public void setModelRentPrice(Object modelRentPrice) {
            this.modelRentPrice = modelRentPrice;
        }

        public Object getModelRentPriceList() {
            return modelRentPriceList;
        }

        public void setModelRentPriceList(Object modelRentPriceList) {
            this.modelRentPriceList = modelRentPriceList;
        }

    }

    /**
     * A static nested record of bike fields with the same plain accessor pattern. Its int, long
     * and double fields read 0 until set, and its Object fields read null.
     */
    public static class BikeBean {

        private int bikeId;
        /**
         * An Object rather than an int like bikeAdminId and bikeBlockId below, so this id can be
         * null while those always hold a number.
         */
        private Object bikeManagerId;
        private int bikeAdminId;
        private int bikeBlockId;
        private String bikeCode;
        /**
         * bikeState and bikeDel are plain ints that accept any value. No code here maps them to
         * named states or checks combinations.
         */
        private int bikeState;
        private int bikeDel;
        private String bikeAddress;
        /**
         * The field and both accessors use the spelling Atitude, so code reading or writing this
         * value must call getBikeAtitude and setBikeAtitude as spelled. Renaming one side alone
         * splits the pair.
         */
        private double bikeAtitude;
        private double bikeLongitude;
        private int bikeRentNum;
        /**
         * The time-named fields in this bean are longs, except fixLasttime, which is an Object.
         * The long ones read 0 until set, and no unit or conversion is applied here.
         */
        private long bikeCreatetime;
        private String bikeBatchNumber;
        private int bikeLockId;
        /**
         * bikeChipCode and bikeDynamotorCode are Objects, unlike bikeCode and bikeBatchNumber,
         * which are Strings. A caller wanting text must check the runtime type first.
         */
        private Object bikeChipCode;
        private Object bikeDynamotorCode;
        private long bikePutTime;
        private Object bikeRepair;
        private Object bikeLock;
        private int bikeModelsId;
        private String bikeManagerName;
        private String bikeManagerTel;
        /**
         * Declared as Object, not ModelsBean, so it does not return a typed model. The outer
         * class's ModelsBean field is a separate value.
         */
        private Object models;
        private long bikeLastRentTime;
        private Object fixLasttime;
        /**
         * lockCode and lockState are Objects, while bikeLockId above is an int. Nothing here links
         * the id to these values or to bikeLock.
         */
        private Object lockCode;
        private Object lockState;
        private int bikeAlert;
        private int bikeFixedReturnId;
        /**
         * Holds any object, while bikeFixedReturnId above is an int that reads 0 until set.
         * Nothing ties the id to this object.
         */
        private Object fixedReturn;
        /**
         * The only temporary-lock time typed as long. BikeRentInfoBean.rentTemporarylocktime is an
         * Object, so moving a value between them needs an explicit conversion.
         */
        private long bikeTemporarylocktime;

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

        public long getBikeTemporarylocktime() {
            return bikeTemporarylocktime;
        }

        public void setBikeTemporarylocktime(long bikeTemporarylocktime) {
            this.bikeTemporarylocktime = bikeTemporarylocktime;
        }
    }

    /**
     * A static nested record of rental fields. Start-side values are mostly primitives that read 0
     * until set, and end-side values are mostly Objects that read null until set.
     */
    public static class BikeRentInfoBean {

        private int rentInfoId;
        private int rentInfoBikeId;
        private int rentInfoUserId;
        /**
         * The start time is a long and always holds a number, whereas rentEndtime below is an
         * Object that reads null until assigned. Code computing a span must handle that null and
         * cast the end value.
         */
        private long rentStarttime;
        private Object rentEndtime;
        /**
         * Start coordinates are doubles defaulting to 0.0, and end coordinates below are Objects
         * defaulting to null. A start point of 0.0, 0.0 can therefore mean either an unset value
         * or a real reading, and this class cannot tell them apart.
         */
        private double rentStartlat;
        private double rentStartlng;
        private Object rentEndlat;
        private Object rentEndlng;
        /**
         * rentPrice is an Object while rentInsurancePrice below is a double. To combine them, the
         * caller must first unwrap rentPrice into a number.
         */
        private Object rentPrice;
        private double rentInsurancePrice;
        private Object rentPayTime;
        /**
         * rentState is an int that accepts any value. Nothing here checks it against the presence
         * of end time, end coordinates or payment fields.
         */
        private int rentState;
        private Object rentDistance;
        private Object rentPayType;
        private Object rentIsdel;
        /**
         * The start block and fixed ids are ints, and their end counterparts are Objects. A fresh
         * instance therefore reports start ids of 0 and end ids of null.
         */
        private int rentStartBlockId;
        private Object rentEndBlockId;
        private String rentOrderCode;
        private int rentStartFixedId;
        private Object rentEndFixedId;
        private String startFixedName;
        /**
         * The b-prefixed field gives accessors named getBBikeCode and setBBikeCode, with a capital
         * second letter. AccountBean's a-prefixed fields follow the same pattern, and callers must
         * use those exact names.
         */
        private Object bBikeCode;
        /**
         * rentInfoIds, bikeIds, rentBlockIds and returnBlockIds are single Objects. Any collection
         * stored in them keeps whatever runtime type was assigned, and nothing here iterates or
         * checks them.
         */
        private Object rentInfoIds;
        private Object bikeIds;
        /**
         * The four from/to fields are independent Objects. Nothing here orders them or checks that
         * a from value comes before its to value.
         */
        private Object rentFromTime;
        private Object rentTotime;
        private Object returnFromTime;
        private Object returnTotime;
        /**
         * bike, user and channel here are Objects, separate from the typed beans held by the outer
         * class. Nothing links them to BikeBean or AccountBean.
         */
        private Object bike;
        private Object rentBlockIds;
        private Object returnBlockIds;
        private Object user;
        private Object rentLatLng;
        private Object returnLatLng;
        /**
         * An int that reads 0 until set, so an absent value cannot be told from 0.
         */
        private int rentIsvillager;
        private Object rentTemporarylocktime;
        private Object rentInvoiceId;
        private Object channel;
        /**
         * time is an Object with no relation enforced to rentStarttime or rentEndtime. Any
         * duration a caller needs must be computed outside this class.
         */
        private Object time;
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

        public Object getRentEndtime() {
            return rentEndtime;
        }

        public void setRentEndtime(Object rentEndtime) {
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

        public Object getRentEndlat() {
            return rentEndlat;
        }

        public void setRentEndlat(Object rentEndlat) {
            this.rentEndlat = rentEndlat;
        }

        public Object getRentEndlng() {
            return rentEndlng;
        }

        public void setRentEndlng(Object rentEndlng) {
            this.rentEndlng = rentEndlng;
        }

        public Object getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(Object rentPrice) {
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

        public Object getRentIsdel() {
            return rentIsdel;
        }

        public void setRentIsdel(Object rentIsdel) {
            this.rentIsdel = rentIsdel;
        }

        public int getRentStartBlockId() {
            return rentStartBlockId;
        }

        public void setRentStartBlockId(int rentStartBlockId) {
            this.rentStartBlockId = rentStartBlockId;
        }

        public Object getRentEndBlockId() {
            return rentEndBlockId;
        }

        public void setRentEndBlockId(Object rentEndBlockId) {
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

        public Object getRentEndFixedId() {
            return rentEndFixedId;
        }

        public void setRentEndFixedId(Object rentEndFixedId) {
            this.rentEndFixedId = rentEndFixedId;
        }

        /**
         * Accessor names take the capitalised form BBikeCode. A caller that builds the name from
         * the field by capitalising only the first letter gets the same string.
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

        /**
         * startFixedName and endFixedName are Strings, while the matching ids are an int and an
         * Object. Nothing here looks up a name from its id.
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
            this.endFixedName = endFixedName;
        }
    }

    /**
     * A static nested record of account fields with the same plain accessor pattern. Its doubles
     * start at 0.0, and none is computed from the others.
     */
    public static class AccountBean {

        private int accountId;
        private int accountUserId;
        /**
         * Five money-named doubles start here, and no code relates them. For instance, the
         * available balance is not derived from total money minus frozen money: each getter
         * returns only what its setter stored.
         */
        private double accountTotalmoney;
        private double accountDeposit;
        private double accountBbin;
        private double accountFreezemoney;
        private double accountAvailableBalance;
        /**
         * accountCreatetime is a long that reads 0 until set, while the update time and the three
         * final-action times below are Objects that read null.
         */
        private long accountCreatetime;
        private Object accountUpdatetime;
        /**
         * An int accepting any value. Nothing here blocks other setters when it is non-zero, so
         * any freeze rule must live in the caller.
         */
        private int accountIsFreeze;
        private Object accountFinalRechargeTime;
        private Object accountFinalConsumeTime;
        private Object accountFinalRefundTime;
        /**
         * aUser, aUserTel and aUserIds are Objects, and their accessors are spelled getAUser,
         * getAUserTel and getAUserIds with a capital A.
         */
        private Object aUser;
        private Object aUserTel;
        private Object aUserIds;
        /**
         * fromTime/toTime and the B-suffixed pair are four independent Objects. Nothing here
         * orders them or checks that a from value precedes its to value.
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

        public Object getAccountFinalConsumeTime() {
            return accountFinalConsumeTime;
        }

        public void setAccountFinalConsumeTime(Object accountFinalConsumeTime) {
            this.accountFinalConsumeTime = accountFinalConsumeTime;
        }

        public Object getAccountFinalRefundTime() {
            return accountFinalRefundTime;
        }

        public void setAccountFinalRefundTime(Object accountFinalRefundTime) {
            this.accountFinalRefundTime = accountFinalRefundTime;
        }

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

        /**
         * Like every other setter, this stores the reference as given and returns nothing, so
         * setters cannot be chained.
         */
        public void setToTimeB(Object toTimeB) {
            this.toTimeB = toTimeB;
        }
    }
}
