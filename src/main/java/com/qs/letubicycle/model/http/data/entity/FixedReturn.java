/*
 * Maps the detail reply for a return point as a tree. The tree holds the point itself, a list of
 * bike models, a list of price plans for each model and a list of hourly price bands for each
 * plan. Gson builds the whole tree from nested JSON arrays by field name, and any missing array
 * stays null rather than empty. To read a price, walk models, then modelRentPriceList, then
 * priceList, and check each level for null.
 */
package com.qs.letubicycle.model.http.data.entity;

import java.util.List;

/**
 * 固定归还点详情: 名称, 简介, 电话, 坐标, 可用车数与各车型的计价.
 */
public class FixedReturn {

    private int fixedReturnId;
    private String fixedReturnName;
    private String fixedReturnBrief;
    /**
     * Phone number kept as a string, so leading zeros and separators survive.
     */
    private String fixedReturnTel;
    private String fixedReturnContent;
    /**
     * Coordinates are named fixedReturnLat and fixedReturnLng here, unlike lat and lng in Bike, so
     * the two classes do not read the same JSON keys.
     */
    private double fixedReturnLat;
    private double fixedReturnLng;
    /**
     * Bike count as sent. It is not derived from models, which lists types, not bikes.
     */
    private int fixedReturnBikeNum;
    private List<ModelsBean> models;

    public int getFixedReturnId() {
        return fixedReturnId;
    }

    public void setFixedReturnId(int fixedReturnId) {
        this.fixedReturnId = fixedReturnId;
    }

    public String getFixedReturnName() {
        return fixedReturnName;
    }

    public void setFixedReturnName(String fixedReturnName) {
        this.fixedReturnName = fixedReturnName;
    }

    public String getFixedReturnBrief() {
        return fixedReturnBrief;
    }

    public void setFixedReturnBrief(String fixedReturnBrief) {
        this.fixedReturnBrief = fixedReturnBrief;
    }

    public String getFixedReturnTel() {
        return fixedReturnTel;
    }

    public void setFixedReturnTel(String fixedReturnTel) {
        this.fixedReturnTel = fixedReturnTel;
    }

    public String getFixedReturnContent() {
        return fixedReturnContent;
    }

    public void setFixedReturnContent(String fixedReturnContent) {
        this.fixedReturnContent = fixedReturnContent;
    }

    public double getFixedReturnLat() {
        return fixedReturnLat;
    }

    public void setFixedReturnLat(double fixedReturnLat) {
        this.fixedReturnLat = fixedReturnLat;
    }

    public double getFixedReturnLng() {
        return fixedReturnLng;
    }

    public void setFixedReturnLng(double fixedReturnLng) {
        this.fixedReturnLng = fixedReturnLng;
    }

    public int getFixedReturnBikeNum() {
        return fixedReturnBikeNum;
    }

    public void setFixedReturnBikeNum(int fixedReturnBikeNum) {
        this.fixedReturnBikeNum = fixedReturnBikeNum;
    }

    public List<ModelsBean> getModels() {
        return models;
    }

    public void setModels(List<ModelsBean> models) {
        this.models = models;
    }

    /**
     * 归还点可用的一种车型, 押金 modelsDeposit.
     */
    public static class ModelsBean {

        private int modelsId;
        private String modelsName;
        private double modelsDeposit;
        /**
         * One model may carry several price plans, e.g. one with rentPriceType 1 and one of
         * another type; the caller picks the matching plan.
         */
        private List<ModelRentPriceListBean> modelRentPriceList;

        public int getModelsId() {
            return modelsId;
        }

        public void setModelsId(int modelsId) {
            this.modelsId = modelsId;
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

        public List<ModelRentPriceListBean> getModelRentPriceList() {
            return modelRentPriceList;
        }

        public void setModelRentPriceList(List<ModelRentPriceListBean> modelRentPriceList) {
            this.modelRentPriceList = modelRentPriceList;
        }

        /**
         * 一种计价 (rentPriceType 1 游客, 其它 会员) 及其价格档; lastPrice 为没有价格档时的每小时价格.
         */
        public static class ModelRentPriceListBean {

            private int rentPriceId;
            private int rentPriceType;
            /**
             * Stored as an int; this class applies no rule with it.
             */
            private int rentFreeTime;
            /**
             * A model id stored on the plan itself; nothing here checks that it equals the
             * enclosing ModelsBean's modelsId.
             */
            private int rentPriceModelsId;
            private double lastPrice;
            /**
             * Stored as sent; nothing in this class limits any price by it.
             */
            private double rentPriceMax;
            /**
             * When this is null or empty, the hourly price comes from lastPrice, e.g. 3 hours at
             * lastPrice 2.0 gives 6.0.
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

            public int getRentPriceModelsId() {
                return rentPriceModelsId;
            }

            public void setRentPriceModelsId(int rentPriceModelsId) {
                this.rentPriceModelsId = rentPriceModelsId;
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

            public List<PriceListBean> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<PriceListBean> priceList) {
                this.priceList = priceList;
            }

            /**
             * 一档价格: 用车 fromTime 到 toTime 小时, 每小时 rentPrice 元.
             */
            public static class PriceListBean {

                /**
                 * For a band with fromTime 0, toTime 2 and rentPrice 1.5, two hours cost 2 × 1.5 =
                 * 3.0. Whether toTime is inclusive is not set here, so adjacent bands such as 0–2
                 * and 2–4 need one agreed rule.
                 */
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

                public void setRentPrice(double rentPrice) {
                    this.rentPrice = rentPrice;
                }
            }
        }
    }
}
