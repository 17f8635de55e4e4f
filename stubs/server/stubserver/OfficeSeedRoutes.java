/* Stand-in server routes (see StubServer). */
package stubserver;

class OfficeSeedRoutes {
    static void register(StubServer s) {
    }
}
