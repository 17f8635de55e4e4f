/*
 * Binds the main_menu_popup layout, a RelativeLayout root holding a GridLayout, several CardViews
 * and two ImageViews, exposed as typed final fields. inflate builds the tree without attaching it
 * through the inflater, optionally adds it to the parent, and then calls bind. bind finds each
 * child by ID in a fixed order and builds the binding only when all are present. The binding keeps
 * no state beyond these references, fixed at construction.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class MainMenuPopupBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class. A layout whose top element
   * is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView farmerProfile;

  /**
   * In this layout geo_tagging is a CardView. KbyFragmentFarmerDeatilsBinding binds the same ID as
   * a TableLayout, so field types follow each layout and not the ID.
   */
  @NonNull
  public final CardView geoTagging;

  @NonNull
  public final GridLayout gridviews;

  @NonNull
  public final ImageView ifsImage;

  @NonNull
  public final CardView kkisan;

  @NonNull
  public final CardView kkisanReport;

  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final CardView officeDetails;

  /**
   * Only bind calls this, after confirming every view is non-null. Six parameters share the
   * CardView or ImageView type, so their order must match the call in bind or fields would point
   * at the wrong views.
   */
  private MainMenuPopupBinding(@NonNull RelativeLayout rootView, @NonNull CardView farmerProfile,
      @NonNull CardView geoTagging, @NonNull GridLayout gridviews, @NonNull ImageView ifsImage,
      @NonNull CardView kkisan, @NonNull CardView kkisanReport, @NonNull ImageView logoutButton,
      @NonNull CardView officeDetails) {
    this.rootView = rootView;
    this.farmerProfile = farmerProfile;
    this.geoTagging = geoTagging;
    this.gridviews = gridviews;
    this.ifsImage = ifsImage;
    this.kkisan = kkisan;
    this.kkisanReport = kkisanReport;
    this.logoutButton = logoutButton;
    this.officeDetails = officeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is this layout's own RelativeLayout,
    // which bind expects. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.main_menu_popup, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, provided its root is a RelativeLayout and it
   * contains every ID below among its descendants.
   */
  @NonNull
  public static MainMenuPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID before searching, so the first null result breaks out with id
    // naming that view. Lookups after it never run, so only one missing ID is ever reported.
    missingId: {
      id = R.id.farmer_profile;
      // The result is assigned to CardView without an explicit cast, so a non-CardView carrying
      // this ID throws ClassCastException here instead of returning null.
      CardView farmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (farmerProfile == null) {
        break missingId;
      }

      id = R.id.geo_tagging;
      CardView geoTagging = ViewBindings.findChildViewById(rootView, id);
      if (geoTagging == null) {
        break missingId;
      }

      id = R.id.gridviews;
      GridLayout gridviews = ViewBindings.findChildViewById(rootView, id);
      if (gridviews == null) {
        break missingId;
      }

      id = R.id.ifs_image;
      ImageView ifsImage = ViewBindings.findChildViewById(rootView, id);
      if (ifsImage == null) {
        break missingId;
      }

      id = R.id.kkisan;
      CardView kkisan = ViewBindings.findChildViewById(rootView, id);
      if (kkisan == null) {
        break missingId;
      }

      id = R.id.kkisan_report;
      CardView kkisanReport = ViewBindings.findChildViewById(rootView, id);
      if (kkisanReport == null) {
        break missingId;
      }

      id = R.id.logout_button;
      ImageView logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.office_details;
      CardView officeDetails = ViewBindings.findChildViewById(rootView, id);
      if (officeDetails == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found, so a wrong root type with every
      // ID present fails with ClassCastException, not the missing-ID exception.
      return new MainMenuPopupBinding((RelativeLayout) rootView, farmerProfile, geoTagging,
          gridviews, ifsImage, kkisan, kkisanReport, logoutButton, officeDetails);
    }
    // getResourceName gives the ID in package:type/entry form, so the message reads like
    // gov.gallanex.kkisan:id/office_details when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
