// Stand-in for com.gkemon.XMLtoPDF (PDF-Generator): not served by any registry the build reaches.
// Called members only.
package com.gkemon.XMLtoPDF.model;

import java.io.File;

/** The PDF that was written. */
public class SuccessResponse {
  private final File file;

  public SuccessResponse(File file) { this.file = file; }

  public File getFile() { return file; }
  public String getPath() { return file.getAbsolutePath(); }
}
