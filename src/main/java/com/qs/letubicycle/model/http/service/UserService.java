package com.qs.letubicycle.model.http.service;

import com.qs.letubicycle.model.http.data.AccountData;
import com.qs.letubicycle.model.http.data.ActListData;
import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.model.http.data.CouponInfoData;
import com.qs.letubicycle.model.http.data.ExchangeData;
import com.qs.letubicycle.model.http.data.FeedData;
import com.qs.letubicycle.model.http.data.GetGradeData;
import com.qs.letubicycle.model.http.data.HistoryData;
import com.qs.letubicycle.model.http.data.InsuranceData;
import com.qs.letubicycle.model.http.data.InsuranceDetailData;
import com.qs.letubicycle.model.http.data.IntegralData;
import com.qs.letubicycle.model.http.data.InvoiceData;
import com.qs.letubicycle.model.http.data.InvoiceDetailData;
import com.qs.letubicycle.model.http.data.MessageData;
import com.qs.letubicycle.model.http.data.MoneyLogData;
import com.qs.letubicycle.model.http.data.PayData;
import com.qs.letubicycle.model.http.data.QuestionTypeData;
import com.qs.letubicycle.model.http.data.SendCodeData;
import com.qs.letubicycle.model.http.data.ServiceData;
import com.qs.letubicycle.model.http.data.TripData;
import com.qs.letubicycle.model.http.data.UpdateUserInfoData;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.http.data.UserGuideData;
import com.qs.letubicycle.model.http.data.UserGuideDetailData;
import com.qs.letubicycle.model.http.data.VersionData;
import com.qs.letubicycle.model.http.data.WalletData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {
    //    rentInfoId 订单号
    //    Integer pageIndex 页数
    //    string telphone 手机号码


    /**
     * 完成注册，自动登录
     *
     * @param phone 手机号
     * @param telCode  code
     * @return UserData
     */
    @Headers({"fromFlag:1"})
    @POST("user/regist.action")
    Observable<BaseResponse<UserData>> register(@Query("telphone") String phone,
                                                @Query("telCode") String telCode);

    /**
     * 获取短信验证码
     *
     * @param phone
     * @return
     */
    @POST("user/msgCode.action")
    Observable<BaseResponse<String>> sendMessage(@Query("phone") String phone);

    /**
     * 获取个人信息 loadUserByToken
     *
     * @param token token
     * @return UserData
     */
    @POST("user/userPage.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<UserData>> loadUserByToken(@Header("token") String token);

    /**
     * 修改用户昵称
     *
     * @param token           token
     * @param nickName 昵称
     * @return UpdateUserInfoData
     */
    @Headers({"fromFlag:1"})
    @POST("user/updateUserInfo.action")
    Observable<BaseResponse<UpdateUserInfoData>> updateUserInfo(@Header("token") String token, @Query("nickName") String nickName);

    /**
     * 上传头像
     *
     * @param token token
     * @param fileDescription 图片名
     * @param avatarImg 图片
     * @return UserData
     */
    @Multipart
    @Headers({"fromFlag:1"})
    @POST("user/uploadFile.action")
    Observable<BaseResponse<UserData>> uploadFile(@Header("token") String token,
                                                  @Part("description") RequestBody fileDescription,
                                                  @Part MultipartBody.Part avatarImg);

    /**
     * 获取消息列表
     *
     * @param token 用户token
     * @param pageIndex   页数
     * @return MessageData
     */
    @Headers({"fromFlag:1"})
    @POST("user/userMessage.action")
    Observable<BaseResponse<MessageData>> loadAllMessage(@Header("token") String token, @Query("pageIndex") int pageIndex);

    /**
     * 我的优惠券列表
     * @param token
     * @param pageIndex 页数
     * @return CouponData
     */
    @POST("coupon/userRedeemCode.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<CouponData>> loadCouponList(@Header("token") String token, @Query("pageIndex") int pageIndex);

    /**
     * 加载未开发票订单列表
     * @param token token
     * @param page 分页标示
     * @return TripData
     */
    @Headers({"fromFlag:1"})
    @POST("user/userNoInvoiceRentInfo.action")
    Observable<BaseResponse<TripData>> loadRentInfoList(@Header("token") String token, @Query("pageIndex") int page);


    /**
     * Pages through rental records with the same pageIndex paging and TripData response as
     * loadRentInfoList. It calls user/userRentInfo.action, not the endpoint with NoInvoice in its
     * name, so the two lists can differ even though they parse into the same type.
     */
    @Headers({"fromFlag:1"})
    @POST("user/userRentInfo.action")
    Observable<BaseResponse<TripData>> loadAllTrip(@Header("token") String token, @Query("pageIndex") int page);

    /**
     * 开发票历史列表
     *
     * @param token token
     * @param page 分页标示
     * @return HistoryData
     */
    @Headers({"fromFlag:1"})
    @POST("invoice/getinvoiceList.action")
    Observable<BaseResponse<HistoryData>> loadInvoiceList(@Header("token") String token, @Query("pageIndex") int page);


    /**
     * 查询发票详情
     *
     * @param token      token
     * @param invoice_id 发票id
     * @return InvoiceDetailData
     */
    @Headers({"fromFlag:1"})
    @POST("invoice/getinvoiceById.action")
    Observable<BaseResponse<InvoiceDetailData>> loadInvoiceDetail(@Header("token") String token, @Query("invoiceId") int invoice_id);

    /**
     * 提交发票申请
     * @param token
     * @param invoiceContent 发票内容:租赁服务,自行车租赁服务,电动自行车租赁服务
     * @param invoiceName 发票类型
     * @param invoiceMoney 发票i金额
     * @param rentIdstr 多个rentid中间用逗号隔开
     * @param invoiceReceiveName收件人名称
     * @param invoiceReceiveTel 收件人手机号
     * @param invoiceReceiveCity 收件人所在地
     * @param invoiceReceiveAddress 详细收件地
     * @param invoiceEmail 发票邮箱
     * @param invoiceMark 发票抬头
     * @param invoiceTaxpayerNumber 发票税号
     * @param invoiceAddrePhone 注册地址
     * @param invoiceBankAccount 开户银行账号
     * @return InvoiceData
     */
    @Headers({"fromFlag:1"})
    @POST("invoice/getPInvoice.action")
    Observable<BaseResponse<InvoiceData>> commitInvoice(@Header("token") String token,
                                                                @Query("invoiceContent") String invoiceContent,
                                                                @Query("invoiceName") String invoiceName,
                                                                @Query("invoiceMoney") String invoiceMoney,
                                                                @Query("rentIdstr") String rentIdstr,
                                                                @Query("invoiceReceiveName")String invoiceReceiveName,
                                                                @Query("invoiceReceiveTel")String invoiceReceiveTel,
                                                                @Query("invoiceReceiveCity")String invoiceReceiveCity,
                                                                @Query("invoiceReceiveAddress")String invoiceReceiveAddress,
                                                                @Query("invoiceEmail")String invoiceEmail,
                                                                @Query("invoiceMark")String invoiceMark,
                                                                @Query("invoiceTaxpayerNumber")String invoiceTaxpayerNumber,
                                                                @Query("invoiceAddrePhone")String invoiceAddrePhone,
                                                                @Query("invoiceBankAccount")String invoiceBankAccount);


    /**
     * 骑行问题列表
     *
     *
     * @return QuestionTypeData
     */
    @Headers({"fromFlag:1"})
    @POST("feedBack/types.action")
    Observable<BaseResponse<QuestionTypeData>> loadTypeList();


    /**
     * 在线客服获取反馈信息
     * @param token
     * @param bikeCode 车辆编号
     * @param feedbackTypeId 问题类型ID
     * @param feedbackContent反馈内容
     * @param filePic 可选，图片
     * @return FeedData
     */
    @Headers({"fromFlag:1"})
    @Multipart
    @POST("feedBack/subFeedBackApp.action")
    Observable<BaseResponse<FeedData>> commitQuestion(@Header("token") String token,
                                                              @Query("bikeCode") String bikeCode,
                                                              @Query("feedbackTypeId") int feedbackTypeId,
                                                              @Query("feedbackContent") String feedbackContent,
                                                              @Part("description") RequestBody fileDescription,
                                                              @Part MultipartBody.Part filePic,
                                                              @Part MultipartBody.Part filePic2,
                                                              @Part MultipartBody.Part filePic3);

    /**
     * 获取活动列表
     *
     * @param page 分页标记
     * @return ActListData
     */
    @Headers({"fromFlag:1"})
    @POST("activity/activityListApp.action")
    Observable<BaseResponse<ActListData>> getActList(@Header("token") String token,
                                                     @Query("pageIndex") int page);

    /**
     * 获取使用指南列表
     *
     * @param token token
     * @return UserGuideData
     */
    @Headers({"fromFlag:1"})
    @POST("user/userGuide.action")
    Observable<BaseResponse<UserGuideData>> loadUserGuideList(@Header("token") String token);

    /**
     * 查询骑行指南单一资讯
     *
     * @param token       token
     * @param news_id 资讯ID
     * @return UserGuideDetailData
     */
    @Headers({"fromFlag:1"})
    @POST("user/userGuideContent.action")
    Observable<BaseResponse<UserGuideDetailData>> loadUserGuideDetail(@Header("token") String token, @Query("userGuideId") int news_id);

    /**
     * 获取钱包信息
     *
     * @param token       token
     * @return WalletData
     */
    @Headers({"fromFlag:1"})
    @POST("wallet/userWallet.action")
    Observable<BaseResponse<WalletData>> getWallet(@Header("token") String token);

    /**
     * 账户明细
     * @param token
     * @return MoneyLogData
     */
    @Headers({"fromFlag:1"})
    @POST("account/Mydetail.action")
    Observable<BaseResponse<MoneyLogData>> loadMoneyLogList(@Header("token") String token, @Query("pageIndex") int page);

    /**
     * 获取支付信息
     * @param token
     * @param money
     * @param orderType 订单类型，1租车付款，2押金，3充值
     * @param rentId 订单号
     * @param invoiceId 选填
     * @param rentIdstr 选填
     * @param payType 1支付宝，2微信，3余额
     * @param couponId 优惠券ID
     * @return PayData
     */
    @Headers({"fromFlag:1"})
    @POST("ali/pay.action")
    Observable<BaseResponse<PayData>> getPayStr(@Header("token") String token, @Query("money") double money,
                                                @Query("orderType") int orderType, @Query("rentInfoId") String rentId,
                                                @Query("invoiceId") String invoiceId, @Query("rentIdstr") String rentIdstr,
                                                @Query("payType") int payType, @Query("userCouponId") String couponId);

    /**
     * 钱包优惠券列表
     *
     * @return CouponInfoData
     */
    @Headers({"fromFlag:1"})
    @POST("coupon/couponInfo.action")
    Observable<BaseResponse<CouponInfoData>> getCouponInfo();

    /**
     * 输入优惠码领取优惠券
     * @param token
     * @param code 优惠码
     * @return ExchangeData
     */
    @Headers({"fromFlag:1"})
    @POST("coupon/exchange.action")
    Observable<BaseResponse<ExchangeData>> getCoupon(@Header("token") String token, @Query("redeemCode") String code);

    /**
     * 查看可用优惠券列表
     * @param token
     * @param payMoney 支付金额
     * @return CouponData
     */
    @Headers({"fromFlag:1"})
    @POST("coupon/canUseCode.action")
    Observable<BaseResponse<CouponData>> loadCanUseCouponList(@Header("token") String token, @Query("payMoney") double payMoney);

    /**
     * 会员等级记录
     * @param token
     * @return GetGradeData
     */
    @Headers({"fromFlag:1"})
    @POST("gradeRecord/getGrade.action")
    Observable<BaseResponse<GetGradeData>> getGrade(@Header("token") String token);

    /**
     * 获取积分制度列表
     * @param tName 类型
     * @param pageIndex 页数
     * @return IntegralData
     */
    @Headers({"fromFlag:1"})
    @POST("gradeRecord/userGradeRecord.action")
    Observable<BaseResponse<IntegralData>> loadIntegralList(@Header("token") String token, @Query("tName") String tName, @Query("pageIndex") int pageIndex);

    /**
     * 查看保险详情列表
     * @param token
     * @param pageIndex 页
     * @param insuranceId 险种ID
     * @return InsuranceDetailData
     */
    @Headers({"fromFlag:1"})
    @POST("user/insuranceDetail.action")
    Observable<BaseResponse<InsuranceDetailData>> loadInsuranceDetailList(@Header("token") String token, @Query("pageIndex") int pageIndex, @Query("insuranceId") int insuranceId);

    /**
     * 查看当前保险列表
     * @param token
     * @param pageIndex
     * @return InsuranceData
     */
    @Headers({"fromFlag:1"})
    @POST("user/userInsurance.action")
    Observable<BaseResponse<InsuranceData>> loadInsuranceList(@Header("token") String token, @Query("pageIndex") int pageIndex);

    /**
     * 获取客服反馈地址
     * @param token
     * @return ServiceData
     */
    @Headers({"fromFlag:1"})
    @POST("feedBack/feedBackUrl.action")
    Observable<BaseResponse<ServiceData>> getServiceUrl(@Header("token") String token);

    /**
     * 检查软件更新
     * @param token
     * @param appFlag
     * @param appVsersion
     * @return VersionData
     */
    @Headers({"fromFlag:1"})
    @POST("version/getVersion2.action")
    Observable<BaseResponse<VersionData>> getVersion(@Header("token") String token,
                                                     @Query("appFlag") String appFlag,
                                                     @Query("appVsersion") String appVsersion);

    /**
     * 获取我的信息
     *
     * @param token token
     * @return AccountData
     */
    @POST("account/myAccount.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<AccountData>> loadAccount(@Header("token") String token);


    /**
     * 发送实名认证验证码
     *
     * @param token token
     * @return SendCodeData
     */
    @POST("user/getImgCode.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<SendCodeData>> sendRealNameMessage(@Header("token") String token);

    /**
     * 实名认证
     *
     * @param token      token
     * @param personcard 身份证号码
     * @param realName   真实姓名
     * @param imgCode    验证码
     * @return 认证结果
     */
    @POST("user/certification.action")
    @Headers({"fromFlag:1"})
    Observable<BaseResponse<String>> realName(@Header("token") String token,
                                                       @Query("personcard") String personcard,
                                                       @Query("realname") String realName,
                                                       @Query("code") String imgCode);
}
