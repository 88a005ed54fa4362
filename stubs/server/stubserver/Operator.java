/* Stand-in for the bike-share back end's operator data (part of the API server stand-in, see
 * ApiServer): the return points, models and prices, bikes, notices, guides, activities, feedback
 * types, insurance, coupons, redeem codes, point tasks, pages and app version that an operator
 * would keep in its database, read from operator.json beside this class. Gson names = JSON keys. */
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

final class Operator {

    String operatorName;
    int channelId;
    int pageSize;
    int[] levels;
    int rideInsuranceId;
    double invoicePostage;
    double invoiceFreePostageFrom;
    VersionInfo version;
    String servicePage;
    String couponRulePage;
    Alipay alipay;
    Wechat wechat;
    List<Model> models;
    List<Point> fixedReturns;
    List<BikeDef> bikes;
    List<Notice> notices;
    List<Guide> guides;
    List<Activity> activities;
    List<FeedbackType> feedbackTypes;
    List<InsuranceDef> insurances;
    List<AdminDef> admins;
    List<CouponDef> coupons;
    List<RedeemCode> redeemCodes;
    List<Task> tasks;
    List<String> gradeTypes;
    Map<String, String> pages;

    static Operator load() {
        try (InputStream in = Operator.class.getResourceAsStream("operator.json")) {
            if (in == null) throw new IllegalStateException("stubserver/operator.json is not on the class path");
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Operator.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "yyyy-MM-dd" or "yyyy-MM-dd HH:mm", Beijing time, as epoch milliseconds. */
    static long time(String text) {
        SimpleDateFormat f = new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("bad date in operator.json: " + text);
        }
    }

    Model model(int id) {
        for (Model m : models) if (m.id == id) return m;
        return null;
    }

    Point point(int id) {
        for (Point p : fixedReturns) if (p.id == id) return p;
        return null;
    }

    InsuranceDef insurance(int id) {
        for (InsuranceDef i : insurances) if (i.id == id) return i;
        return null;
    }

    AdminDef admin(int id) {
        for (AdminDef a : admins) if (a.id == id) return a;
        return null;
    }

    CouponDef coupon(int id) {
        for (CouponDef c : coupons) if (c.id == id) return c;
        return null;
    }

    FeedbackType feedbackType(int id) {
        for (FeedbackType t : feedbackTypes) if (t.id == id) return t;
        return null;
    }

    /** A point task by its type id, as GetGradeActivity tells them apart: 38 ride, 40 recharge. */
    Task task(int id) {
        for (Task t : tasks) if (t.id == id) return t;
        return null;
    }

    static final class VersionInfo {
        String version;
        String minVersion;
        int toPop;
        String gotoUrl;
    }

    static final class Alipay {
        String partner;
        String seller;
    }

    static final class Wechat {
        String appId;
        String partnerId;
    }

    static final class Model {
        int id;
        String code;
        String name;
        String content;
        double deposit;
        List<Price> prices;

        /** The price list of a type: 1 visitor (level 0), 2 member. */
        Price price(int type) {
            for (Price p : prices) if (p.type == type) return p;
            return prices.get(0);
        }
    }

    static final class Price {
        int id;
        int type;
        double lastPrice;
        List<Tier> tiers;

        /** The price of the first hour: what a rider must be able to pay to start. */
        double firstHour() {
            return hourPrice(0);
        }

        /** The price of hour h (from 0): its tier's price, or lastPrice past the tiers. */
        double hourPrice(int h) {
            for (Tier t : tiers) if (t.from <= h && h < t.to) return t.price;
            return lastPrice;
        }
    }

    static final class Tier {
        int from;
        int to;
        double price;
    }

    static final class Point {
        int id;
        String name;
        String brief;
        String tel;
        double lat;
        double lng;
        List<Integer> models;
    }

    static final class BikeDef {
        String code;
        int model;
        int point;
    }

    static final class Notice {
        int id;
        String title;
        String content;
        String time;
    }

    static final class Guide {
        int id;
        String type;
        String content;
    }

    static final class Activity {
        int id;
        String title;
        String brief;
        String start;
        String end;
    }

    static final class FeedbackType {
        int id;
        String name;
        String value;
        int insuranceId;
    }

    static final class InsuranceDef {
        int id;
        String title;
        String content;
        double price;
        int adminId;
    }

    static final class AdminDef {
        int id;
        String realname;
    }

    static final class CouponDef {
        int id;
        String name;
        double money;
        int condition;
        int startMoney;
        int days;
    }

    static final class RedeemCode {
        String code;
        List<Integer> coupons;
    }

    static final class Task {
        int id;
        int dictId;
        String name;
        int points;
        String description;
        String image;
    }
}
