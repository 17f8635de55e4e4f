// Stand-in for com.gkemon.XMLtoPDF (PDF-Generator): not served by any registry the build reaches.
// Called members only.
package com.gkemon.XMLtoPDF;

import android.util.Log;
import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

/** Told of a PDF generation: start, finish, then success or failure. The defaults log. */
public abstract class PdfGeneratorListener {
  public abstract void onStartPDFGeneration();

  public abstract void onFinishPDFGeneration();

  public void onSuccess(SuccessResponse response) {
    showLog("PDF written to " + response.getPath());
  }

  public void onFailure(FailureResponse failureResponse) {
    showLog("PDF not written: " + failureResponse.getErrorMessage());
  }

  public void showLog(String log) {
    Log.d("PdfGenerator", log);
  }
}
