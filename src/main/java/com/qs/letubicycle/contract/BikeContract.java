package com.qs.letubicycle.contract;

import com.qs.letubicycle.base.BasePresenter;
import com.qs.letubicycle.base.BaseView;
import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.BikeStatusData;
import com.qs.letubicycle.model.http.data.OverBikeData;
import com.qs.letubicycle.model.http.data.RecoveryPageData;
import com.qs.letubicycle.model.http.data.VersionData;
import com.qs.letubicycle.model.http.data.entity.Bike;
import com.qs.letubicycle.model.http.data.entity.FixedReturn;
import com.qs.letubicycle.model.http.data.entity.SystemMessage;

import java.util.List;

/**
 * BikeContract
 */

public interface BikeContract {

    /**
     * rentBike, recoveryPage, bikeStatus, overBike and recoveryPageOnResume get the whole
     * BaseResponse rather than just its data. The view decides how to treat the response. The
     * other methods receive bare data.
     */
    interface View extends BaseView {

        /**
         * 显示路线
         */
        void initRouteView(FixedReturn routeBean);

        /**
         * 设置价格
         */
        void setRentMoney(double money);

        /**
         * 更新当前登录者系统通知消息列表
         */
        void loadSysMessageList(List<SystemMessage> list);

        /**
         * 根据经纬度绘制标志点
         */
        void drawMarkers(List<Bike> bikeList);

        /**
         * 租车接口提交返回
         */
        void rentBike(BaseResponse<BikeRentData> bikeRentData);

        /**
         * 用车中页面数据返回
         */
        void recoveryPage(BaseResponse<RecoveryPageData> recoveryPageData);


        /**
         * 单车状态返回
         */
        void bikeStatus(BaseResponse<BikeStatusData> bikeStatusData);

        /**
         * 临时锁车
         */
        void temporaryReturn();


        /**
         * 继续用车
         */
        void continueBike();
        /**
         * 还车成功
         */
        void overBike(BaseResponse<OverBikeData> overBikeData);

        /**
         * 恢复界面信息
         */
        void recoveryPageOnResume(BaseResponse<RecoveryPageData> recoveryPageData);

        /**
         * 版本更新
         */
        void updateApp(VersionData updateData);
    }

    /**
     * rentBike and overbike both take longitude then latitude. Swapping them passes silently, since
     * all four are doubles. A bike is identified by its code (serial), a ride by its rentInfoId
     * (orderId). Don't treat these as interchangeable. loadSysMessageList and loadMessageById take
     * no token.
     */
    interface Presenter extends BasePresenter {

        /**
         * 加载固定位置信息
         */
        void loadFixedInfo(String token, int fixedId);

        /**
         * 用户获取系统消息列表
         */
        void loadSysMessageList(int pageIndex);

        /**
         * 加载所有单车
         */
        void loadAllMarkers(String location);

        /**
         * token 租车
         */
        void rentBike(String token, String bikeCode, double longitude, double latitude);

        /**
         * 用车中
         */
        void recoveryPage(String token);

        /**
         * 轮询用车状态
         */
        void loadBikeStatus(String token, String serial);

        /**
         * 实时计价
         */
        void getTotalMoney(String token, String rentInfoId);

        /**
         * 临时锁车
         */
        void temporaryReturn(String token, String rentInfoId);

        /**
         * 继续用车
         */
        void continueBike(String token, String orderId);


        /**
         * 还车
         */
        void overbike(String token, int returnFlag, String orderId, double longitude, double
                latitude, int isIOS);

        /**
         * 进入app 恢复界面
         */
        void recoveryPageOnResume(String token);

        /**
         * 请求系统消息
         */
        void loadMessageById(int messageCode);


        /**
         * The answer comes back through updateApp as VersionData.
         */
        void getVersion(String token, String appFlag, String version);
    }
}
