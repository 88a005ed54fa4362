/*
 * Holds one invoice record together with a list of rental records: the outer object carries two
 * long values, a count, one InvoiceBean and a list of BikeRentInfosBean, and each nested class
 * carries its own flat set of fields. Every member is a private field behind a plain getter and
 * setter, with no checks, conversions or links between fields. Each value therefore reads back
 * exactly as it was last set. If it was never set, it reads back as Java's default: 0 for int and
 * long, 0.0 for double, and null for objects and lists.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

/**
 * The nested classes are static, so an InvoiceBean or BikeRentInfosBean can be created and filled
 * on its own, without an instance of this outer class.
 */
public class InvoiceDetailData {
    /**
     * Paired with lastTime, but no code here checks that firstTime is not after lastTime, so both
     * are returned as stored, in whatever order they were set.
     */
    private long firstTime;
    /**
     * Set independently of bikeRentInfos: a rentNum of 3 next to a two-element list stays that
     * way, so a caller that needs the real number of rows must call size() on the list.
     */
    private int rentNum;
    /**
     * Null until setInvoice is called, so code reading nested invoice fields must check for null
     * first or it throws NullPointerException.
     */
    private InvoiceBean invoice;
    private long lastTime;
    /**
     * Null until set, which is not the same as an empty list: looping over a null list throws,
     * while an empty list just yields no rows.
     */
    private List<BikeRentInfosBean> bikeRentInfos;

    public long getFirstTime() {
        return firstTime;
    }

    public void setFirstTime(long firstTime) {
        this.firstTime = firstTime;
    }

    public int getRentNum() {
        return rentNum;
    }

