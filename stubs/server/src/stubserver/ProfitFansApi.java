package stubserver;

class ProfitFansApi {

    static void register(StubServer server) {
    }
}
