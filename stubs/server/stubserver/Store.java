/* Stand-in for the bike-share back end's database and business rules (part of the API server
 * stand-in, see ApiServer): users, accounts, rentals, coupons, invoices, messages, insurance
 * claims, point records, feedback and payment orders, over the operator data of Operator. Every
 * answer is computed from what is kept here and from the request. */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

import stubserver.ApiServer.Call;
import stubserver.ApiServer.Reply;

final class Store {

    /** Point task types, as GetGradeActivity tells them apart. */
    static final int RIDE_TASK = 38;
    static final int RECHARGE_TASK = 40;

    /** Ride states. */
    static final int RIDING = 0;
    static final int ENDED = 1;
    static final int PAID = 2;

    /** Order types, as Constant.ORDER_TYPE_*. */
    static final int ORDER_DEPOSIT = 0;
    static final int ORDER_RIDE = 1;
    static final int ORDER_POSTAGE = 2;
    static final int ORDER_BALANCE = 3;

    /** Pay types: 1 Alipay and 2 WeChat as the app sends them; 3 balance and 4 deposit here. */
    static final int PAY_ALI = 1;
    static final int PAY_WX = 2;
    static final int PAY_BALANCE = 3;
    static final int PAY_DEPOSIT = 4;

    /** Money log types. */
    static final int LOG_DEPOSIT_IN = 0;
    static final int LOG_RIDE = 1;
    static final int LOG_POSTAGE = 2;
    static final int LOG_BALANCE_IN = 3;
    static final int LOG_DEPOSIT_OUT = 4;

    /** Return points within this distance of the map centre are shown. */
    static final double NEAR_KM = 5.0;

    final Operator op;
    String base = "";
    private long clockOffset;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair alipayKeys;
    private final String wxApiKey;

    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> lastSent = new HashMap<>();
    final Map<String, User> usersByPhone = new LinkedHashMap<>();
    final Map<String, User> usersByToken = new HashMap<>();
    final Map<String, Bike> bikes = new LinkedHashMap<>();
    final List<Ride> rides = new ArrayList<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<Invoice> invoices = new ArrayList<>();
    final List<Msg> messages = new ArrayList<>();
    final List<MoneyLog> moneyLogs = new ArrayList<>();
    final List<GradeRecord> gradeRecords = new ArrayList<>();
    final List<Claim> claims = new ArrayList<>();
    final List<Feedback> feedbacks = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1;
    private int nextUserId = 1;
    private int nextRideId = 1001;
    private int nextOrder = 1;

    Store(Operator op) {
        this.op = op;
        int id = 1;
        for (Operator.BikeDef d : op.bikes) {
            Bike b = new Bike();
            b.id = id++;
            b.code = d.code;
            b.model = d.model;
            b.point = d.point;
            bikes.put(b.code, b);
        }
        try {
            // A new RSA key pair is made for each Store, and the WeChat API key below is random
            // too. Alipay and WeChat check a merchant's signatures against a key that the merchant
            // has registered with them. So the order strings signed here check out only against
            // this run's own keys.
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024, random);
            alipayKeys = g.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        wxApiKey = hex(bytes(16));
    }

    // ---------------------------------------------------------------- clock and helpers

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    void advance(long millis) {
        clockOffset += millis;
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static String hex(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x & 0xff));
        return s.toString();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Reply ok(Object data) {
        return new Reply(1, "成功", data);
    }

    private static Reply ok(String message, Object data) {
        return new Reply(1, message, data);
    }

    private static Reply fail(String message) {
        return new Reply(0, message, null);
    }

    String url(String relative) {
        return base + relative;
    }

    private int pageSize() {
        return op.pageSize;
    }

    /** Page pageIndex (from 1) of a list; empty past the end. */
    private <T> List<T> page(List<T> all, int pageIndex) {
        int from = (Math.max(pageIndex, 1) - 1) * pageSize();
        if (from >= all.size()) return Collections.emptyList();
        return all.subList(from, Math.min(all.size(), from + pageSize()));
    }

    private int totalPage(int count) {
        return (count + pageSize() - 1) / pageSize();
    }

