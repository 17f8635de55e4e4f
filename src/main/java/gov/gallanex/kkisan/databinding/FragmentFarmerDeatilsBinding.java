/*
 * Wraps an inflated farmer details layout whose root is a LinearLayout and holds twenty-eight of
 * its views as final fields: fifteen text views, two buttons, one editable text field, two image
 * views, six nested layouts, a toolbar and a PDF viewer. Either inflate overload inflates the
 * layout and passes the root to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind finds every view before it builds the object, so a returned binding has no null
 * fields. A missing view makes bind throw instead of returning a partial binding.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;

import gov.gallanex.kkisan.R;

public final class FragmentFarmerDeatilsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind fills it by casting the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton accept;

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
  public final TextView liningItemName;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout mobileLay;

  /**
   * pdfLayout is a RelativeLayout while the other container fields are LinearLayouts. Each view's
   * class is checked when bind assigns its lookup result to a typed local, so changing a view's
   * type in the layout fails inside bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout pdfLayout;

  /**
   * The binding only holds this viewer reference; loading any document into it is left to the code
   * that uses the binding.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final LinearLayout personalinfo;

  @NonNull
  public final EditText reason;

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
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewFarmerDetails;

  /**
   * Private, so that bind is the only way to get an instance. The argument order must match the
   * call at the end of bind, because many arguments share the TextView type, and a swap would
   * still compile but wire the wrong view to a field.
   */
  private FragmentFarmerDeatilsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton accept,
      @NonNull TextView ancillaryName, @NonNull TextView animalName, @NonNull ImageView backButton,
      @NonNull TextView bioFencingName, @NonNull TextView bundsFormationName,
      @NonNull TextView category, @NonNull TextView demonsNameC1, @NonNull TextView demonsNameC2,
      @NonNull TextView farmFondName, @NonNull TextView farmerId, @NonNull TextView farmerName,
      @NonNull TextView finacialyear, @NonNull ImageView fullScreen,
      @NonNull TextView liningItemName, @NonNull TextView mobile, @NonNull LinearLayout mobileLay,
      @NonNull RelativeLayout pdfLayout, @NonNull PDFView pdfView,
      @NonNull LinearLayout personalinfo, @NonNull EditText reason, @NonNull AppCompatButton reject,
      @NonNull TextView soilType, @NonNull LinearLayout soilTypeLay,
      @NonNull LinearLayout subschemeLay, @NonNull TextView subschemeName,
      @NonNull Toolbar toolbar, @NonNull LinearLayout viewFarmerDetails) {
    this.rootView = rootView;
    this.accept = accept;
    this.ancillaryName = ancillaryName;
    this.animalName = animalName;
    this.backButton = backButton;
    this.bioFencingName = bioFencingName;
    this.bundsFormationName = bundsFormationName;
    this.category = category;
    this.demonsNameC1 = demonsNameC1;
    this.demonsNameC2 = demonsNameC2;
    this.farmFondName = farmFondName;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.finacialyear = finacialyear;
    this.fullScreen = fullScreen;
    this.liningItemName = liningItemName;
    this.mobile = mobile;
    this.mobileLay = mobileLay;
    this.pdfLayout = pdfLayout;
    this.pdfView = pdfView;
    this.personalinfo = personalinfo;
    this.reason = reason;
    this.reject = reject;
    this.soilType = soilType;
    this.soilTypeLay = soilTypeLay;
    this.subschemeLay = subschemeLay;
    this.subschemeName = subschemeName;
    this.toolbar = toolbar;
    this.viewFarmerDetails = viewFarmerDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout root itself, while parent still
    // supplies LayoutParams. Attaching is done by hand, so attachToParent set to true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_farmer_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerDeatilsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and each failure leaves its id in id and jumps past the block.
    // For example, if both reason and toolbar were absent, the exception names reason, because its
    // lookup comes first.
    missingId: {
      id = R.id.accept;
      AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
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

      id = R.id.lining_item_name;
      TextView liningItemName = ViewBindings.findChildViewById(rootView, id);
      if (liningItemName == null) {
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

      // This view's id is pdfView while its container's id is pdf_layout. Both are looked up from
      // the root on their own, so finding pdfView does not depend on the pdfLayout lookup.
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

      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      // Resource names mix styles here, soilType and soilType_lay, and viewFarmer_details further
      // down. Each field name is the resource name with underscores dropped and the following
      // letter capitalised, and each lookup compiles against its R.id constant, so renaming an id
      // in the layout breaks the matching lookup.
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

      id = R.id.viewFarmer_details;
      LinearLayout viewFarmerDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewFarmerDetails == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups have succeeded. The cast requires the root to
      // be a LinearLayout; any other root type throws ClassCastException even though every child
      // view was found.
      return new FragmentFarmerDeatilsBinding((LinearLayout) rootView, accept, ancillaryName,
          animalName, backButton, bioFencingName, bundsFormationName, category, demonsNameC1,
          demonsNameC2, farmFondName, farmerId, farmerName, finacialyear, fullScreen,
          liningItemName, mobile, mobileLay, pdfLayout, pdfView, personalinfo, reason, reject,
          soilType, soilTypeLay, subschemeLay, subschemeName, toolbar, viewFarmerDetails);
    }
    // Converts the failing id to its full resource name, so a missing viewFarmer_details gives a
    // message ending in id/viewFarmer_details. The exception is thrown in place of any partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
