/*
 * Holds typed references to the views of the activity_land_market layout, so callers do not look
 * up ids again and again. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each of twelve required children by id. Only when all are found does it call the
 * private constructor; otherwise it throws. getRoot then returns the top ConstraintLayout, and
 * since every field is final and set once, a binding stays tied to the one tree it was built from.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityLandMarketBinding implements ViewBinding {
  /**
   * The layout's top view. It is never a child lookup: bind casts the view it receives to
   * ConstraintLayout and stores it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView Landrace;

  @NonNull
  public final AutoCompleteTextView Landracetext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editRates;

  @NonNull
  public final CardView fidCard2;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel19;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView titleCropDetails;

  /**
   * Private, so instances come only from bind, after every view was found non-null.
   */
  private ActivityLandMarketBinding(@NonNull ConstraintLayout rootView, @NonNull CardView Landrace,
      @NonNull AutoCompleteTextView Landracetext, @NonNull Button btnSubmit,
      @NonNull EditText editRates, @NonNull CardView fidCard2, @NonNull ScrollView scrollView,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2, @NonNull TextView spinnerLabel1,
      @NonNull TextView spinnerLabel19, @NonNull TextView spinnerLabel2,
      @NonNull TextView titleCropDetails) {
    this.rootView = rootView;
    this.Landrace = Landrace;
    this.Landracetext = Landracetext;
    this.btnSubmit = btnSubmit;
    this.editRates = editRates;
    this.fidCard2 = fidCard2;
    this.scrollView = scrollView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel19 = spinnerLabel19;
    this.spinnerLabel2 = spinnerLabel2;
    this.titleCropDetails = titleCropDetails;
  }

  /**
   * Returns the view that was passed to bind, not a container. After inflate(inflater) it has no
   * parent, so the caller must attach it, for example with setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived from a parent, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is asked for. A given parent still supplies
    // layout params, and the inflater returns this layout's own root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.activity_land_market, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so this path needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandMarketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is overwritten before each lookup, so after a break it still names the view that failed.
    // Lookups run in field order and only the first absent view is reported; for example, if
    // Landrace is found but Landracetext is not, the message names Landracetext.
    missingId: {
      id = R.id.Landrace;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth below it.
      CardView Landrace = ViewBindings.findChildViewById(rootView, id);
      if (Landrace == null) {
        break missingId;
      }

      id = R.id.Landracetext;
      AutoCompleteTextView Landracetext = ViewBindings.findChildViewById(rootView, id);
      if (Landracetext == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editRates;
      EditText editRates = ViewBindings.findChildViewById(rootView, id);
      if (editRates == null) {
        break missingId;
      }

      id = R.id.fid_card2;
      CardView fidCard2 = ViewBindings.findChildViewById(rootView, id);
      if (fidCard2 == null) {
        break missingId;
      }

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

      id = R.id.spinner_2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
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

      id = R.id.title_crop_details;
      TextView titleCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetails == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ActivityLandMarketBinding((ConstraintLayout) rootView, Landrace, Landracetext,
          btnSubmit, editRates, fidCard2, scrollView, spinner1, spinner2, spinnerLabel1,
          spinnerLabel19, spinnerLabel2, titleCropDetails);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in id/
    // followed by the missing entry, such as id/Landracetext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
