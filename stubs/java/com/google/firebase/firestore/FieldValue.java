// Stand-in for firebase-firestore (com.google.firebase.firestore): not served by any registry the
// build reaches. Called members only.
package com.google.firebase.firestore;

/** A value the server fills in when a document is written. */
public final class FieldValue {
  private static final FieldValue SERVER_TIMESTAMP = new FieldValue("FieldValue.serverTimestamp()");

  private final String description;

  private FieldValue(String description) { this.description = description; }

  /** Stands for the time the server writes the document. */
  public static FieldValue serverTimestamp() { return SERVER_TIMESTAMP; }

  @Override public String toString() { return description; }
}
