/*
 * Turns the activity_coservation_upload_photo layout into typed view references. Both inflate
 * overloads build the view tree and pass its root to bind, and callers holding an already inflated
 * tree can call bind directly. bind looks up ten descendants by resource id and hands them to the
 * private constructor, which stores them in final fields. Whichever path is used, a layout that
 * lacks any listed id fails the same way: a NullPointerException naming the first id that was not
 * found.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import gov.gallanex.kkisan.R;

public final class ActivityCoservationUploadPhotoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to ScrollView, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText Lat2;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy2;

  @NonNull
  public final ImageView currentPhoto2;

  @NonNull
  public final RelativeLayout imageContainer2;

  @NonNull
  public final TextInputEditText lng2;

  @NonNull
  public final LinearLayout photo2;

  @NonNull
  public final ConstraintLayout photoContainer2;

  @NonNull
  public final MaterialEditText remarks;

  @NonNull
  public final TableLayout table3;

  private ActivityCoservationUploadPhotoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText Lat2, @NonNull AppCompatButton accept,
      @NonNull TextInputEditText acuracy2, @NonNull ImageView currentPhoto2,
      @NonNull RelativeLayout imageContainer2, @NonNull TextInputEditText lng2,
      @NonNull LinearLayout photo2, @NonNull ConstraintLayout photoContainer2,
      @NonNull MaterialEditText remarks, @NonNull TableLayout table3) {
    this.rootView = rootView;
    this.Lat2 = Lat2;
    this.accept = accept;
    this.acuracy2 = acuracy2;
    this.currentPhoto2 = currentPhoto2;
    this.imageContainer2 = imageContainer2;
    this.lng2 = lng2;
    this.photo2 = photo2;
    this.photoContainer2 = photoContainer2;
    this.remarks = remarks;
    this.table3 = table3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoservationUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoservationUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view itself rather than the parent. A
    // non-null parent still supplies layout params, and attachment is then done by hand below.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_coservation_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoservationUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the id of the first view
    // not found, and later lookups never run. For example, if Lat2 is found but accept is not, id
    // stays R.id.accept and the exception names accept.
    missingId: {
      id = R.id.Lat2;
      TextInputEditText Lat2 = ViewBindings.findChildViewById(rootView, id);
      if (Lat2 == null) {
        break missingId;
      }

      id = R.id.accept;
      AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acuracy2;
      TextInputEditText acuracy2 = ViewBindings.findChildViewById(rootView, id);
      if (acuracy2 == null) {
        break missingId;
      }

      id = R.id.current_photo2;
      ImageView currentPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto2 == null) {
        break missingId;
      }

      id = R.id.image_container2;
      RelativeLayout imageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer2 == null) {
        break missingId;
      }

      id = R.id.lng2;
      TextInputEditText lng2 = ViewBindings.findChildViewById(rootView, id);
      if (lng2 == null) {
        break missingId;
      }

      id = R.id.photo2;
      LinearLayout photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo_container2;
      ConstraintLayout photoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer2 == null) {
        break missingId;
      }

      id = R.id.remarks;
      MaterialEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.table3;
      TableLayout table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's ScrollView root. Any other root
      // type throws ClassCastException here, after all ten lookups have succeeded.
      return new ActivityCoservationUploadPhotoBinding((ScrollView) rootView, Lat2, accept,
          acuracy2, currentPhoto2, imageContainer2, lng2, photo2, photoContainer2, remarks, table3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
