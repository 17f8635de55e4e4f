/*
 * View binding for the activity_production layout, based on androidx.viewbinding rather than data
 * binding, so it holds no variables and runs no rebinds. It keeps the ScrollView root and 14 child
 * views. inflate inflates the layout and passes the root to bind. bind looks up every required id
 * in a fixed order and builds the instance only when all of them are found; otherwise it throws
 * and names the first missing id.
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

/**
 * The binding class for the layout file activity_production.
 */
public final class ActivityProductionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BasicSubmitBtn;

  @NonNull
  public final CardView Landrace;

  @NonNull
  public final CardView Landracename;

  @NonNull
  public final AutoCompleteTextView Landracetext;

  @NonNull
  public final CardView fidCard;

  @NonNull
  public final CardView fidCard2;

  @NonNull
  public final CardView fidCard3;

  @NonNull
  public final Spinner largeSpinner;

  @NonNull
  public final CardView newCard;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final EditText yiled;

  private ActivityProductionBinding(@NonNull ScrollView rootView, @NonNull Button BasicSubmitBtn,
      @NonNull CardView Landrace, @NonNull CardView Landracename,
      @NonNull AutoCompleteTextView Landracetext, @NonNull CardView fidCard,
      @NonNull CardView fidCard2, @NonNull CardView fidCard3, @NonNull Spinner largeSpinner,
      @NonNull CardView newCard, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2, @NonNull EditText yiled) {
    this.rootView = rootView;
    this.BasicSubmitBtn = BasicSubmitBtn;
    this.Landrace = Landrace;
    this.Landracename = Landracename;
    this.Landracetext = Landracetext;
    this.fidCard = fidCard;
    this.fidCard2 = fidCard2;
    this.fidCard3 = fidCard3;
    this.largeSpinner = largeSpinner;
    this.newCard = newCard;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.yiled = yiled;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because inflating with true would return the parent
    // instead of the layout root, and bind needs the ScrollView itself.
    View root = inflater.inflate(R.layout.activity_production, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, it is wrapped by the same id lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityProductionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id that failed is still known when the error
    // is built after the break.
    int id;
    // Each lookup breaks out of this block on the first null, skipping the constructor and falling
    // through to the exception. For example, if spinner_2 is absent, the search stops there and
    // the later ids are never looked up.
    missingId: {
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

      id = R.id.Landracetext;
      AutoCompleteTextView Landracetext = ViewBindings.findChildViewById(rootView, id);
      if (Landracetext == null) {
        break missingId;
      }

      id = R.id.fid_card;
      CardView fidCard = ViewBindings.findChildViewById(rootView, id);
      if (fidCard == null) {
        break missingId;
      }

      id = R.id.fid_card2;
      CardView fidCard2 = ViewBindings.findChildViewById(rootView, id);
      if (fidCard2 == null) {
        break missingId;
      }

      id = R.id.fid_card3;
      CardView fidCard3 = ViewBindings.findChildViewById(rootView, id);
      if (fidCard3 == null) {
        break missingId;
      }

      id = R.id.largeSpinner;
      Spinner largeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (largeSpinner == null) {
        break missingId;
      }

      id = R.id.new_card;
      CardView newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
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

      id = R.id.yiled;
      EditText yiled = ViewBindings.findChildViewById(rootView, id);
      if (yiled == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a ScrollView.
      return new ActivityProductionBinding((ScrollView) rootView, BasicSubmitBtn, Landrace,
          Landracename, Landracetext, fidCard, fidCard2, fidCard3, largeSpinner, newCard, spinner1,
          spinner2, spinnerLabel1, spinnerLabel2, yiled);
    }
    // Turns the numeric id into its resource name of the form package:id/entry, for example
    // gov.gallanex.kkisan:id/yiled, so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
