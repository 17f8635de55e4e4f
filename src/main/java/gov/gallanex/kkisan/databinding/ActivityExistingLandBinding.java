/*
 * Finds the button, the card and the mobile-number field of the activity_existing_land layout and
 * holds them with the ConstraintLayout root. inflate always inflates detached and attaches
 * afterwards only when asked. bind then looks up each required view by id and throws as soon as
 * one is absent.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityExistingLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton Submit;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final EditText editTextMobile;

  @NonNull
  public final ConstraintLayout main;

  private ActivityExistingLandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton Submit, @NonNull CardView cardMobileNumber,
      @NonNull EditText editTextMobile, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.cardMobileNumber = cardMobileNumber;
    this.editTextMobile = editTextMobile;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExistingLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExistingLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. A true attachToParent therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_existing_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExistingLandBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in the order written, and the first null ends the block, so later ids are not
    // checked.
    missingId: {
      id = R.id.Submit;
      AppCompatButton Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.cardMobileNumber;
      CardView cardMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardMobileNumber == null) {
        break missingId;
      }

      id = R.id.editTextMobile;
      EditText editTextMobile = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobile == null) {
        break missingId;
      }

      // main is the root view itself, not a child, so it needs no lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityExistingLandBinding((ConstraintLayout) rootView, Submit, cardMobileNumber,
          editTextMobile, main);
    }
    // id still holds the last id tried, so the message names the first missing view; for example,
    // it names R.id.cardMobileNumber when Submit exists but the card does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