    /** The items of a list that pass a test, newest (last added) first. */
    private static <T> List<T> newest(List<T> all, Predicate<T> test) {
        List<T> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) if (test.test(all.get(i))) out.add(all.get(i));
        return out;
    }

    private static int parseInt(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String empty(String s) {
        return s == null ? "" : s.trim();
    }

    // ---------------------------------------------------------------- users

    User user(Call c) {
        return c.token == null || c.token.isEmpty() ? null : usersByToken.get(c.token);
    }

    User userById(int id) {
        for (User u : usersByPhone.values()) if (u.id == id) return u;
        return null;
    }

    /** The level reached by the points earned: the last threshold of op.levels not above them. */
    int level(User u) {
        int level = 0;
        for (int i = 0; i < op.levels.length; i++) if (u.totalGrade >= op.levels[i]) level = i;
        return level;
    }

    /** Level 0 rides as a visitor (price type 1, pays a deposit), any other as a member (type 2). */
    int priceType(User u) {
        return level(u) == 0 ? 1 : 2;
    }

    private void message(User u, String title, String content) {
        Msg m = new Msg();
        m.id = nextId++;
        m.userId = u.id;
        m.title = title;
        m.content = content;
        m.time = now();
        messages.add(m);
    }

    private void log(User u, int type, String remark, double amount) {
        MoneyLog l = new MoneyLog();
        l.id = nextId++;
        l.userId = u.id;
        l.type = type;
        l.remark = remark;
        l.money = r2(amount);
        l.time = now();
        moneyLogs.add(l);
    }

    /** Gives the points of a task and records them. */
    private void award(User u, int taskId) {
        Operator.Task t = op.task(taskId);
        if (t == null) return;
        u.grade += t.points;
        u.totalGrade += t.points;
        u.taskTimes.computeIfAbsent(taskId, k -> new ArrayList<>()).add(now());
        GradeRecord g = new GradeRecord();
        g.id = nextId++;
        g.userId = u.id;
        g.count = t.points;
        g.state = 1;
        g.remark = t.name + "任务奖励";
        g.time = now();
        gradeRecords.add(g);
    }

    Map<String, Object> userJson(User u, boolean numericGender) {
        return obj("userId", u.id, "userAccountId", u.id, "userNickname", u.nickname, "userTel", u.phone,
                "userIdcard", u.idcard, "userRealname", u.realname, "userProfileImage", u.avatar,
                "userGender", numericGender ? (Object) parseInt(u.gender, 0) : u.gender, "userState", 1,
                "userCreatetime", u.created, "userChannelId", op.channelId, "userToken", u.token,
                "userBirthday", u.birthday, "userTotalCalorie", r2(u.calorie), "userTotalDistance", r2(u.distance),
                "userTotalRideTime", u.rideMinutes, "userUsetime", (int) u.rideMinutes,
                "userUseDistance", (int) Math.round(u.distance * 1000),
                "userLevel", level(u), "userGrade", u.grade, "userTotalGrade", u.totalGrade);
    }

    Map<String, Object> accountJson(User u) {
        return obj("accountId", u.id, "accountUserId", u.id, "accountTotalmoney", r2(u.deposit + u.balance),
                "accountDeposit", r2(u.deposit), "accountBbin", 0, "accountFreezemoney", 0,
                "accountAvailableBalance", r2(u.balance), "accountCreatetime", u.created, "accountIsFreeze", 0);
    }

    private Map<String, Object> userData(User u) {
        return obj("user", userJson(u, false), "account", accountJson(u));
    }

    // user/msgCode: a 4-digit code for the phone, "sent" by printing it (the SMS gateway stand-in)
    Reply msgCode(Call c) {
        String phone = empty(c.p("phone"));
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        lastSent.put(phone, code);
        System.out.println("[sms] to " + phone + ": 验证码 " + code);
        return ok("验证码已发送");
    }

    // user/regist: phone + the code last sent to it registers (or logs in) and gives a new token
    Reply regist(Call c) {
        String phone = empty(c.p("telphone"));
        String code = empty(c.p("telCode"));
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) return fail("验证码错误");
        smsCodes.remove(phone);
        User u = usersByPhone.get(phone);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.phone = phone;
            u.nickname = "用户" + phone.substring(phone.length() - 4);
            u.created = now();
            usersByPhone.put(phone, u);
            message(u, "欢迎加入", "欢迎使用" + op.operatorName + ", 完成实名认证后即可扫码用车.");
        } else {
            usersByToken.remove(u.token);
        }
        u.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(u.token, u);
        return ok("登录成功", userData(u));
    }

    // user/userPage
    Reply userPage(Call c, User u) {
        return ok(userData(u));
    }

    // account/myAccount
    Reply myAccount(Call c, User u) {
        return ok(obj("account", accountJson(u), "loginUser", userJson(u, false)));
    }

    // user/updateUserInfo
    Reply updateUserInfo(Call c, User u) {
        String nick = empty(c.p("nickName"));
        if (nick.isEmpty()) return fail("昵称不能为空");
        u.nickname = nick;
        return ok(obj("userInfo", userJson(u, true)));
    }

    // user/uploadFile: the image part becomes the avatar, served from this server
    Reply uploadFile(Call c, User u) {
        ApiServer.Upload f = c.files.get("file1");
        if (f == null && !c.files.isEmpty()) f = c.files.values().iterator().next();
        if (f == null || f.bytes.length == 0) return fail("请选择图片");
        u.avatar = url(saveFile("avatar-" + u.id, f));
        return ok(userData(u));
    }

    String saveFile(String prefix, ApiServer.Upload f) {
        String name = f.filename == null ? "" : f.filename.replaceAll("[^A-Za-z0-9._-]", "");
        String path = "files/" + prefix + "-" + (nextId++) + (name.isEmpty() ? ".png" : "-" + name);
        files.put(path, f.bytes);
        return path;
    }

    // user/getImgCode: the code for real-name verification, shown to the user as text
    Reply getImgCode(Call c, User u) {
        u.imgCode = String.format(Locale.US, "%04d", random.nextInt(10000));
        return ok(obj("imgCode", u.imgCode));
    }

    // user/certification: code, name and a valid ID number; gender and birthday come from the number
    Reply certification(Call c, User u) {
        String card = empty(c.p("personcard")).toUpperCase(Locale.US);
        String name = empty(c.p("realname"));
        String code = empty(c.p("code"));
        if (u.imgCode == null || !u.imgCode.equals(code)) return fail("验证码错误");
        if (name.isEmpty()) return fail("请填写真实姓名");
        if (!validIdCard(card)) return fail("身份证号码有误");
        u.imgCode = null;
        u.realname = name;
        u.idcard = card;
        u.gender = (card.charAt(16) - '0') % 2 == 1 ? "1" : "2";
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            u.birthday = f.parse(card.substring(6, 14)).getTime();
        } catch (java.text.ParseException e) {
            u.birthday = 0;
        }
        message(u, "实名认证", "您已完成实名认证.");
        return ok("认证成功");
    }

    static boolean validIdCard(String card) {
        if (!card.matches("\\d{17}[\\dX]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (card.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == card.charAt(17);
    }

    // ---------------------------------------------------------------- lists of the user

    // user/userMessage
    Reply userMessage(Call c, User u) {
        List<Msg> all = newest(messages, m -> m.userId == u.id);
        List<Object> list = new ArrayList<>();
        for (Msg m : page(all, c.i("pageIndex"))) {
            list.add(obj("messageId", m.id, "messageUserId", m.userId, "messageTitle", m.title,
                    "messageContent", m.content, "messageSendTime", m.time));
        }
        return ok(obj("pageIndex", c.i("pageIndex"), "totalCount", all.size(), "totalPage", totalPage(all.size()),
                "messageList", list));
    }

    // account/Mydetail
    Reply moneyLog(Call c, User u) {
        List<MoneyLog> all = newest(moneyLogs, l -> l.userId == u.id);
        List<Object> list = new ArrayList<>();
        for (MoneyLog l : page(all, c.i("pageIndex"))) {
            list.add(obj("moneyLogId", l.id, "moneyLogUserId", l.userId, "moneyLogType", l.type,
                    "moneyLogRemark", l.remark, "moneyLogMoney", l.money, "moneyLogCreatetime", l.time));
        }
        return ok(obj("pageIndex", c.i("pageIndex"), "totalCount", all.size(), "totalPage", totalPage(all.size()),
                "moneyLogList", list));
    }

    // wallet/userWallet: the account, usable coupons and the amount that can still be invoiced
    Reply wallet(Call c, User u) {
        int couponCount = 0;
        for (Coupon k : coupons) if (k.userId == u.id && usable(k)) couponCount++;
        double invoiceable = 0;
        for (Ride r : rides) if (r.userId == u.id && r.state == PAID && r.invoiceId == 0) invoiceable += r.price;
        return ok(obj("account", accountJson(u), "allNum", couponCount, "allInvoiceMoney", r2(invoiceable)));
    }

    // user/userRentInfo: every ride of the user, newest first
    Reply userRentInfo(Call c, User u) {
        return trips(c, u, newest(rides, r -> r.userId == u.id));
    }

    // user/userNoInvoiceRentInfo: paid rides not yet on an invoice
    Reply noInvoiceRentInfo(Call c, User u) {
        return trips(c, u, newest(rides, r -> r.userId == u.id && r.state == PAID && r.invoiceId == 0));
    }

    private Reply trips(Call c, User u, List<Ride> all) {
        List<Object> list = new ArrayList<>();
        for (Ride r : page(all, c.i("pageIndex"))) list.add(rideJson(r));
        return ok(obj("totalPage", totalPage(all.size()), "totalCount", all.size(), "userId", u.id,
                "pageIndex", c.i("pageIndex"), "rentInfoList", list));
    }

    // ---------------------------------------------------------------- map, bikes and prices

    private String pointContent(Operator.Point p) {
        return "<b>" + p.name + "</b><br/>" + p.brief + "<br/>可用车辆: " + freeBikes(p.id) + " 辆<br/>电话: " + p.tel;
    }

    int freeBikes(int pointId) {
        int n = 0;
        for (Bike b : bikes.values()) if (b.point == pointId && b.state == 0) n++;
        return n;
    }

    // fixedReturn/findFixeds: the return points near "lng,lat", nearest first
    Reply findFixeds(Call c) {
        String[] ll = empty(c.p("latLng")).split(",");
        double lng;
        double lat;
        try {
            lng = Double.parseDouble(ll[0].trim());
            lat = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException e) {
            return fail("位置参数有误");
        }
        List<Operator.Point> near = new ArrayList<>();
        for (Operator.Point p : op.fixedReturns) if (distanceKm(lat, lng, p.lat, p.lng) <= NEAR_KM) near.add(p);
        near.sort((a, b) -> Double.compare(distanceKm(lat, lng, a.lat, a.lng), distanceKm(lat, lng, b.lat, b.lng)));
        List<Object> list = new ArrayList<>();
        for (Operator.Point p : near) {
            list.add(obj("fixedReturnId", p.id, "fixedReturnName", p.name, "fixedReturnContent", pointContent(p),
                    "lat", p.lat, "lng", p.lng));
        }
        return ok(obj("fixedList", list));
    }

    // fixedReturn/fixedReturnInfos
    Reply fixedReturnInfo(Call c) {
        Operator.Point p = op.point(c.i("fixedReturnId"));
        if (p == null) return fail("还车点不存在");
        List<Object> models = new ArrayList<>();
        for (int id : p.models) {
            Operator.Model m = op.model(id);
            List<Object> prices = new ArrayList<>();
            for (Operator.Price pr : m.prices) prices.add(priceJson(m, pr));
            models.add(obj("modelsId", m.id, "modelsName", m.name, "modelsDeposit", m.deposit,
                    "modelRentPriceList", prices));
        }
        return ok(obj("fixedReturn", obj("fixedReturnId", p.id, "fixedReturnName", p.name, "fixedReturnBrief", p.brief,
                "fixedReturnTel", p.tel, "fixedReturnContent", pointContent(p), "fixedReturnLat", p.lat,
                "fixedReturnLng", p.lng, "fixedReturnBikeNum", freeBikes(p.id), "models", models)));
    }

    private Map<String, Object> priceJson(Operator.Model m, Operator.Price p) {
        List<Object> tiers = new ArrayList<>();
        for (Operator.Tier t : p.tiers) tiers.add(obj("fromTime", t.from, "toTime", t.to, "rentPrice", t.price));
        return obj("rentPriceId", p.id, "rentPriceType", p.type, "rentFreeTime", 0, "rentPriceModelsId", m.id,
                "rentPrice", money(p.firstHour()), "lastPrice", p.lastPrice, "rentPriceMax", 0, "priceList", tiers);
    }

    private Map<String, Object> modelsJson(Operator.Model m, int priceType) {
        return obj("modelsId", m.id, "modelsCode", m.code, "modelsName", m.name, "modelsDeposit", m.deposit,
                "modelsContent", m.content, "modelsState", 1, "modelsFreeTime", 0, "modelsRentType", priceType,
                "modelRentPrice", priceJson(m, m.price(priceType)));
    }

    private Map<String, Object> bikeJson(Bike b) {
        Operator.Point p = op.point(b.point);
        return obj("bikeId", b.id, "bikeCode", b.code, "bikeState", b.state, "bikeDel", 0, "bikeAddress", p.name,
                "bikeAtitude", p.lat, "bikeLongitude", p.lng, "bikeRentNum", b.rentNum, "bikeModelsId", b.model,
                "bikeFixedReturnId", b.point, "bikeLastRentTime", b.lastRent);
    }

    /** The price of a ride from its start to a time: each started hour (at least one) at its tier's price. */
    double price(Ride r, long until) {
        Operator.Price p = op.model(r.bike.model).price(r.priceType);
        long minutes = Math.max(0, (until - r.start) / 60000);
        long hours = Math.max(1, (minutes + 59) / 60);
        double sum = 0;
        for (int h = 0; h < hours; h++) sum += p.hourPrice(h);
        return r2(sum);
    }

    double currentPrice(Ride r) {
        return r.state == RIDING ? price(r, now()) : r.price;
    }

    Map<String, Object> rideJson(Ride r) {
        Operator.Point start = op.point(r.startPoint);
        Operator.Point end = r.endPoint == 0 ? null : op.point(r.endPoint);
        return obj("rentInfoId", r.id, "rentInfoBikeId", r.bike.id, "rentInfoUserId", r.userId, "bikeCode", r.bike.code,
                "rentStarttime", r.start, "rentEndtime", r.end, "rentStartlat", r.startLat, "rentStartlng", r.startLng,
                "rentEndlat", r.endLat, "rentEndlng", r.endLng, "rentPrice", currentPrice(r),
                "rentInsurancePrice", r.insurance, "rentPayTime", r.payTime, "rentState", r.state,
                "rentDistance", r.distance, "rentPayType", r.payType, "rentIsdel", 0, "rentOrderCode", r.orderCode,
                "rentStartFixedId", r.startPoint, "rentEndFixedId", r.endPoint, "rentInvoiceId", r.invoiceId,
                "rentTemporarylocktime", r.lockTime == 0 ? null : r.lockTime,
                "startFixedName", start.name, "endFixedName", end == null ? null : end.name);
    }

    /** The user's ride that is running or ended but unpaid, if any. */
    Ride openRide(User u) {
        for (Ride r : rides) if (r.userId == u.id && r.state != PAID) return r;
        return null;
    }

    private Ride ride(User u, String id) {
        int n = parseInt(id, -1);
        for (Ride r : rides) if (r.id == n && r.userId == u.id) return r;
        return null;
    }

    // bikeRent/checkBike and bikeRent/rentBtn: 1 free and payable, 6 deposit short, 9 balance short
    Reply checkBike(Call c, User u) {
        return rent(c, u, false);
    }

    Reply rentBtn(Call c, User u) {
        return rent(c, u, true);
    }

    private Reply rent(Call c, User u, boolean take) {
        Bike b = bikes.get(empty(c.p("bikeCode")));
        if (b == null) return fail("车辆不存在");
        if (openRide(u) != null) return fail("您有未完成的行程");
        if (b.state != 0) return fail("车辆正在使用中");
        Operator.Model m = op.model(b.model);
        int type = priceType(u);
        Map<String, Object> data = obj("bikeDeposit", m.deposit, "deposit", r2(u.deposit),
                "models", modelsJson(m, type), "bike", bikeJson(b), "account", accountJson(u),
                "judgeState", u.deposit >= m.deposit ? 1 : 0);
        if (type == 1 && u.deposit < m.deposit) {
            return new Reply(6, "押金不足, 请先缴纳押金" + money(m.deposit) + "元", data);
        }
        if (type == 2 && u.balance < m.price(type).firstHour()) {
            return new Reply(9, "余额不足, 请先充值", data);
        }
        if (!take) return ok(data);
        Operator.Point p = op.point(b.point);
        Ride r = new Ride();
        r.id = nextRideId++;
        r.userId = u.id;
        r.bike = b;
        r.priceType = type;
        r.start = now();
        r.startPoint = b.point;
        r.startLat = p.lat;
        r.startLng = p.lng;
        Operator.InsuranceDef ins = op.insurance(op.rideInsuranceId);
        r.insurance = ins == null ? 0 : ins.price;
        r.orderCode = "R" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(r.start)) + r.id;
        rides.add(r);
        b.state = 1;
        b.rentNum++;
        b.lastRent = r.start;
        data.put("bike", bikeJson(b));
        data.put("bikeRentInfo", rideJson(r));
        return ok("借车成功", data);
    }

    // user/recoveryPage: 1 free to scan, 2 no user, 3 riding, 4 ride ended and unpaid
    Reply recoveryPage(Call c) {
        User u = user(c);
        if (u == null) return new Reply(2, "请先登录", null);
        Ride r = openRide(u);
        Map<String, Object> data = obj("user", userJson(u, false), "judgeState", level(u) == 0 ? 0 : 1);
        if (r == null) return ok(data);
        data.put("models", modelsJson(op.model(r.bike.model), r.priceType));
        data.put("bike", bikeJson(r.bike));
        data.put("bikeRentInfo", rideJson(r));
        return r.state == RIDING ? new Reply(3, "正在骑行", data) : new Reply(4, "行程未支付", data);
    }

    // bikeRent/getTotalMoney: the running price by elapsed time and tiers
    Reply totalMoney(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null) return fail("行程不存在");
        return ok(obj("rentMoney", currentPrice(r)));
    }

    // bikeRent/temporary: the lock is closed for a while, the ride goes on
    Reply temporary(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null || r.state != RIDING) return fail("行程不存在或已结束");
        r.lockTime = now();
        return ok(obj("rentInfoId", r.id, "judgeState", 1));
    }

    // bikeRent/continueBike
    Reply continueBike(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null || r.state != RIDING) return fail("行程不存在或已结束");
        r.lockTime = 0;
        return ok(obj("rentInfoId", r.id, "judgeState", 1));
    }

    // bikeRent/rentBike: returnFlag 1 ends the ride (the lock counts as closed), 0 reads the ended ride
    Reply rentBike(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null) return fail("行程不存在");
        int code = 1;
        if (c.i("returnFlag") == 1) {
            if (r.state == RIDING) {
                end(u, r, c.d("userAtitude"), c.d("userLongitude"));
            } else {
                code = 4;
            }
        } else if (r.state == RIDING) {
            return fail("行程尚未结束");
        }
        return new Reply(code, code == 1 ? "行程已结束" : "行程已结束过", obj("judgeState", 1,
                "isVip", r.priceType == 2 ? 1 : 0, "bikeRentInfo", rideJson(r), "account", accountJson(u)));
    }

    private void end(User u, Ride r, double lat, double lng) {
        Operator.Point endPoint = op.point(r.startPoint);
        if (lat != 0 || lng != 0) {
            for (Operator.Point p : op.fixedReturns) {
                if (distanceKm(lat, lng, p.lat, p.lng) < distanceKm(lat, lng, endPoint.lat, endPoint.lng)) endPoint = p;
            }
        }
        r.end = now();
        r.price = price(r, r.end);
        r.state = ENDED;
        r.lockTime = 0;
        r.endPoint = endPoint.id;
        r.endLat = endPoint.lat;
        r.endLng = endPoint.lng;
        r.distance = r2(distanceKm(r.startLat, r.startLng, r.endLat, r.endLng));
        r.bike.state = 0;
        r.bike.point = endPoint.id;
        long minutes = (r.end - r.start) / 60000;
        u.rideMinutes += minutes;
        u.distance += r.distance;
        u.calorie += r.distance * 40;
        message(u, "行程结束", "行程 " + r.orderCode + " 已结束, 骑行" + minutes + "分钟, 费用"
                + money(r.price + r.insurance) + "元, 请及时支付.");
    }

    // ---------------------------------------------------------------- paying for a ride

    private boolean usable(Coupon k) {
        if (k.state == 0 && k.end < now()) k.state = 2;
        return k.state == 0;
    }

    /** The user's coupon by its userToCouponId; null for none; throws for one that cannot be used. */
    private Coupon couponFor(User u, String id, double amount) {
        if (id == null || id.trim().isEmpty() || id.equals("null")) return null;
        int n = parseInt(id, -1);
        for (Coupon k : coupons) {
            if (k.id == n && k.userId == u.id) {
                if (!usable(k)) throw new IllegalArgumentException("优惠券已使用或已过期");
                if (k.def.condition == 1 && amount < k.def.startMoney) throw new IllegalArgumentException("未达到优惠券使用条件");
                return k;
            }
        }
        throw new IllegalArgumentException("优惠券不存在");
    }

    /** What is left to pay for an ended ride: its price and insurance less the coupon, not below 0. */
    static double due(Ride r, Coupon k) {
        return r2(Math.max(0, r.price + r.insurance - (k == null ? 0 : k.def.money)));
    }

    private void settle(User u, Ride r, double amount, Coupon k, int payType, String how) {
        r.state = PAID;
        r.paid = amount;
        r.payTime = now();
        r.payType = payType;
        if (k != null) {
            k.state = 1;
            r.couponId = k.id;
        }
        log(u, LOG_RIDE, "骑行支付(" + how + ")", -amount);
        message(u, "支付成功", "行程 " + r.orderCode + " 已支付" + money(amount) + "元.");
        award(u, RIDE_TASK);
    }

    // bikeRent/checkRentState: -1 cannot pay, 0 already paid, 1 the deposit covers it (the app then
    // pays from the deposit and has the rest refunded), 2 pay payMoney by order, 3 paid from the balance now
    Reply checkRentState(Call c) {
        User u = user(c);
        if (u == null) return new Reply(2, "登录超时", obj("checkState", -1, "payMoney", 0));
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null || r.state == RIDING) return ok("行程不存在或尚未结束", obj("checkState", -1, "payMoney", 0));
        if (r.state == PAID) return ok("行程已支付", obj("checkState", 0, "payMoney", r.paid));
        Coupon k;
        try {
            k = couponFor(u, c.p("userToCouponId"), r.price + r.insurance);
        } catch (IllegalArgumentException e) {
            return ok(e.getMessage(), obj("checkState", -1, "payMoney", 0));
        }
        double due = due(r, k);
        if (r.priceType == 1) {
            return ok(obj("checkState", u.deposit >= due ? 1 : 2, "payMoney", due));
        }
        if (u.balance >= due) {
            u.balance = r2(u.balance - due);
            settle(u, r, due, k, PAY_BALANCE, "余额");
            return ok("支付成功", obj("checkState", 3, "payMoney", due));
        }
        return ok(obj("checkState", 2, "payMoney", due));
    }

    // pay/refundApplication: the ride is paid from the deposit and the rest of the deposit refunded
    Reply refundApplication(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null || r.state == RIDING) return fail("行程不存在或尚未结束");
        if (r.state == PAID) return fail("行程已支付");
        Coupon k;
        try {
            k = couponFor(u, c.p("userCouponId"), r.price + r.insurance);
        } catch (IllegalArgumentException e) {
            return fail(e.getMessage());
        }
        double due = due(r, k);
        if (Math.abs(c.d("payMoneys") - due) > 0.005) return fail("支付金额有误");
        if (u.deposit < due) return fail("押金不足");
        u.deposit = r2(u.deposit - due);
        settle(u, r, due, k, PAY_DEPOSIT, "押金");
        refundDeposit(u);
        return ok("支付成功");
    }

    private void refundDeposit(User u) {
        if (u.deposit <= 0) return;
        double back = u.deposit;
        u.deposit = 0;
        log(u, LOG_DEPOSIT_OUT, "押金退还", -back);
        message(u, "押金退还", "押金" + money(back) + "元已原路退回.");
    }

    // pay/toRefund: the whole deposit back, when no ride is open
    Reply toRefund(Call c, User u) {
        if (u.deposit <= 0) return fail("没有可退的押金");
        if (openRide(u) != null) return fail("有未完成的行程, 暂不能退款");
        refundDeposit(u);
        return ok("退款成功");
    }

    // bikeRent/payMoneytest: an ended ride paid from the balance
    Reply payMoneyTest(Call c, User u) {
        Ride r = ride(u, c.p("rentInfoId"));
        if (r == null || r.state != ENDED) return fail("行程不存在或不可支付");
        double due = due(r, null);
        if (u.balance < due) return fail("余额不足");
        u.balance = r2(u.balance - due);
        settle(u, r, due, null, PAY_BALANCE, "余额");
        return ok("支付成功");
    }

    // ---------------------------------------------------------------- orders (ali/pay) and their notify

    // ali/pay: an order of a type (0 deposit, 1 ride, 2 invoice postage, 3 balance) and its order strings
    Reply pay(Call c, User u) {
        int type = c.i("orderType");
        int payType = c.i("payType");
        if (payType != PAY_ALI && payType != PAY_WX) return fail("不支持的支付方式");
        Order o = new Order();
        o.userId = u.id;
        o.type = type;
        o.payType = payType;
        String subject;
        switch (type) {
            case ORDER_DEPOSIT:
            case ORDER_BALANCE:
                o.money = r2(c.d("money"));
                if (o.money <= 0) return fail("金额有误");
                subject = type == ORDER_DEPOSIT ? "押金" : "余额充值";
                break;
            case ORDER_RIDE: {
                Ride r = ride(u, c.p("rentInfoId"));
                if (r == null || r.state != ENDED) return fail("行程不存在或不可支付");
                Coupon k;
                try {
                    k = couponFor(u, c.p("userCouponId"), r.price + r.insurance);
                } catch (IllegalArgumentException e) {
                    return fail(e.getMessage());
                }
                o.money = due(r, k);
                if (o.money <= 0) return fail("无需支付");
                o.rideId = r.id;
                o.couponId = k == null ? 0 : k.id;
                subject = "骑行费用";
                break;
            }
            case ORDER_POSTAGE: {
                Invoice inv = invoice(u, parseInt(c.p("invoiceId"), -1));
                if (inv == null || inv.postage <= 0 || inv.postagePaid) return fail("无需支付邮费");
                o.money = inv.postage;
                o.invoiceId = inv.id;
                subject = "发票邮费";
                break;
            }
            default:
                return fail("订单类型有误");
        }
        o.created = now();
        o.no = "LT" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.created))
                + String.format(Locale.US, "%04d", nextOrder++);
        orders.put(o.no, o);
        return ok(obj("aliSigned", alipayOrder(o, subject), "wxData", wxData(o)));
    }

    String notifyUrl() {
        return url("ali/notify.action");
    }

    /** The order string in Alipay's legacy mobile format: quoted key="value" pairs, RSA signed. */
    private String alipayOrder(Order o, String subject) {
        String content = "partner=\"" + op.alipay.partner + "\"&seller_id=\"" + op.alipay.seller + "\""
                + "&out_trade_no=\"" + o.no + "\"&subject=\"" + subject + "\"&body=\"" + op.operatorName + subject + "\""
                + "&total_fee=\"" + money(o.money) + "\"&notify_url=\"" + notifyUrl() + "\""
                + "&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"&it_b_pay=\"30m\"";
        try {
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initSign(alipayKeys.getPrivate());
            s.update(content.getBytes(StandardCharsets.UTF_8));
            String sign = java.net.URLEncoder.encode(Base64.getEncoder().encodeToString(s.sign()), "UTF-8");
            return content + "&sign=\"" + sign + "\"&sign_type=\"RSA\"";
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat's app-pay fields, signed as WeChat does: MD5 of the sorted pairs and the API key. */
    private Map<String, Object> wxData(Order o) {
        String nonce = hex(bytes(16));
        String timestamp = String.valueOf(o.created / 1000);
        // WeChat's prepayid comes back from its unified-order call. Here it is built from the
        // order number without any request to WeChat, so the signed fields only agree with one
        // another.
        String prepay = "wx" + o.no;
        String plain = "appid=" + op.wechat.appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid="
                + op.wechat.partnerId + "&prepayid=" + prepay + "&timestamp=" + timestamp + "&key=" + wxApiKey;
        String sign;
        try {
            sign = hex(MessageDigest.getInstance("MD5").digest(plain.getBytes(StandardCharsets.UTF_8))).toUpperCase(Locale.US);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        return obj("appid", op.wechat.appId, "partnerid", op.wechat.partnerId, "prepayid", prepay,
                "package", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp, "sign", sign);
    }

    /** The payment provider's notify: the only way an order is paid and money enters an account. */
    boolean notifyPaid(String no, String status) {
        Order o = no == null ? null : orders.get(no);
        if (o == null || !("TRADE_SUCCESS".equals(status) || "TRADE_FINISHED".equals(status))) return false;
        if (o.paid) return true;
        o.paid = true;
        o.paidTime = now();
        User u = userById(o.userId);
        String how = o.payType == PAY_ALI ? "支付宝" : "微信";
        switch (o.type) {
            case ORDER_DEPOSIT:
                u.deposit = r2(u.deposit + o.money);
                log(u, LOG_DEPOSIT_IN, "押金缴纳(" + how + ")", o.money);
                message(u, "押金到账", "押金" + money(o.money) + "元已到账.");
                break;
            case ORDER_RIDE: {
                Ride r = null;
                for (Ride x : rides) if (x.id == o.rideId) r = x;
                if (r != null && r.state == ENDED) {
                    Coupon k = null;
                    for (Coupon x : coupons) if (x.id == o.couponId && usable(x)) k = x;
                    settle(u, r, o.money, k, o.payType, how);
                } else {
                    u.balance = r2(u.balance + o.money);
                    log(u, LOG_BALANCE_IN, "重复支付转入余额", o.money);
                }
                break;
            }
            case ORDER_POSTAGE: {
                Invoice inv = invoice(u, o.invoiceId);
                inv.postagePaid = true;
                log(u, LOG_POSTAGE, "发票邮费(" + how + ")", -o.money);
                message(u, "邮费已支付", "发票 " + inv.id + " 的邮费已支付, 我们将尽快寄出.");
                break;
            }
            default:
                u.balance = r2(u.balance + o.money);
                log(u, LOG_BALANCE_IN, "余额充值(" + how + ")", o.money);
                message(u, "充值成功", "余额充值" + money(o.money) + "元已到账.");
                award(u, RECHARGE_TASK);
                break;
        }
        return true;
    }

    // ---------------------------------------------------------------- coupons

    private Map<String, Object> couponJson(Coupon k) {
        return obj("couponId", k.def.id, "couponName", k.def.name, "couponMoney", k.def.money,
                "couponCreateTime", k.created, "couponIsValidity", 1, "couponValidityTime", k.def.days,
                "couponState", k.state, "couponEndTime", k.end, "couponIsCondition", k.def.condition,
                "couponStartMoney", k.def.startMoney, "userToCouponId", k.id);
    }

    // coupon/userRedeemCode: all the user's coupons, newest first
    Reply userCoupons(Call c, User u) {
        List<Coupon> all = newest(coupons, k -> k.userId == u.id);
        List<Object> list = new ArrayList<>();
        for (Coupon k : page(all, c.i("pageIndex"))) {
            usable(k);
            list.add(couponJson(k));
        }
        return ok(obj("totalCount", all.size(), "pageIndex", c.i("pageIndex"), "cashCouponList", list));
    }

    // coupon/canUseCode: unused, unexpired coupons whose condition payMoney meets
    Reply canUseCoupons(Call c, User u) {
        double pay = c.d("payMoney");
        List<Object> list = new ArrayList<>();
        for (Coupon k : newest(coupons, k -> k.userId == u.id)) {
            if (usable(k) && (k.def.condition == 0 || pay >= k.def.startMoney)) list.add(couponJson(k));
        }
        return ok(obj("totalCount", list.size(), "pageIndex", 1, "cashCouponList", list));
    }

    // coupon/exchange: a redeem code gives its coupons, once per user
    Reply exchange(Call c, User u) {
        String code = empty(c.p("redeemCode"));
        Operator.RedeemCode rc = null;
        for (Operator.RedeemCode x : op.redeemCodes) if (x.code.equalsIgnoreCase(code)) rc = x;
        if (rc == null) return fail("兑换码不存在");
        if (u.redeemed.contains(rc.code)) return fail("该兑换码已兑换过");
        u.redeemed.add(rc.code);
        for (int id : rc.coupons) {
            Coupon k = new Coupon();
            k.id = nextId++;
            k.userId = u.id;
            k.def = op.coupon(id);
            k.created = now();
            k.end = k.created + k.def.days * 24L * 3600 * 1000;
            coupons.add(k);
        }
        message(u, "兑换成功", "兑换码 " + rc.code + " 已兑换" + rc.coupons.size() + "张优惠券.");
        return ok("兑换成功, 获得" + rc.coupons.size() + "张优惠券", obj());
    }

    // coupon/couponInfo
    Reply couponInfo(Call c) {
        return ok(obj("url", url(op.couponRulePage)));
    }

    // ---------------------------------------------------------------- invoices

    private Invoice invoice(User u, int id) {
        for (Invoice i : invoices) if (i.id == id && i.userId == u.id) return i;
        return null;
    }

    private Map<String, Object> invoiceJson(Invoice i) {
        return obj("invoiceId", i.id, "invoiceUserId", i.userId, "invoiceName", i.name, "invoiceContent", i.content,
                "invoiceMoney", i.money, "invoiceType", i.type, "invoiceState", i.state,
                "invoiceApplicationTime", i.time);
    }

    // invoice/getPInvoice: an invoice of the given paid, un-invoiced rides
    Reply makeInvoice(Call c, User u) {
        List<Ride> chosen = new ArrayList<>();
        for (String id : empty(c.p("rentIdstr")).split(",")) {
            if (id.trim().isEmpty()) continue;
            Ride r = ride(u, id);
            if (r == null || r.state != PAID || r.invoiceId != 0) return fail("行程 " + id.trim() + " 不可开票");
            if (!chosen.contains(r)) chosen.add(r);
        }
        if (chosen.isEmpty()) return fail("请选择行程");
        Invoice i = new Invoice();
        i.id = nextId++;
        i.userId = u.id;
        i.name = empty(c.p("invoiceName"));
        i.content = empty(c.p("invoiceContent"));
        i.taxpayer = empty(c.p("invoiceTaxpayerNumber"));
        i.type = i.taxpayer.isEmpty() ? 1 : 2;
        i.receiveName = empty(c.p("invoiceReceiveName"));
        i.receiveTel = empty(c.p("invoiceReceiveTel"));
        i.receiveCity = empty(c.p("invoiceReceiveCity"));
        i.receiveAddress = empty(c.p("invoiceReceiveAddress"));
        i.email = empty(c.p("invoiceEmail"));
        i.mark = empty(c.p("invoiceMark"));
        i.addrePhone = empty(c.p("invoiceAddrePhone"));
        i.bank = empty(c.p("invoiceBankAccount"));
        i.time = now();
        double sum = 0;
        StringBuilder ids = new StringBuilder();
        for (Ride r : chosen) {
            sum += r.price;
            r.invoiceId = i.id;
            i.rides.add(r);
            ids.append(ids.length() == 0 ? "" : ",").append(r.id);
        }
        i.money = r2(sum);
        i.postage = i.money < op.invoiceFreePostageFrom ? op.invoicePostage : 0;
        invoices.add(i);
        message(u, "发票申请", "发票申请已提交, 金额" + money(i.money) + "元"
                + (i.postage > 0 ? ", 需支付邮费" + money(i.postage) + "元." : "."));
        return ok(obj("rentIdstr", ids.toString(), "invoiceId", String.valueOf(i.id)));
    }

    // invoice/getinvoiceList
    Reply invoiceList(Call c, User u) {
        List<Invoice> all = newest(invoices, i -> i.userId == u.id);
        List<Object> list = new ArrayList<>();
        for (Invoice i : page(all, c.i("pageIndex"))) list.add(invoiceJson(i));
        return ok(obj("pageIndex", c.i("pageIndex"), "totalPage", totalPage(all.size()), "totalCount", all.size(),
                "invoiceList", list));
    }

    // invoice/getinvoiceById
    Reply invoiceDetail(Call c, User u) {
        Invoice i = invoice(u, c.i("invoiceId"));
        if (i == null) return fail("发票不存在");
        Map<String, Object> bean = invoiceJson(i);
        bean.put("invoiceMark", i.mark);
        bean.put("invoiceTaxpayerNumber", i.taxpayer);
        bean.put("invoiceAddrePhone", i.addrePhone);
        bean.put("invoiceBankAccount", i.bank);
        bean.put("invoiceEmail", i.email);
        bean.put("invoiceReceiveName", i.receiveName);
        bean.put("invoiceReceiveTel", i.receiveTel);
        bean.put("invoiceReceiveCity", i.receiveCity);
        bean.put("invoiceReceiveAddress", i.receiveAddress);
        bean.put("invoiceDeliverTypeId", 1);
        long first = Long.MAX_VALUE;
        long last = 0;
        List<Object> list = new ArrayList<>();
        for (Ride r : i.rides) {
            first = Math.min(first, r.start);
            last = Math.max(last, r.end);
            list.add(rideJson(r));
        }
        return ok(obj("firstTime", first, "rentNum", i.rides.size(), "invoice", bean, "lastTime", last,
                "bikeRentInfos", list));
    }

    // ---------------------------------------------------------------- points

    private int threshold(int level) {
        return op.levels[Math.min(level, op.levels.length - 1)];
    }

    private boolean today(long time) {
        Calendar a = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
        Calendar b = (Calendar) a.clone();
        a.setTimeInMillis(time);
        b.setTimeInMillis(now());
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    // gradeRecord/getGrade: level, points to the next level and the tasks with today's progress
    Reply getGrade(Call c, User u) {
        int level = level(u);
        int next = Math.min(level + 1, op.levels.length - 1);
        List<Object> tasks = new ArrayList<>();
        for (Operator.Task t : op.tasks) {
            int done = 0;
            for (long time : u.taskTimes.getOrDefault(t.id, Collections.emptyList())) if (today(time)) done++;
            tasks.add(obj("dataDetId", t.id, "dataId", t.dictId, "dataDetName", t.name,
                    "dataDetVal", String.valueOf(t.points), "dataDetDescription", t.description, "dataDetDr", 0,
                    "userTask", obj("userTaskName", t.name, "userTaskSate", done > 0 ? 1 : 0,
                            "userTaskBrief", t.description,
                            "userTaskMessage", done > 0 ? "今日已完成" + done + "次" : "去完成",
                            "userTaskImageName", t.image)));
        }
        return ok(obj("account", accountJson(u), "nowLevel", level, "needLevel", next,
                "needGrade", Math.max(0, threshold(next) - u.totalGrade), "taskList", tasks,
                "userTotalGrade", u.totalGrade));
    }

    // gradeRecord/userGradeRecord: point records, filtered by type name (获取 earned, 使用 used)
    Reply gradeRecords(Call c, User u) {
        String tName = empty(c.p("tName"));
        int state = op.gradeTypes.indexOf(tName);
        List<GradeRecord> all = newest(gradeRecords, g -> g.userId == u.id && (state <= 0 || g.state == state));
        List<Object> list = new ArrayList<>();
        for (GradeRecord g : page(all, c.i("pageIndex"))) {
            list.add(obj("gradeId", g.id, "gradeRemark", g.remark, "gradeCount", g.count, "gradeUserId", g.userId,
                    "gradeCreateTime", g.time, "gradeState", g.state));
        }
        return ok(obj("tName", tName, "pageIndex", c.i("pageIndex"), "pageSize", pageSize(),
                "totalPage", totalPage(all.size()), "user", userJson(u, true), "gradeRecordList", list,
                "strList", op.gradeTypes));
    }

    // ---------------------------------------------------------------- feedback and insurance claims

    // feedBack/types
    Reply feedbackTypes(Call c) {
        List<Object> list = new ArrayList<>();
        for (Operator.FeedbackType t : op.feedbackTypes) {
            // QuestionActivity's picker shows dataDetVal: it carries the type's name.
            list.add(obj("dataDetId", t.id, "dataId", 5, "dataDetName", t.value, "dataDetVal", t.name, "dataDetDr", 0));
        }
        return ok(obj("types", list));
    }

    // feedBack/subFeedBackApp: kept with its photos; a type tied to an insurance opens a claim
    Reply feedback(Call c, User u) {
        Operator.FeedbackType type = op.feedbackType(c.i("feedbackTypeId"));
        if (type == null) return fail("请选择问题类型");
        String bikeCode = empty(c.p("bikeCode"));
        if (!bikeCode.isEmpty() && !bikes.containsKey(bikeCode)) return fail("车辆编号不存在");
        Feedback f = new Feedback();
        f.id = nextId++;
        f.userId = u.id;
        f.typeId = type.id;
        f.bikeCode = bikeCode;
        f.content = empty(c.p("feedbackContent"));
        f.time = now();
        StringBuilder paths = new StringBuilder();
        for (ApiServer.Upload up : c.files.values()) {
            String path = url(saveFile("feedback-" + f.id, up));
            f.images.add(path);
            paths.append(paths.length() == 0 ? "" : ",").append(path);
        }
        feedbacks.add(f);
        Operator.InsuranceDef product = type.insuranceId == 0 ? null : op.insurance(type.insuranceId);
        if (product != null) {
            Claim k = new Claim();
            k.id = nextId++;
            k.userId = u.id;
            Ride last = null;
            for (Ride r : rides) if (r.userId == u.id) last = r;
            k.rideId = last == null ? 0 : last.id;
            k.product = product;
            k.content = f.content;
            k.time = now();
            ClaimMsg sent = new ClaimMsg();
            sent.id = nextId++;
            sent.title = "理赔申请";
            sent.templet = "CLAIM_SUBMITTED";
            sent.content = "您已提交" + product.title + "理赔申请: " + f.content;
            sent.time = now();
            k.messages.add(sent);
            ClaimMsg m = new ClaimMsg();
            m.id = nextId++;
            m.title = "理赔受理";
            m.templet = "CLAIM_ACCEPTED";
            m.content = "您的" + product.title + "理赔申请已受理, 工作人员将在3个工作日内与您联系.";
            m.time = now();
            k.messages.add(m);
            claims.add(k);
            message(u, "理赔受理", m.content);
        } else {
            message(u, "反馈已收到", "您反馈的\"" + type.name + "\"问题已收到, 感谢您的支持.");
        }
        return ok(obj("imagePathNames", paths.toString()));
    }

    // feedBack/feedBackUrl
    Reply serviceUrl(Call c) {
        return ok(obj("url", url(op.servicePage)));
    }

    private Map<String, Object> claimJson(Claim k) {
        return obj("insuranceId", k.id, "insuranceUserId", k.userId, "insuranceRentInfoId", k.rideId,
                "insuranceTitle", k.product.title, "insuranceContent", k.content, "insuranceState", k.state,
                "insuranceCreatetime", k.time);
    }

    // user/userInsurance: the user's claims
    Reply insuranceList(Call c, User u) {
        List<Claim> all = newest(claims, k -> k.userId == u.id);
        List<Object> list = new ArrayList<>();
        for (Claim k : page(all, c.i("pageIndex"))) list.add(claimJson(k));
        return ok(obj("pageIndex", c.i("pageIndex"), "totalPage", totalPage(all.size()), "totalCount", all.size(),
                "insuranceList", list));
    }

    // user/insuranceDetail: a claim's progress messages and the admin handling it
    Reply insuranceDetail(Call c, User u) {
        Claim k = null;
        for (Claim x : claims) if (x.id == c.i("insuranceId") && x.userId == u.id) k = x;
        if (k == null) return fail("理赔记录不存在");
        Operator.AdminDef admin = op.admin(k.product.adminId);
        List<ClaimMsg> all = newest(k.messages, m -> true);
        List<Object> list = new ArrayList<>();
        for (ClaimMsg m : page(all, c.i("pageIndex"))) {
            list.add(obj("messageId", m.id, "messageUserId", u.id, "messageAdminId", admin.id, "templetCode", m.templet,
                    "messageContent", m.content, "messageIsdel", 0, "messageSendTime", m.time,
                    "messageTitle", m.title, "messageInsurance", k.id));
        }
        return ok(obj("insurance", claimJson(k), "userId", u.id, "messageList", list,
                "admin", obj("adminId", admin.id, "adminRealname", admin.realname),
                "pageIndex", c.i("pageIndex"), "totalPage", totalPage(all.size()), "totalCount", all.size()));
    }

    // ---------------------------------------------------------------- operator content

    // sysMsg/msgList: notices, newest first
    Reply notices(Call c) {
        List<Operator.Notice> all = new ArrayList<>(op.notices);
        all.sort((a, b) -> Long.compare(Operator.time(b.time), Operator.time(a.time)));
        List<Object> list = new ArrayList<>();
        for (Operator.Notice n : page(all, c.i("pageIndex"))) {
            list.add(obj("sysMsgId", n.id, "sysMsgTitle", n.title, "sysMsgContent", n.content,
                    "sysMsgCreatetime", Operator.time(n.time)));
        }
        return ok(obj("pageSize", pageSize(), "totalCount", all.size(), "sysMsgList", list));
    }

    // sysMsg/msgDetail
    Reply notice(Call c) {
        for (Operator.Notice n : op.notices) if (String.valueOf(n.id).equals(empty(c.p("sysMsgId")))) return ok(n.content);
        return fail("公告不存在");
    }

    // activity/activityListApp
    Reply activities(Call c) {
        List<Object> list = new ArrayList<>();
        for (Operator.Activity a : page(op.activities, c.i("pageIndex"))) {
            list.add(obj("activityId", a.id, "activityTitle", a.title, "activityBrief", a.brief,
                    "activityImage", url("files/activity-" + a.id + ".png"),
                    "activityUrl", url("page/activity.html?id=" + a.id),
                    "activityStartTime", Operator.time(a.start), "activityEndTime", Operator.time(a.end)));
        }
        return ok(obj("pageIndex", c.i("pageIndex"), "totalPage", totalPage(op.activities.size()), "activityList", list));
    }

    // user/userGuide
    Reply guides(Call c) {
        List<Object> list = new ArrayList<>();
        for (Operator.Guide g : op.guides) {
            list.add(obj("userGuideId", g.id, "userGuideType", g.type, "userGuideAdminid", 1));
        }
        return ok(obj("userGuideList", list));
    }

    // user/userGuideContent
    Reply guide(Call c) {
        for (Operator.Guide g : op.guides) {
            if (g.id == c.i("userGuideId")) {
                return ok(obj("userGuide", obj("userGuideId", g.id, "userGuideType", g.type, "userGuideContent", g.content)));
            }
        }
        return fail("指南不存在");
    }

    // version/getVersion2: state 1 when a newer version is out, isUpdate 1 when the app's is no longer supported
    Reply version(Call c) {
        String app = empty(c.p("appVsersion"));
        Operator.VersionInfo v = op.version;
        int state = compareVersions(app, v.version) < 0 ? 1 : 0;
        int forced = compareVersions(app, v.minVersion) < 0 ? 1 : 0;
        return ok(obj("state", state, "isUpdate", forced, "toPop", state == 0 ? v.toPop : 0, "version", v.version,
                "gotoUrl", url(v.gotoUrl)));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i], 0) : 0;
            int q = i < y.length ? parseInt(y[i], 0) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // ---------------------------------------------------------------- records

    static final class User {
        int id;
        String phone;
        String token;
        String nickname;
        String gender = "0";
        String realname = "";
        String idcard = "";
        String avatar = "";
        String imgCode;
        long birthday;
        long created;
        int grade;
        int totalGrade;
        double rideMinutes;
        double distance;
        double calorie;
        double deposit;
        double balance;
        final Map<Integer, List<Long>> taskTimes = new HashMap<>();
        final List<String> redeemed = new ArrayList<>();
    }

    static final class Bike {
        int id;
        String code;
        int model;
        int point;
        int state;
        int rentNum;
        long lastRent;
    }

    static final class Ride {
        int id;
        String orderCode;
        int userId;
        Bike bike;
        int priceType;
        int state;
        long start;
        long end;
        long lockTime;
        int startPoint;
        int endPoint;
        double startLat;
        double startLng;
        double endLat;
        double endLng;
        double distance;
        double price;
        double insurance;
        double paid;
        long payTime;
        int payType;
        int couponId;
        int invoiceId;
    }

    static final class Coupon {
        int id;
        int userId;
        Operator.CouponDef def;
        int state;
        long created;
        long end;
    }

    static final class Order {
        String no;
        int userId;
        int type;
        int payType;
        double money;
        int rideId;
        int couponId;
        int invoiceId;
        boolean paid;
        long created;
        long paidTime;
    }

    static final class Invoice {
        int id;
        int userId;
        String name;
        String content;
        double money;
        int type;
        int state;
        long time;
        String receiveName;
        String receiveTel;
        String receiveCity;
        String receiveAddress;
        String email;
        String mark;
        String taxpayer;
        String addrePhone;
        String bank;
        double postage;
        boolean postagePaid;
        final List<Ride> rides = new ArrayList<>();
    }

    static final class Msg {
        int id;
        int userId;
        String title;
        String content;
        long time;
    }

    static final class MoneyLog {
        int id;
        int userId;
        int type;
        String remark;
        double money;
        long time;
    }

    static final class GradeRecord {
        int id;
        int userId;
        int count;
        int state;
        String remark;
        long time;
    }

    static final class Claim {
        int id;
        int userId;
        int rideId;
        Operator.InsuranceDef product;
        String content;
        int state;
        long time;
        final List<ClaimMsg> messages = new ArrayList<>();
    }

    static final class ClaimMsg {
        int id;
        String title;
        String templet;
        String content;
        long time;
    }

    static final class Feedback {
        int id;
        int userId;
        int typeId;
        String bikeCode;
        String content;
        long time;
        final List<String> images = new ArrayList<>();
    }
}
