/*
 * Gives typed access to the views of the upload layout, with a RelativeLayout as its root and
 * twelve named children, including text inputs, a button, an image view and nested containers.
 * inflate inflates R.layout.activity_upload_kppimage without attaching it, adds it to the parent
 * when asked, and passes the root to bind. bind resolves the twelve children in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException with that id's resource
 * name. Because the constructor is private, every instance has all twelve references filled.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import gov.gallanex.kkisan.R;

public final class ActivityUploadKppimageBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type is fixed to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final MaterialEditText remarks;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView titleCropDetails;

  /**
   * Only bind calls this, after all lookups succeed, so no argument is null here.
   */
  private ActivityUploadKppimageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText Lat, @NonNull AppCompatButton accept,
      @NonNull TextInputEditText acuracy, @NonNull ImageView currentPhoto,
      @NonNull RelativeLayout imageContainer, @NonNull TextInputEditText lng,
      @NonNull LinearLayout photo, @NonNull ConstraintLayout photoContainer,
      @NonNull MaterialEditText remarks, @NonNull ScrollView scrollView,
      @NonNull TableLayout table, @NonNull TextView titleCropDetails) {
    this.rootView = rootView;
    this.Lat = Lat;
    this.accept = accept;
    this.acuracy = acuracy;
    this.currentPhoto = currentPhoto;
    this.imageContainer = imageContainer;
    this.lng = lng;
    this.photo = photo;
    this.photoContainer = photoContainer;
    this.remarks = remarks;
    this.scrollView = scrollView;
    this.table = table;
    this.titleCropDetails = titleCropDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadKppimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadKppimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root; when attachToParent is
    // true, the addView below attaches it instead.
    View root = inflater.inflate(R.layout.activity_upload_kppimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadKppimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed, which
    // the two lines after the block turn into an exception.
    missingId: {
      id = R.id.Lat;
      // The cast assumes the view with this id is a TextInputEditText; a view of another type
      // fails with ClassCastException rather than a null result.
      TextInputEditText Lat = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (Lat == null) {
        break missingId;
      }

      id = R.id.accept;
      AppCompatButton accept = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acuracy;
      TextInputEditText acuracy = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (acuracy == null) {
        break missingId;
      }

      id = R.id.current_photo;
      ImageView currentPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto == null) {
        break missingId;
      }

      id = R.id.image_container;
      // The search covers all descendants, so a nested RelativeLayout such as this one is found
      // even though the root shares its type.
      RelativeLayout imageContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lng;
      TextInputEditText lng = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo_container;
      ConstraintLayout photoContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.remarks;
      MaterialEditText remarks = (MaterialEditText) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.title_crop_details;
      TextView titleCropDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetails == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityUploadKppimageBinding((RelativeLayout) rootView, Lat, accept, acuracy,
          currentPhoto, imageContainer, lng, photo, photoContainer, remarks, scrollView, table,
          titleCropDetails);
    }
    // Converts the id that failed into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
