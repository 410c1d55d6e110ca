package stubserver;

class GoodsApi {

    static void register(StubServer server) {
    }
}
