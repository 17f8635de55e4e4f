/*
 * Declares an app-specific FileProvider subclass that adds nothing to FileProvider's behaviour.
 */
package gov.gallanex.kkisan.activities;

import androidx.core.content.FileProvider;

public class provider extends FileProvider {
}
