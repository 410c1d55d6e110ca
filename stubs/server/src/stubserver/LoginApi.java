package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Collections;

/**
 * Sign-in endpoints: SMS codes, password, SMS and WeChat login, phone binding, the user's
 * invitation data and the agreements.
 * WeChat's own server, which turns an authorisation code into the user's openid, cannot be had:
 * the data section "wx_codes" stands for it (code -> openid), and a code is used up once
 * exchanged. An openid that no user has yet gets a new account, which must bind a phone before
 * its session counts (its uid waits in "wx_pending_bind" until then).
 */
class LoginApi {

    static void register(final StubServer server) {
        server.route("/api/sms", request -> {
            String mobile = request.get("mobile");
            if (!mobile.matches("1[3-9]\\d{9}")) {
                return StubServer.fail(1, "请输入正确的手机号");
            }
            server.sendSms(mobile, request.get("use"));
            return StubServer.ok("验证码已发送", null);
        });

        server.route("/api/login", request -> {
            JsonObject user = request.get("mobile").isEmpty() ? null : server.userByMobile(request.get("mobile"));
            // An account without a password (WeChat only) cannot log in with one.
            if (user == null || user.get("password").getAsString().isEmpty()
                    || !user.get("password").getAsString().equals(request.get("password"))) {
                return StubServer.fail(1, "账号或密码错误");
            }
            return StubServer.ok("登录成功", session(server, user));
        });

        // Logs in with a number and the SMS code sent to it; an unknown number gets a new
        // account, whose referrer is the owner of the invitation code when one is given.
        server.route("/api/login/sms", request -> {
            String mobile = request.get("mobile");
            JsonObject user = mobile.isEmpty() ? null : server.userByMobile(mobile);
            JsonObject referrer = null;
            if (user == null && !request.get("invite_code").isEmpty()) {
                referrer = byField(server, "invite_code", request.get("invite_code"));
                if (referrer == null) {
                    return StubServer.fail(2, "邀请码不存在");
                }
            }
            if (!server.checkSms(mobile, request.get("code"))) {
                return StubServer.fail(1, "验证码错误");
            }
            if (user == null) {
                user = newUser(server, mobile, "", referrer);
            }
            return StubServer.ok("登录成功", session(server, user));
        });

        server.route("/api/login/wx", request -> {
            JsonObject codes = server.data.getAsJsonObject("wx_codes");
            JsonElement openid = codes.remove(request.get("code"));
            if (openid == null) {
                return StubServer.fail(1, "微信授权已失效，请重新登录");
            }
            JsonObject user = byField(server, "wx_openid", openid.getAsString());
            if (user == null) {
                user = newUser(server, "", openid.getAsString(), null);
                server.data.getAsJsonArray("wx_pending_bind").add(user.get("uid"));
            }
            return StubServer.ok("登录成功", session(server, user));
        });

        // Binds a number to the account of "wx_token" (the token a WeChat login gave an account
        // that must bind first) or else of the session token.
        server.route("/api/login/bind", request -> {
            String wxToken = request.get("wx_token");
            JsonObject user = server.userOf(wxToken.isEmpty() ? request
                    : new StubServer.Request(request.path, Collections.singletonMap("token", wxToken), ""));
            String mobile = request.get("mobile");
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            if (!server.checkSms(mobile, request.get("code"))) {
                return StubServer.fail(1, "验证码错误");
            }
            if (server.userByMobile(mobile) != null) {
                return StubServer.fail(2, "该手机号已绑定其他账号");
            }
            user.addProperty("mobile", mobile);
            server.data.getAsJsonArray("wx_pending_bind").remove(user.get("uid"));
            return StubServer.ok("绑定成功", session(server, user));
        });

        server.route("/api/user/invitation", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            int invited = 0;
            for (JsonElement e : server.users()) {
                invited += e.getAsJsonObject().get("referrer").equals(user.get("uid")) ? 1 : 0;
            }
            JsonObject data = new JsonObject();
            data.add("invite_code", user.get("invite_code"));
            data.add("referrer", user.get("referrer"));
            data.addProperty("invited", invited);
            return StubServer.ok("成功", data);
        });

        server.route("/api/agreement", request -> {
            JsonElement agreement = server.data.getAsJsonObject("agreements").get(request.get("type"));
            return agreement == null ? StubServer.fail(1, "没有该协议") : StubServer.ok("成功", agreement);
        });
    }

    /** The reply of a login: the user without secrets, a new token, and whether to bind first. */
    private static JsonObject session(StubServer server, JsonObject user) {
        JsonObject data = user.deepCopy();
        data.remove("password");
        data.remove("wx_openid");
        data.addProperty("token", server.issueToken(user.get("uid").getAsLong()));
        data.addProperty("mustBindMobile", server.data.getAsJsonArray("wx_pending_bind").contains(user.get("uid")) ? "1" : "0");
        return data;
    }

    private static JsonObject byField(StubServer server, String field, String value) {
        for (JsonElement e : server.users()) {
            if (e.getAsJsonObject().get(field).getAsString().equalsIgnoreCase(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject newUser(StubServer server, String mobile, String openid, JsonObject referrer) {
        long uid = 0;
        for (JsonElement e : server.users()) {
            uid = Math.max(uid, e.getAsJsonObject().get("uid").getAsLong());
        }
        uid++;
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("mobile", mobile);
        user.addProperty("password", "");
        user.addProperty("nickname", mobile.isEmpty() ? "微信用户" : "用户" + mobile.substring(7));
        for (String empty : new String[]{"avatar", "wechat", "alipay", "alipay_name", "realname"}) {
            user.addProperty(empty, "");
        }
        user.addProperty("wx_openid", openid);
        user.addProperty("referrer", referrer == null ? 0 : referrer.get("uid").getAsLong());
        user.addProperty("invite_code", "YQ" + uid);
        user.add("biz_id", referrer == null ? new JsonPrimitive(1) : referrer.get("biz_id"));
        user.add("push_tags", new JsonArray());
        user.addProperty("level", 0);
        user.addProperty("created", LocalDate.now().toString());
        server.users().add(user);
        return user;
    }
}
