/*
 * Wraps the seed samples layout: an EditText, a label, a submit button and a title inside a
 * ConstraintLayout root. `inflate` builds the view tree and hands its root to `bind`. `bind` looks
 * up all four children by id and builds the object only when every one is found; otherwise it
 * throws an exception naming the first id it could not find.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * A view binding for the {@code activity_seed_samples.xml} layout.
 */
public final class ActivitySeedSamplesBinding implements ViewBinding {
  /** The root view of this binding. It is the constraint layout of the screen. */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, like the other view fields, so callers read the views directly. The fields
   * never change after construction.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView labelField1;

  @NonNull
  public final Button submitButton;

  /** The title for this layout. */
  @NonNull
  public final TextView titleSurveyorInformation;

  /**
   * Private, so the only way to get an instance is through `bind`, which passes the constructor
   * views that are already known to exist.
   */
  private ActivitySeedSamplesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull TextView labelField1, @NonNull Button submitButton,
      @NonNull TextView titleSurveyorInformation) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.labelField1 = labelField1;
    this.submitButton = submitButton;
    this.titleSurveyorInformation = titleSurveyorInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedSamplesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when requested. This way
    // `inflate` returns the layout's own root rather than the parent. If `attachToParent` is true,
    // `parent` must not be null, or `addView` throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seed_samples, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedSamplesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_text_1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.label_field_1;
      TextView labelField1 = ViewBindings.findChildViewById(rootView, id);
      if (labelField1 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_surveyor_information;
      TextView titleSurveyorInformation = ViewBindings.findChildViewById(rootView, id);
      if (titleSurveyorInformation == null) {
        break missingId;
      }

      return new ActivitySeedSamplesBinding((ConstraintLayout) rootView, editText1, labelField1,
          submitButton, titleSurveyorInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
