/*
 * Checks the shared test server's business rules by going through the app's real presenters and
 * ApiClient rather than calling the server directly. Each step drives a presenter, waits with
 * TestServer.await until the matching recording view below receives its callback, then compares
 * what was recorded with what the server reports about deposit, balance, level and bike state. The
 * tests make fresh phones, users and free bikes through TestServer helpers, and they move the
 * server's clock with advanceTime to price long rides.
 */
package com.qs.letubicycle.model.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.qs.letubicycle.Constant;
import com.qs.letubicycle.contract.BikeContract;
import com.qs.letubicycle.contract.CouponContract;
import com.qs.letubicycle.contract.MessageContract;
import com.qs.letubicycle.contract.MineContract;
import com.qs.letubicycle.contract.RegisterContract;
import com.qs.letubicycle.model.http.data.BaseResponse;
import com.qs.letubicycle.model.http.data.BikeRentData;
import com.qs.letubicycle.model.http.data.BikeStatusData;
import com.qs.letubicycle.model.http.data.CheckStateData;
import com.qs.letubicycle.model.http.data.CouponData;
import com.qs.letubicycle.model.http.data.OverBikeData;
import com.qs.letubicycle.model.http.data.RecoveryPageData;
import com.qs.letubicycle.model.http.data.UserData;
import com.qs.letubicycle.model.http.data.VersionData;
import com.qs.letubicycle.model.http.data.entity.Bike;
import com.qs.letubicycle.model.http.data.entity.FixedReturn;
import com.qs.letubicycle.model.http.data.entity.Message;
import com.qs.letubicycle.model.http.data.entity.SystemMessage;
import com.qs.letubicycle.model.http.data.entity.User;
import com.qs.letubicycle.model.http.service.BikeService;
import com.qs.letubicycle.model.http.service.UserService;
import com.qs.letubicycle.presenter.BikePresenter;
import com.qs.letubicycle.presenter.CouponPresenter;
import com.qs.letubicycle.presenter.MessagePresenter;
import com.qs.letubicycle.presenter.MinePresenter;
import com.qs.letubicycle.presenter.RegisterPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import retrofit2.http.POST;
import stubserver.ApiServer;

