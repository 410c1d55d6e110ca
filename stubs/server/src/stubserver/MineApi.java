package stubserver;

class MineApi {

    static void register(StubServer server) {
    }
}
