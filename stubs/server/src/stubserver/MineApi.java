package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/**
 * Endpoints of the "mine" pages: the signed-in user's profile and its edits, privacy choices,
 * customer service and the latest app version.
 */
class MineApi {

    /** The profile values the settings screen may change. */
    private static final List<String> EDITABLE = Arrays.asList("nickname", "wechat", "alipay", "realname");

    static void register(final StubServer server) {
        server.route("/api/user/info", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            return StubServer.ok("成功", profile(user));
        });
        server.route("/api/user/update", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            String field = request.get("field");
            if (!EDITABLE.contains(field)) {
                return StubServer.fail(1, "该项不能修改");
            }
            if (request.get("value").isEmpty()) {
                return StubServer.fail(1, "内容不能为空");
            }
            user.addProperty(field, request.get("value"));
            return StubServer.ok("修改成功", profile(user));
        });
        // Binds the WeChat account of an authorisation code (section "wx_codes", used up once
        // exchanged) to the signed-in user, unless another user has it.
        server.route("/api/user/bindwx", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            JsonElement openid = server.data.getAsJsonObject("wx_codes").remove(request.get("code"));
            if (openid == null) {
                return StubServer.fail(1, "微信授权已失效，请重试");
            }
            for (JsonElement other : server.users()) {
                if (openid.equals(other.getAsJsonObject().get("wx_openid")) && other != user) {
                    return StubServer.fail(1, "该微信已绑定其他账号");
                }
            }
            user.add("wx_openid", openid);
            return StubServer.ok("绑定成功", profile(user));
        });
        // Reads the user's privacy choices (section "privacy", keyed by uid, "default" for users
        // who never chose); with name and value (0 or 1) it changes one of them first.
        server.route("/api/user/privacy", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            JsonObject all = server.data.getAsJsonObject("privacy");
            String uid = user.get("uid").getAsString();
            JsonObject choices = all.getAsJsonObject(all.has(uid) ? uid : "default").deepCopy();
            String name = request.get("name");
            if (!name.isEmpty()) {
                if (!choices.has(name)) {
                    return StubServer.fail(1, "没有该设置");
                }
                if (!request.get("value").matches("[01]")) {
                    return StubServer.fail(1, "设置值无效");
                }
                choices.addProperty(name, Integer.parseInt(request.get("value")));
                all.add(uid, choices);
            }
            return StubServer.ok("成功", choices);
        });
        server.route("/api/service/info", request -> StubServer.ok("成功", server.data.getAsJsonObject("service")));
        // The latest version with its download address on this server.
        server.route("/api/version/latest", request -> {
            JsonObject latest = server.data.getAsJsonObject("app_version").deepCopy();
            latest.addProperty("url", server.getUrl() + latest.remove("path").getAsString());
            return StubServer.ok("成功", latest);
        });
    }

    /** The user's profile as the app sees it: everything but the password. */
    private static JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("password");
        return profile;
    }
}
