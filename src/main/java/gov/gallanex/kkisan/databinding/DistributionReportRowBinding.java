/*
 * Binds the distribution_report_row layout, a LinearLayout root holding seven TextViews and one
 * ImageView, to public fields. inflate always goes through bind, which searches the root's
 * children for each id in turn and returns a binding only if all eight views exist. The first
 * absent view stops the search, and bind throws NullPointerException carrying that view's resource
 * name. A layout edit that drops or renames one of these ids therefore surfaces at bind time
 * rather than later.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DistributionReportRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView yearId;

  private DistributionReportRowBinding(@NonNull LinearLayout rootView, @NonNull TextView farmerId,
      @NonNull TextView farmerName, @NonNull ImageView imageView2, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull TextView yearId) {
    this.rootView = rootView;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.yearId = yearId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the row root itself. Attachment, if asked for,
    // follows by addView.
    View root = inflater.inflate(R.layout.distribution_report_row, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionReportRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.farmer_id;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      id = R.id.farmer_name;
      TextView farmerName = ViewBindings.findChildViewById(rootView, id);
      if (farmerName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.year_id;
      TextView yearId = ViewBindings.findChildViewById(rootView, id);
      if (yearId == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Every view here was found, so none of the
      // fields is null.
      return new DistributionReportRowBinding((LinearLayout) rootView, farmerId, farmerName,
          imageView2, textView5, textView6, textView7, textView8, yearId);
    }
    // id holds the first id whose lookup returned null, e.g. textView6 when textView5 was found
    // but textView6 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
