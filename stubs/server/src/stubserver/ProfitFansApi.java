/*
 * Answers the profit, withdrawal and fans endpoints from the in-memory data file, not from a
 * payment backend. Totals are summed in cents again on each request. A withdrawal only adds a
 * record to that data. Fans are found by following the users' referrer links at most two levels
 * deep.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Earnings, withdrawals and fans of the signed-in user, computed from the data file's "earnings"
 * (one record per order that earned a user a commission: the buyer "from", the platform, the
 * status "paid" or "settled", and the order's day as "days_ago" from today), "withdrawals"
 * ("pending" or "done") and "withdraw_rules", and the users' referrers. Amounts are handled in
 * cents and answered as text with two decimals.
 */
class ProfitFansApi {

    private static final String[] PLATFORMS = {"tb", "jd", "pdd"};

    static void register(final StubServer server) {
        server.route("/api/profit/info", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            long uid = user.get("uid").getAsLong();
            JsonObject info = withdrawInfo(server, user);
            LocalDate today = LocalDate.now();
            long all = 0;
            for (String platform : PLATFORMS) {
                long sum = 0, todayShare = 0, yesterdayShare = 0, thisMonth = 0, lastMonth = 0, lastMonthSettled = 0;
                int todayCount = 0, yesterdayCount = 0;
                for (JsonObject e : earnings(server, uid)) {
                    if (!platform.equals(e.get("platform").getAsString())) {
                        continue;
                    }
                    long cents = cents(e.get("commission").getAsString());
                    int daysAgo = e.get("days_ago").getAsInt();
                    LocalDate day = today.minusDays(daysAgo);
                    sum += cents;
                    if (daysAgo == 0) {
                        todayCount++;
                        todayShare += cents;
                    } else if (daysAgo == 1) {
                        yesterdayCount++;
                        yesterdayShare += cents;
                    }
                    if (day.withDayOfMonth(1).equals(today.withDayOfMonth(1))) {
                        thisMonth += cents;
                    } else if (day.withDayOfMonth(1).equals(today.withDayOfMonth(1).minusMonths(1))) {
                        lastMonth += cents;
                        if ("settled".equals(e.get("status").getAsString())) {
                            lastMonthSettled += cents;
                        }
                    }
                }
                all += sum;
                JsonObject figures = new JsonObject();
                figures.addProperty("sum", money(sum));
                figures.addProperty("today_count", todayCount);
                figures.addProperty("today_share", money(todayShare));
                figures.addProperty("yesterday_count", yesterdayCount);
                figures.addProperty("yesterday_share", money(yesterdayShare));
                figures.addProperty("this_month", money(thisMonth));
                figures.addProperty("last_month", money(lastMonth));
                figures.addProperty("last_month_settled", money(lastMonthSettled));
                info.add(platform, figures);
            }
            info.addProperty("sum", money(all));
            return StubServer.ok("成功", info);
        });

        server.route("/api/withdraw/info", request -> {
            JsonObject user = server.userOf(request);
            return user == null ? StubServer.fail(401, "请先登录") : StubServer.ok("成功", withdrawInfo(server, user));
        });

