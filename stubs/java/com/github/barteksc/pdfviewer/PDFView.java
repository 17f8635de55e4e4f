// Stand-in for com.github.barteksc.pdfviewer (AndroidPdfViewer): not served by any registry the build
// reaches. Called members only.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A plain view that keeps the document and settings it is given; load() counts the document's pages
 * (its page objects) and reports the page shown. Nothing is drawn.
 */
public class PDFView extends View {
  private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

  private File file;
  private int currentPage;
  private int pageCount;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromFile(File file) {
    return new Configurator(file);
  }

  public File getFile() { return file; }
  public int getCurrentPage() { return currentPage; }
  public int getPageCount() { return pageCount; }

  /** The settings of one load. */
  public final class Configurator {
    private final File source;
    private String password;
    private int defaultPage;
    private boolean swipe = true;
    private boolean swipeHorizontal;
    private boolean doubletap = true;
    private OnPageChangeListener onPageChange;

    private Configurator(File source) { this.source = source; }

    public Configurator password(String password) { this.password = password; return this; }
    public Configurator defaultPage(int page) { defaultPage = page; return this; }
    public Configurator enableSwipe(boolean enable) { swipe = enable; return this; }
    public Configurator swipeHorizontal(boolean horizontal) { swipeHorizontal = horizontal; return this; }
    public Configurator enableDoubletap(boolean enable) { doubletap = enable; return this; }
    public Configurator onPageChange(OnPageChangeListener listener) { onPageChange = listener; return this; }

    /** Opens the file; the page listener is told on the main thread. An unreadable file shows nothing. */
    public void load() {
      file = source;
      int count = 0;
      try {
        Matcher m = PAGE.matcher(new String(Files.readAllBytes(source.toPath()), StandardCharsets.ISO_8859_1));
        while (m.find()) count++;
      } catch (IOException | RuntimeException e) {
        count = 0;
      }
      pageCount = count;
      if (count == 0) return;
      currentPage = Math.max(0, Math.min(defaultPage, count - 1));
      OnPageChangeListener l = onPageChange;
      int page = currentPage, pages = count;
      if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onPageChanged(page, pages));
    }
  }
}
