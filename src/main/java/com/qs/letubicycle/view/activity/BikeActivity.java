/*
 * Runs the main map screen of the rental flow: it shows the user's fix and the markers the server
 * returns near the camera target, plans a walking route to a tapped marker, and carries a rental
 * from scan to payment. The injected presenter sends every server request, and its answers come
 * back through the BikeContract.View methods here, such as drawMarkers, rentBike and overBike,
 * which then update popup windows and layout. A bike code comes from the scanner result or from a
 * scan event on the EventBus, and a successful rentBike opens the ride window. That window's
 * per-minute timer, trace collection and return buttons run until overBike hands off to payment.
 * Shared fields tie these steps together: mRentInfoId is non-empty once a ride is known, mBikeCode
 * holds the bike until its flow ends, and isRoute marks that a walk overlay is drawn.
 */
package com.qs.letubicycle.view.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.baidu.trace.LBSTraceClient;
import com.baidu.trace.Trace;
import com.baidu.trace.model.OnTraceListener;
import com.baidu.trace.model.PushMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qs.letubicycle.BikeApplication;
import com.qs.letubicycle.Constant;
import com.qs.letubicycle.R;
import com.qs.letubicycle.base.BaseActivity;
import com.qs.letubicycle.contract.BikeContract;
import com.qs.letubicycle.di.component.DaggerBikeComponent;
import com.qs.letubicycle.di.module.BikeModule;
import com.qs.letubicycle.model.http.ApiCodeUtils;
import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.BikeStatusData;
import com.qs.letubicycle.model.http.data.OverBikeData;
import com.qs.letubicycle.model.http.data.RecoveryPageData;
import com.qs.letubicycle.model.http.data.VersionData;
import com.qs.letubicycle.model.http.data.entity.Bike;
import com.qs.letubicycle.model.http.data.entity.FixedReturn;
import com.qs.letubicycle.model.http.data.entity.MessageEvent;
import com.qs.letubicycle.model.http.data.entity.SystemMessage;
import com.qs.letubicycle.model.preference.SharePreferencesUtils;
import com.qs.letubicycle.presenter.BikePresenter;
import com.qs.letubicycle.util.AppUtils;
import com.qs.letubicycle.util.CommonPopupWindow;
import com.qs.letubicycle.util.DateUtils;
import com.qs.letubicycle.util.DensityUtil;
import com.qs.letubicycle.util.LogUtils;
import com.qs.letubicycle.util.SimpleAnimUtil;
import com.qs.letubicycle.util.ToastUtils;
import com.qs.letubicycle.view.activity.login.RegisterActivity;
import com.qs.letubicycle.view.activity.mine.account.RechargeForAccountActivity;
import com.qs.letubicycle.view.activity.mine.scan.ScanActivity;
import com.qs.letubicycle.view.activity.mine.wallet.RechargeActivity;
import com.qs.letubicycle.view.widget.ActivityView;
import com.qs.letubicycle.view.widget.RouteView;
import com.qs.letubicycle.view.widget.map.WalkRouteOverlay;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 单车主界面
 */
