package stubserver;

/**
 * Sign-in endpoints: SMS codes.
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
    }
}
