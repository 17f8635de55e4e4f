// Stand-in for com.gkemon.XMLtoPDF (PDF-Generator): not served by any registry the build reaches.
// Called members only.
package com.gkemon.XMLtoPDF;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.util.DisplayMetrics;
import android.view.View;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws views as PDF pages (page size = view size in px, taken as points) with android.graphics.pdf.PdfDocument.
 * Where the platform has no native PDF backend (Robolectric: PdfDocument starts closed), each view is drawn
 * to a bitmap and the pages are written as JPEG images in a minimal PDF instead.
 */
final class ViewPdfWriter {
  private ViewPdfWriter() {}

  static void write(List<View> views, java.io.File file) throws IOException {
    if (views.isEmpty()) throw new IllegalArgumentException("no view to write");
    for (View v : views) measure(v);
    PdfDocument doc = new PdfDocument();
    try {
      for (int i = 0; i < views.size(); i++) {
        View v = views.get(i);
        PdfDocument.Page page;
        try {
          page = doc.startPage(new PdfDocument.PageInfo.Builder(v.getWidth(), v.getHeight(), i + 1).create());
        } catch (IllegalStateException noBackend) {
          writeImages(views, file);
          return;
        }
        v.draw(page.getCanvas());
        doc.finishPage(page);
      }
      try (OutputStream out = new FileOutputStream(file)) {
        doc.writeTo(out);
      }
    } finally {
      doc.close();
    }
  }

  /** Lays out a view that was never laid out: screen width, its own height. */
  private static void measure(View v) {
    if (v.getWidth() > 0 && v.getHeight() > 0) return;
    DisplayMetrics dm = v.getResources().getDisplayMetrics();
    v.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    v.layout(0, 0, v.getMeasuredWidth(), Math.max(1, v.getMeasuredHeight()));
  }

  private static void writeImages(List<View> views, java.io.File file) throws IOException {
    List<byte[]> objects = new ArrayList<>(); // object n+1 at index n
    StringBuilder kids = new StringBuilder();
    objects.add(null); // 1: catalog
    objects.add(null); // 2: page tree
    for (View v : views) {
      int w = v.getWidth(), h = v.getHeight();
      Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
      Canvas c = new Canvas(bmp);
      c.drawColor(Color.WHITE);
      v.draw(c);
      ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
      bmp.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
      bmp.recycle();
      int pageNo = objects.size() + 1;
      String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q";
      objects.add(ascii("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
          + (pageNo + 1) + " 0 R >> >> /Contents " + (pageNo + 2) + " 0 R >>"));
      objects.add(stream("/Type /XObject /Subtype /Image /Width " + w + " /Height " + h
          + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode", jpeg.toByteArray()));
      objects.add(stream("", ascii(content)));
      kids.append(pageNo).append(" 0 R ");
    }
    objects.set(0, ascii("<< /Type /Catalog /Pages 2 0 R >>"));
    objects.set(1, ascii("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + views.size() + " >>"));

    ByteArrayOutputStream pdf = new ByteArrayOutputStream();
    pdf.write(ascii("%PDF-1.4\n"));
    long[] offsets = new long[objects.size()];
    for (int i = 0; i < objects.size(); i++) {
      offsets[i] = pdf.size();
      pdf.write(ascii((i + 1) + " 0 obj\n"));
      pdf.write(objects.get(i));
      pdf.write(ascii("\nendobj\n"));
    }
    long xref = pdf.size();
    StringBuilder t = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
    for (long off : offsets) t.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", off));
    t.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
    pdf.write(ascii(t.toString()));
    try (OutputStream out = new FileOutputStream(file)) {
      pdf.writeTo(out);
    }
  }

  private static byte[] stream(String dict, byte[] data) throws IOException {
    ByteArrayOutputStream s = new ByteArrayOutputStream();
    s.write(ascii("<< " + dict + " /Length " + data.length + " >>\nstream\n"));
    s.write(data);
    s.write(ascii("\nendstream"));
    return s.toByteArray();
  }

  private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }
}