public class BikeActivity extends BaseActivity implements
    com.amap.api.maps.LocationSource,
    AMapLocationListener,
    RouteSearch.OnRouteSearchListener,
    GeocodeSearch.OnGeocodeSearchListener,
    BikeContract.View,
    EasyPermissions.PermissionCallbacks {

  /**
   * Request code for the EasyPermissions request in initView; its result callbacks here are empty,
   * so the screen goes on whether or not the permissions are granted.
   */
  private static final int LOCATION = 111;
  /**
   * Tag stored with setObject on each server marker; the marker click listener only plans a route
   * for markers carrying this tag.
   */
  private static final String MARKER_OBJECT_BIKES = "bike";
  /**
   * Tag on the center marker, so clicks on it fall through the bike check and are only consumed.
   */
  private static final String MARKER_OBJECT_CENTER = "center";

  /**
   * Injected by the Dagger component in initData; every server call and the unsubscribe in
   * deactivate and onDestroy go through it.
   */
  @Inject BikePresenter mBikePresenter;

  @BindView(R.id.map) MapView mMapView;
  @BindView(R.id.iv_mine) ImageView mIvMine;
  @BindView(R.id.iv_activity) ImageView mIvAct;
  @BindView(R.id.iv_query) ImageView mIvQuery;
  @BindView(R.id.rl_map) RelativeLayout mRlMap;
  @BindView(R.id.tv_notice) MarqueeView mTvNotice;
  @BindView(R.id.ll_notice) LinearLayout mNotice;
  @BindView(R.id.ll_bottom_ride) LinearLayout mBottomRide;
  @BindView(R.id.tv_ride_locate) ImageView mRideLocate;
  @BindView(R.id.iv_locate) ImageView mIvLocate;
  @BindView(R.id.iv_scan_code) ImageView mIvScan;
  @BindView(R.id.rl_bottom) RelativeLayout mRlBottom;
  @BindView(R.id.iv_help) ImageView mIvHelp;
  @BindView(R.id.btn_look) Button mBtnLook;
  @BindView(R.id.btn_navigation) Button mBtnNavigation;

  //页面上布局其他控件
  private TextView tvRideTime; //计时文本
  /**
   * The ride-window views are bound in startRidePopupWindow and stay null until the first ride
   * window, which is why the handler and setRentMoney check them for null.
   */
  private TextView tvRidePrice; //记费文本
  private TextView tvAddress; //地址文本
  private TextView tvBikeDeposit; //车辆押金文本
  private TextView tvBikeCode; //车辆编号文本
  private TextView tvBikePrice; //车辆价格文本
  private TextView tvBikeStatus; //骑行状态文本
  private TextView tvProgress; //进度条文本

  //最小化界面上其他控件
  private TextView narrowRideTime; //计时文本
  /**
   * The minimized-strip views are bound in addNarrowView and replaced each time the strip is
   * inflated again.
   */
  private TextView narrowRidePrice; //记费文本
  private ImageView narrowReturn; //小化界面还车控件
  private ImageView narrowOver; //小化界面结束行程控件

  //弹窗控件
  private Button btnReturnBikeTemporary; //临时还车
  private Button btnBike; //确定用车按钮
  private Button btnOverBike; //结束骑行

  //地图上相关
  private MyLocationStyle myLocationStyle;
  private AMapLocationClientOption mLocationOption;//定位参数
  private com.amap.api.maps.LocationSource.OnLocationChangedListener mListener;//位置更改监听
  private AMapLocationClient mlocationClient;//定位客户端
  private UiSettings mUiSettings;//用户界面设置
  private AMap aMap;
  /**
   * Set only from the first successful fix, so both locate buttons pan back to that point, not to
   * later fixes or the camera.
   */
  private LatLng mStartLatLng;
  private LatLng mCenterLatLng;//定位到的坐标
  /**
   * Cleared after the first fix so the center marker is added to the map only once.
   */
  private boolean mIsFirstLocation = true;
  private Marker centerMarker;
  private WalkRouteOverlay mWalkRouteOverlay;
  /**
   * True while a walk overlay is on the map; it also stops camera moves from overwriting
   * mRouteStartPosition.
   */
  private boolean isRoute = false;
  private RouteSearch mRouteSearch;
  private GeocodeSearch mGeocodeSearch;
  /**
   * The start is the last fix, or the camera target when no route is drawn; the end is the last
   * tapped bike marker.
   */
  private LatLonPoint mRouteStartPosition, mRouteEndPosition;
  private float routeDistance;
  /**
   * Walk duration divided by 60 with long division, so 150 becomes 2 and 59 becomes 0.
   */
  private long routeTime;
  /**
   * Taken from the last successful fix and sent with rent and end-ride requests; both are 0 until
   * a fix arrives.
   */
  private double mLongitude, mLatitude;
  String mLocation;
  private String mAddress;
  /**
   * Read from preferences in initData and again on every onResume; an empty value sends the help
   * button to RegisterActivity.
   */
  private String token;
  private String mMarkerContent = "";
  /**
   * Set from a scan result or scan event; cleared when a rent succeeds, when the confirm window is
   * dismissed and in overBike. A pay event reloads bike status only while it is non-empty.
   */
  private String mBikeCode = "";
  /**
   * Empty when no ride is known. A non-empty value suppresses the route card and shows the bottom
   * ride bar on marker clicks, and it is sent with fee, return and end-ride requests.
   */
  private String mRentInfoId = "";
  String mRentBikeMessage  ="";
  private String startAddress;
  /**
   * Snippet of the tapped marker, parsed with Integer.parseInt when the walk route arrives to load
   * that point's details.
   */
  private String fixedId;
  /**
   * Each of these windows is created once, on first use, and then reused; their views are looked
   * up again each time they open.
   */
  private CommonPopupWindow statusCommonPopupWindow;
  private CommonPopupWindow rideCommonPopupWindow;
  private PopupWindow rideStatusPopupWindow;
  private PopupWindow progressPopupWindow;
  private CommonPopupWindow progressCommonPopupWindow;
  private String bikePrice;
  private double bikeDeposit;
  /**
   * Ride start from the server; it is compared with System.currentTimeMillis, so it must use the
   * same epoch-millisecond scale.
   */
  private long rideStartTime;
  /**
   * Route card added only when no ride is known, and removed on map click, on the next marker
   * click and when the ride window opens.
   */
  private RouteView mRouteView;
  /**
   * Non-null from the first minimize onward; recoveryPageOnResume skips reopening the ride window
   * while it is set.
   */
  private View narrowView;
  private ImageView ivNarrow; //最小化按钮
  private ProgressBar progress;
  private ImageView gif;

  /**
   * Flipped only in the server replies temporaryReturn and continueBike, and reset in overBike; it
   * picks which request both return buttons send.
   */
  private boolean isTemporaryReturn = false;

  /**
   * Created during construction on the main thread, so messages posted from the ride Timer thread
   * are handled on the UI thread.
   */
  private Handler mHandler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Only the ride TimerTask sends messages, always with what set to 1, once a minute. Each one
      // refreshes elapsed time in both views and requests the fee, which arrives in setRentMoney.
      if (msg.what == 1) {
        // For example, a start one hour and five minutes ago gives the time difference that
        // DateUtils formats for the label.
        String time = DateUtils.getTimeDiff(rideStartTime, System.currentTimeMillis());
        if (tvRideTime != null) {
          tvRideTime.setText(time);
        }
        if (narrowRideTime != null) {
          narrowRideTime.setText("行驶时间  " + time);
        }
        //进行每分钟一次的费用更新
        mBikePresenter.getTotalMoney(token, mRentInfoId);
      }
    }
  };

  //Marker click
  private AMap.OnMarkerClickListener mMarkerClickListener = marker -> {
    // With no network, only a toast is shown; otherwise only bike-tagged markers start a new walk
    // route from the current start point.
    if (!AppUtils.checkNetworkState(this)) {
      ToastUtils.showToast(this, "请检查网络连接");
    } else if (marker.getObject().equals(MARKER_OBJECT_BIKES)) {
      // The title holds the marker's content text, which btn_look later passes to
      // FixContentActivity.
      mMarkerContent = marker.getTitle();

      mNotice.setVisibility(View.GONE);
      // During a ride the bottom ride bar replaces the ride-locate icon instead of a route card.
      if (!mRentInfoId.equals("")) {
        mBottomRide.setVisibility(View.VISIBLE);
        mRideLocate.setVisibility(View.GONE);
      }
      // The old card and overlay are cleared first so only one route is on screen when the new
      // search answers.
      if (mRouteView != null) mRlMap.removeView(mRouteView);
      if (isRoute) {
        mWalkRouteOverlay.removeFromMap();
        isRoute = false;
      }
      //显示路线
      centerMarker.setPosition(new LatLng(mRouteStartPosition.getLatitude(),
          mRouteStartPosition.getLongitude()));
      // The destination is the tapped marker; the start stays the last fix or camera center
      // captured before any route was drawn.
      mRouteEndPosition = new LatLonPoint(marker.getPosition().latitude,
          marker.getPosition().longitude);
      final RouteSearch.FromAndTo fromAndTo =
          new RouteSearch.FromAndTo(mRouteStartPosition, mRouteEndPosition);
      final RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo);
      // The search runs asynchronously and answers in onWalkRouteSearched, which reads fixedId,
      // set just below, before the reply can arrive.
      mRouteSearch.calculateWalkRouteAsyn(query);
      fixedId = marker.getSnippet();
    }
    // Returning true consumes the click for every marker, including the center one.
    return true;
  };
  /**
   * Holds the markers from drawMarkers so the next call can remove them before drawing the new
   * set.
   */
  private List<Marker> mMarkerList = new ArrayList<>();
  private List<String> mSystemMessages = new ArrayList<>();

  //鹰眼轨迹前相关
  Trace mTrace;
  LBSTraceClient mTraceClient;
  /**
   * Created in initView and used only by the scan icon to ask for camera and storage access.
   */
  RxPermissions mRxPermissions;
  /**
   * Only logs the messages from trace start, stop and gather; bind and push callbacks do nothing.
   */
  OnTraceListener mTraceListener = new OnTraceListener() {

    //绑定服务回调
    @Override
    public void onBindServiceCallback(int i, String s) {

    }

    //开启服务回调
    @Override
    public void onStartTraceCallback(int i, String s) {
      LogUtils.i(s);
    }

    //停止服务回调
    @Override
    public void onStopTraceCallback(int i, String s) {
      LogUtils.i(s);
    }

    //开启采集回调
    @Override
    public void onStartGatherCallback(int i, String s) {
      LogUtils.i(s);
    }

    //停止采集回调
    @Override
    public void onStopGatherCallback(int i, String s) {
      LogUtils.i(s);
    }

    //推送回调
    @Override
    public void onPushCallback(byte b, PushMessage pushMessage) {

    }
  };
  /**
   * Drives the unlock progress bar; it is cancelled when the progress window closes and in
   * onDestroy.
   */
  private Timer mTimer;
  /**
   * Kept beside mRideTimer so a second ride-window opening reuses them instead of scheduling
   * another tick. overBike nulls both because a cancelled Timer or TimerTask cannot be scheduled
   * again.
   */
  private TimerTask mTimerTask;
  private Timer mRideTimer;
  /**
   * Set by updateApp when a version or activity popup applies; while it is true, onResume skips
   * the ride recovery query. Only the activity popup's item click clears it.
   */
  private boolean isHavePopupWindow = false;


  //页面上控件点击监听
  @OnClick({R.id.iv_mine, R.id.iv_activity, R.id.iv_query, R.id.ll_notice,
      R.id.tv_ride_locate, R.id.iv_locate, R.id.iv_scan_code, R.id.iv_help, R.id.btn_look,
      R.id.btn_navigation
  })
  public void onClick(View view) {
    // iv_mine finishes this screen rather than opening another one.
    switch (view.getId()) {
      case R.id.iv_mine:
        finish();
        break;
      case R.id.iv_activity:
        startActivity(ActActivity.class);
        break;
      case R.id.iv_query:
        // QueryActivity returns a chosen latitude and longitude, handled in onActivityResult under
        // the query request code.
        Intent intent = new Intent(this, QueryActivity.class);
        intent.putExtra("location", mLocation);
        startActivityForResult(intent, Constant.ACTIVITY_REQUEST_CODE_QUERY);
        break;
      case R.id.ll_notice:
        startActivity(NoticeActivity.class);
        break;
      case R.id.tv_ride_locate:
        // Both locate buttons pan to the first fix, keeping the current zoom.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(mStartLatLng));
        break;
      case R.id.iv_locate:
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(mStartLatLng));
        break;
      case R.id.iv_scan_code:
        // RxPermissions request emits one Boolean that is true only if all three permissions are
        // granted, and it is passed to onRecoveryGranted.
        mRxPermissions.request(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe(RecoveryGrantedAction.create(this));
        break;
      case R.id.iv_help:
        // An empty token opens registration instead of the question screen.
        if (token.equals("")) {
          startActivity(RegisterActivity.class);
        } else {
          startActivity(QuestionActivity.class);
        }
        break;
      case R.id.btn_look:
        Intent intentStart = new Intent(this, FixContentActivity.class);
        intentStart.putExtra("content", mMarkerContent);
        startActivity(intentStart);
        break;
      case R.id.btn_navigation:
        // The same start and end extras are used by both navigation icons on the route card.
        Intent intentNavi = new Intent(this, NaviActivity.class);
        intentNavi.putExtra("startLat", mRouteStartPosition.getLatitude());
        intentNavi.putExtra("startLng", mRouteStartPosition.getLongitude());
        intentNavi.putExtra("endLat", mRouteEndPosition.getLatitude());
        intentNavi.putExtra("endLng", mRouteEndPosition.getLongitude());
        startActivity(intentNavi);
        break;
      default:
        break;
    }
  }

  /**
   * Runs only on a full grant. It shows the loading dialog and asks the server for the current
   * ride state; recoveryPage dismisses the dialog and chooses the next screen.
   */
  void onRecoveryGranted(Boolean granted) {
    if (granted) {
      showDialog();
      mBikePresenter.recoveryPage(token);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_bike;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    mRxPermissions = new RxPermissions(this);
    //权限申请,使用easyPermission框架
    String[] perms = { Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE };
    // Only missing permissions trigger the system request; its result is forwarded through
    // onRequestPermissionsResult.
    if (!EasyPermissions.hasPermissions(this, perms)) {
      EasyPermissions.requestPermissions(this, "必要的权限", LOCATION, perms);
    }
    // The MapView gets onCreate with the saved state before initMap reads its map.
    mMapView.onCreate(savedInstanceState);
    initMap();
    initTrace();
    // Registers receiveEvent as a subscriber; onDestroy unregisters it.
    EventBus.getDefault().register(this);
  }

  @Override
  protected void initData() {
    // Injection happens here, so the presenter is only usable after initData; the calls just below
    // rely on it.
    DaggerBikeComponent.builder()
        .applicationComponent(BikeApplication.getInstance().getApplicationComponent())
        .bikeModule(new BikeModule(this))
        .build()
        .inject(this);
    // Requests the first page of system messages; the reply fills the marquee in
    // loadSysMessageList.
    mBikePresenter.loadSysMessageList(1); //获取系统消息

    //当前行程查询
    token = SharePreferencesUtils.getString(this, "token", "");
    // Sends the platform and app version name; the reply arrives in updateApp and may block the
    // ride recovery query on resume.
    mBikePresenter.getVersion(token, "android", AppUtils.getVersionName(this));
  }

  /*权限处理*/
  @Override
  public void onPermissionsGranted(int requestCode, List<String> list) {

  }

  @Override
  public void onPermissionsDenied(int requestCode, List<String> list) {

  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  /** 初始化地图相关 */
  private void initMap() {
    // Map, UI settings and the marker and map click listeners are set up only on the first call.
    if (aMap == null) {
      aMap = mMapView.getMap();
      mUiSettings = aMap.getUiSettings();
      aMap.setOnMarkerClickListener(mMarkerClickListener);
      aMap.setOnMapClickListener(new MapClickListener());
    }
    // With this activity as the location source, enabling the location layer in setLocationStyle
    // makes the map call activate.
    aMap.setLocationSource(this); //设置定位监听
    // Each camera stop reloads markers and, when no route is shown, moves the route start.
    aMap.setOnCameraChangeListener(new OnCameraChangeListener());
    mRouteSearch = new RouteSearch(this);
    mRouteSearch.setRouteSearchListener(this);
    mGeocodeSearch = new GeocodeSearch(this);
    mGeocodeSearch.setOnGeocodeSearchListener(this);

    setLocationStyle();
    setUiSettings();
    // Zoom 15 is also reapplied on every fix and on every resume.
    aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
  }

  private void setUiSettings() {
    mUiSettings.setZoomControlsEnabled(false);
    mUiSettings.setMyLocationButtonEnabled(false);
    mUiSettings.setScaleControlsEnabled(false);
  }

  private void setLocationStyle() {
    myLocationStyle = new MyLocationStyle();
    myLocationStyle.myLocationIcon(
        BitmapDescriptorFactory.fromResource(R.drawable.start_location));
    myLocationStyle.myLocationType(1);
    myLocationStyle.strokeWidth(0f);
    myLocationStyle.strokeColor(Color.TRANSPARENT);
    // A zero-width transparent stroke and a fully transparent fill leave only the location icon
    // visible.
    myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

    aMap.setMyLocationStyle(myLocationStyle);
    aMap.setMyLocationEnabled(true);
  }

  @Override
  public void activate(com.amap.api.maps.LocationSource.OnLocationChangedListener listener) {
    mListener = listener;
    if (mlocationClient == null) {
      mlocationClient = new AMapLocationClient(this);
      initLocationOption();
      mlocationClient.setLocationOption(mLocationOption);
      mlocationClient.startLocation();//启动定位
    }
  }

  private void initLocationOption() {
    mLocationOption = new AMapLocationClientOption();
    // The listener is set here, which needs mlocationClient already created, as activate does
    // before calling this.
    mlocationClient.setLocationListener(this);
    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
    // One-shot mode: the client reports a single fix per start, so onLocationChanged runs once per
    // activation.
    mLocationOption.setOnceLocation(true);
    mLocationOption.setNeedAddress(true);

    mLocationOption.setWifiActiveScan(true);
    // The network timeout is 20000 ms.
    mLocationOption.setHttpTimeOut(20000);
    mLocationOption.setLocationCacheEnable(true); //是否使用缓存定位
  }

  @Override
  public void deactivate() {
    mListener = null;
    if (mlocationClient != null) {
      mlocationClient.stopLocation();
      mlocationClient.onDestroy();//销毁定位
    }
    mlocationClient = null;

    //取消订阅
    mBikePresenter.unSubscribe();
  }

  /** 定位成功后回调函数 */
  @Override
  public void onLocationChanged(AMapLocation amapLocation) {
    // A null mListener means the source was deactivated, so late fixes are ignored.
    if (mListener != null && amapLocation != null) {
      // Error code 0 is the success case; everything else is only logged.
      if (amapLocation.getErrorCode() == 0) {
        mLocation = amapLocation.getAddress();
        mLongitude = amapLocation.getLongitude();
        mLatitude = amapLocation.getLatitude();
        // Passing the fix to the map's listener draws the location icon.
        mListener.onLocationChanged(amapLocation);
        mRouteStartPosition = new LatLonPoint(amapLocation.getLatitude(),
            amapLocation.getLongitude());
        // Reverse-geocodes the fix; the reply sets mAddress in onRegeocodeSearched.
        getLocationFromLatlng(mRouteStartPosition);

        mCenterLatLng = new LatLng(amapLocation.getLatitude(),
            amapLocation.getLongitude());

        aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
        aMap.moveCamera(CameraUpdateFactory.changeLatLng(mCenterLatLng));

        // Only the first fix sets the locate target and draws the center marker.
        if (mIsFirstLocation) {
          mStartLatLng = mCenterLatLng;
          mIsFirstLocation = false;
          drawCenterMarker(); //绘制中心点图标
        }
        // The fix's city is stored in preferences under the key city.
        SharePreferencesUtils.put(this, "city", amapLocation.getCity());
      } else if (amapLocation.getErrorCode() == 12) {
        // Code 12 is logged with its info text alone; other codes are logged with the code number
        // prefixed.
        Log.e("AmapErr", amapLocation.getErrorInfo());
      } else {
        String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
        Log.e("AmapErr", errText);
      }
    }
  }

  private void drawCenterMarker() {
    // The marker is added at the fix and then pinned to a screen point with setPositionByPixels.
    MarkerOptions centerMarkerOptions = new MarkerOptions();
    centerMarkerOptions.position(mCenterLatLng);
    centerMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.gps));
    centerMarker = aMap.addMarker(centerMarkerOptions);
    // Half the width, and half the height minus 20dp: on a 1080x1920 screen where 20dp is 60px,
    // that is (540, 900).
    centerMarker.setPositionByPixels(getWidthPixels() / 2,
        getHeightPixels() / 2 - DensityUtil.dip2px(mContext, 20f));
    centerMarker.setDraggable(false);
    // The center tag lets the click listener tell this marker apart from bike markers.
    centerMarker.setObject(MARKER_OBJECT_CENTER);
  }

  //步行路线搜索回调
  @Override
  public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {
    // Only a successful search with at least one path is drawn, and only the first path is used;
    // failures change nothing.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      if (walkRouteResult != null && walkRouteResult.getPaths() != null
          && walkRouteResult.getPaths().size() > 0) {
        final WalkPath walkPath = walkRouteResult.getPaths().get(0);
        routeDistance = walkPath.getDistance();
        routeTime = walkPath.getDuration() / 60;
        mWalkRouteOverlay = new WalkRouteOverlay(
            this, aMap, walkPath,
            walkRouteResult.getStartPos(),
            walkRouteResult.getTargetPos());
        // The new overlay is cleared, added, then zoomed so the whole path fits the view.
        mWalkRouteOverlay.removeFromMap();
        mWalkRouteOverlay.addToMap();
        mWalkRouteOverlay.zoomToSpan();
        mWalkRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
        // From here on, camera moves no longer overwrite the route start.
        isRoute = true;
        // The route card and the fixed-point request happen only when no ride is known; the
        // point's details arrive in initRouteView.
        if (mRentInfoId.equals("")) {
          mRouteView = new RouteView(this);
          // The card takes three quarters of the screen height, for example 1440px on a 1920px
          // screen.
          mRouteView.setLayoutParams(
              new LinearLayout.LayoutParams(
                  LinearLayout.LayoutParams.MATCH_PARENT,
                  getHeightPixels() * 3 / 4));
          mRlMap.addView(mRouteView);
          mBikePresenter.loadFixedInfo(token, Integer.parseInt(fixedId));
        }

      }
    }
  }

  @Override
  public void initRouteView(FixedReturn fixedReturn) {
    // A null reply leaves the card empty. Otherwise the point's own coordinates are
    // reverse-geocoded so the card shows its address, because onRegeocodeSearched writes to the
    // card.
    if (fixedReturn != null) {
      getLocationFromLatlng(new LatLonPoint(fixedReturn.getFixedReturnLat(),
          fixedReturn.getFixedReturnLng()));
      // Time and distance are passed as strings, so routeTime 2 and routeDistance 350.0 become "2"
      // and "350.0".
      mRouteView.initView(fixedReturn, "" + routeTime, "" + routeDistance);
      ImageView ivNavi = (ImageView) mRouteView.findViewById(R.id.iv_navi);
      // The top icon builds its intent inline, while the bottom one goes through NaviClickListener
      // to navigateToNavi with the same extras.
      ivNavi.setOnClickListener(v -> {
        Intent intent = new Intent(this, NaviActivity.class);
        intent.putExtra("startLat", mRouteStartPosition.getLatitude());
        intent.putExtra("startLng", mRouteStartPosition.getLongitude());
        intent.putExtra("endLat", mRouteEndPosition.getLatitude());
        intent.putExtra("endLng", mRouteEndPosition.getLongitude());
        startActivity(intent);
      });
      ImageView ivNaviBottom = (ImageView) mRouteView.findViewById(R.id.iv_navi_bottom);
      ivNaviBottom.setOnClickListener(NaviClickListener.create(this));
    }
  }

  /**
   * Package-private so NaviClickListener can call it; it reads the route endpoints at the moment
   * of the click.
   */
  void navigateToNavi(View v) {
    Intent intent = new Intent(this, NaviActivity.class);
    intent.putExtra("startLat", mRouteStartPosition.getLatitude());
    intent.putExtra("startLng", mRouteStartPosition.getLongitude());
    intent.putExtra("endLat", mRouteEndPosition.getLatitude());
    intent.putExtra("endLng", mRouteEndPosition.getLongitude());
    startActivity(intent);
  }


  @Override
  public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

  }

  @Override
  public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

  }

  @Override
  public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

  }

  /** 坐标到地址 */
  private void getLocationFromLatlng(LatLonPoint lonPoint) {
    // Searches within a radius of 20 around the point in the map's coordinate type; the reply
    // comes to onRegeocodeSearched.
    RegeocodeQuery query = new RegeocodeQuery(lonPoint, 20, GeocodeSearch.AMAP);
    mGeocodeSearch.getFromLocationAsyn(query);
  }

  /** 逆地理编码结果回调 */
  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
    // Both fix and return-point lookups land here, so the reply that arrives last sets the card
    // address and mAddress.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
          && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
        LogUtils.i(regeocodeResult.getRegeocodeAddress().getFormatAddress());
        // Province and city are removed wherever they occur, so "ProvinceCityDistrict Road"
        // becomes "District Road".
        String address = regeocodeResult.getRegeocodeAddress().getFormatAddress()
            .replace(regeocodeResult.getRegeocodeAddress().getProvince(), "")
            .replace(regeocodeResult.getRegeocodeAddress().getCity(), "");
        if (mRouteView != null) mRouteView.setAddress(address);
        mAddress = address;
      }
    } else {
      // Any failed lookup shows a toast and leaves the old address in place.
      ToastUtils.showToast(this, "定位异常");
    }
  }

  /* 地图移动监听 */
  private class OnCameraChangeListener implements AMap.OnCameraChangeListener {

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
      // The string is longitude first, so target 39.9, 116.4 becomes "116.4,39.9".
      String location = cameraPosition.target.longitude + "," + cameraPosition.target.latitude;
      //判断当前是否处在路线规划中
      if (!isRoute) {
        // Without a route, the start follows the camera target, so the next marker tap routes from
        // the map center.
        mRouteStartPosition = new LatLonPoint(
            cameraPosition.target.latitude,
            cameraPosition.target.longitude);
      }
      // Reloads on every camera stop, including programmatic moves from fixes and locate buttons;
      // the reply comes to drawMarkers.
      mBikePresenter.loadAllMarkers(location);
    }
  }

  /* 地理查询编码查询回调 */
  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

  }

  /**
   * 绘制marker
   *
   * @param bikes 返回值
   */
  @Override
  public void drawMarkers(List<Bike> bikes) {
    //绘制前，清除之前所有的marker
    for (int i = 0; i < mMarkerList.size(); i++) {
      // Removes every marker drawn by earlier calls, so an empty list leaves the map with no bike
      // markers.
      mMarkerList.get(i).remove();
    }
    if (bikes.size() > 0) {
      for (int i = 0; i < bikes.size(); i++) {
        Bike bike = bikes.get(i);
        MarkerOptions markerOptions = new MarkerOptions();
        // Each marker keeps its content in the title and its id as a string snippet, which the
        // click listener reads back.
        markerOptions.position(new LatLng(bike.getLat(), bike.getLng()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
            .decodeResource(getResources(), R.drawable.marker)));
        markerOptions.title(bike.getFixedReturnContent());
        markerOptions.snippet("" + bike.getFixedReturnId());
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(MARKER_OBJECT_BIKES);
        //绘制marker的跳动特效
        Animation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f);
        animation.setDuration(1000);
        animation.setInterpolator(new BounceInterpolator());
        marker.setAnimation(animation);
        marker.startAnimation();
        mMarkerList.add(marker);
      }
    }
  }

  /** 系统消息 */
  @Override
  public void loadSysMessageList(List<SystemMessage> messages) {
    // Replaces the marquee contents; an empty reply shows a single placeholder line so the marquee
    // always has an item.
    mSystemMessages.clear();
    for (int i = 0; i < messages.size(); i++) {
      mSystemMessages.add(messages.get(i).getSysMsgContent());
    }
    if (messages.size() == 0) mSystemMessages.add("暂无公告");
    mTvNotice.startWithList(mSystemMessages);
    // Clicking any marquee item opens the notice list, the same as tapping the notice bar.
    mTvNotice.setOnItemClickListener((position, textView) -> {
      startActivity(NoticeActivity.class);
    });
  }

  /**
   * 初始化鹰眼轨迹相关
   */
  private void initTrace() {
    long serviceId = 0L; //鹰眼服务ID
    // The entity name is the userId kept in preferences.
    String entityName = SharePreferencesUtils.getString(this, "userId");
    boolean isNeedObjectStorage = false;
    //实例化轨迹服务
    mTrace = new Trace(serviceId, entityName, isNeedObjectStorage);
    //实例化轨迹服务客户端
    mTraceClient = new LBSTraceClient(getApplicationContext());
    //设置定位和打包周期
    int gatherInterval = 5;
    int packInterval = 10;
    // Sets gather and pack intervals of 5 and 10; collection starts in startRidePopupWindow and
    // stops in overBike.
    mTraceClient.setInterval(gatherInterval, packInterval);
  }


  @Override
  public void recoveryPageOnResume(BaseResponse<RecoveryPageData> data) {
    // The resume-time variant is quieter than recoveryPage: code 1 only clears the ride id and
    // code 2 only shows the bottom bar, with no screen change.
    switch (data.code) {
      case 1:
        mRentInfoId = "";
        break;
      case 2:
        mRlBottom.setVisibility(View.VISIBLE);
        break;
      case 3:
        startAddress = data.data.getBikeRentInfo().getStartFixedName();
        rideStartTime = data.data.getBikeRentInfo().getRentStarttime();
        mRentInfoId = data.data.getBikeRentInfo().getRentInfoId();
        // Code 3 restores the ride fields but reopens the ride window only if it was never
        // minimized.
        if (narrowView == null) {
          startRidePopupWindow();
        }
        break;
      case 4:
        // Code 4 opens payment for the ride id from the reply.
        Intent intent = new Intent(this, EnterPayActivity.class);
        intent.putExtra("rentInfoId", data.data.getBikeRentInfo().getRentInfoId());
        startActivity(intent);
        break;
      default:
        break;
    }
  }

  @Override
  public void recoveryPage(BaseResponse<RecoveryPageData> data) {
    // Answers the scan-icon query. Code 1 clears the ride and opens the scanner, code 2 opens
    // registration, code 3 restores the ride window unconditionally and code 4 opens payment.
    dismissDialog();
    switch (data.code) {
      case 1:
        mRentInfoId = "";
        // The scanner's result returns to onActivityResult under the scan request code.
        startActivityForResult(getIntent(ScanActivity.class), Constant.ACTIVITY_REQUEST_CODE_SCAN);
        break;
      case 2:
        startActivity(RegisterActivity.class);
        break;
      case 3:
        startAddress = data.data.getBikeRentInfo().getStartFixedName();
        rideStartTime = data.data.getBikeRentInfo().getRentStarttime();
        mRentInfoId = data.data.getBikeRentInfo().getRentInfoId();
        startRidePopupWindow();
        break;
      case 4:
        Intent intent = new Intent(this, EnterPayActivity.class);
        intent.putExtra("rentInfoId", data.data.getBikeRentInfo().getRentInfoId());
        startActivity(intent);
        break;
      default:
        break;
    }
  }

  @Override public void setRentMoney(double money) {
    // Answers getTotalMoney; each label is written only if its view has been created.
    if (tvRidePrice != null) tvRidePrice.setText("" + money);
    if (narrowRidePrice != null) narrowRidePrice.setText("预计费用  " + money);
  }

  @Override
  public void bikeStatus(BaseResponse<BikeStatusData> data) {
    dismissDialog();
    switch (data.code) {
      case 1:
        // With no price tiers, only the last price is shown. Otherwise the first tier gives text
        // such as "0-2小时 1.5元/小时" for from 0, to 2, price 1.5.
        if (data.data.getModels().getModelRentPrice().getPriceList().size() == 0) {
          bikePrice = "" + data.data.getModels().getModelRentPrice().getLastPrice();
        } else {
          BikeStatusData.ModelsBean.ModelRentPriceBean.PriceListBean priceListBean =
              data.data.getModels().getModelRentPrice().getPriceList().get(0);
          bikePrice = priceListBean.getFromTime() +
              "-"
              + priceListBean.getToTime()
              + "小时 "
              + priceListBean.getRentPrice()
              +
              "元/小时";
        }
        bikeDeposit = data.data.getBikeDeposit();
        // The confirm window reads bikePrice and bikeDeposit, so they are set just before it
        // opens.
        startPopUpWindow();
        break;
      default:
        // Any code other than 1 only shows the server message.
        ToastUtils.showToast(this, data.message);
    }
  }

  @Override
  public void rentBike(BaseResponse<BikeRentData> data) {
    dismissDialog();
    // Every rent call site opens the progress window first; dismissing it here also cancels the
    // progress timer through its dismiss listener.
    progressPopupWindow.dismiss();
    switch (data.code) {
      case 1: //借车成功
        // On success the scanned code is cleared and the ride fields set before the ride window
        // reads them.
        mBikeCode = "";
        startAddress = data.data.getBikeRentInfo().getStartFixedName();
        mRentInfoId = String.valueOf(data.data.getBikeRentInfo().getRentInfoId());
        rideStartTime = data.data.getBikeRentInfo().getRentStarttime();
        startRidePopupWindow();
        break;
      case 6: {
        ToastUtils.showToast(this, data.message);
        // The shortfall is the bike deposit minus the user's deposit, for example 199 - 99 = 100,
        // and it is passed as the recharge amount.
        double money = data.data.getBikeDeposit() - data.data.getDeposit();
        Intent intent = new Intent(this, RechargeForAccountActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("userToCouponId", "");
        intent.putExtra("orderType", Constant.ORDER_TYPE_RECHARGE_ACCOUNT);
        intent.putExtra("rentInfoId", "");
        startActivity(intent);
      }
      break;
      case 9:
        ToastUtils.showToast(this, data.message);
        // Code 9 shows the message and opens the wallet recharge screen.
        startActivity(RechargeActivity.class);
        break;
      default:
        ToastUtils.showToast(this, data.message);
        break;
    }
  }

  /*临时还车*/
  @Override
  public void temporaryReturn() {
    // Called after the server's reply to the return buttons. It needs the ride window's views,
    // which startRidePopupWindow binds.
    dismissDialog();
    tvBikeStatus.setText("· · ·  临时还车  · · ·");
    btnReturnBikeTemporary.setBackgroundResource(R.drawable.continue_bike);
    if (narrowReturn != null) narrowReturn.setImageResource(R.drawable.narrow_continue);
    // The flag flips only after the server confirms, so the next tap on either return button sends
    // continueBike.
    isTemporaryReturn = true;
  }

  /*继续骑行*/
  @Override
  public void continueBike() {
    // Mirrors temporaryReturn and restores the riding label and icons; it also relies on the ride
    // window's views.
    dismissDialog();
    tvBikeStatus.setText("· · ·  正在骑行  · · ·");
    btnReturnBikeTemporary.setBackgroundResource(R.drawable.return_bike);
    if (narrowReturn != null) narrowReturn.setImageResource(R.drawable.narrow_return);
    isTemporaryReturn = false;
  }

  /*结束骑行*/
  @Override
  public void overBike(BaseResponse<OverBikeData> data) {
    // The code is cleared whatever the reply, so a later pay event will not reload this bike's
    // status.
    mBikeCode = ""; //借车流程结束，清空车辆编号
    dismissDialog();
    // Codes 1 and 4 both end the ride; code 12 and all others only show a message and keep the
    // ride running.
    if (data.code == 1 || data.code == 4) {
      mTraceClient.stopTrace(mTrace, mTraceListener); //停止鹰眼服务
      // Timer and task are nulled so the next startRidePopupWindow schedules fresh ones, since a
      // cancelled Timer or task cannot be rescheduled.
      if (mTimerTask != null) {
        mTimerTask.cancel();
        mTimerTask = null;
      }
      if (mRideTimer != null) {
        mRideTimer.cancel();
        mRideTimer = null;
      }
      if (rideCommonPopupWindow != null) {
        rideCommonPopupWindow.getPopupWindow().dismiss();
        // The reused ride window starts the next ride unlocked.
        tvBikeStatus.setText("· · ·  正在骑行  · · ·");
        btnReturnBikeTemporary.setBackgroundResource(R.drawable.return_bike);
      }
      isTemporaryReturn = false;
      // Restores the idle layout: strip removed, notice and bottom bar shown, ride bar hidden.
      if (narrowView != null) mRlMap.removeView(narrowView);
      mNotice.setVisibility(View.VISIBLE);
      mRlBottom.setVisibility(View.VISIBLE);
      mBottomRide.setVisibility(View.GONE);

      // mRentInfoId is not cleared here; the enter-pay event or a later recovery reply clears it.
      Intent intent = new Intent(this, EnterPayActivity.class);
      intent.putExtra("rentInfoId", mRentInfoId);
      startActivity(intent);
    } else if (data.code == 12) {
      // Code 12 shows a fixed lock prompt instead of the server message.
      ToastUtils.showToast(this, "请先关闭锁");
    } else {
      ToastUtils.showToast(this, data.message);
    }
  }

  /**
   * 扫码借车第二步-app扫码借车
   */
  @Subscribe
  public void receiveEvent(MessageEvent event) {
    // A pay event clears the ride and, if a bike code is still pending, reloads its status. That
    // leads to bikeStatus and the confirm window.
    switch (event.getType()) {
      case ApiCodeUtils.EVENT_BUS_TYPE_PAY:
        mRentInfoId = "";
        if (!mBikeCode.equals("")) {
          showDialog();
          mBikePresenter.loadBikeStatus(token, mBikeCode);
        }
        break;
      case ApiCodeUtils.EVENT_BUS_TYPE_SCAN:
        // A scan event's message is the bike code, and the rent is sent at once without the
        // confirm window.
        mBikeCode = event.getMessage();
        startProgressPopupWindow();
        mBikePresenter.rentBike(token, mBikeCode, mLongitude, mLatitude);
        break;
      case ApiCodeUtils.EVENT_BUS_TYPE_ENTER_PAY:
        // The enter-pay event only clears the ride id.
        mRentInfoId = "";
        break;
      default:
        break;
    }
  }

  /*扫码借车第一步-扫码结束回调*/
  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == Constant.ACTIVITY_REQUEST_CODE_SCAN) {
      // A null intent, as when the scanner is left without a result, does nothing.
      if (data != null) {
        Bundle bundle = data.getExtras(); //获取返回Bundle
        int resultType = bundle.getInt("result_type");
        if (resultType == CodeUtils.RESULT_SUCCESS) {
          String result = bundle.getString("result_string");
          LogUtils.i(result);
          // Only text containing "?bike=" is used, and the code is what follows the first "bike=".
          // For example, "a?bike=A12" gives "A12", and any other text is ignored silently.
          if (result != null && result.contains("?bike=")) {
            String[] mScanResult = result.split("bike=");
            mBikeCode = mScanResult[1];
            LogUtils.i(mBikeCode);
            startProgressPopupWindow();
            mBikePresenter.rentBike(token, mBikeCode, mLongitude, mLatitude);
          }
        } else {
          // A failed decode shows the scan-failure toast.
          ToastUtils.showToast(this, getString(R.string.scan_fail));
        }
      }
    } else if (requestCode == Constant.ACTIVITY_REQUEST_CODE_QUERY) {
      if (data != null) {
        // A missing extra gives 0 for either coordinate.
        double latitude = data.getDoubleExtra("latitude", 0f);
        double longitude = data.getDoubleExtra("longitude", 0f);
        // The center marker is moved, the camera animates to the chosen point, and the marker is
        // then pinned back to the screen point used in drawCenterMarker.
        if (centerMarker != null) centerMarker.setPosition(new LatLng(latitude, longitude));
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latitude, longitude)));
        if (centerMarker != null) centerMarker.setPositionByPixels(getWidthPixels() / 2,
            getHeightPixels() / 2 - DensityUtil.dip2px(mContext, 20f));
      }
    }
  }

  /*借车提示弹窗*/
  private void startPopUpWindow() {
    // The window is built once; each call looks its views up again and replaces the click
    // listeners.
    if (statusCommonPopupWindow == null) {
      statusCommonPopupWindow = new CommonPopupWindow(this, R.layout.popupwindow, false);
    }
    View view = statusCommonPopupWindow.getView();
    rideStatusPopupWindow = statusCommonPopupWindow.getPopupWindow();

    //初始化弹窗控件
    Button btnDismiss = (Button) view.findViewById(R.id.btn_dismiss);
    btnBike = (Button) view.findViewById(R.id.btn_bike);
    tvBikeCode = (TextView) view.findViewById(R.id.tv_bike_id);
    tvBikePrice = (TextView) view.findViewById(R.id.bike_price);
    tvBikeDeposit = (TextView) view.findViewById(R.id.bike_deposit);

    // Dismissing clears the code, which ends this rent attempt.
    btnDismiss.setOnClickListener(v -> {
      mBikeCode = ""; //借车流程结束，清空车辆编号
      rideStatusPopupWindow.dismiss();
    });
    tvBikeCode.setText("车辆编号: " + mBikeCode);
    tvBikePrice.setText(bikePrice);
    tvBikeDeposit.setText(bikeDeposit + "元");
    // Confirming resends the same code, with the progress window opened first so rentBike can
    // close it.
    btnBike.setOnClickListener(v -> {
      rideStatusPopupWindow.dismiss();
      startProgressPopupWindow();
      mBikePresenter.rentBike(token, mBikeCode, mLongitude, mLatitude);
    });
    statusCommonPopupWindow.show();
  }

  /*借车，开锁等待条等待弹窗*/
  private void startProgressPopupWindow() {
    // The window is built once; each call replaces the dismiss listener and starts a new Timer.
    if (progressCommonPopupWindow == null) {
      progressCommonPopupWindow =
          new CommonPopupWindow(this, R.layout.popupwindow_progress, true);
    }
    View view = progressCommonPopupWindow.getView();
    progressPopupWindow = progressCommonPopupWindow.getPopupWindow();
    progress = (ProgressBar) view.findViewById(R.id.pb);
    tvProgress = (TextView) view.findViewById(R.id.tv_progress);
    // Whether closed by the timer or by rentBike, closing stops the ticks and resets the bar for
    // the next attempt.
    progressPopupWindow.setOnDismissListener(() -> {
      if (mTimer != null) {
        mTimer.cancel();
      }
      progress.setProgress(0);
    });
    tvProgress.setText("开锁中 0%");
    progressCommonPopupWindow.show();
    //进度条定时器
    mTimer = new Timer();
    // After 1000 ms it adds 1 every 100 ms; with a maximum of 100 the bar is full after about 1000
    // + 100 × 100 = 11000 ms and closes itself.
    mTimer.schedule(new TimerTask() {
      @Override
      public void run() {
        // The task runs on the Timer thread, so view updates are posted to the UI thread.
        runOnUiThread(() -> {
          progress.incrementProgressBy(1);
          tvProgress.setText("开锁中 " + progress.getProgress() + "%");
          if (progress.getProgress() == progress.getMax()) {
            progressPopupWindow.dismiss();
            progress.setProgress(0);
          }
        });
      }
    }, 1000, 100);
  }

  /*初始化骑行最小化布局*/
  private void addNarrowView() {
    // A new strip is inflated on every minimize, and the narrow fields then point at its views.
    narrowView = LayoutInflater.from(this).inflate(R.layout.ride_narrow_view, null);
    ImageView ivExpand = (ImageView) narrowView.findViewById(R.id.iv_expand);
    narrowRideTime = (TextView) narrowView.findViewById(R.id.tv_narrow_time);
    narrowRidePrice = (TextView) narrowView.findViewById(R.id.tv_narrow_price);
    narrowReturn = (ImageView) narrowView.findViewById(R.id.iv_narrow_return);
    narrowOver = (ImageView) narrowView.findViewById(R.id.iv_narrow_over);
    ImageView ivRaider = (ImageView) narrowView.findViewById(R.id.iv_raider);

    narrowView.setLayoutParams(
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    mNotice.setVisibility(View.GONE);
    mRlMap.addView(narrowView);
    String time = DateUtils.getTimeDiff(rideStartTime, System.currentTimeMillis());
    narrowRideTime.setText("行驶时间  " + time);
    // The fee is requested at once so the strip does not wait for the next minute tick.
    mBikePresenter.getTotalMoney(token, mRentInfoId);

    ivRaider.setOnClickListener(v -> startActivity(RaidersActivity.class));
    narrowReturn.setOnClickListener(v -> {
      // Entering and leaving temporary return both ask the server and wait for its reply.
      if (!isTemporaryReturn) {
        showDialog();
        mBikePresenter.temporaryReturn(token, mRentInfoId);
      } else {
        showDialog();
        mBikePresenter.continueBike(token, mRentInfoId);
      }
    });
    // Ends the ride with the same request as the ride window's end button; the reply comes to
    // overBike.
    narrowOver.setOnClickListener(v -> {
      showDialog();
      mBikePresenter.overbike(token, 1, mRentInfoId, mLongitude, mLatitude, 0);
    });
    // Plays a scale animation, then removes the strip, reopens the ride window and refreshes its
    // time and fee.
    ivExpand.setOnClickListener(v -> {
      AnimatorSet set = SimpleAnimUtil.getDefaultScaleAnimationSet(narrowView);
      set.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          mRlMap.removeView(narrowView);
          rideCommonPopupWindow.show();
          String time = DateUtils.getTimeDiff(rideStartTime, System.currentTimeMillis());
          tvRideTime.setText(time);
          mBikePresenter.getTotalMoney(token, mRentInfoId);
          mRideLocate.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
      set.start();
    });
  }

  /*还车提示弹窗*/
  private void startRidePopupWindow() {
    // Switches the layout to riding: route card and bottom bar hidden, ride-locate icon shown.
    if (mRouteView != null) mRlMap.removeView(mRouteView);
    mRlBottom.setVisibility(View.GONE);
    mRideLocate.setVisibility(View.VISIBLE);
    // Built once and reused across rides; views and listeners are bound again on each call.
    if (rideCommonPopupWindow == null) {
      rideCommonPopupWindow = new CommonPopupWindow(this, R.layout.popupwindow_riding, true);
    }
    //初始化弹窗上的控件及点击事件
    View view = rideCommonPopupWindow.getView();
    tvRideTime = (TextView) view.findViewById(R.id.tv_ride_time);
    tvRidePrice = (TextView) view.findViewById(R.id.tv_ride_price);
    btnOverBike = (Button) view.findViewById(R.id.btn_over_trip);
    tvAddress = (TextView) view.findViewById(R.id.tv_address);
    TextView tvDismiss = (TextView) view.findViewById(R.id.tv_dismiss);
    btnReturnBikeTemporary = (Button) view.findViewById(R.id.btn_return_bike);
    tvBikeStatus = (TextView) view.findViewById(R.id.tv_bike_status);
    ivNarrow = (ImageView) view.findViewById(R.id.iv_narrow);
    gif = (ImageView) view.findViewById(R.id.gif);
    // Both the close text and the minimize icon close the window and show the strip instead.
    tvDismiss.setOnClickListener(v -> {
      rideCommonPopupWindow.getPopupWindow().dismiss();
      addNarrowView();
    });
    ivNarrow.setOnClickListener(v -> {
      rideCommonPopupWindow.getPopupWindow().dismiss();
      addNarrowView();
    });
    String time = DateUtils.getTimeDiff(rideStartTime, System.currentTimeMillis());
    tvRideTime.setText(time);
    // Shows elapsed time now and requests the fee, so the labels are filled before the first timer
    // tick.
    mBikePresenter.getTotalMoney(token, mRentInfoId);
    gif.setOnClickListener(v -> gif.setVisibility(View.GONE));
    tvAddress.setText(startAddress);

    //时间定位器
    if (mTimerTask == null) {
      // The task is created only if none exists; overBike nulls it at ride end.
      mTimerTask = new TimerTask() {
        @Override
        public void run() {
          //需要做的事:发送消息
          Message message = new Message();
          message.what = 1;
          mHandler.sendMessage(message);
        }
      };
    }
    // The timer is created at most once per ride. It first runs at once and then every 60000 ms,
    // each time posting what 1 to mHandler.
    if (mRideTimer == null) {
      mRideTimer = new Timer();
      mRideTimer.schedule(mTimerTask, 0, 60000);
    }

    btnOverBike.setOnClickListener(v -> {
      showDialog();
      mBikePresenter.overbike(token, 1, mRentInfoId, mLongitude, mLatitude, 0);
    });
    // The temporary-return animation starts before the request, and continuing hides it; a tap on
    // the animation also hides it.
    btnReturnBikeTemporary.setOnClickListener(v -> {
      if (!isTemporaryReturn) {
        //临时还车动画
        gif.setVisibility(View.VISIBLE);
        Glide.with(this)
            .load(R.drawable.letu)
            .asGif()
            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
            .into(gif);
        showDialog();
        mBikePresenter.temporaryReturn(token, mRentInfoId);
      } else {
        gif.setVisibility(View.GONE);
        showDialog();
        mBikePresenter.continueBike(token, mRentInfoId);
      }
    });
    // The trace service and its gathering start right after the window is shown, on every call.
    rideCommonPopupWindow.show();
    //开启鹰眼定位服务
    mTraceClient.startTrace(mTrace, mTraceListener);
    //开启服务定时采集
    mTraceClient.startGather(mTraceListener);
  }

  @Override
  public void updateApp(VersionData versionData) {
    // State 0 with toPop 1 shows the activity popup; any nonzero state sets the flag without a
    // window. Both block the resume recovery query.
    if (versionData.getState() == 0) {
      if (versionData.getToPop() == 1) {
        showActivity();
        isHavePopupWindow = true;
      }
    } else {
      isHavePopupWindow = true;
    }
  }

  private void showActivity() {
    // A new popup is built on every call. An ordinary item closes it and clears the flag; the last
    // item opens InsuranceActivity and leaves the flag set.
    CommonPopupWindow activityPopupWindow = new CommonPopupWindow(this,
        R.layout.popupwindow_activity, true);
    View view = activityPopupWindow.getView();
    PopupWindow activityWindow = activityPopupWindow.getPopupWindow();
    LinearLayout ll = (LinearLayout) view.findViewById(R.id.popup_anima);
    final ActivityView activityView = new ActivityView(this);
    activityView.setOnItemClickListener(new ActivityView.OnItemClickListener() {
      @Override
      public void onItemClick() {
        activityWindow.dismiss();
        isHavePopupWindow = false;
      }

      @Override
      public void onLastItemClick() {
        activityWindow.dismiss();
        startActivity(InsuranceActivity.class);
      }
    });
    ll.addView(activityView);
    activityPopupWindow.show();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
    mMapView.onSaveInstanceState(outState);
  }

  /**
   * 方法必须重写
   */
  @Override
  protected void onResume() {
    super.onResume();
    // Re-reads the token so a login made on another screen is used, then asks for the ride state
    // unless a popup is pending.
    mMapView.onResume();
    aMap.moveCamera(CameraUpdateFactory.zoomTo(15f));
    token = SharePreferencesUtils.getString(this, "token", "");
    if (!isHavePopupWindow) mBikePresenter.recoveryPageOnResume(token);
  }

  /**
   * 方法必须重写
   */
  @Override
  protected void onPause() {
    super.onPause();
    mMapView.onPause();
  }

  /**
   * 方法必须重写
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
    mMapView.onDestroy();
    //停止定位服务
    if (mlocationClient != null) mlocationClient.onDestroy();
    if (mTimer != null) mTimer.cancel();
    if (mRideTimer != null) mRideTimer.cancel();
    //取消订阅
    mBikePresenter.unSubscribe();
    EventBus.getDefault().unregister(this);
  }

  private class MapClickListener implements AMap.OnMapClickListener {

    @Override
    public void onMapClick(LatLng latLng) {
      // Closing the route card brings the notice bar back; the ride bar is hidden and the
      // ride-locate icon shown.
      if (mRouteView != null) {
        mRlMap.removeView(mRouteView);
        mNotice.setVisibility(View.VISIBLE);
      }
      mBottomRide.setVisibility(View.GONE);
      mRideLocate.setVisibility(View.VISIBLE);

      // Clearing isRoute lets camera stops move the route start again.
      if (isRoute) {
        mWalkRouteOverlay.removeFromMap();
        isRoute = false;
      }
      // The center marker is drawn at the first fix; before it there is none.
      if (centerMarker != null) centerMarker.setPositionByPixels(getWidthPixels() / 2,
          getHeightPixels() / 2 - DensityUtil.dip2px(mContext, 20f));
    }
  }


}
