// Stand-in for firebase-firestore (com.google.firebase.firestore): not served by any registry the
// build reaches. The app only declares a field of this type.
package com.google.firebase.firestore;

/** The Firestore database (nothing of it is used). */
public class FirebaseFirestore {
  private FirebaseFirestore() {}
}
