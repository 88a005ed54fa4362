/*
 * Holds one bike-status reply as a tree of plain beans: an outer holder with a bike record, a
 * model record, a deposit amount and an int flag, where the model record nests a rent-price record
 * that in turn nests a list of time-range price entries. Nothing here computes a value: each
 * getter returns its field as stored and each setter overwrites it without checks. Fields typed
 * Object accept any value, so readers must test the type before casting. No call order is needed;
 * an unset reference reads as null and an unset number as zero.
 */
package com.qs.letubicycle.model.http.data;

import java.util.List;

/**
 * 车辆状态实体
 */

public class BikeStatusData {
    /**
     * bike 车辆信息
     * judgeState 押金标识
     * models 车辆类型信息
     * bikeDeposit 车辆押金
     */

    private BikeBean bike;
    /**
     * Raw int with no range check; a fresh object reads 0 until set, so 0 can't be told apart from
     * a value that was never filled.
     */
    private int judgeState;
    /**
     * Null until set, so a chain such as getModels().getModelRentPrice().getPriceList() needs a
     * null check at each of its three levels.
     */
    private ModelsBean models;
    /**
     * Kept apart from ModelsBean.modelsDeposit; nothing here copies one into the other or keeps
     * the two equal.
     */
    private double bikeDeposit;

    /**
     * Returns the stored amount as is, 0.0 on an object whose deposit was never set.
     */
    public double getBikeDeposit() {
        return bikeDeposit;
    }

    /**
     * Accepts any double, negative or NaN included, with no check.
     */
    public void setBikeDeposit(double bikeDeposit) {
        this.bikeDeposit = bikeDeposit;
    }

    /**
     * Returns the same ModelsBean instance that is stored, so changes made through it show up in
     * this holder too.
     */
    public ModelsBean getModels() {
        return models;
    }

    /**
     * Stores the given reference; passing null clears the model record.
     */
    public void setModels(ModelsBean models) {
        this.models = models;
    }

    /**
     * Null until setBike is called.
     */
    public BikeBean getBike() {
        return bike;
    }

    public void setBike(BikeBean bike) {
        this.bike = bike;
    }

    /**
     * Returns the raw flag with no mapping to named cases.
     */
    public int getJudgeState() {
        return judgeState;
    }

    /**
     * Overwrites the flag; any int is accepted.
     */
    public void setJudgeState(int judgeState) {
        this.judgeState = judgeState;
    }

    /**
     * One bike's record, filled field by field through its setters; no field depends on another,
     * and the class does nothing beyond storing values.
     */
    public static class BikeBean {
        private int bikeId;
        /**
         * Typed Object, so any value fits; a reader casting it to a wrong type gets a
         * ClassCastException.
         */
        private Object bikeManagerId;
        private int bikeAdminId;
        private int bikeBlockId;
        /**
         * Held as text, so leading zeros or letters in the code survive as given.
         */
        private String bikeCode;
        /**
         * Raw int state with no mapping in this class; 0 until set.
         */
        private int bikeState;
        private int bikeDel;
        private String bikeAddress;
        /**
         * bikeAtitude and bikeLongitude are plain doubles with no range check; a record whose
         * position was never set reads 0.0, 0.0.
         */
        private double bikeAtitude;
        private double bikeLongitude;
        /**
         * Stored count only; nothing here increments it on a rent.
         */
        private int bikeRentNum;
        /**
         * This and the other time fields are long, which holds values past int's maximum of
         * 2147483647.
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
         * Nothing here checks that this id matches the model record held by the outer
         * BikeStatusData.
         */
        private int bikeModelsId;
        private String bikeManagerName;
        private String bikeManagerTel;
        /**
         * Typed Object, unlike the outer holder's ModelsBean field, so it yields no typed getters
         * without a cast.
         */
        private Object models;
        private long bikeLastRentTime;
        private Object fixLasttime;
        private Object lockCode;
        private int bikeAlert;
        /**
         * Stored apart from fixedReturn below; nothing links the id to that object.
         */
        private int bikeFixedReturnId;
        private Object lockState;
        private Object fixedReturn;
        /**
         * Long like the other time fields; 0 until set.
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

        /**
         * Stores any Object without a type check, null included.
         */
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

        /**
         * Getter and field share the bikeAtitude spelling, so callers must use that exact name.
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

        /**
         * Returns whatever Object was stored, possibly null.
         */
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
     * Model record for the bike, carrying deposit, return-point and pricing data; the pricing
     * detail sits in the nested ModelRentPriceBean.
     */
    public static class ModelsBean {
        /**
         * channel 车辆渠道信息
         * modelsFixedReturnName 归还类型名称
         * fixedReturnList 归还点列表
         * modelRentPrice 车辆价格
         */

