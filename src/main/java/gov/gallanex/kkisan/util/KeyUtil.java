/*
 * Holds one shared string constant, the key "title".
 */
package gov.gallanex.kkisan.util;

public final class KeyUtil {
    public static final String TITLE = "title";
}
