/* Stand-in server routes (see StubServer). */
package stubserver;

class IfsKbyRoutes {
    static void register(StubServer s) {
    }
}