    public void setRentNum(int rentNum) {
        this.rentNum = rentNum;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    /**
     * Stores the reference as given, so later changes made through that same InvoiceBean object
     * are visible through getInvoice.
     */
    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public long getLastTime() {
        return lastTime;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned list changes what this object holds.
     */
    public List<BikeRentInfosBean> getBikeRentInfos() {
        return bikeRentInfos;
    }

    /**
     * Keeps the caller's list reference, so changes the caller later makes to that list also show
     * up here; passing null clears it.
     */
    public void setBikeRentInfos(List<BikeRentInfosBean> bikeRentInfos) {
        this.bikeRentInfos = bikeRentInfos;
    }

    /**
     * A flat record of invoice fields that only stores values. Primitive fields default to 0 or
     * 0.0 and the rest to null, so an unset invoiceId reads as 0 rather than as missing.
     */
    public static class InvoiceBean {
        private int invoiceId;
        private String invoiceName;
        private int invoiceUserId;
        private String invoiceContent;
        /**
         * Stored as a double exactly as set; no rounding to a fixed number of decimals is done
         * here, so any formatting for display is up to the caller.
         */
        private double invoiceMoney;
        private String invoiceMark;
        private String invoiceTaxpayerNumber;
        private String invoiceAddrePhone;
        private String invoiceBankAccount;
        private String invoiceEmail;
        private String invoiceReceiveName;
        private String invoiceReceiveTel;
        private String invoiceReceiveCity;
        private String invoiceReceiveAddress;
        /**
         * A plain long with no conversion here; turning it into a date or text is left to the code
         * that reads it.
         */
        private long invoiceApplicationTime;
        /**
         * invoiceType, invoiceState and invoiceDeliverTypeId are raw int codes. No constants or
         * enum here map them to meanings, and any int, negatives included, is accepted.
         */
        private int invoiceType;
        private int invoiceState;
        private int invoiceDeliverTypeId;
        /**
         * These five fields are typed as Object, so any value or null can be stored. Reading one
         * needs an instanceof check or a cast, and a cast to the wrong type throws
         * ClassCastException at runtime.
         */
        private Object user;
        private Object fromTime;
        private Object toTime;
        private Object invoiceUrl;
        private Object invoiceTravelUrl;

        public int getInvoiceId() {
            return invoiceId;
        }

        public void setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
        }

        public String getInvoiceName() {
            return invoiceName;
        }

        public void setInvoiceName(String invoiceName) {
            this.invoiceName = invoiceName;
        }

        public int getInvoiceUserId() {
            return invoiceUserId;
        }

        public void setInvoiceUserId(int invoiceUserId) {
            this.invoiceUserId = invoiceUserId;
        }

        public String getInvoiceContent() {
            return invoiceContent;
        }

        public void setInvoiceContent(String invoiceContent) {
            this.invoiceContent = invoiceContent;
        }

        public double getInvoiceMoney() {
            return invoiceMoney;
        }

        public void setInvoiceMoney(double invoiceMoney) {
            this.invoiceMoney = invoiceMoney;
        }

        public String getInvoiceMark() {
            return invoiceMark;
        }

        public void setInvoiceMark(String invoiceMark) {
            this.invoiceMark = invoiceMark;
        }

        public String getInvoiceTaxpayerNumber() {
            return invoiceTaxpayerNumber;
        }

        public void setInvoiceTaxpayerNumber(String invoiceTaxpayerNumber) {
            this.invoiceTaxpayerNumber = invoiceTaxpayerNumber;
        }

        public String getInvoiceAddrePhone() {
            return invoiceAddrePhone;
        }

        public void setInvoiceAddrePhone(String invoiceAddrePhone) {
            this.invoiceAddrePhone = invoiceAddrePhone;
        }

        public String getInvoiceBankAccount() {
            return invoiceBankAccount;
        }

        public void setInvoiceBankAccount(String invoiceBankAccount) {
            this.invoiceBankAccount = invoiceBankAccount;
        }

        public String getInvoiceEmail() {
            return invoiceEmail;
        }

        public void setInvoiceEmail(String invoiceEmail) {
            this.invoiceEmail = invoiceEmail;
        }

        public String getInvoiceReceiveName() {
            return invoiceReceiveName;
        }

        public void setInvoiceReceiveName(String invoiceReceiveName) {
            this.invoiceReceiveName = invoiceReceiveName;
        }

        public String getInvoiceReceiveTel() {
            return invoiceReceiveTel;
        }

        public void setInvoiceReceiveTel(String invoiceReceiveTel) {
            this.invoiceReceiveTel = invoiceReceiveTel;
        }

        public String getInvoiceReceiveCity() {
            return invoiceReceiveCity;
        }

        public void setInvoiceReceiveCity(String invoiceReceiveCity) {
            this.invoiceReceiveCity = invoiceReceiveCity;
        }

        public String getInvoiceReceiveAddress() {
            return invoiceReceiveAddress;
        }

        public void setInvoiceReceiveAddress(String invoiceReceiveAddress) {
            this.invoiceReceiveAddress = invoiceReceiveAddress;
        }

        public long getInvoiceApplicationTime() {
            return invoiceApplicationTime;
        }

        public void setInvoiceApplicationTime(long invoiceApplicationTime) {
            this.invoiceApplicationTime = invoiceApplicationTime;
        }

        public int getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(int invoiceType) {
            this.invoiceType = invoiceType;
        }

        public int getInvoiceState() {
            return invoiceState;
        }

        public void setInvoiceState(int invoiceState) {
            this.invoiceState = invoiceState;
        }

        public int getInvoiceDeliverTypeId() {
            return invoiceDeliverTypeId;
        }

        public void setInvoiceDeliverTypeId(int invoiceDeliverTypeId) {
            this.invoiceDeliverTypeId = invoiceDeliverTypeId;
        }

        /**
         * This user field belongs to InvoiceBean alone; BikeRentInfosBean has its own separate
         * user field, and nothing keeps the two in step.
         */
        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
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

        public Object getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(Object invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public Object getInvoiceTravelUrl() {
            return invoiceTravelUrl;
        }

        public void setInvoiceTravelUrl(Object invoiceTravelUrl) {
            this.invoiceTravelUrl = invoiceTravelUrl;
        }
    }

    /**
     * One element of the outer bikeRentInfos list. Like InvoiceBean, it only stores values, so the
     * order of these records is whatever order the list was filled in.
     */
    public static class BikeRentInfosBean {
        private int rentInfoId;
        private int rentInfoBikeId;
        private int rentInfoUserId;
        /**
         * No check keeps rentEndtime at or after rentStarttime. A duration computed as end minus
         * start can come out negative, or equal to minus the start if the end was never set: with
         * a start of 1000 and no end, 0 - 1000 gives -1000.
         */
        private long rentStarttime;
        private long rentEndtime;
        /**
         * Start and end positions are held as four separate doubles. Unset ones read as 0.0, which
         * is itself a valid coordinate, so a missing position cannot be told apart from a real one
         * at 0.0.
         */
        private double rentStartlat;
        private double rentStartlng;
        private double rentEndlat;
        private double rentEndlng;
        /**
         * rentPrice and rentInsurancePrice are kept apart and no total is stored. A caller wanting
         * both adds them itself, for example 2.0 and 0.5 give 2.5.
         */
        private double rentPrice;
        private double rentInsurancePrice;
        private long rentPayTime;
        private int rentState;
        /**
         * From here on, many fields are typed as Object. Like InvoiceBean's, they hold whatever
         * was set, default to null, and need a cast before use.
         */
        private Object rentDistance;
        private Object rentFromTime;
        private Object rentTotime;
        private Object returnFromTime;
        private Object returnTotime;
        private Object rentPayType;
        private Object rentBlockIds;
        private Object returnBlockIds;
        /**
         * Int fields such as this one and rentIsvillager accept any int; nothing here limits them
         * to 0 or 1.
         */
        private int rentIsdel;
        private int rentStartBlockId;
        private int rentEndBlockId;
        private Object rentOrderCode;
        private Object rentLatLng;
        private Object returnLatLng;
        private int rentIsvillager;
        private Object rentTemporarylocktime;
        /**
         * Set separately from InvoiceBean.invoiceId; no code here checks that the two values
         * match.
         */
        private int rentInvoiceId;
        private Object rentStartFixedId;
        private Object rentEndFixedId;
        private int rentBikeChannelId;
        /**
         * Its accessors are spelled getBBikeCode and setBBikeCode, with the leading b capitalised,
         * so any code that finds accessors by name must use that exact spelling.
         */
        private Object bBikeCode;
        private Object rentInfoIds;
        private Object bikeIds;
        /**
         * Independent of InvoiceBean.user; setting one does not affect the other.
         */
        private Object user;
        private Object channel;
        private Object bike;
        private Object time;
        private Object startFixedName;
        private Object endFixedName;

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

        public long getRentPayTime() {
            return rentPayTime;
        }

        public void setRentPayTime(long rentPayTime) {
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

        public Object getRentPayType() {
            return rentPayType;
        }

        public void setRentPayType(Object rentPayType) {
            this.rentPayType = rentPayType;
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

        /**
         * Returns 0 when it was never set, which looks the same as an explicit 0 passed to
         * setRentInvoiceId.
         */
        public int getRentInvoiceId() {
            return rentInvoiceId;
        }

        public void setRentInvoiceId(int rentInvoiceId) {
            this.rentInvoiceId = rentInvoiceId;
        }

        public Object getRentStartFixedId() {
            return rentStartFixedId;
        }

        public void setRentStartFixedId(Object rentStartFixedId) {
            this.rentStartFixedId = rentStartFixedId;
        }

        public Object getRentEndFixedId() {
            return rentEndFixedId;
        }

        public void setRentEndFixedId(Object rentEndFixedId) {
            this.rentEndFixedId = rentEndFixedId;
        }

        public int getRentBikeChannelId() {
            return rentBikeChannelId;
        }

        public void setRentBikeChannelId(int rentBikeChannelId) {
            this.rentBikeChannelId = rentBikeChannelId;
        }

        /**
         * Returns whatever was stored, typed as Object, so the caller casts it to the type it
         * expects.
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

        public Object getUser() {
            return user;
        }

        public void setUser(Object user) {
            this.user = user;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public Object getBike() {
            return bike;
        }

        public void setBike(Object bike) {
            this.bike = bike;
        }

        /**
         * Returns an Object, unlike the long-typed rentStarttime and rentEndtime; no conversion
         * happens between them in this class.
         */
        public Object getTime() {
            return time;
        }

        public void setTime(Object time) {
            this.time = time;
        }

        public Object getStartFixedName() {
            return startFixedName;
        }

        public void setStartFixedName(Object startFixedName) {
            this.startFixedName = startFixedName;
        }

        public Object getEndFixedName() {
            return endFixedName;
        }

        /**
         * Like every setter here, it overwrites without checks, so passing null clears the stored
         * value.
         */
        public void setEndFixedName(Object endFixedName) {
            this.endFixedName = endFixedName;
        }
    }
}
