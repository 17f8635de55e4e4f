/*
 * Holds typed references to the home screen's eleven views under a RelativeLayout root, using
 * plain view binding rather than data binding. inflate always inflates the layout unattached and
 * then adds the root to the parent when asked. Both paths end in bind, which looks up each id in
 * turn and builds the instance only when every id is found. If a lookup fails, bind puts the
 * resource name of the first missing id in a NullPointerException.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * Binds R.layout.activity_main, the home tile menu, whose root is a RelativeLayout.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView LicenseShopGeotag;

  @NonNull
  public final CardView farmerProfile;

  @NonNull
  public final CardView geoTagging;

  @NonNull
  public final CardView kkisan;

  @NonNull
  public final CardView kkisanReport;

  @NonNull
  public final ImageView logoutButton;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CardView navAyodyam;

  @NonNull
  public final CardView officeDetails;

  @NonNull
  public final CardView scan;

  @NonNull
  public final TextView versioName;

  /**
   * Private so that instances come only from bind, which passes a non-null view for every
   * argument.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView LicenseShopGeotag, @NonNull CardView farmerProfile, @NonNull CardView geoTagging, @NonNull CardView kkisan, @NonNull CardView kkisanReport, @NonNull ImageView logoutButton, @NonNull LinearLayout mainLayout, @NonNull CardView navAyodyam, @NonNull CardView officeDetails, @NonNull CardView scan, @NonNull TextView versioName) {
    this.rootView = rootView;
    this.LicenseShopGeotag = LicenseShopGeotag;
    this.farmerProfile = farmerProfile;
    this.geoTagging = geoTagging;
    this.kkisan = kkisan;
    this.kkisanReport = kkisanReport;
    this.logoutButton = logoutButton;
    this.mainLayout = mainLayout;
    this.navAyodyam = navAyodyam;
    this.officeDetails = officeDetails;
    this.scan = scan;
    this.versioName = versioName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: no layout parameters from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand keeps the returned root as the
    // inflated view itself; with true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view.
    // For example, if LicenseShopGeotag is found but farmer_profile is absent, id equals
    // R.id.farmer_profile and the error names it.
    missingId: {
      id = R.id.LicenseShopGeotag;
      // findChildViewById searches rootView's descendants. A view that has the id but a different
      // class fails with ClassCastException at this assignment rather than reaching the missing-id
      // path.
      CardView LicenseShopGeotag = ViewBindings.findChildViewById(rootView, id);
      if (LicenseShopGeotag == null) {
        break missingId;
      }

      id = R.id.farmer_profile;
      CardView farmerProfile = ViewBindings.findChildViewById(rootView, id);
      if (farmerProfile == null) {
        break missingId;
      }

      id = R.id.geo_tagging;
      CardView geoTagging = ViewBindings.findChildViewById(rootView, id);
      if (geoTagging == null) {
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

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navAyodyam;
      CardView navAyodyam = ViewBindings.findChildViewById(rootView, id);
      if (navAyodyam == null) {
        break missingId;
      }

      id = R.id.office_details;
      CardView officeDetails = ViewBindings.findChildViewById(rootView, id);
      if (officeDetails == null) {
        break missingId;
      }

      id = R.id.scan;
      CardView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.versio_name;
      TextView versioName = ViewBindings.findChildViewById(rootView, id);
      if (versioName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, LicenseShopGeotag, farmerProfile, geoTagging, kkisan, kkisanReport, logoutButton, mainLayout, navAyodyam, officeDetails, scan, versioName);
    }
    // getResourceName gives the full package:type/name form of the id, so the message names the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate ends in bind, so inflating a layout that lacks one of these ids fails with this same
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
