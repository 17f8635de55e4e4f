/*
 * Lets VersionCheckUtil ask its owner to show an update prompt.
 */
package gov.gallanex.kkisan.repository;

public interface UpdateDialogCallback {
    void showUpdateDialog();
}
