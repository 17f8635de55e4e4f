/* Stand-in server routes (see StubServer). */
package stubserver;

class DbtKpRoutes {
    static void register(StubServer s) {
    }
}
