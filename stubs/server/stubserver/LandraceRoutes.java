/* Stand-in server routes (see StubServer). */
package stubserver;

class LandraceRoutes {
    static void register(StubServer s) {
    }
}