        server.route("/api/withdraw", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            long amount;
            try {
                amount = cents(request.get("amount"));
            } catch (NumberFormatException e) {
                return StubServer.fail(1, "请输入正确的提现金额");
            }
            if (amount <= 0) {
                return StubServer.fail(1, "提现金额必须大于0");
            }
            if (user.get("alipay").getAsString().isEmpty()) {
                return StubServer.fail(2, "请先设置支付宝账号");
            }
            if (amount > cents(withdrawInfo(server, user).get("balance").getAsString())) {
                return StubServer.fail(3, "可提现余额不足");
            }
            JsonObject withdrawal = new JsonObject();
            withdrawal.addProperty("uid", user.get("uid").getAsLong());
            withdrawal.addProperty("amount", money(amount));
            // The withdrawal is only added in memory with status pending, and no payment is made.
            // It is lost when the server stops, because the data file is read again at each start.
            withdrawal.addProperty("status", "pending");
            withdrawal.addProperty("account", user.get("alipay").getAsString());
            withdrawal.addProperty("date", LocalDate.now().toString());
            server.data.getAsJsonArray("withdrawals").add(withdrawal);
            return StubServer.ok("提现申请已提交", withdrawInfo(server, user));
        });

        server.route("/api/withdraw/account", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            if (request.get("alipay").isEmpty() || request.get("alipay_name").isEmpty()) {
                return StubServer.fail(1, "请填写支付宝账号和真实姓名");
            }
            user.addProperty("alipay", request.get("alipay"));
            user.addProperty("alipay_name", request.get("alipay_name"));
            return StubServer.ok("支付宝账号已保存", withdrawInfo(server, user));
        });

        server.route("/api/fans/count", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            long uid = user.get("uid").getAsLong();
            JsonObject counts = new JsonObject();
            counts.addProperty("all", fans(server, uid, 0).size());
            counts.addProperty("direct", fans(server, uid, 1).size());
            counts.addProperty("indirect", fans(server, uid, 2).size());
            return StubServer.ok("成功", counts);
        });

        // relation 0 all, 1 direct, 2 indirect; keyword matches nickname or mobile; the order is
        // SearchFansViewFragment's pair: (1, 0 data order / 1 newest / 2 oldest),
        // (2, 1 commission high-low / 2 low-high), (3, 3 orders high-low / 4 low-high),
        // (4, 0 level high-low / 1 low-high).
        server.route("/api/fans/list", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            long uid = user.get("uid").getAsLong();
            String keyword = request.get("keyword");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject fan : fans(server, uid, parse(request.get("relation")))) {
                if (!fan.get("nickname").getAsString().contains(keyword) && !fan.get("mobile").getAsString().contains(keyword)) {
                    continue;
                }
                long commission = 0;
                int orders = 0;
                for (JsonObject e : earnings(server, uid)) {
                    if (e.get("from").getAsLong() == fan.get("uid").getAsLong()) {
                        commission += cents(e.get("commission").getAsString());
                        orders++;
                    }
                }
                JsonObject item = new JsonObject();
                for (String key : new String[]{"uid", "nickname", "mobile", "avatar", "level", "created"}) {
                    item.add(key, fan.get(key));
                }
                item.addProperty("relation", fan.get("referrer").getAsLong() == uid ? "直推" : "间推");
                item.addProperty("orders", orders);
                item.addProperty("commission", money(commission));
                list.add(item);
            }
            int type = parse(request.get("type"));
            Comparator<JsonObject> order = null;
            switch (parse(request.get("order_type"))) {
                case 1:
                    order = type == 0 ? null : Comparator.comparing(o -> o.get("created").getAsString());
                    order = type == 1 ? order.reversed() : order;
                    break;
                case 2:
                    order = Comparator.comparingLong(o -> cents(o.get("commission").getAsString()));
                    order = type == 1 ? order.reversed() : order;
                    break;
                case 3:
                    order = Comparator.comparingInt(o -> o.get("orders").getAsInt());
                    order = type == 3 ? order.reversed() : order;
                    break;
                case 4:
                    order = Comparator.comparingInt(o -> o.get("level").getAsInt());
                    order = type == 0 ? order.reversed() : order;
                    break;
            }
            if (order != null) {
                list.sort(order);
            }
            JsonArray reply = new JsonArray();
            list.forEach(reply::add);
            return StubServer.ok("成功", reply);
        });

        server.route("/api/fans/referrer", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            JsonObject referrer = server.user(user.get("referrer").getAsLong());
            if (referrer == null) {
                return StubServer.fail(1, "您没有推荐人");
            }
            JsonObject reply = new JsonObject();
            reply.add("nickname", referrer.get("nickname"));
            reply.add("mobile", referrer.get("mobile"));
            return StubServer.ok("成功", reply);
        });
    }

    /** Balance (settled commissions less every withdrawal), withdrawals, the account and the rules. */
    private static JsonObject withdrawInfo(StubServer server, JsonObject user) {
        long uid = user.get("uid").getAsLong();
        long settled = 0, unsettled = 0, pending = 0, done = 0;
        for (JsonObject e : earnings(server, uid)) {
            if ("settled".equals(e.get("status").getAsString())) {
                settled += cents(e.get("commission").getAsString());
            } else {
                unsettled += cents(e.get("commission").getAsString());
            }
        }
        for (JsonElement e : server.data.getAsJsonArray("withdrawals")) {
            JsonObject withdrawal = e.getAsJsonObject();
            if (withdrawal.get("uid").getAsLong() == uid) {
                if ("pending".equals(withdrawal.get("status").getAsString())) {
                    pending += cents(withdrawal.get("amount").getAsString());
                } else {
                    done += cents(withdrawal.get("amount").getAsString());
                }
            }
        }
        JsonObject info = server.data.getAsJsonObject("withdraw_rules").deepCopy();
        info.addProperty("settled", money(settled));
        info.addProperty("unliquidated", money(unsettled));
        info.addProperty("balance", money(settled - pending - done));
        info.addProperty("pending", money(pending));
        info.addProperty("withdrawn", money(done));
        info.add("alipay", user.get("alipay"));
        info.add("alipay_name", user.get("alipay_name"));
        return info;
    }

    private static List<JsonObject> earnings(StubServer server, long uid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.data.getAsJsonArray("earnings")) {
            if (e.getAsJsonObject().get("uid").getAsLong() == uid) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** Fans of the user: 1 those it referred, 2 those its fans referred, 0 both. */
    private static List<JsonObject> fans(StubServer server, long uid, int relation) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.users()) {
            JsonObject fan = e.getAsJsonObject();
            JsonObject referrer = server.user(fan.get("referrer").getAsLong());
            boolean direct = fan.get("referrer").getAsLong() == uid;
            boolean indirect = referrer != null && referrer.get("referrer").getAsLong() == uid;
            if (relation == 1 ? direct : relation == 2 ? indirect : direct || indirect) {
                list.add(fan);
            }
        }
        return list;
    }

    private static int parse(String value) {
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private static long cents(String amount) {
        return new BigDecimal(amount).movePointRight(2).longValue();
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }
}
