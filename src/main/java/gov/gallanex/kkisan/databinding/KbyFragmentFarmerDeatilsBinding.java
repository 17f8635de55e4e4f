/*
 * Gives typed access to the widgets of the kby_fragment_farmer_deatils layout, so callers reach
 * each view through a field instead of looking it up by ID. Both inflate overloads build the view
 * tree and then pass it to bind. bind finds every required child by ID in a fixed order and hands
 * them all to the private constructor. The binding holds only final references to a LinearLayout
 * root and its descendants, fixed at construction. If any ID is absent, bind throws instead of
 * returning a partly filled object.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every field is final and assigned once, so a binding always points at the tree it was built
 * from; a re-inflated layout needs a new binding from inflate or bind.
 */
public final class KbyFragmentFarmerDeatilsBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast, so the layout's top-level element must be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextView ancillaryName;

  @NonNull
  public final TextView animalName;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bioFencingName;

  @NonNull
  public final TextView bundsFormationName;

  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextView demonsNameC1;

  @NonNull
  public final TextView demonsNameC2;

  @NonNull
  public final TextView farmFondName;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final TableLayout geoTagging;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView liningItemName;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final RelativeLayout pdfLayout;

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
  public final EditText reason;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final AppCompatButton reject;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView soilType;

  @NonNull
  public final LinearLayout soilTypeLay;

  @NonNull
  public final LinearLayout subschemeLay;

  @NonNull
  public final TextView subschemeName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Only bind calls this, and it has already checked every argument for null. Many parameters
   * share a type, such as the many TextViews, so swapping two in the call would still compile but
   * wire the wrong widget to a field.
   */
  private KbyFragmentFarmerDeatilsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Lat, @NonNull AppCompatButton accept,
      @NonNull TextInputEditText acuracy, @NonNull TextView ancillaryName,
      @NonNull TextView animalName, @NonNull ImageView backButton,
      @NonNull TextView bioFencingName, @NonNull TextView bundsFormationName,
      @NonNull TextView category, @NonNull ImageView currentPhoto, @NonNull TextView demonsNameC1,
      @NonNull TextView demonsNameC2, @NonNull TextView farmFondName, @NonNull TextView farmerId,
      @NonNull TextView farmerName, @NonNull TextView finacialyear, @NonNull ImageView fullScreen,
      @NonNull TableLayout geoTagging, @NonNull RelativeLayout imageContainer,
      @NonNull TextView liningItemName, @NonNull TextInputEditText lng, @NonNull TextView mobile,
      @NonNull LinearLayout mobileLay, @NonNull RelativeLayout pdfLayout, @NonNull PDFView pdfView,
      @NonNull LinearLayout personalinfo, @NonNull LinearLayout photo, @NonNull ImageView photo1,
      @NonNull ConstraintLayout photoContainer, @NonNull ImageView photoImg,
      @NonNull EditText reason, @NonNull TextView reasonText, @NonNull AppCompatButton reject,
      @NonNull EditText remark, @NonNull TextView remarkText, @NonNull TextView soilType,
      @NonNull LinearLayout soilTypeLay, @NonNull LinearLayout subschemeLay,
      @NonNull TextView subschemeName, @NonNull Toolbar toolbar, @NonNull TextView toolbarText,
      @NonNull LinearLayout viewFarmerDetails) {
    this.rootView = rootView;
    this.Lat = Lat;
    this.accept = accept;
    this.acuracy = acuracy;
    this.ancillaryName = ancillaryName;
    this.animalName = animalName;
    this.backButton = backButton;
    this.bioFencingName = bioFencingName;
    this.bundsFormationName = bundsFormationName;
    this.category = category;
    this.currentPhoto = currentPhoto;
    this.demonsNameC1 = demonsNameC1;
    this.demonsNameC2 = demonsNameC2;
    this.farmFondName = farmFondName;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.finacialyear = finacialyear;
    this.fullScreen = fullScreen;
    this.geoTagging = geoTagging;
    this.imageContainer = imageContainer;
    this.liningItemName = liningItemName;
    this.lng = lng;
    this.mobile = mobile;
    this.mobileLay = mobileLay;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.personalinfo = personalinfo;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.photoImg = photoImg;
    this.reason = reason;
    this.reasonText = reasonText;
    this.reject = reject;
    this.remark = remark;
    this.remarkText = remarkText;
    this.soilType = soilType;
    this.soilTypeLay = soilTypeLay;
    this.subschemeLay = subschemeLay;
    this.subschemeName = subschemeName;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  /**
   * Returns exactly the view handed to bind. When inflated with attachToParent true, this is the
   * child already added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater creates no layout params for the root. Any layout_
   * attributes on the root take effect only once the view is later added to a container.
   */
  @NonNull
  public static KbyFragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbyFragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards.
    // LayoutInflater returns the parent rather than the new view when attaching, so this keeps
    // bind working on the layout's own root while still letting the parent supply layout params.
    View root = inflater.inflate(R.layout.kby_fragment_farmer_deatils, parent, false);
    // The parent is marked @Nullable, but asking to attach with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, such as by a fragment or adapter. The tree must hold
   * every listed ID as a descendant of rootView, and its root must be a LinearLayout.
   */
  @NonNull
  public static KbyFragmentFarmerDeatilsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching. When a search returns null, break missingId
    // skips the return with id still naming the absent view, and the code after the block reports
    // it. For example, if R.id.photo1 is missing, every lookup up to photo succeeds, id holds
    // R.id.photo1, and the exception names that entry.
    missingId: {
      id = R.id.Lat;
      // findChildViewById searches the descendants of rootView. The result is assigned to the
      // declared type without an explicit cast, so a view with this ID but a different class
      // throws ClassCastException here rather than yielding null.
      TextInputEditText Lat = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing ID, so only the earliest absent view in this order is
      // reported, even when several are missing.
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

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bio_fencing_name;
      TextView bioFencingName = ViewBindings.findChildViewById(rootView, id);
      if (bioFencingName == null) {
        break missingId;
      }

      id = R.id.bunds_formation_name;
      TextView bundsFormationName = ViewBindings.findChildViewById(rootView, id);
      if (bundsFormationName == null) {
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

      id = R.id.demons_name_c1;
      TextView demonsNameC1 = ViewBindings.findChildViewById(rootView, id);
      if (demonsNameC1 == null) {
        break missingId;
      }

      id = R.id.demons_name_c2;
      TextView demonsNameC2 = ViewBindings.findChildViewById(rootView, id);
      if (demonsNameC2 == null) {
        break missingId;
      }

      id = R.id.farm_fond_name;
      TextView farmFondName = ViewBindings.findChildViewById(rootView, id);
      if (farmFondName == null) {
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

      // The same R.id.geo_tagging is a CardView in MainMenuPopupBinding. IDs are shared across
      // layouts, while each binding's field type follows the view that carries the ID in its own
      // layout.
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

      id = R.id.lining_item_name;
      TextView liningItemName = ViewBindings.findChildViewById(rootView, id);
      if (liningItemName == null) {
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

      id = R.id.pdf_layout;
      RelativeLayout pdfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pdfLayout == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // The layout must declare the PDF viewer's PDFView class under this ID for the assignment to
      // succeed.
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

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_text;
      TextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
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

      // Reaching the return below means every lookup found its view, which is what lets all fields
      // carry @NonNull.
      id = R.id.viewFarmer_details;
      LinearLayout viewFarmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewFarmerDetails == null) {
        break missingId;
      }

      // The root cast comes only after all lookups. A root of another type that still holds every
      // ID fails with ClassCastException rather than the missing-ID exception.
      return new KbyFragmentFarmerDeatilsBinding((LinearLayout) rootView, Lat, accept, acuracy,
          ancillaryName, animalName, backButton, bioFencingName, bundsFormationName, category,
          currentPhoto, demonsNameC1, demonsNameC2, farmFondName, farmerId, farmerName, finacialyear,
          fullScreen, geoTagging, imageContainer, liningItemName, lng, mobile, mobileLay,
          pdfLayout, pdfView, personalinfo, photo, photo1, photoContainer, photoImg, reason,
          reasonText, reject, remark, remarkText, soilType, soilTypeLay, subschemeLay,
          subschemeName, toolbar, toolbarText, viewFarmerDetails);
    }
    // getResourceName turns the int ID into its package:type/entry form, such as
    // gov.gallanex.kkisan:id/photo1, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name in its message, not
    // as a null field on a returned binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
