package stubserver;

import com.google.gson.JsonObject;

/**
 * Endpoints of the "mine" pages: the signed-in user's profile.
 */
class MineApi {

    static void register(final StubServer server) {
        server.route("/api/user/info", request -> {
            JsonObject user = server.userOf(request);
            if (user == null) {
                return StubServer.fail(401, "请先登录");
            }
            JsonObject profile = user.deepCopy();
            profile.remove("password");
            return StubServer.ok("成功", profile);
        });
    }
}
