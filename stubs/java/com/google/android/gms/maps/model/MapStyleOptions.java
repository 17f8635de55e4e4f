// Stand-in for play-services-maps (com.google.android.gms.maps.model): the real map needs the Google
// Play services app, which is absent under Robolectric. Called members only.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** A map style: the JSON text of a raw resource. */
public final class MapStyleOptions {
  private final String json;

  public MapStyleOptions(String json) { this.json = json; }

  /** @throws Resources.NotFoundException when the resource is missing or unreadable */
  public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
    try (InputStream in = context.getResources().openRawResource(resourceId)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      return new MapStyleOptions(new String(out.toByteArray(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new Resources.NotFoundException("Failed to read resource " + resourceId + ": " + e);
    }
  }

  public String getJson() { return json; }
}
