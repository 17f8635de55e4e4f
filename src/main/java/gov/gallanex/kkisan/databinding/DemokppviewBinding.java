/*
 * Binds the demokppview layout: a LinearLayout root with five TextViews, and the root itself is
 * also exposed as itemClick. inflate creates the views detached, optionally attaches them, and
 * calls bind. bind looks up the five TextViews in order and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DemokppviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationNumber;

  @NonNull
  public final TextView applicationid;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  /**
   * An alias of rootView, not a found child, so getRoot and itemClick return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView village;

  private DemokppviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicationNumber, @NonNull TextView applicationid,
      @NonNull TextView farmerId, @NonNull TextView farmerName, @NonNull LinearLayout itemClick,
      @NonNull TextView village) {
    this.rootView = rootView;
    this.applicationNumber = applicationNumber;
    this.applicationid = applicationid;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.itemClick = itemClick;
    this.village = village;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemokppviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemokppviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters; attaching is left to addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.demokppview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemokppviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.applicationNumber;
      TextView applicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumber == null) {
        break missingId;
      }

      id = R.id.applicationid;
      TextView applicationid = ViewBindings.findChildViewById(rootView, id);
      if (applicationid == null) {
        break missingId;
      }

      id = R.id.farmer_id;
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      id = R.id.farmer_name;
      TextView farmerName = ViewBindings.findChildViewById(rootView, id);
      if (farmerName == null) {
        break missingId;
      }

      // The root is taken as itemClick without touching id, so if village is missing below the
      // error still names village; a root that is not a LinearLayout throws ClassCastException
      // here first.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      return new DemokppviewBinding((LinearLayout) rootView, applicationNumber, applicationid,
          farmerId, farmerName, itemClick, village);
    }
    // Example: applicationNumber and applicationid are found but farmer_id is missing, so id is
    // R.id.farmer_id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
