// Stand-in for com.github.barteksc.pdfviewer (AndroidPdfViewer): not served by any registry the build
// reaches. Called members only.
package com.github.barteksc.pdfviewer.listener;

/** Told of the page shown (from 0) and the page count. */
public interface OnPageChangeListener {
  void onPageChanged(int page, int pageCount);
}
