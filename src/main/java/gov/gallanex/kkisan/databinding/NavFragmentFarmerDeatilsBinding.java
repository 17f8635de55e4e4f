/*
 * Holds typed references to the views of the nav_fragment_farmer_deatils layout, so callers reach
 * them through fields instead of repeated ID lookups. Either inflate overload builds the view tree
 * from that layout and passes the root to bind. bind looks up each required child by ID in a fixed
 * order. If every lookup succeeds, bind hands the root and all found views to the private
 * constructor, which only stores them in final fields. If any lookup fails, no binding is built
 * and bind throws, naming the first missing ID; the root must also be a LinearLayout, because bind
 * casts it to one.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;

/**
 * Instances cannot change after construction: every field is final and set once, and the
 * constructor is private, so inflate and bind are the only ways to get one.
 */
public final class NavFragmentFarmerDeatilsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the view it
   * receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lat, acuracy and lng are the three text input fields of this layout; the binding only exposes
   * them, and reading or writing their text is left to callers.
   */
  @NonNull
  public final TextInputEditText Lat;

  /**
   * accept and reject are the two AppCompatButton views; no click handling is attached here, so
   * whoever owns the binding must set it.
   */
  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextView ancillaryName;

  @NonNull
  public final TextView animalName;

  @NonNull
  public final TextView applicationType;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView backLoan;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextView enterpriseName;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final ImageView fullScreen;

  /**
   * The declared type is enforced when bind assigns the lookup result, so the view with ID
   * geo_tagging must be a TableLayout or a subclass, otherwise bind fails with a
   * ClassCastException; the same holds for every field.
   */
  @NonNull
  public final TableLayout geoTagging;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final TextView ownCapital;

  @NonNull
  public final RelativeLayout pdfLayout;

  /**
   * This field's type comes from the PDF viewer library imported above, not from the platform or
   * AndroidX, so the layout must declare that same view class under pdfView.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView productCost;

  @NonNull
  public final AppCompatButton reject;

  @NonNull
  public final TextView soilType;

  @NonNull
  public final LinearLayout soilTypeLay;

  @NonNull
  public final LinearLayout subschemeLay;

  @NonNull
  public final TextView subschemeName;

  @NonNull
  public final TextView subsidy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView totalCost;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Purely assigns and performs no checks, relying on bind to have already resolved every argument
   * to a non-null view of the right type.
   */
  private NavFragmentFarmerDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Lat, @NonNull AppCompatButton accept,
      @NonNull TextInputEditText acuracy, @NonNull TextView ancillaryName,
      @NonNull TextView animalName, @NonNull TextView applicationType,
      @NonNull ImageView backButton, @NonNull TextView backLoan, @NonNull TextView category,
      @NonNull ImageView currentPhoto, @NonNull TextView enterpriseName,
      @NonNull TextView farmerId, @NonNull TextView farmerName, @NonNull TextView finacialyear,
      @NonNull ImageView fullScreen, @NonNull TableLayout geoTagging,
      @NonNull RelativeLayout imageContainer, @NonNull TextInputEditText lng,
      @NonNull TextView mobile, @NonNull LinearLayout mobileLay, @NonNull TextView ownCapital,
      @NonNull RelativeLayout pdfLayout, @NonNull PDFView pdfView,
      @NonNull LinearLayout personalinfo, @NonNull LinearLayout photo, @NonNull ImageView photo1,
      @NonNull ConstraintLayout photoContainer, @NonNull ImageView photoImg,
      @NonNull TextView productCost, @NonNull AppCompatButton reject, @NonNull TextView soilType,
      @NonNull LinearLayout soilTypeLay, @NonNull LinearLayout subschemeLay,
      @NonNull TextView subschemeName, @NonNull TextView subsidy, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText, @NonNull TextView totalCost,
      @NonNull LinearLayout viewFarmerDetails) {
    this.rootView = rootView;
    this.Lat = Lat;
    this.accept = accept;
    this.acuracy = acuracy;
    this.ancillaryName = ancillaryName;
    this.animalName = animalName;
    this.applicationType = applicationType;
    this.backButton = backButton;
    this.backLoan = backLoan;
    this.category = category;
    this.currentPhoto = currentPhoto;
    this.enterpriseName = enterpriseName;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.finacialyear = finacialyear;
    this.fullScreen = fullScreen;
    this.geoTagging = geoTagging;
    this.imageContainer = imageContainer;
    this.lng = lng;
    this.mobile = mobile;
    this.mobileLay = mobileLay;
    this.ownCapital = ownCapital;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.photoImg = photoImg;
    this.productCost = productCost;
    this.reject = reject;
    this.soilType = soilType;
    this.soilTypeLay = soilTypeLay;
    this.subschemeLay = subschemeLay;
    this.subschemeName = subschemeName;
    this.subsidy = subsidy;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.totalCost = totalCost;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Returns the same LinearLayout that bind received, the top of the bound tree that callers place
   * in their view hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NavFragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater still derives the root's layout
    // params from a non-null parent but returns the root itself rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.nav_fragment_farmer_deatils, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in the field order below and stop at the first null; id is reassigned before each
   * lookup, so when the labeled block is left early it still holds the ID that failed.
   */
  @NonNull
  public static NavFragmentFarmerDeatilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through break is the only path to the exception below; reaching the
    // return means every required view was found.
    missingId: {
      id = R.id.Lat;
      // findChildViewById searches the children of rootView, and its result is cast to the
      // declared local type, so a view with the right ID but the wrong class throws
      // ClassCastException instead of reaching the null check.
      TextInputEditText Lat = ViewBindings.findChildViewById(rootView, id);
      if (Lat == null) {
        break missingId;
      }

      id = R.id.accept;
      AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acuracy;
      TextInputEditText acuracy = ViewBindings.findChildViewById(rootView, id);
      if (acuracy == null) {
        break missingId;
      }

      id = R.id.ancillary_name;
      TextView ancillaryName = ViewBindings.findChildViewById(rootView, id);
      if (ancillaryName == null) {
        break missingId;
      }

      id = R.id.animal_name;
      TextView animalName = ViewBindings.findChildViewById(rootView, id);
      if (animalName == null) {
        break missingId;
      }

      id = R.id.application_type;
      TextView applicationType = ViewBindings.findChildViewById(rootView, id);
      if (applicationType == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_loan;
      TextView backLoan = ViewBindings.findChildViewById(rootView, id);
      if (backLoan == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.current_photo;
      ImageView currentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto == null) {
        break missingId;
      }

      id = R.id.enterprise_name;
      TextView enterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseName == null) {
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

      id = R.id.finacialyear;
      TextView finacialyear = ViewBindings.findChildViewById(rootView, id);
      if (finacialyear == null) {
        break missingId;
      }

      id = R.id.full_screen;
      ImageView fullScreen = ViewBindings.findChildViewById(rootView, id);
      if (fullScreen == null) {
        break missingId;
      }

      id = R.id.geo_tagging;
      TableLayout geoTagging = ViewBindings.findChildViewById(rootView, id);
      if (geoTagging == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.lng;
      TextInputEditText lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobile_lay;
      LinearLayout mobileLay = ViewBindings.findChildViewById(rootView, id);
      if (mobileLay == null) {
        break missingId;
      }

      id = R.id.own_capital;
      TextView ownCapital = ViewBindings.findChildViewById(rootView, id);
      if (ownCapital == null) {
        break missingId;
      }

      id = R.id.pdf_layout;
      RelativeLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      // Example: if the layout has no pdfView, every lookup from Lat through pdf_layout succeeds,
      // this one returns null, id stays R.id.pdfView, and the thrown message ends with
      // ":id/pdfView".
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.personalinfo;
      LinearLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (personalinfo == null) {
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

      id = R.id.photo_container;
      ConstraintLayout photoContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer == null) {
        break missingId;
      }

      id = R.id.photo_img;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.product_cost;
      TextView productCost = ViewBindings.findChildViewById(rootView, id);
      if (productCost == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.soilType;
      TextView soilType = ViewBindings.findChildViewById(rootView, id);
      if (soilType == null) {
        break missingId;
      }

      id = R.id.soilType_lay;
      LinearLayout soilTypeLay = ViewBindings.findChildViewById(rootView, id);
      if (soilTypeLay == null) {
        break missingId;
      }

      id = R.id.subscheme_lay;
      LinearLayout subschemeLay = ViewBindings.findChildViewById(rootView, id);
      if (subschemeLay == null) {
        break missingId;
      }

      id = R.id.subschemeName;
      TextView subschemeName = ViewBindings.findChildViewById(rootView, id);
      if (subschemeName == null) {
        break missingId;
      }

      id = R.id.subsidy;
      TextView subsidy = ViewBindings.findChildViewById(rootView, id);
      if (subsidy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.total_cost;
      TextView totalCost = ViewBindings.findChildViewById(rootView, id);
      if (totalCost == null) {
        break missingId;
      }

      // Last required lookup; passing it is what allows construction below.
      id = R.id.viewFarmer_details;
      LinearLayout viewFarmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewFarmerDetails == null) {
        break missingId;
      }

      // The root cast is not checked against the layout, so binding a root that is not a
      // LinearLayout throws ClassCastException here, after all child lookups have passed.
      return new NavFragmentFarmerDeatilsBinding((LinearLayout) rootView, Lat, accept, acuracy,
          ancillaryName, animalName, applicationType, backButton, backLoan, category, currentPhoto,
          enterpriseName, farmerId, farmerName, finacialyear, fullScreen, geoTagging, imageContainer,
          lng, mobile, mobileLay, ownCapital, pdfLayout, pdfView, personalinfo, photo, photo1,
          photoContainer, photoImg, productCost, reject, soilType, soilTypeLay, subschemeLay,
          subschemeName, subsidy, toolbar, toolbarText, totalCost, viewFarmerDetails);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the view by its layout ID rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
