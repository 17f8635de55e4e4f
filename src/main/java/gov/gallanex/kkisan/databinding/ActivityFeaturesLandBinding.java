/*
 * Collects the views of the activity_features_land layout: a ScrollView, four spinners with their
 * four labels, a title and a submit button, all under a ConstraintLayout root. inflate creates the
 * hierarchy detached, attaches it only when attachToParent is true, and hands it to bind. bind
 * looks up eleven children by id, keeping each one in a local that the private constructor copies
 * into a public final field. It throws NullPointerException naming the first id it cannot find.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityFeaturesLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner19;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel19;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView spinnerLabel3;

  @NonNull
  public final Button submitCultivation;

  @NonNull
  public final TextView titleCropDetails;

  /**
   * Stores the arguments as given. bind is its only caller, so every field refers to a view found
   * inside rootView.
   */
  private ActivityFeaturesLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull Spinner spinner1, @NonNull Spinner spinner19,
      @NonNull Spinner spinner2, @NonNull Spinner spinner3, @NonNull TextView spinnerLabel1,
      @NonNull TextView spinnerLabel19, @NonNull TextView spinnerLabel2,
      @NonNull TextView spinnerLabel3, @NonNull Button submitCultivation,
      @NonNull TextView titleCropDetails) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.spinner1 = spinner1;
    this.spinner19 = spinner19;
    this.spinner2 = spinner2;
    this.spinner3 = spinner3;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel19 = spinnerLabel19;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerLabel3 = spinnerLabel3;
    this.submitCultivation = submitCultivation;
    this.titleCropDetails = titleCropDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturesLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturesLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_features_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturesLandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Ids are tried in the order written, which is not numeric order: spinner_19 is checked before
    // spinner_2, so a layout missing both reports spinner_19. Each field name drops the
    // underscores of its id and capitalizes the next letter; for example, spinner_label_19 becomes
    // spinnerLabel19.
    missingId: {
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner_19;
      Spinner spinner19 = ViewBindings.findChildViewById(rootView, id);
      if (spinner19 == null) {
        break missingId;
      }

      id = R.id.spinner_2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.spinner_3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner_label_1;
      TextView spinnerLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel1 == null) {
        break missingId;
      }

      id = R.id.spinner_label_19;
      TextView spinnerLabel19 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel19 == null) {
        break missingId;
      }

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_label_3;
      TextView spinnerLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel3 == null) {
        break missingId;
      }

      // The id keeps its capital C as submit_Cultivation, while the field is submitCultivation.
      id = R.id.submit_Cultivation;
      Button submitCultivation = ViewBindings.findChildViewById(rootView, id);
      if (submitCultivation == null) {
        break missingId;
      }

      id = R.id.title_crop_details;
      TextView titleCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetails == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityFeaturesLandBinding((ConstraintLayout) rootView, scrollView, spinner1,
          spinner19, spinner2, spinner3, spinnerLabel1, spinnerLabel19, spinnerLabel2, spinnerLabel3,
          submitCultivation, titleCropDetails);
    }
    // id is the last value assigned before the break, so it names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
