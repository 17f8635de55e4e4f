/*
 * Holds typed references to the views of the survey layout so callers need no per-view lookups.
 * The inflate overloads inflate R.layout.activity_survey detached, add it to the parent when
 * asked, and then call bind. bind can also be called directly on a view that is already inflated.
 * bind resolves each required child by id and throws a NullPointerException naming the first id it
 * cannot find. So an instance exists only when all fourteen child views were found and the root is
 * a ConstraintLayout.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView asterisk;

  @NonNull
  public final CardView dateOfSurveycard;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText etDateOfSurvey;

  @NonNull
  public final TextView labelField1;

  @NonNull
  public final TextView labelField2;

  @NonNull
  public final TextView labelField3;

  @NonNull
  public final TextView labelField6;

  @NonNull
  public final Spinner spinnerdistrict;

  @NonNull
  public final Spinner spinnertaluk;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleSurveyorInformation;

  /**
   * Private, so instances come only from bind, after every view lookup has succeeded; the
   * arguments are stored without further checks.
   */
  private ActivitySurveyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView asterisk,
      @NonNull CardView dateOfSurveycard, @NonNull EditText editText1, @NonNull EditText editText2,
      @NonNull EditText editText3, @NonNull EditText etDateOfSurvey, @NonNull TextView labelField1,
      @NonNull TextView labelField2, @NonNull TextView labelField3, @NonNull TextView labelField6,
      @NonNull Spinner spinnerdistrict, @NonNull Spinner spinnertaluk, @NonNull Button submitButton,
      @NonNull TextView titleSurveyorInformation) {
    this.rootView = rootView;
    this.asterisk = asterisk;
    this.dateOfSurveycard = dateOfSurveycard;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.etDateOfSurvey = etDateOfSurvey;
    this.labelField1 = labelField1;
    this.labelField2 = labelField2;
    this.labelField3 = labelField3;
    this.labelField6 = labelField6;
    this.spinnerdistrict = spinnerdistrict;
    this.spinnertaluk = spinnertaluk;
    this.submitButton = submitButton;
    this.titleSurveyorInformation = titleSurveyorInformation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a hierarchy with no parent, so the caller must attach
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent then only
    // supplies layout params, the explicit addView below does the attaching, and bind receives the
    // layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id holding
    // the first id that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.asterisk;
      // findChildViewById searches the descendants of rootView; a null result means the inflated
      // layout has no view with this id.
      TextView asterisk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (asterisk == null) {
        break missingId;
      }

      id = R.id.dateOfSurveycard;
      CardView dateOfSurveycard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dateOfSurveycard == null) {
        break missingId;
      }

      id = R.id.edit_text_1;
      EditText editText1 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text_2;
      EditText editText2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text_3;
      EditText editText3 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.etDateOfSurvey;
      EditText etDateOfSurvey = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDateOfSurvey == null) {
        break missingId;
      }

      id = R.id.label_field_1;
      TextView labelField1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelField1 == null) {
        break missingId;
      }

      id = R.id.label_field_2;
      TextView labelField2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelField2 == null) {
        break missingId;
      }

      id = R.id.label_field_3;
      TextView labelField3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelField3 == null) {
        break missingId;
      }

      id = R.id.label_field_6;
      TextView labelField6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelField6 == null) {
        break missingId;
      }

      id = R.id.spinnerdistrict;
      Spinner spinnerdistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerdistrict == null) {
        break missingId;
      }

      id = R.id.spinnertaluk;
      Spinner spinnertaluk = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnertaluk == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title_surveyor_information;
      TextView titleSurveyorInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleSurveyorInformation == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySurveyBinding((ConstraintLayout) rootView, asterisk, dateOfSurveycard,
          editText1, editText2, editText3, etDateOfSurvey, labelField1, labelField2, labelField3,
          labelField6, spinnerdistrict, spinnertaluk, submitButton, titleSurveyorInformation);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