        private int modelsId;
        /**
         * Text fields here are stored as given, with no trimming or length check.
         */
        private String modelsCode;
        private String modelsName;
        /**
         * Separate from the outer bikeDeposit; the two may differ.
         */
        private double modelsDeposit;
        private String modelsContent;
        private int modelsState;
        private int modelsChannelId;
        /**
         * Typed Object, so its shape is up to the filler; readers must test it before use.
         */
        private Object modelsRentLimit;
        private int modelsIsfixedPoint;
        /**
         * Stored as a String, while the name and list of return points below are typed Object.
         */
        private String modelsFixedReturn;
        private Object channel;
        private Object modelsFixedReturnName;
        private Object fixedReturnList;
        /**
         * Held apart from ModelRentPriceBean.rentFreeTime; nothing keeps the two in step.
         */
        private int modelsFreeTime;
        private int modelsRentType;
        private int modelsInpriceId;
        /**
         * The one typed price field here; modelRentPriceList beside it is a bare Object.
         */
        private ModelRentPriceBean modelRentPrice;
        private Object modelRentPriceList;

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

        /**
         * Null until set, so a reader has to check it before calling getPriceList.
         */
        public ModelRentPriceBean getModelRentPrice() {
            return modelRentPrice;
        }

        public void setModelRentPrice(ModelRentPriceBean modelRentPrice) {
            this.modelRentPrice = modelRentPrice;
        }

        public Object getModelRentPriceList() {
            return modelRentPriceList;
        }

        public void setModelRentPriceList(Object modelRentPriceList) {
            this.modelRentPriceList = modelRentPriceList;
        }

        /**
         * One price rule for the model: ids, type and option ints, a free-time value, a price kept
         * as text, two doubles and a list of time-range entries.
         */
        public static class ModelRentPriceBean {
            private int rentPriceId;
            private int rentPriceType;
            private int rentFreeTime;
            private int rentPriceOption;
            private int rentPriceModelsId;
            /**
             * Held as a String, unlike PriceListBean.rentPrice which is a double; a reader turning
             * it into a number must handle text that doesn't parse.
             */
            private String rentPrice;
            private double lastPrice;
            /**
             * lastPrice and rentPriceMax are plain doubles; nothing checks one against the other
             * or against the entries.
             */
            private double rentPriceMax;
            /**
             * Null until setPriceList is called; an empty list and null are distinct cases for a
             * reader.
             */
            private List<PriceListBean> priceList;

            public int getRentPriceId() {
                return rentPriceId;
            }

            public void setRentPriceId(int rentPriceId) {
                this.rentPriceId = rentPriceId;
            }

            public int getRentPriceType() {
                return rentPriceType;
            }

            public void setRentPriceType(int rentPriceType) {
                this.rentPriceType = rentPriceType;
            }

            public int getRentFreeTime() {
                return rentFreeTime;
            }

            public void setRentFreeTime(int rentFreeTime) {
                this.rentFreeTime = rentFreeTime;
            }

            public int getRentPriceOption() {
                return rentPriceOption;
            }

            public void setRentPriceOption(int rentPriceOption) {
                this.rentPriceOption = rentPriceOption;
            }

            public int getRentPriceModelsId() {
                return rentPriceModelsId;
            }

            public void setRentPriceModelsId(int rentPriceModelsId) {
                this.rentPriceModelsId = rentPriceModelsId;
            }

            public String getRentPrice() {
                return rentPrice;
            }

            public void setRentPrice(String rentPrice) {
                this.rentPrice = rentPrice;
            }

            public double getLastPrice() {
                return lastPrice;
            }

            public void setLastPrice(double lastPrice) {
                this.lastPrice = lastPrice;
            }

            public double getRentPriceMax() {
                return rentPriceMax;
            }

            public void setRentPriceMax(double rentPriceMax) {
                this.rentPriceMax = rentPriceMax;
            }

            /**
             * Returns the stored list itself, so adding to or removing from the result changes
             * what later calls return.
             */
            public List<PriceListBean> getPriceList() {
                return priceList;
            }

            /**
             * Keeps the caller's list reference without copying it, so the caller's later edits
             * show up here.
             */
            public void setPriceList(List<PriceListBean> priceList) {
                this.priceList = priceList;
            }

            /**
             * One price entry between fromTime and toTime; entries such as 0 to 30 and 20 to 60
             * are kept as given, since nothing checks that fromTime is below toTime or that
             * entries are ordered or disjoint.
             */
            public static class PriceListBean {
                private int fromTime;
                private int toTime;
                private double rentPrice;

                public int getFromTime() {
                    return fromTime;
                }

                public void setFromTime(int fromTime) {
                    this.fromTime = fromTime;
                }

                public int getToTime() {
                    return toTime;
                }

                public void setToTime(int toTime) {
                    this.toTime = toTime;
                }

                public double getRentPrice() {
                    return rentPrice;
                }

                /**
                 * Accepts any double, zero or negative included.
                 */
                public void setRentPrice(double rentPrice) {
                    this.rentPrice = rentPrice;
                }
            }
        }
    }
}
