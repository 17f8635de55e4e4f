/* Stand-in server routes (see StubServer). */
package stubserver;

class ReportRoutes {
    static void register(StubServer s) {
    }
}
