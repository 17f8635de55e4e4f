/*
 * Gives typed access to the views of the activity_land_home layout: two cards, an image view and
 * the root ConstraintLayout, which is exposed both as the root and as the main field. inflate
 * builds the view tree and passes its root to bind. bind looks up the three children by id and
 * stops at the first one that is missing.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityLandHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardExistingApplication;

  @NonNull
  public final CardView cardNewApplication;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityLandHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardExistingApplication, @NonNull CardView cardNewApplication,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.cardExistingApplication = cardExistingApplication;
    this.cardNewApplication = cardNewApplication;
    this.imageView2 = imageView2;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_land_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardExistingApplication;
      CardView cardExistingApplication = ViewBindings.findChildViewById(rootView, id);
      if (cardExistingApplication == null) {
        break missingId;
      }

      id = R.id.cardNewApplication;
      CardView cardNewApplication = ViewBindings.findChildViewById(rootView, id);
      if (cardNewApplication == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup is needed for main since the root itself carries that role, so it cannot be
      // reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Only reached when the two cards and the image were all found.
      return new ActivityLandHomeBinding((ConstraintLayout) rootView, cardExistingApplication,
          cardNewApplication, imageView2, main);
    }
    // id still holds whichever of the three lookups failed, so the message names that view; for
    // example, a layout without cardNewApplication stops at the second lookup, and its name is
    // what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
