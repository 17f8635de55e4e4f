/*
 * Gives typed access to the views of the demokpview layout. inflate builds the hierarchy and hands
 * its root to bind. bind finds each required child by resource ID, takes itemClick from the root
 * itself, and passes everything to a private constructor that stores it in final fields. Callers
 * either inflate a fresh hierarchy or bind one that is already inflated, then read the public
 * fields and getRoot. If a child is absent, bind throws before any instance exists, so a binding
 * never holds a null view.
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

/**
 * Instances come only from bind, so every public field points into the same hierarchy whose root
 * getRoot returns.
 */
public final class DemokpviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationid;

  @NonNull
  public final TextView crop;

  @NonNull
  public final TextView cropVariety;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView idapplicationSatus;

  /**
   * The same object as rootView: bind fills it by casting the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView seasons;

  @NonNull
  public final TextView showingDate;

  @NonNull
  public final TextView surveyNumbers;

  @NonNull
  public final TextView village;

  private DemokpviewBinding(@NonNull LinearLayout rootView, @NonNull TextView applicationid,
      @NonNull TextView crop, @NonNull TextView cropVariety, @NonNull TextView farmerId,
      @NonNull TextView farmerName, @NonNull TextView idapplicationSatus,
      @NonNull LinearLayout itemClick, @NonNull TextView seasons, @NonNull TextView showingDate,
      @NonNull TextView surveyNumbers, @NonNull TextView village) {
    this.rootView = rootView;
    this.applicationid = applicationid;
    this.crop = crop;
    this.cropVariety = cropVariety;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.idapplicationSatus = idapplicationSatus;
    this.itemClick = itemClick;
    this.seasons = seasons;
    this.showingDate = showingDate;
    this.surveyNumbers = surveyNumbers;
    this.village = village;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemokpviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no LayoutParams from a parent
    // and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemokpviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.demokpview, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemokpviewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the resource that
    // was not found.
    missingId: {
      id = R.id.applicationid;
      TextView applicationid = ViewBindings.findChildViewById(rootView, id);
      if (applicationid == null) {
        break missingId;
      }

      id = R.id.crop;
      TextView crop = ViewBindings.findChildViewById(rootView, id);
      if (crop == null) {
        break missingId;
      }

      id = R.id.crop_variety;
      TextView cropVariety = ViewBindings.findChildViewById(rootView, id);
      if (cropVariety == null) {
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

      id = R.id.idapplicationSatus;
      TextView idapplicationSatus = ViewBindings.findChildViewById(rootView, id);
      if (idapplicationSatus == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children and their descendants, never the root
      // itself, so the root is cast instead; the cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.seasons;
      TextView seasons = ViewBindings.findChildViewById(rootView, id);
      if (seasons == null) {
        break missingId;
      }

      id = R.id.showing_date;
      TextView showingDate = ViewBindings.findChildViewById(rootView, id);
      if (showingDate == null) {
        break missingId;
      }

      id = R.id.survey_numbers;
      TextView surveyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (surveyNumbers == null) {
        break missingId;
      }

      id = R.id.village;
      TextView village = ViewBindings.findChildViewById(rootView, id);
      if (village == null) {
        break missingId;
      }

      return new DemokpviewBinding((LinearLayout) rootView, applicationid, crop, cropVariety,
          farmerId, farmerName, idapplicationSatus, itemClick, seasons, showingDate, surveyNumbers,
          village);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
