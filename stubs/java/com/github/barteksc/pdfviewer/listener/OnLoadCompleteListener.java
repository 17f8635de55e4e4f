// Stand-in for com.github.barteksc.pdfviewer (AndroidPdfViewer): not served by any registry the build
// reaches. Called members only.
package com.github.barteksc.pdfviewer.listener;

/** Told when a document has been opened. */
public interface OnLoadCompleteListener {
  void loadComplete(int nbPages);
}
