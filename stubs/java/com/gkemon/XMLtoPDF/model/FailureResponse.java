// Stand-in for com.gkemon.XMLtoPDF (PDF-Generator): not served by any registry the build reaches.
// Called members only.
package com.gkemon.XMLtoPDF.model;

/** Why no PDF was written. */
public class FailureResponse {
  private final Throwable throwable;

  public FailureResponse(Throwable throwable) { this.throwable = throwable; }

  public Throwable getThrowable() { return throwable; }
  public String getErrorMessage() { return String.valueOf(throwable.getMessage()); }
}
