package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Goods endpoints: search by keyword and platform in four orders with pages, an item's details
 * with its comments, the signed-in user's collection, and the share text's parts with the item's
 * coupon password. Answers are computed from the "goods", "commission_shares" and
 * "goods_collections" sections of the data file.
 */
class GoodsApi {

    static final int PAGE_SIZE = 10;

    static void register(final StubServer server) {
        server.route("/api/goods/search", request -> {
            String platform = request.get("platform");
            boolean tmall = "tmall".equals(platform);
            String keyword = request.get("keyword").toLowerCase();
            JsonObject user = server.userOf(request);
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : server.data.getAsJsonArray("goods")) {
                JsonObject item = e.getAsJsonObject();
                String text = (item.get("title").getAsString() + " " + item.getAsJsonObject("shop").get("name").getAsString()).toLowerCase();
                if ((tmall ? "taobao" : platform).equals(item.get("platform").getAsString())
                        && (!tmall || item.get("tmall").getAsBoolean()) && text.contains(keyword)) {
                    found.add(view(server, item, user));
                }
            }
            // 综合 keeps the platform's own ranking, the order of the data file.
            String sort = request.get("sort");
            String key = "yj".equals(sort) ? "commission" : "xl".equals(sort) ? "sales" : "qhj".equals(sort) ? "final_price" : null;
            if (key != null) {
                Comparator<JsonObject> by = Comparator.comparingDouble(item -> item.get(key).getAsDouble());
                found.sort("asc".equals(request.get("order")) ? by : by.reversed());
            }
            int page = Math.max(1, number(request.get("page"), 1));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(found.size(), page * PAGE_SIZE); i++) {
                list.add(found.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            data.addProperty("page", page);
            data.addProperty("total", found.size());
            data.addProperty("has_more", page * PAGE_SIZE < found.size());
            return StubServer.ok("成功", data);
        });
        server.route("/api/goods/detail", request -> {
            JsonObject item = find(server, request.get("id"));
            return item == null ? StubServer.fail(404, "商品不存在") : StubServer.ok("成功", view(server, item, server.userOf(request)));
        });
        StubServer.Api collect = request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            String id = request.get("id");
            if (find(server, id) == null) {
                return StubServer.fail(404, "商品不存在");
            }
            JsonArray ids = collection(server, user);
            boolean add = request.path.endsWith("/collect");
            ids.remove(new JsonPrimitive(id));
            if (add) {
                ids.add(id);
            }
            JsonObject data = new JsonObject();
            data.addProperty("collected", add);
            return StubServer.ok(add ? "收藏成功" : "已取消收藏", data);
        };
        server.route("/api/goods/collect", collect);
        server.route("/api/goods/uncollect", collect);
        server.route("/api/goods/share", request -> {
            JsonObject found = find(server, request.get("id"));
            if (found == null) {
                return StubServer.fail(404, "商品不存在");
            }
            JsonObject user = server.userOf(request);
            JsonObject item = view(server, found, user);
            JsonObject share = new JsonObject();
            for (String name : new String[]{"id", "platform", "tmall", "title", "images", "price", "coupon", "final_price", "earn"}) {
                share.add(name, item.get(name));
            }
            String invite = user == null ? "" : user.get("invite_code").getAsString();
            String link = item.get("coupon_url").getAsString();
            share.addProperty("link", invite.isEmpty() ? link : link + (link.contains("?") ? "&" : "?") + "invite=" + invite);
            share.addProperty("tkl", password(item.get("id").getAsString() + invite));
            share.addProperty("recommend", item.get("description").getAsString());
            return StubServer.ok("成功", share);
        });
    }

    static JsonObject find(StubServer server, String id) {
        for (JsonElement e : server.data.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The item as the app sees it: the price after the coupon, the commission on it, the user's
     * share of it by level (a guest's as level 0) and the share at the top level, and whether the
     * user has collected it.
     */
    static JsonObject view(StubServer server, JsonObject item, JsonObject user) {
        JsonObject view = item.deepCopy();
        double finalPrice = round(item.get("price").getAsDouble() - item.get("coupon").getAsDouble());
        double commission = round(finalPrice * item.get("commission_rate").getAsDouble());
        JsonArray shares = server.data.getAsJsonArray("commission_shares");
        int level = user == null ? 0 : Math.min(user.get("level").getAsInt(), shares.size() - 1);
        view.addProperty("final_price", finalPrice);
        view.addProperty("commission", commission);
        view.addProperty("earn", round(commission * shares.get(level).getAsDouble()));
        view.addProperty("upgrade_earn", round(commission * shares.get(shares.size() - 1).getAsDouble()));
        view.addProperty("collected", user != null && collection(server, user).contains(item.get("id")));
        return view;
    }

    /** The ids the user has collected, made when first needed. */
    static JsonArray collection(StubServer server, JsonObject user) {
        JsonObject all = server.data.getAsJsonObject("goods_collections");
        String uid = user.get("uid").getAsString();
        if (!all.has(uid)) {
            all.add(uid, new JsonArray());
        }
        return all.getAsJsonArray(uid);
    }

    /** The coupon password of an item for a sharer: eleven letters and digits between ￥ marks. */
    static String password(String seed) {
        CRC32 crc = new CRC32();
        crc.update(seed.getBytes(StandardCharsets.UTF_8));
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder code = new StringBuilder("￥");
        long v = crc.getValue();
        while (code.length() < 12) {
            v = v * 6364136223846793005L + 1442695040888963407L;
            code.append(alphabet.charAt((int) ((v >>> 33) % alphabet.length())));
        }
        return code.append('￥').toString();
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
