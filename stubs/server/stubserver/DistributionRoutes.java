/* Stand-in server routes (see StubServer). */
package stubserver;

class DistributionRoutes {
    static void register(StubServer s) {
    }
}
