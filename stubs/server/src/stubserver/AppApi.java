package stubserver;

/**
 * The app's start-up configuration: the login switches, the login image and the tabs.
 */
class AppApi {

    static void register(final StubServer server) {
        server.route("/api/app/config", request -> StubServer.ok("成功", server.data.getAsJsonObject("config")));
    }
}
