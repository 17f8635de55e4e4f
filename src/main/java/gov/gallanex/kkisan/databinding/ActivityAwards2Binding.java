/*
 * Gives typed, final references to the views of the activity_awards2 layout, so callers reach each
 * widget without looking it up by id. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up each required child by id in a fixed order and only then
 * calls the private constructor. As a result, an instance exists only when all seventeen views
 * were found. If any is absent, bind throws and returns nothing.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityAwards2Binding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts it to ConstraintLayout, so the
   * root passed in must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView CardVideo;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final RadioGroup radioGroupAwards;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView textAwardsAppreciations;

  @NonNull
  public final EditText textUploadAwrdsVideo;

  @NonNull
  public final ImageView thumbnailImageView;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Private so that instances come only from bind, after every lookup has already produced a
   * non-null view.
   */
  private ActivityAwards2Binding(@NonNull ConstraintLayout rootView, @NonNull CardView CardVideo,
      @NonNull Button btnSubmit, @NonNull ImageView currentPhoto,
      @NonNull RelativeLayout imageContainer, @NonNull LinearLayout photo,
      @NonNull ImageView photo1, @NonNull ConstraintLayout photoContainer,
      @NonNull RadioGroup radioGroupAwards, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioYes, @NonNull ScrollView scrollView, @NonNull Spinner spinner2,
      @NonNull TextView spinnerLabel2, @NonNull TextView textAwardsAppreciations,
      @NonNull EditText textUploadAwrdsVideo, @NonNull ImageView thumbnailImageView,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.CardVideo = CardVideo;
    this.btnSubmit = btnSubmit;
    this.currentPhoto = currentPhoto;
    this.imageContainer = imageContainer;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.radioGroupAwards = radioGroupAwards;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.scrollView = scrollView;
    this.spinner2 = spinner2;
    this.spinnerLabel2 = spinnerLabel2;
    this.textAwardsAppreciations = textAwardsAppreciations;
    this.textUploadAwrdsVideo = textUploadAwrdsVideo;
    this.thumbnailImageView = thumbnailImageView;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwards2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params resolved against a container and the
    // returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwards2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with parent used only to resolve layout params, and is
    // added afterward if requested. That way root is always the layout's own view; inflating with
    // attach set would return the parent instead. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_awards2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout missing a view fails here too.
    return bind(root);
  }

  /**
   * Works on any view tree built from activity_awards2, not only one produced by inflate. The
   * search uses ViewBindings.findChildViewById, which looks below rootView rather than at rootView
   * itself.
   */
  @NonNull
  public static ActivityAwards2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Because the lookups run in this order, the error names the earliest missing view. For
    // example, if both btnSubmit and videoPreview are absent, id still holds R.id.btnSubmit at the
    // break and the message reports that one.
    missingId: {
      id = R.id.CardVideo;
      CardView CardVideo = ViewBindings.findChildViewById(rootView, id);
      if (CardVideo == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.current_photo;
      ImageView currentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo_container;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup_awards;
      RadioGroup radioGroupAwards = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAwards == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.text_awards_appreciations;
      TextView textAwardsAppreciations = ViewBindings.findChildViewById(rootView, id);
      if (textAwardsAppreciations == null) {
        break missingId;
      }

      id = R.id.text_upload_AwrdsVideo;
      EditText textUploadAwrdsVideo = ViewBindings.findChildViewById(rootView, id);
      if (textUploadAwrdsVideo == null) {
        break missingId;
      }

      id = R.id.thumbnailImageView;
      ImageView thumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImageView == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityAwards2Binding((ConstraintLayout) rootView, CardVideo, btnSubmit,
          currentPhoto, imageContainer, photo, photo1, photoContainer, radioGroupAwards, radioNo,
          radioYes, scrollView, spinner2, spinnerLabel2, textAwardsAppreciations,
          textUploadAwrdsVideo, thumbnailImageView, videoPreview);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the exception
    // text identifies the view readably instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
