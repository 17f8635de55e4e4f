/* Stand-in server routes (see StubServer). */
package stubserver;

class InspectionRoutes {
    static void register(StubServer s) {
    }
}
