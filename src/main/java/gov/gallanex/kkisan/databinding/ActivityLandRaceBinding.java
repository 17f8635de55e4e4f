/*
 * Gives typed access to the 36 required views of the activity_land_race layout, whose top view is
 * a ScrollView. inflate builds the tree and passes its root to bind. bind resolves each view id in
 * turn, stops at the first one that is absent and reports it, and otherwise passes every reference
 * to the private constructor. Callers then use getRoot as the content view and read or change the
 * form fields, spinners, radio buttons and cards through the public final fields. Instances share
 * no state, and each binding refers only to the tree it was bound to.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityLandRaceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the view bind received, cast to ScrollView,
   * not a view found by id.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView Accountnumbercard;

  @NonNull
  public final EditText BankName;

  @NonNull
  public final CardView BankNamecard;

  @NonNull
  public final Button BasicSubmitBtn;

  @NonNull
  public final EditText BrachName;

  @NonNull
  public final EditText FRABID;

  @NonNull
  public final CardView FRABIDCard;

  @NonNull
  public final CardView IFSCcard;

  @NonNull
  public final EditText acountnumber;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText age2;

  @NonNull
  public final LinearLayout aifLayout;

  @NonNull
  public final CardView barnchnamecard;

  @NonNull
  public final CardView education;

  @NonNull
  public final CardView education2;

  /**
   * Each local in bind is typed as the widget class of its field, so the generic lookup result is
   * cast on assignment. If the layout changes a view to another widget class, bind fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final Spinner educationQualification;

  @NonNull
  public final Spinner educationQualification2;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText email2;

  @NonNull
  public final CardView emailcard;

  @NonNull
  public final CardView emailcard2;

  @NonNull
  public final EditText fid;

  @NonNull
  public final CardView fidCard;

  @NonNull
  public final LinearLayout fidLayout;

  @NonNull
  public final EditText ifcid;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText mobile3;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText name2;

  @NonNull
  public final CardView newCard;

  @NonNull
  public final CardView newCard2;

  @NonNull
  public final CardView newCard3;

  @NonNull
  public final CardView newCard4;

  /**
   * radioAIF, radioFID and radioGroup are only looked up here. Nothing in this class links their
   * checked state to aifLayout or fidLayout.
   */
  @NonNull
  public final RadioButton radioAIF;

  @NonNull
  public final RadioButton radioFID;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Arguments are positional, and many neighbours share a type, such as the EditText and CardView
   * parameters. A swapped pair still compiles, so the order must match the constructor call at the
   * end of bind.
   */
  private ActivityLandRaceBinding(@NonNull ScrollView rootView,
      @NonNull CardView Accountnumbercard, @NonNull EditText BankName,
      @NonNull CardView BankNamecard, @NonNull Button BasicSubmitBtn, @NonNull EditText BrachName,
      @NonNull EditText FRABID, @NonNull CardView FRABIDCard, @NonNull CardView IFSCcard,
      @NonNull EditText acountnumber, @NonNull EditText age, @NonNull EditText age2,
      @NonNull LinearLayout aifLayout, @NonNull CardView barnchnamecard,
      @NonNull CardView education, @NonNull CardView education2,
      @NonNull Spinner educationQualification, @NonNull Spinner educationQualification2,
      @NonNull EditText email, @NonNull EditText email2, @NonNull CardView emailcard,
      @NonNull CardView emailcard2, @NonNull EditText fid, @NonNull CardView fidCard,
      @NonNull LinearLayout fidLayout, @NonNull EditText ifcid, @NonNull EditText mobile,
      @NonNull EditText mobile3, @NonNull EditText name, @NonNull EditText name2,
      @NonNull CardView newCard, @NonNull CardView newCard2, @NonNull CardView newCard3,
      @NonNull CardView newCard4, @NonNull RadioButton radioAIF, @NonNull RadioButton radioFID,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.Accountnumbercard = Accountnumbercard;
    this.BankName = BankName;
    this.BankNamecard = BankNamecard;
    this.BasicSubmitBtn = BasicSubmitBtn;
    this.BrachName = BrachName;
    this.FRABID = FRABID;
    this.FRABIDCard = FRABIDCard;
    this.IFSCcard = IFSCcard;
    this.acountnumber = acountnumber;
    this.age = age;
    this.age2 = age2;
    this.aifLayout = aifLayout;
    this.barnchnamecard = barnchnamecard;
    this.education = education;
    this.education2 = education2;
    this.educationQualification = educationQualification;
    this.educationQualification2 = educationQualification2;
    this.email = email;
    this.email2 = email2;
    this.emailcard = emailcard;
    this.emailcard2 = emailcard2;
    this.fid = fid;
    this.fidCard = fidCard;
    this.fidLayout = fidLayout;
    this.ifcid = ifcid;
    this.mobile = mobile;
    this.mobile3 = mobile3;
    this.name = name;
    this.name2 = name2;
    this.newCard = newCard;
    this.newCard2 = newCard2;
    this.newCard3 = newCard3;
    this.newCard4 = newCard4;
    this.radioAIF = radioAIF;
    this.radioFID = radioFID;
    this.radioGroup = radioGroup;
  }

  /**
   * Returns the ScrollView that wraps the whole form, which callers can pass to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandRaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one, and the root stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. attachToRoot stays false, so the
    // inflater returns this layout's ScrollView, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.activity_land_race, parent, false);
    if (attachToParent) {
      // Attached after inflating. When attachToParent is true, the parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandRaceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Lookups run in the order the fields are declared, and id always holds the id being checked,
    // so a break reports exactly the first absent view. For example, if every view is present
    // except radioFID, thirty-four lookups pass and the error names radioFID.
    missingId: {
      id = R.id.Accountnumbercard;
      // findChildViewById walks the descendants of rootView, so a view may be nested inside cards
      // or layouts at any depth. If an id occurs twice, the first match found in the search is
      // used.
      CardView Accountnumbercard = ViewBindings.findChildViewById(rootView, id);
      if (Accountnumbercard == null) {
        break missingId;
      }

      id = R.id.BankName;
      EditText BankName = ViewBindings.findChildViewById(rootView, id);
      if (BankName == null) {
        break missingId;
      }

      id = R.id.BankNamecard;
      CardView BankNamecard = ViewBindings.findChildViewById(rootView, id);
      if (BankNamecard == null) {
        break missingId;
      }

      id = R.id.BasicSubmitBtn;
      Button BasicSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (BasicSubmitBtn == null) {
        break missingId;
      }

      id = R.id.BrachName;
      EditText BrachName = ViewBindings.findChildViewById(rootView, id);
      if (BrachName == null) {
        break missingId;
      }

      id = R.id.FRABID;
      EditText FRABID = ViewBindings.findChildViewById(rootView, id);
      if (FRABID == null) {
        break missingId;
      }

      // Layout ids with underscores map to camel-case fields, here FRABID_card to FRABIDCard.
      // Renaming an id in the layout means changing both the R.id reference and the field.
      id = R.id.FRABID_card;
      CardView FRABIDCard = ViewBindings.findChildViewById(rootView, id);
      if (FRABIDCard == null) {
        break missingId;
      }

      id = R.id.IFSCcard;
      CardView IFSCcard = ViewBindings.findChildViewById(rootView, id);
      if (IFSCcard == null) {
        break missingId;
      }

      id = R.id.acountnumber;
      EditText acountnumber = ViewBindings.findChildViewById(rootView, id);
      if (acountnumber == null) {
        break missingId;
      }

      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age2;
      EditText age2 = ViewBindings.findChildViewById(rootView, id);
      if (age2 == null) {
        break missingId;
      }

      id = R.id.aifLayout;
      LinearLayout aifLayout = ViewBindings.findChildViewById(rootView, id);
      if (aifLayout == null) {
        break missingId;
      }

      id = R.id.barnchnamecard;
      CardView barnchnamecard = ViewBindings.findChildViewById(rootView, id);
      if (barnchnamecard == null) {
        break missingId;
      }

      id = R.id.education;
      CardView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.education2;
      CardView education2 = ViewBindings.findChildViewById(rootView, id);
      if (education2 == null) {
        break missingId;
      }

      id = R.id.education_qualification;
      Spinner educationQualification = ViewBindings.findChildViewById(rootView, id);
      if (educationQualification == null) {
        break missingId;
      }

      id = R.id.education_qualification2;
      Spinner educationQualification2 = ViewBindings.findChildViewById(rootView, id);
      if (educationQualification2 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email2;
      EditText email2 = ViewBindings.findChildViewById(rootView, id);
      if (email2 == null) {
        break missingId;
      }

      id = R.id.emailcard;
      CardView emailcard = ViewBindings.findChildViewById(rootView, id);
      if (emailcard == null) {
        break missingId;
      }

      id = R.id.emailcard2;
      CardView emailcard2 = ViewBindings.findChildViewById(rootView, id);
      if (emailcard2 == null) {
        break missingId;
      }

      id = R.id.fid;
      EditText fid = ViewBindings.findChildViewById(rootView, id);
      if (fid == null) {
        break missingId;
      }

      id = R.id.fid_card;
      CardView fidCard = ViewBindings.findChildViewById(rootView, id);
      if (fidCard == null) {
        break missingId;
      }

      id = R.id.fidLayout;
      LinearLayout fidLayout = ViewBindings.findChildViewById(rootView, id);
      if (fidLayout == null) {
        break missingId;
      }

      id = R.id.ifcid;
      EditText ifcid = ViewBindings.findChildViewById(rootView, id);
      if (ifcid == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile3;
      EditText mobile3 = ViewBindings.findChildViewById(rootView, id);
      if (mobile3 == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      EditText name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      // new_card through new_card4 are separate required ids. Removing any one of them from the
      // layout makes every bind of this layout throw.
      id = R.id.new_card;
      CardView newCard = ViewBindings.findChildViewById(rootView, id);
      if (newCard == null) {
        break missingId;
      }

      id = R.id.new_card2;
      CardView newCard2 = ViewBindings.findChildViewById(rootView, id);
      if (newCard2 == null) {
        break missingId;
      }

      id = R.id.new_card3;
      CardView newCard3 = ViewBindings.findChildViewById(rootView, id);
      if (newCard3 == null) {
        break missingId;
      }

      id = R.id.new_card4;
      CardView newCard4 = ViewBindings.findChildViewById(rootView, id);
      if (newCard4 == null) {
        break missingId;
      }

      id = R.id.radioAIF;
      RadioButton radioAIF = ViewBindings.findChildViewById(rootView, id);
      if (radioAIF == null) {
        break missingId;
      }

      id = R.id.radioFID;
      RadioButton radioFID = ViewBindings.findChildViewById(rootView, id);
      if (radioFID == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned views. The cast throws ClassCastException if the
      // root of the bound tree is not a ScrollView.
      return new ActivityLandRaceBinding((ScrollView) rootView, Accountnumbercard, BankName,
          BankNamecard, BasicSubmitBtn, BrachName, FRABID, FRABIDCard, IFSCcard, acountnumber, age,
          age2, aifLayout, barnchnamecard, education, education2, educationQualification,
          educationQualification2, email, email2, emailcard, emailcard2, fid, fidCard, fidLayout,
          ifcid, mobile, mobile3, name, name2, newCard, newCard2, newCard3, newCard4, radioAIF,
          radioFID, radioGroup);
    }
    // The resource name is in package:type/entry form, so the message ends with id/ and the
    // missing entry, for example id/radioFID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here, when bind runs, instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
