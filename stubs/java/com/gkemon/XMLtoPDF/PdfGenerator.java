// Stand-in for com.gkemon.XMLtoPDF (PDF-Generator): not served by any registry the build reaches.
// Called members only.
package com.gkemon.XMLtoPDF;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.view.View;
import androidx.core.content.FileProvider;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Writes the given views, one page each, to "<folder>/<file name>.pdf" in the app's external files
 * directory (the folder name is taken as a path inside it), then reports to the listener and, if
 * asked, opens the PDF through the app's FileProvider.
 */
public final class PdfGenerator {
  private PdfGenerator() {}

  public static Builder getBuilder() { return new Builder(); }

  /** The settings of one generation. */
  public static final class Builder {
    private Context context;
    private final List<View> views = new ArrayList<>();
    private String fileName = "document";
    private String folderName = "";
    private boolean open;

    public Builder setContext(Context context) { this.context = context; return this; }
    /** The pages come from views (the only source the stand-in has). */
    public Builder fromViewSource() { return this; }
    public Builder fromView(View... views) { this.views.addAll(Arrays.asList(views)); return this; }
    public Builder setFileName(String fileName) { this.fileName = fileName; return this; }
    public Builder setFolderName(String folderName) { this.folderName = folderName; return this; }
    public Builder openPDFafterGeneration(boolean open) { this.open = open; return this; }

    /** Generates on the calling (main) thread, where views may be drawn. */
    public void build(PdfGeneratorListener listener) {
      listener.onStartPDFGeneration();
      File file;
      try {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), folderName.replaceAll("^/+", ""));
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't make folder " + dir);
        String name = fileName.replace(File.separatorChar, '_');
        file = new File(dir, name.endsWith(".pdf") ? name : name + ".pdf");
        ViewPdfWriter.write(views, file);
      } catch (IOException | RuntimeException e) {
        listener.onFinishPDFGeneration();
        listener.onFailure(new FailureResponse(e));
        return;
      }
      listener.onFinishPDFGeneration();
      listener.onSuccess(new SuccessResponse(file));
      if (open) open(file, listener);
    }

    private void open(File file, PdfGeneratorListener listener) {
      try {
        Uri uri = FileProvider.getUriForFile(context, fileProviderAuthority(), file);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
      } catch (ActivityNotFoundException | IllegalArgumentException | PackageManager.NameNotFoundException e) {
        listener.showLog("PDF not opened: " + e);
      }
    }

    /** The authority of the app's FileProvider (a provider whose class is FileProvider or a subclass). */
    private String fileProviderAuthority() throws PackageManager.NameNotFoundException {
      ProviderInfo[] providers = context.getPackageManager()
          .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
      if (providers != null) {
        for (ProviderInfo p : providers) {
          try {
            if (FileProvider.class.isAssignableFrom(Class.forName(p.name))) return p.authority.split(";")[0];
          } catch (ClassNotFoundException ignored) {
            // not a provider of this app's code
          }
        }
      }
      throw new IllegalArgumentException("the app declares no FileProvider");
    }
  }
}
