package stubserver;

class AdApi {

    static void register(StubServer server) {
    }
}
