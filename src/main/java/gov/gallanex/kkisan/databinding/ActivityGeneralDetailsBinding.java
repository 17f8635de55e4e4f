/*
 * Wraps an inflated activity_general_details layout in an object that holds typed, final
 * references to its root ScrollView and to the named child views. The two inflate methods build
 * the view tree and hand its root to bind. bind looks up every child id in a fixed order, stops at
 * the first one it cannot find, and then throws a NullPointerException that names that id's
 * resource. Only when every lookup succeeds does bind call the private constructor, so a binding
 * that exists never holds a null view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityGeneralDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the view it receives to ScrollView, so a layout
   * with any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText AwrdsVideo3;

  @NonNull
  public final CardView CardCertificate3;

  @NonNull
  public final TextView Masstext;

  @NonNull
  public final TextView Masstext2;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final ImageView currentPhoto2;

  @NonNull
  public final EditText farmertext;

  @NonNull
  public final CardView fidCard2;

  @NonNull
  public final CardView fidCard3;

  @NonNull
  public final CardView fidCard4;

  @NonNull
  public final CardView fidCard5;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RelativeLayout imageContainer2;

  @NonNull
  public final EditText nofarmerCultivation;

  @NonNull
  public final EditText nofarmertext;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final LinearLayout photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ConstraintLayout photoContainer2;

  @NonNull
  public final RadioButton radioCultivatingNo;

  @NonNull
  public final RadioButton radioCultivatingYes;

  @NonNull
  public final RadioGroup radioGroupAwards;

  @NonNull
  public final RadioGroup radioGroupAwards2;

  @NonNull
  public final RadioGroup radioGroupCultivating;

  @NonNull
  public final RadioGroup radioGroupKnowledge;

  @NonNull
  public final RadioGroup radioGroupSeed;

  @NonNull
  public final RadioButton radioKnowledgeNo;

  @NonNull
  public final RadioButton radioKnowledgeYes;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioNo2;

  @NonNull
  public final RadioButton radioSeedNo;

  @NonNull
  public final RadioButton radioSeedYes;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RadioButton radioyes2;

  /**
   * Field names follow the layout ids with underscores dropped and the following letter
   * upper-cased, e.g. spinner_3 becomes spinner3 and current_photo becomes currentPhoto; ids with
   * no underscores, such as radioyes2, keep their exact spelling.
   */
  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final Spinner spinner4;

  @NonNull
  public final Spinner spinner5;

  @NonNull
  public final TextView spinnerLabel10;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView spinnerLabel3;

  @NonNull
  public final TextView spinnerLabel4;

  @NonNull
  public final TextView spinnerLabel5;

  @NonNull
  public final TextView spinnerLabel8;

  @NonNull
  public final TextView spinnerLabel9;

  @NonNull
  public final TextView textAwardsAppreciations;

  @NonNull
  public final TextView textAwardsAppreciations2;

  @NonNull
  public final TextView textUploadAwrdsVideo4;

  @NonNull
  public final TextView titleCropDetails;

  /**
   * Only bind calls this constructor. Many parameters share a type (several TextView, RadioButton
   * and CardView runs), so the argument list in bind must keep exactly this order: swapping two
   * TextViews would still compile but would wire each field to the other view.
   */
  private ActivityGeneralDetailsBinding(@NonNull ScrollView rootView,
      @NonNull EditText AwrdsVideo3, @NonNull CardView CardCertificate3,
      @NonNull TextView Masstext, @NonNull TextView Masstext2, @NonNull AppCompatButton accept,
      @NonNull ImageView currentPhoto, @NonNull ImageView currentPhoto2,
      @NonNull EditText farmertext, @NonNull CardView fidCard2, @NonNull CardView fidCard3,
      @NonNull CardView fidCard4, @NonNull CardView fidCard5,
      @NonNull RelativeLayout imageContainer, @NonNull RelativeLayout imageContainer2,
      @NonNull EditText nofarmerCultivation, @NonNull EditText nofarmertext,
      @NonNull LinearLayout photo, @NonNull ImageView photo1, @NonNull LinearLayout photo2,
      @NonNull ImageView photo3, @NonNull ConstraintLayout photoContainer,
      @NonNull ConstraintLayout photoContainer2, @NonNull RadioButton radioCultivatingNo,
      @NonNull RadioButton radioCultivatingYes, @NonNull RadioGroup radioGroupAwards,
      @NonNull RadioGroup radioGroupAwards2, @NonNull RadioGroup radioGroupCultivating,
      @NonNull RadioGroup radioGroupKnowledge, @NonNull RadioGroup radioGroupSeed,
      @NonNull RadioButton radioKnowledgeNo, @NonNull RadioButton radioKnowledgeYes,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioNo2,
      @NonNull RadioButton radioSeedNo, @NonNull RadioButton radioSeedYes,
      @NonNull RadioButton radioYes, @NonNull RadioButton radioyes2, @NonNull Spinner spinner3,
      @NonNull Spinner spinner4, @NonNull Spinner spinner5, @NonNull TextView spinnerLabel10,
      @NonNull TextView spinnerLabel2, @NonNull TextView spinnerLabel3,
      @NonNull TextView spinnerLabel4, @NonNull TextView spinnerLabel5,
      @NonNull TextView spinnerLabel8, @NonNull TextView spinnerLabel9,
      @NonNull TextView textAwardsAppreciations, @NonNull TextView textAwardsAppreciations2,
      @NonNull TextView textUploadAwrdsVideo4, @NonNull TextView titleCropDetails) {
    this.rootView = rootView;
    this.AwrdsVideo3 = AwrdsVideo3;
    this.CardCertificate3 = CardCertificate3;
    this.Masstext = Masstext;
    this.Masstext2 = Masstext2;
    this.accept = accept;
    this.currentPhoto = currentPhoto;
    this.currentPhoto2 = currentPhoto2;
    this.farmertext = farmertext;
    this.fidCard2 = fidCard2;
    this.fidCard3 = fidCard3;
    this.fidCard4 = fidCard4;
    this.fidCard5 = fidCard5;
    this.imageContainer = imageContainer;
    this.imageContainer2 = imageContainer2;
    this.nofarmerCultivation = nofarmerCultivation;
    this.nofarmertext = nofarmertext;
    this.photo = photo;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photoContainer = photoContainer;
    this.photoContainer2 = photoContainer2;
    this.radioCultivatingNo = radioCultivatingNo;
    this.radioCultivatingYes = radioCultivatingYes;
    this.radioGroupAwards = radioGroupAwards;
    this.radioGroupAwards2 = radioGroupAwards2;
    this.radioGroupCultivating = radioGroupCultivating;
    this.radioGroupKnowledge = radioGroupKnowledge;
    this.radioGroupSeed = radioGroupSeed;
    this.radioKnowledgeNo = radioKnowledgeNo;
    this.radioKnowledgeYes = radioKnowledgeYes;
    this.radioNo = radioNo;
    this.radioNo2 = radioNo2;
    this.radioSeedNo = radioSeedNo;
    this.radioSeedYes = radioSeedYes;
    this.radioYes = radioYes;
    this.radioyes2 = radioyes2;
    this.spinner3 = spinner3;
    this.spinner4 = spinner4;
    this.spinner5 = spinner5;
    this.spinnerLabel10 = spinnerLabel10;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerLabel3 = spinnerLabel3;
    this.spinnerLabel4 = spinnerLabel4;
    this.spinnerLabel5 = spinnerLabel5;
    this.spinnerLabel8 = spinnerLabel8;
    this.spinnerLabel9 = spinnerLabel9;
    this.textAwardsAppreciations = textAwardsAppreciations;
    this.textAwardsAppreciations2 = textAwardsAppreciations2;
    this.textUploadAwrdsVideo4 = textUploadAwrdsVideo4;
    this.titleCropDetails = titleCropDetails;
  }

  /**
   * Returns the same ScrollView that was passed to bind, not a copy or a new view, so attaching it
   * or setting it as content shows the views these fields point to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the caller places
   * the returned root into the window or a container itself.
   */
  @NonNull
  public static ActivityGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // instead of the layout root, and bind needs the root to cast it to ScrollView and search its
    // children.
    View root = inflater.inflate(R.layout.activity_general_details, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, the parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_general_details whose root is a ScrollView. It returns a
   * fully populated binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityGeneralDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id in "id".
    int id;
    // Each step stores the id in id before its lookup, so a break leaves the failing id there. The
    // success path returns from inside the block, so the code after the block runs only after a
    // break.
    missingId: {
      id = R.id.AwrdsVideo3;
      // findChildViewById is generic, so its result is cast to the declared type (EditText here)
      // on assignment; a view with this id but of another class throws a ClassCastException
      // instead of returning null.
      EditText AwrdsVideo3 = ViewBindings.findChildViewById(rootView, id);
      if (AwrdsVideo3 == null) {
        break missingId;
      }

      id = R.id.CardCertificate3;
      CardView CardCertificate3 = ViewBindings.findChildViewById(rootView, id);
      if (CardCertificate3 == null) {
        break missingId;
      }

      id = R.id.Masstext;
      TextView Masstext = ViewBindings.findChildViewById(rootView, id);
      if (Masstext == null) {
        break missingId;
      }

      id = R.id.Masstext2;
      TextView Masstext2 = ViewBindings.findChildViewById(rootView, id);
      if (Masstext2 == null) {
        break missingId;
      }

      id = R.id.accept;
      AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.current_photo;
      ImageView currentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto == null) {
        break missingId;
      }

      id = R.id.current_photo2;
      ImageView currentPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto2 == null) {
        break missingId;
      }

      id = R.id.farmertext;
      EditText farmertext = ViewBindings.findChildViewById(rootView, id);
      if (farmertext == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. For example, if fid_card2 were absent, the
      // earlier lookups through farmertext succeed, id becomes R.id.fid_card2, and the break skips
      // every later lookup.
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

      id = R.id.fid_card4;
      CardView fidCard4 = ViewBindings.findChildViewById(rootView, id);
      if (fidCard4 == null) {
        break missingId;
      }

      id = R.id.fid_card5;
      CardView fidCard5 = ViewBindings.findChildViewById(rootView, id);
      if (fidCard5 == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_container2;
      RelativeLayout imageContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer2 == null) {
        break missingId;
      }

      id = R.id.nofarmerCultivation;
      EditText nofarmerCultivation = ViewBindings.findChildViewById(rootView, id);
      if (nofarmerCultivation == null) {
        break missingId;
      }

      id = R.id.nofarmertext;
      EditText nofarmertext = ViewBindings.findChildViewById(rootView, id);
      if (nofarmertext == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      LinearLayout photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo_container;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_container2;
      ConstraintLayout photoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer2 == null) {
        break missingId;
      }

      // Radio buttons and their groups are looked up independently by id. The group a button
      // belongs to comes from the layout, not from this code.
      id = R.id.radio_cultivating_no;
      RadioButton radioCultivatingNo = ViewBindings.findChildViewById(rootView, id);
      if (radioCultivatingNo == null) {
        break missingId;
      }

      id = R.id.radio_cultivating_yes;
      RadioButton radioCultivatingYes = ViewBindings.findChildViewById(rootView, id);
      if (radioCultivatingYes == null) {
        break missingId;
      }

      id = R.id.radioGroup_awards;
      RadioGroup radioGroupAwards = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAwards == null) {
        break missingId;
      }

      id = R.id.radioGroup_awards2;
      RadioGroup radioGroupAwards2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAwards2 == null) {
        break missingId;
      }

      id = R.id.radioGroupCultivating;
      RadioGroup radioGroupCultivating = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCultivating == null) {
        break missingId;
      }

      id = R.id.radioGroupKnowledge;
      RadioGroup radioGroupKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupKnowledge == null) {
        break missingId;
      }

      id = R.id.radioGroupSeed;
      RadioGroup radioGroupSeed = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSeed == null) {
        break missingId;
      }

      id = R.id.radio_knowledge_no;
      RadioButton radioKnowledgeNo = ViewBindings.findChildViewById(rootView, id);
      if (radioKnowledgeNo == null) {
        break missingId;
      }

      id = R.id.radio_knowledge_yes;
      RadioButton radioKnowledgeYes = ViewBindings.findChildViewById(rootView, id);
      if (radioKnowledgeYes == null) {
        break missingId;
      }

      id = R.id.radio_no;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radio_no2;
      RadioButton radioNo2 = ViewBindings.findChildViewById(rootView, id);
      if (radioNo2 == null) {
        break missingId;
      }

      id = R.id.radio_seed_no;
      RadioButton radioSeedNo = ViewBindings.findChildViewById(rootView, id);
      if (radioSeedNo == null) {
        break missingId;
      }

      id = R.id.radio_seed_yes;
      RadioButton radioSeedYes = ViewBindings.findChildViewById(rootView, id);
      if (radioSeedYes == null) {
        break missingId;
      }

      id = R.id.radio_yes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      id = R.id.radioyes2;
      RadioButton radioyes2 = ViewBindings.findChildViewById(rootView, id);
      if (radioyes2 == null) {
        break missingId;
      }

      // Ids such as spinner_3 map to fields without underscores; the lookup uses the layout id
      // exactly as written under R.id.
      id = R.id.spinner_3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.spinner_4;
      Spinner spinner4 = ViewBindings.findChildViewById(rootView, id);
      if (spinner4 == null) {
        break missingId;
      }

      id = R.id.spinner_5;
      Spinner spinner5 = ViewBindings.findChildViewById(rootView, id);
      if (spinner5 == null) {
        break missingId;
      }

      // The label ids are checked in this order (10, then 2 to 5, then 8 and 9), matching the
      // field and constructor order rather than numeric order.
      id = R.id.spinner_label_10;
      TextView spinnerLabel10 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel10 == null) {
        break missingId;
      }

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_label_3;
      TextView spinnerLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel3 == null) {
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

      id = R.id.spinner_label_8;
      TextView spinnerLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel8 == null) {
        break missingId;
      }

      id = R.id.spinner_label_9;
      TextView spinnerLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel9 == null) {
        break missingId;
      }

      id = R.id.text_awards_appreciations;
      TextView textAwardsAppreciations = ViewBindings.findChildViewById(rootView, id);
      if (textAwardsAppreciations == null) {
        break missingId;
      }

      id = R.id.text_awards_appreciations2;
      TextView textAwardsAppreciations2 = ViewBindings.findChildViewById(rootView, id);
      if (textAwardsAppreciations2 == null) {
        break missingId;
      }

      id = R.id.text_upload_AwrdsVideo4;
      TextView textUploadAwrdsVideo4 = ViewBindings.findChildViewById(rootView, id);
      if (textUploadAwrdsVideo4 == null) {
        break missingId;
      }

      id = R.id.title_crop_details;
      TextView titleCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetails == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast to ScrollView is applied to the
      // original rootView argument, and the arguments follow the constructor's parameter order one
      // for one.
      return new ActivityGeneralDetailsBinding((ScrollView) rootView, AwrdsVideo3, CardCertificate3,
          Masstext, Masstext2, accept, currentPhoto, currentPhoto2, farmertext, fidCard2, fidCard3,
          fidCard4, fidCard5, imageContainer, imageContainer2, nofarmerCultivation, nofarmertext,
          photo, photo1, photo2, photo3, photoContainer, photoContainer2, radioCultivatingNo,
          radioCultivatingYes, radioGroupAwards, radioGroupAwards2, radioGroupCultivating,
          radioGroupKnowledge, radioGroupSeed, radioKnowledgeNo, radioKnowledgeYes, radioNo,
          radioNo2, radioSeedNo, radioSeedYes, radioYes, radioyes2, spinner3, spinner4, spinner5,
          spinnerLabel10, spinnerLabel2, spinnerLabel3, spinnerLabel4, spinnerLabel5,
          spinnerLabel8, spinnerLabel9, textAwardsAppreciations, textAwardsAppreciations2,
          textUploadAwrdsVideo4, titleCropDetails);
    }
    // Reached only through a break. getResourceName turns the stored int id into a full resource
    // name ending in id/ and the entry name, e.g. id/spinner_4 if that lookup failed, so the
    // message is readable without looking up numeric ids.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so every caller either gets a
    // binding whose fields are all non-null or stops here with the name of the first view that is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