/**
 * The API server stand-in's rules that the tests rest on, through the app's own presenters and
 * ApiClient: register, renting codes, ride prices, checkRentState, paging and the expired token.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {

    /**
     * One hour in milliseconds, used for advanceTime and for checking ride lengths.
     */
    private static final long HOUR = 3600 * 1000L;

    private ApiServer server;
    /**
     * A single recording view serves every bike call in a test, so each helper clears the field it
     * waits on before calling; otherwise await would return at once on the previous answer.
     */
    private final BikeView bikeView = new BikeView();
    private BikePresenter bike;

    @Before
    public void setUp() {
        server = TestServer.get();
        bike = new BikePresenter(RuntimeEnvironment.getApplication(), bikeView);
    }

    @Test
    public void answersEveryServiceEndpointAndOnlyThose() throws Exception {
        // A TreeSet makes the order of getDeclaredMethods irrelevant and merges duplicate paths.
        Set<String> paths = new TreeSet<>();
        for (Class<?> service : new Class<?>[]{UserService.class, BikeService.class}) {
            for (Method m : service.getDeclaredMethods()) {
                // Only methods annotated with @POST are counted.
                if (m.getAnnotation(POST.class) != null) paths.add(m.getAnnotation(POST.class).value());
            }
        }
        // Equality checks both directions: every service path is answered, and the server lists no
        // path the services lack.
        assertEquals(paths, new TreeSet<>(server.endpoints()));
        // A path in neither service must get a plain HTTP 404, checked over a raw connection
        // without Retrofit.
        HttpURLConnection other = (HttpURLConnection) new URL(server.getBaseUrl() + "user/deleteUser.action").openConnection();
        other.setRequestMethod("POST");
        assertEquals(404, other.getResponseCode());
    }

    @Test
    public void registerRefusesAWrongCodeAndGivesATokenForTheRightOne() {
        String phone = TestServer.newPhone();
        RegisterView view = new RegisterView();
        RegisterPresenter presenter = new RegisterPresenter(view);

        presenter.sendMessage(phone);
        TestServer.await(() -> view.sent);
        String code = server.lastSmsCode(phone);
        assertTrue(code, code.matches("\\d{4}"));

        // Adding one modulo 10000 and padding always gives a different four-digit code: "9999"
        // becomes "0000" and "0420" becomes "0421".
        presenter.register(phone, String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        TestServer.await(() -> view.error != null);
        assertEquals("验证码错误", view.error.getMessage());
        // A refused code must leave no user saved.
        assertEquals(null, view.user);

        presenter.register(phone, code);
        TestServer.await(() -> view.user != null);
        String token = view.user.getUserToken();
        assertNotNull(token);
        // The token handed back is the one the server holds for this phone.
        assertEquals(server.token(phone), token);

        // The token opens the user's own page.
        MineView mine = new MineView();
        new MinePresenter(mine).loadUserByToken(token);
        TestServer.await(() -> mine.data != null);
        assertEquals(token, mine.data.user.getUserToken());
        assertEquals(0.0, mine.data.account.getAccountDeposit(), 0);
    }

    @Test
    public void anUnknownTokenGivesLoginTimeout() {
        MineView mine = new MineView();
        new MinePresenter(mine).loadUserByToken("no-such-token");
        TestServer.await(() -> mine.error != null);
        // The error comes as an ApiException, the type ResponseFilter throws for a failing code.
        assertTrue(mine.error instanceof ApiException);
        assertEquals("登录超时", mine.error.getMessage());

        // The bike screen's recovery answers 2: no user, go and register.
        bike.recoveryPage("no-such-token");
        TestServer.await(() -> bikeView.recovery != null);
        // The recovery answer of 2 comes back as data, not as an error, since BikeView.loadError
        // would fail the test.
        assertEquals(2, bikeView.recovery.code);
    }

    @Test
    public void rentingAsksForTheDepositThenRentsAFreeBike() {
        String phone = TestServer.newPhone();
        String token = TestServer.newUser(phone);
        String code = server.freeBike(1);

        // A visitor without a deposit: 6, with the model's deposit and the account's.
        BaseResponse<BikeRentData> rent = rent(token, code);
        // Code 6 carries the model's deposit of 99 and the account's deposit of 0, and the bike
        // must stay free.
        assertEquals(6, rent.code);
        assertEquals(99.0, rent.data.getBikeDeposit(), 0);
        assertEquals(0.0, rent.data.getDeposit(), 0);
        assertTrue(server.bikeFree(code));

        // An order alone puts no money in; its notify does.
        ApiClient.getUserService().getPayStr(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null, null, 1, null)
                .map(new ResponseFilter<>()).toBlocking().first();
        // getPayStr only creates the order, so the deposit stays at 0; payOrder also completes it,
        // which raises the deposit to 99.
        assertEquals(0.0, server.deposit(phone), 0);
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        assertEquals(99.0, server.deposit(phone), 0);

        bike.loadBikeStatus(token, code);
        TestServer.await(() -> bikeView.status != null);
        // With the deposit paid, the bike status loads with code 1 and a first price tier of 1.0.
        assertEquals(1, bikeView.status.code);
        assertEquals(1.0, bikeView.status.data.getModels().getModelRentPrice().getPriceList().get(0).getRentPrice(), 0);

        rent = rent(token, code);
        // The rent succeeds now and must give a ride id and a start place, and the bike is no
        // longer free.
        assertEquals(1, rent.code);
        int rentInfoId = rent.data.getBikeRentInfo().getRentInfoId();
        assertNotNull(rent.data.getBikeRentInfo().getStartFixedName());
        assertTrue(!server.bikeFree(code));

        // The same bike cannot be taken twice, and the ride is restored as running.
        assertNotEquals(1, rent(TestServer.newUser(TestServer.newPhone()), code).code);
        // After a second user is refused the same bike, recovery for the first user answers 3 with
        // the running ride.
        bike.recoveryPage(token);
        TestServer.await(() -> bikeView.recovery != null);
        assertEquals(3, bikeView.recovery.code);
        // The rent answer gives the ride id as a number, while recovery gives it as a string,
        // hence the String.valueOf.
        assertEquals(String.valueOf(rentInfoId), bikeView.recovery.data.getBikeRentInfo().getRentInfoId());
    }

    @Test
    public void aRideIsPricedByTheModelsTiers() {
        String phone = TestServer.newPhone();
        String token = TestServer.newUser(phone);
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        // Each test pays its own deposit of 99 first, because renting without one answers 6 and
        // has no ride info.
        String rentInfoId = String.valueOf(rent(token, server.freeBike(1)).data.getBikeRentInfo().getRentInfoId());

        // Visitor tiers of model 1: 0-2 h 1.0 an hour, then 2.0; every started hour counts.
        server.advanceTime(2 * HOUR + 30 * 60 * 1000L);
        // Traced for 2 h 30 min: hours one and two at 1.0 each, and the started third hour at 2.0,
        // which makes 4.0.
        bike.getTotalMoney(token, rentInfoId);
        TestServer.await(() -> bikeView.money != null);
        assertEquals(1.0 + 1.0 + 2.0, bikeView.money, 0.001);

        bike.overbike(token, 1, rentInfoId, 120.1635, 30.2745, 0);
        TestServer.await(() -> bikeView.over != null);
        assertEquals(1, bikeView.over.code);
        OverBikeData.BikeRentInfoBean ride = bikeView.over.data.getBikeRentInfo();
        // The ride's price matches getTotalMoney, and insurance of 1.0 is kept apart from it.
        assertEquals(4.0, ride.getRentPrice(), 0.001);
        assertEquals(1.0, ride.getRentInsurancePrice(), 0.001);
        // The stored times span at least the time moved by advanceTime, so the server stamps rides
        // with its own movable clock.
        assertTrue(ride.getRentEndtime() - ride.getRentStarttime() >= 2 * HOUR + 30 * 60 * 1000L);
        assertEquals(0, bikeView.over.data.getIsVip());

        // Ended already: 4, and recovery now points at the unpaid ride.
        bikeView.over = null;
        bike.overbike(token, 1, rentInfoId, 120.1635, 30.2745, 0);
        TestServer.await(() -> bikeView.over != null);
        // Both code 4 answers arrive as data, since BikeView.loadError would throw on an error.
        assertEquals(4, bikeView.over.code);
        bike.recoveryPage(token);
        TestServer.await(() -> bikeView.recovery != null);
        assertEquals(4, bikeView.recovery.code);
    }

    @Test
    public void checkRentStateDecidesHowARideIsPaid() {
        String phone = TestServer.newPhone();
        String token = TestServer.newUser(phone);
        TestServer.payOrder(token, 99, Constant.ORDER_TYPE_RECHARGE_ACCOUNT, "", null);
        String first = String.valueOf(rent(token, server.freeBike(1)).data.getBikeRentInfo().getRentInfoId());

        // -1: the ride still runs.
        assertEquals(-1, checkState(token, first, null).getCheckState());
        // The end point differs from the rent point; end also asserts success, so a test cannot go
        // on with a ride that is still running.
        end(token, first);

        // 1: the visitor's deposit covers price 1.0 and insurance 1.0; the deposit pays and the rest goes back.
        CheckStateData state = checkState(token, first, null);
        assertEquals(1, state.getCheckState());
        // A ride of under an hour counts as one started hour: price 1.0 plus insurance 1.0 makes
        // 2.0.
        assertEquals(2.0, state.getPayMoney(), 0.001);
        ApiClient.getBikeService().refundAndPay(token, first, state.getPayMoney(), null)
                .map(new ResponseFilter<>()).toBlocking().first();
        // After refundAndPay for 2.0 the deposit of 99 is fully used or returned, leaving 0.
        assertEquals(0.0, server.deposit(phone), 0);

        // 0: paid already.
        assertEquals(0, checkState(token, first, null).getCheckState());

        // The paid ride gave 10 points: level 1, a member, who pays from the balance and needs one.
        assertEquals(1, server.level(phone));
        // As a member with a balance of 0 the rent answers 9; after a recharge of 30 the next rent
        // goes through.
        assertEquals(9, rent(token, server.freeBike(1)).code);
        TestServer.payOrder(token, 30, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        assertEquals(30.0, server.balance(phone), 0);
        String second = String.valueOf(rent(token, server.freeBike(1)).data.getBikeRentInfo().getRentInfoId());
        end(token, second);

        // A coupon of 3.0 (redeem code WELCOME) against member price 0.5 + insurance 1.0: nothing to pay.
        CouponView coupons = new CouponView();
        // Redeems the coupon through the presenter, then asks which coupons can be used for 1.5,
        // the member price 0.5 plus insurance 1.0.
        new CouponPresenter(coupons).getCoupon(token, "WELCOME");
        TestServer.await(() -> coupons.exchanged != null);
        CouponData usable = ApiClient.getUserService().loadCanUseCouponList(token, 1.5)
                .map(new ResponseFilter<>()).toBlocking().first();
        assertEquals(1, usable.getCashCouponList().size());
        // The coupon id is passed to checkRentState as a string.
        String couponId = String.valueOf(usable.getCashCouponList().get(0).getUserToCouponId());

        // 3: the balance covers it and is charged at once.
        state = checkState(token, second, couponId);
        // The coupon of 3.0 exceeds 1.5, so state 3 comes with payMoney 0 and the balance stays at
        // 30.
        assertEquals(3, state.getCheckState());
        assertEquals(0.0, state.getPayMoney(), 0.001);
        assertEquals(30.0, server.balance(phone), 0.001);

        // 2: a two-day ride is more than the balance: pay it by an order of payMoney.
        String third = String.valueOf(rent(token, server.freeBike(1)).data.getBikeRentInfo().getRentInfoId());
        // Moving the clock 48 hours makes the third ride's length roughly two days.
        server.advanceTime(48 * HOUR);
        end(token, third);
        state = checkState(token, third, null);
        // State 2: the ride costs more than the balance of 30.
        assertEquals(2, state.getCheckState());
        // Member tiers: 2 h at 0.5, 22 h at 1.0, 24 h at 1.5, plus insurance 1.0.
        assertEquals(1.0 + 22.0 + 36.0 + 1.0, state.getPayMoney(), 0.001);
        // Traced: 2 h at 0.5 is 1.0, 22 h at 1.0 is 22.0, 24 h at 1.5 is 36.0, plus insurance 1.0,
        // making 60.0; it is paid by an order tied to the ride, after which the state is 0 and the
        // balance is untouched at 30.
        TestServer.payOrder(token, state.getPayMoney(), Constant.ORDER_TYPE_PAY, third, null);
        assertEquals(0, checkState(token, third, null).getCheckState());
        assertEquals(30.0, server.balance(phone), 0.001);
    }

    @Test
    public void aPagePastTheEndComesBackEmpty() {
        // System notices: page 1 is full at 10, page 2 holds between 1 and 9, and page 3 is an
        // empty list rather than an error, since loadError would throw.
        bike.loadSysMessageList(1);
        TestServer.await(() -> bikeView.notices != null);
        assertEquals(10, bikeView.notices.size());
        bikeView.notices = null;
        bike.loadSysMessageList(2);
        TestServer.await(() -> bikeView.notices != null);
        assertTrue(bikeView.notices.size() > 0 && bikeView.notices.size() < 10);
        bikeView.notices = null;
        bike.loadSysMessageList(3);
        TestServer.await(() -> bikeView.notices != null);
        assertEquals(0, bikeView.notices.size());

        // A user's own list: a welcome and ten recharges make eleven messages.
        String phone = TestServer.newPhone();
        String token = TestServer.newUser(phone);
        // Ten recharges of 30 make 300; with the welcome message that gives 11 messages, which
        // split 10, 1 and 0 over pages 1 to 3.
        for (int i = 0; i < 10; i++) TestServer.payOrder(token, 30, Constant.ORDER_TYPE_RECHARGE_BALANCE, null, null);
        assertEquals(300.0, server.balance(phone), 0);
        int[] sizes = new int[3];
        for (int page = 1; page <= 3; page++) {
            // A fresh view for each page lets await wait for that page's own answer.
            MessageView view = new MessageView();
            new MessagePresenter(view).loadAllMessage(token, page);
            TestServer.await(() -> view.messages != null);
            sizes[page - 1] = view.messages.size();
        }
        assertEquals(10, sizes[0]);
        assertEquals(1, sizes[1]);
        assertEquals(0, sizes[2]);
    }

    // ---------------------------------------------------------------- steps

    private BaseResponse<BikeRentData> rent(String token, String code) {
        // Cleared before the call so await waits for this call's answer.
        bikeView.rent = null;
        bike.rentBike(token, code, 120.1635, 30.2745);
        TestServer.await(() -> bikeView.rent != null);
        return bikeView.rent;
    }

    private void end(String token, String rentInfoId) {
        bikeView.over = null;
        bike.overbike(token, 1, rentInfoId, 120.1610, 30.2600, 0);
        TestServer.await(() -> bikeView.over != null);
        assertEquals(1, bikeView.over.code);
    }

    /**
     * Calls the service directly and blocks, without ResponseFilter, so the data arrives even when
     * the code is not 1.
     */
    private static CheckStateData checkState(String token, String rentInfoId, String couponId) {
        // As EnterPayActivity reads it: the data, whatever the code.
        return ApiClient.getBikeService().checkRentState(token, rentInfoId, couponId)
                .toBlocking().first().data;
    }

    // ---------------------------------------------------------------- views that record

    private static final class BikeView implements BikeContract.View {
        BaseResponse<BikeRentData> rent;
        BaseResponse<BikeStatusData> status;
        /**
         * Filled by both recoveryPage and recoveryPageOnResume.
         */
        BaseResponse<RecoveryPageData> recovery;
        BaseResponse<OverBikeData> over;
        Double money;
        List<SystemMessage> notices;

        @Override public void initRouteView(FixedReturn routeBean) { }
        @Override public void setRentMoney(double money) { this.money = money; }
        @Override public void loadSysMessageList(List<SystemMessage> list) { notices = list; }
        @Override public void drawMarkers(List<Bike> bikeList) { }
        @Override public void rentBike(BaseResponse<BikeRentData> data) { rent = data; }
        @Override public void recoveryPage(BaseResponse<RecoveryPageData> data) { recovery = data; }
        @Override public void bikeStatus(BaseResponse<BikeStatusData> data) { status = data; }
        @Override public void temporaryReturn() { }
        @Override public void continueBike() { }
        @Override public void overBike(BaseResponse<OverBikeData> data) { over = data; }
        @Override public void recoveryPageOnResume(BaseResponse<RecoveryPageData> data) { recovery = data; }
        @Override public void updateApp(VersionData updateData) { }
        /**
         * Any error reaching the bike view fails the test at once, so server refusals checked here
         * must come back as response codes.
         */
        @Override public void loadError(Throwable throwable) { throw new AssertionError(throwable); }
    }

    private static final class RegisterView implements RegisterContract.View {
        boolean sent;
        User user;
        /**
         * Errors are recorded here rather than thrown, because the wrong-code case expects one.
         */
        Throwable error;

        @Override public void saveUser(User user) { this.user = user; }
        @Override public void sendSuccess() { sent = true; }
        @Override public void loadError(Throwable throwable) { error = throwable; }
    }

    private static final class MineView implements MineContract.View {
        UserData data;
        /**
         * Records the error, because the unknown-token case expects one.
         */
        Throwable error;

        @Override public void refresh(UserData userData) { data = userData; }
        @Override public void upload(User user) { }
        @Override public void loadError(Throwable throwable) { error = throwable; }
    }

    private static final class MessageView implements MessageContract.View {
        List<Message> messages;

        @Override public void refreshData(List<Message> messageList) { messages = messageList; }
        @Override public void loadError(Throwable throwable) { throw new AssertionError(throwable); }
    }

    private static final class CouponView implements CouponContract.View {
        String exchanged;

        @Override public void refreshCouponList(List<CouponData.CashCouponListBean> couponList) { }
        @Override public void exchangeSuccess(String msg) { exchanged = msg; }
        @Override public void loadError(Throwable throwable) { throw new AssertionError(throwable); }
    }
}
