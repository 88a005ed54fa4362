package com.qs.letubicycle.model.http.service;

import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.BikeData;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.BikeStatusData;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.model.http.data.FixedInfoData;
import com.qs.letubicycle.model.http.data.OverBikeData;
import com.qs.letubicycle.model.http.data.RecoveryPageData;
import com.qs.letubicycle.model.http.data.RentMoneyData;
import com.qs.letubicycle.model.http.data.SystemMessageData;
import com.qs.letubicycle.model.http.data.TemporaryReturnData;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface BikeService {
//    rentInfoId: 订单号
//    Integer pageIndex :页数

    /**
     * 获取系统消息列表
     *
     * @param pageIndex
     * @return SystemMessageData
     */
    @POST("sysMsg/msgList.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<SystemMessageData>> loadSysMessageList(@Query("pageIndex") int pageIndex);

    /**
     * 获取全部标记点
     *
     * @param latLong 当前经纬度
     * @return BikeData
     */
    @POST("fixedReturn/findFixeds.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<BikeData>> loadAllMarkers(@Query("latLng") String latLong);

    /**
     * 通过ID获取消息详情
     *
     * @param message_id 消息ID
     * @return 消息详情
     */
    @POST("sysMsg/msgDetail.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<String>> loadMessageById(@Query("sysMsgId") String message_id);

    /**
     * 检测单车状态
     *
     * @param token token
     * @param bikeId 单车号
     * @return BikeStatusData
     */
    @POST("bikeRent/checkBike.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<BikeStatusData>> loadBikeStatus(@Header("token") String token, @Query("bikeCode") String bikeId);

    /**
     * 扫码租车
     *
     * @param token token
     * @param bikeId 单车号
     * @return BikeRentData
     */
    @POST("bikeRent/rentBtn.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<BikeRentData>> rentBike(@Header("token") String token, @Query("bikeCode") String bikeId, @Query("userLongitude") double userLongitude, @Query("userAtitude") double userAtitude);

    /**
     * 查询固定点信息
     *
     * @param token token
     * @param id 固定点ID
     * @return FixedInfoData
     */
    @POST("fixedReturn/fixedReturnInfos.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<FixedInfoData>> loadFixedInfo(@Header("token") String token, @Query("fixedReturnId") int id);

    /**
     * 暂时还车
     *
     * @param token    token
     * @param rent_id  订单ID
     * @return TemporaryReturnData
     */
    @POST("bikeRent/temporary.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<TemporaryReturnData>> temporaryReturn(@Header("token") String token, @Query("rentInfoId") String rent_id);

    /**
     * Uses the same rentInfoId key and the same TemporaryReturnData response type as
     * temporaryReturn. Any change to that data class affects the parsing of both calls.
     */
    @POST("bikeRent/continueBike.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<TemporaryReturnData>> continueBike(@Header("token") String token, @Query("rentInfoId") String rentInfoId);

    /**
     * 还车
     *
     * @param isIOS 0Andriod,1是ios
     * @param userAtitude 纬度
     * @param userLongitude 经度
     * @return    OverBikeData
     */
    @POST("bikeRent/rentBike.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<OverBikeData>> overBike(@Header("token") String token, @Query("returnFlag") int returnFlag, @Query("rentInfoId") String rentInfoId,
                                                    @Query("userLongitude") double userLongitude, @Query("userAtitude") double userAtitude, @Query("isIOS") int isIOS);

    /**
     * 支付
     * @param token
     * @param rentId 订单号
     * @return 支付信息
     */
    @POST("bikeRent/payMoneytest.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<String>> pay(@Header("token") String token, @Query("rentInfoId") String rentId, @Query("payMoneys") int money);

    /**
     * 检测是否已支付
     *
     * @param token   token
     * @param rent_id 订单号
     * @return CheckStateData
     */
    @POST("bikeRent/checkRentState.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<CheckStateData>> checkRentState(@Header("token") String token, @Query("rentInfoId") String rent_id, @Query("userToCouponId") String couponId);

    /**
     * 退款接口
     *
     * @param token token
     * @return 退款结果
     */
    @POST("pay/toRefund.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<String>> refund(@Header("token") String token);

    /**
     * 退款申请
     *
     * @param token  token
     * @param money 退款金额
     * @return 申请结果
     */
    @POST("pay/refundApplication.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<String>> refundAndPay(@Header("token") String token, @Query("rentInfoId") String rent_id, @Query("payMoneys") double money, @Query("userCouponId") String couponId);

    /**
     * 获取账户余额和返回押金
     *
     * @param token token
     * @return RecoveryPageData
     */
    @POST("user/recoveryPage.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<RecoveryPageData>> recoveryPage(@Header("token") String token);

    /**
     * 计算订单费用
     *
     * @param token token
     * @param rent_id 订单号
     * @return RentMoneyData
     */
    @POST("bikeRent/getTotalMoney.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<RentMoneyData>> getTotalMoney(@Header("token") String token, @Query("rentInfoId") String rent_id);

}
