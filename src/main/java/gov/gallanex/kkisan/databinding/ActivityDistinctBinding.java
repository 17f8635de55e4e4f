/*
 * Wraps the views of the activity_distinct layout in one object, so callers get typed references
 * instead of repeated lookups. Both inflate overloads inflate the layout and pass the new tree to
 * bind; an existing tree can also go to bind directly. bind searches the tree for seventeen
 * required children and stops at the first one that is absent. The root must be a ScrollView, and
 * every field is fixed once construction succeeds. So a layout edit that removes, renames or
 * retypes one of these ids throws from bind, instead of leaving a null field to fail later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityDistinctBinding implements ViewBinding {
  /**
   * Kept private because only getRoot exposes it; the cast in bind gives it its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText Areaused;

  @NonNull
  public final Button BasicSubmitBtn;

  @NonNull
  public final CardView Landrace;

  @NonNull
  public final CardView Landracename;

  @NonNull
  public final TextView Landracenamecard;

  @NonNull
  public final AutoCompleteTextView Landracetext;

  @NonNull
  public final CardView emailcard;

  @NonNull
  public final EditText reasons;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView spinnerLabel4;

  @NonNull
  public final TextView spinnerLabel5;

  @NonNull
  public final TextView spinnerLabel6;

  @NonNull
  public final TextView spinnerLabel7;

  @NonNull
  public final TextView spinnerLabel8;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The assignments copy the arguments in parameter order.
   */
  private ActivityDistinctBinding(@NonNull ScrollView rootView, @NonNull EditText Areaused,
      @NonNull Button BasicSubmitBtn, @NonNull CardView Landrace, @NonNull CardView Landracename,
      @NonNull TextView Landracenamecard, @NonNull AutoCompleteTextView Landracetext,
      @NonNull CardView emailcard, @NonNull EditText reasons, @NonNull Spinner spinner1,
      @NonNull Spinner spinner2, @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2,
      @NonNull TextView spinnerLabel4, @NonNull TextView spinnerLabel5,
      @NonNull TextView spinnerLabel6, @NonNull TextView spinnerLabel7,
      @NonNull TextView spinnerLabel8) {
    this.rootView = rootView;
    this.Areaused = Areaused;
    this.BasicSubmitBtn = BasicSubmitBtn;
    this.Landrace = Landrace;
    this.Landracename = Landracename;
    this.Landracenamecard = Landracenamecard;
    this.Landracetext = Landracetext;
    this.emailcard = emailcard;
    this.reasons = reasons;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerLabel4 = spinnerLabel4;
    this.spinnerLabel5 = spinnerLabel5;
    this.spinnerLabel6 = spinnerLabel6;
    this.spinnerLabel7 = spinnerLabel7;
    this.spinnerLabel8 = spinnerLabel8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form called with null and false: no parent supplies layout params
   * for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityDistinctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistinctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_distinct, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null,
    // addView fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in field order, so when several ids are missing the error names the first
   * in that order; for example Areaused is reported before reasons. Each lookup searches below
   * rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityDistinctBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.Areaused;
      EditText Areaused = ViewBindings.findChildViewById(rootView, id);
      if (Areaused == null) {
        break missingId;
      }

      id = R.id.BasicSubmitBtn;
      Button BasicSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (BasicSubmitBtn == null) {
        break missingId;
      }

      id = R.id.Landrace;
      CardView Landrace = ViewBindings.findChildViewById(rootView, id);
      if (Landrace == null) {
        break missingId;
      }

      id = R.id.Landracename;
      CardView Landracename = ViewBindings.findChildViewById(rootView, id);
      if (Landracename == null) {
        break missingId;
      }

      id = R.id.Landracenamecard;
      TextView Landracenamecard = ViewBindings.findChildViewById(rootView, id);
      if (Landracenamecard == null) {
        break missingId;
      }

      id = R.id.Landracetext;
      AutoCompleteTextView Landracetext = ViewBindings.findChildViewById(rootView, id);
      if (Landracetext == null) {
        break missingId;
      }

      id = R.id.emailcard;
      CardView emailcard = ViewBindings.findChildViewById(rootView, id);
      if (emailcard == null) {
        break missingId;
      }

      id = R.id.reasons;
      EditText reasons = ViewBindings.findChildViewById(rootView, id);
      if (reasons == null) {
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

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_label_4;
      TextView spinnerLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel4 == null) {
        break missingId;
      }

      id = R.id.spinner_label_5;
      TextView spinnerLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel5 == null) {
        break missingId;
      }

      id = R.id.spinner_label_6;
      TextView spinnerLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel6 == null) {
        break missingId;
      }

      id = R.id.spinner_label_7;
      TextView spinnerLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel7 == null) {
        break missingId;
      }

      id = R.id.spinner_label_8;
      TextView spinnerLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel8 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if rootView is not a ScrollView, for example when bind is given a child of the layout
      // instead of its root.
      return new ActivityDistinctBinding((ScrollView) rootView, Areaused, BasicSubmitBtn, Landrace,
          Landracename, Landracenamecard, Landracetext, emailcard, reasons, spinner1, spinner2,
          spinnerLabel1, spinnerLabel2, spinnerLabel4, spinnerLabel5, spinnerLabel6, spinnerLabel7,
          spinnerLabel8);
    }
    // id still holds the value assigned just before the failing break, so getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
