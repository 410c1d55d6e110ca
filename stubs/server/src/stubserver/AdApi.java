package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad server (data section "ad"): each app's ad config, keyed by the app id the ad library
 * sends; the library's own (ZK) ads, handed out in turn; and the records of ZK events and of ad
 * error reports. Requests and replies are JSON; code 200 is success.
 */
class AdApi {

    static void register(final StubServer server) {
        final JsonObject ad = server.data.getAsJsonObject("ad");
        final Map<String, Integer> turns = new HashMap<>();
        server.route("/api/ad/init", request -> {
            JsonObject app = app(ad, body(request));
            if (app == null) {
                return StubServer.fail(403, "未登记的应用");
            }
            JsonObject config = app.deepCopy();
            config.remove("zyAdList");
            // The fill videos go out as one Base64 text: "video&&download" entries joined by "##".
            StringBuilder list = new StringBuilder();
            for (JsonElement e : app.getAsJsonArray("fillVideo")) {
                JsonObject video = e.getAsJsonObject();
                list.append(list.length() > 0 ? "##" : "").append(text(video, "PU"));
                list.append(video.has("DL") ? "&&" + text(video, "DL") : "");
            }
            config.addProperty("fillVideo", Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8)));
            return ok(config);
        });
        server.route("/api/ad/zk", request -> {
            JsonObject in = body(request);
            JsonObject app = app(ad, in);
            if (app == null) {
                return StubServer.fail(403, "未登记的应用");
            }
            JsonArray ads = new JsonArray();
            for (JsonElement e : app.getAsJsonArray("zyAdList")) {
                if (text(e.getAsJsonObject(), "nano").equals(text(in, "nano"))) {
                    ads.add(e);
                }
            }
            if (ads.size() == 0) {
                return StubServer.fail(404, "没有广告");
            }
            String key = text(in, "appId") + "/" + text(in, "nano");
            int turn = turns.containsKey(key) ? turns.get(key) : 0;
            turns.put(key, turn + 1);
            return ok(ads.get(turn % ads.size()));
        });
        server.route("/api/ad/zk/event", request -> {
            JsonObject in = body(request);
            JsonObject app = app(ad, in);
            if (app == null) {
                return StubServer.fail(403, "未登记的应用");
            }
            boolean known = false;
            for (JsonElement e : app.getAsJsonArray("zyAdList")) {
                known |= text(e.getAsJsonObject(), "id").equals(text(in, "id"));
            }
            if (!known || !Arrays.asList("1", "2", "3", "4").contains(text(in, "event"))) {
                return StubServer.fail(400, "未知的广告或事件");
            }
            return ok(record(ad.getAsJsonArray("events"), in));
        });
        server.route("/api/error", request -> {
            JsonObject in = body(request);
            if (text(in, "adId").isEmpty() || text(in, "platform").isEmpty() || text(in, "type").isEmpty()) {
                return StubServer.fail(400, "缺少 adId、platform 或 type");
            }
            return ok(record(ad.getAsJsonArray("errors"), in));
        });
    }

    private static JsonObject body(StubServer.Request request) {
        try {
            return new JsonParser().parse(request.body).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The config of the registered app the request names, or null. */
    private static JsonObject app(JsonObject ad, JsonObject in) {
        return ad.getAsJsonObject("apps").getAsJsonObject(text(in, "appId"));
    }

    /** Keeps the request, with the time it came, in the list. */
    private static JsonObject record(JsonArray list, JsonObject in) {
        in.addProperty("at", LocalDateTime.now().toString());
        list.add(in);
        return in;
    }

    /** The ad server's success: code 200 with its data. */
    private static JsonObject ok(JsonElement data) {
        JsonObject reply = StubServer.ok("成功", data);
        reply.addProperty("code", 200);
        return reply;
    }
}
