/*
 * Connects the fragment_farmer_details_submit layout to typed fields, so a fragment can read and
 * fill a form of text views, input fields, radio buttons, images and a save button without calling
 * findViewById itself. The inflate overloads turn the layout resource into a view tree and hand it
 * to bind. bind looks up each of the twenty-six required child views by id in a fixed order and
 * builds the binding only if every one is found. The binding keeps nothing but these view
 * references, so one instance belongs to one inflated tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import gov.gallanex.kkisan.R;

/**
 * View binding for R.layout.fragment_farmer_details_submit: one IFS component inspection (farmer, component, status, geo-tagged photo, remarks).
 */
public final class FragmentFarmerDetailsSubmitBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts whatever view it receives to RelativeLayout, so the
   * layout's root element must be of that type or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once by the private constructor. It is non-null
   * because bind refuses to build the binding while any lookup returns null.
   */
  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView componentItemName;

  @NonNull
  public final TextView componentName;

  @NonNull
  public final RadioGroup componentStatus;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView finacialyear;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextInputEditText Lat;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final AppCompatButton save;

  @NonNull
  public final TextView soilType;

  @NonNull
  public final RadioButton statusExist;

  @NonNull
  public final RadioButton statusExistComPit;

  @NonNull
  public final RadioButton statusNew;

  @NonNull
  public final RadioButton statusNotReq;

  @NonNull
  public final TextView subschemeName;

  @NonNull
  public final TextView toolbarName;

  /**
   * Private, so bind is the only way in. The arguments are positional and several share a type
   * such as TextView or RadioButton, so bind's call must list them in exactly this order; a swap
   * would still compile but would wire the wrong widget to a field.
   */
  private FragmentFarmerDetailsSubmitBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText acuracy, @NonNull ImageView backButton, @NonNull TextView category, @NonNull TextView componentItemName, @NonNull TextView componentName, @NonNull RadioGroup componentStatus, @NonNull ImageView currentPhoto, @NonNull TextView farmerId, @NonNull TextView farmerName, @NonNull TextView finacialyear, @NonNull RelativeLayout imageContainer, @NonNull TextInputEditText Lat, @NonNull TextInputEditText lng, @NonNull TextView mobile, @NonNull LinearLayout photo, @NonNull ImageView photo1, @NonNull ConstraintLayout photoContainer, @NonNull EditText remarks, @NonNull AppCompatButton save, @NonNull TextView soilType, @NonNull RadioButton statusExist, @NonNull RadioButton statusExistComPit, @NonNull RadioButton statusNew, @NonNull RadioButton statusNotReq, @NonNull TextView subschemeName, @NonNull TextView toolbarName) {
    this.rootView = rootView;
    this.acuracy = acuracy;
    this.backButton = backButton;
    this.category = category;
    this.componentItemName = componentItemName;
    this.componentName = componentName;
    this.componentStatus = componentStatus;
    this.currentPhoto = currentPhoto;
    this.farmerId = farmerId;
    this.farmerName = farmerName;
    this.finacialyear = finacialyear;
    this.imageContainer = imageContainer;
    this.Lat = Lat;
    this.lng = lng;
    this.mobile = mobile;
    this.photo = photo;
    this.photo1 = photo1;
    this.photoContainer = photoContainer;
    this.remarks = remarks;
    this.save = save;
    this.soilType = soilType;
    this.statusExist = statusExist;
    this.statusExistComPit = statusExistComPit;
    this.statusNew = statusNew;
    this.statusNotReq = statusNotReq;
    this.subschemeName = subschemeName;
    this.toolbarName = toolbarName;
  }

  /**
   * Returns the same view bind was given, typed as RelativeLayout, so callers get the concrete
   * layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout_ attributes get
   * no parent to build layout parameters from.
   */
  @NonNull
  public static FragmentFarmerDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. parent then only supplies
    // layout parameters, and the returned view is the layout's own root rather than parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_farmer_details_submit, parent, false);
    // When attachToParent is true, parent must not be null or addView throws a
    // NullPointerException. A null parent with false is allowed and simply skips this step.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Returns a binding holding every required child found under rootView. It throws
   * NullPointerException naming the first missing id, so a layout variant lacking any of these
   * views cannot be bound.
   */
  @NonNull
  public static FragmentFarmerDetailsSubmitBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so after a
    // break it still names the view that was not found.
    int id;
    // The labeled block stands in for early returns: any failed lookup breaks out to the shared
    // error path below, and full success returns from inside it.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If acuracy and remarks were
      // both absent, the message would report only acuracy's id.
      id = R.id.acuracy;
      TextInputEditText acuracy = ViewBindings.findChildViewById(rootView, id);
      if (acuracy == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.component_item_name;
      TextView componentItemName = ViewBindings.findChildViewById(rootView, id);
      if (componentItemName == null) {
        break missingId;
      }

      id = R.id.component_name;
      TextView componentName = ViewBindings.findChildViewById(rootView, id);
      if (componentName == null) {
        break missingId;
      }

      id = R.id.component_status;
      RadioGroup componentStatus = ViewBindings.findChildViewById(rootView, id);
      if (componentStatus == null) {
        break missingId;
      }

      id = R.id.current_photo;
      ImageView currentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoto == null) {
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

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.Lat;
      TextInputEditText Lat = ViewBindings.findChildViewById(rootView, id);
      if (Lat == null) {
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

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save;
      AppCompatButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.soilType;
      TextView soilType = ViewBindings.findChildViewById(rootView, id);
      if (soilType == null) {
        break missingId;
      }

      id = R.id.status_exist;
      RadioButton statusExist = ViewBindings.findChildViewById(rootView, id);
      if (statusExist == null) {
        break missingId;
      }

      id = R.id.status_exist_com_pit;
      RadioButton statusExistComPit = ViewBindings.findChildViewById(rootView, id);
      if (statusExistComPit == null) {
        break missingId;
      }

      id = R.id.status_new;
      RadioButton statusNew = ViewBindings.findChildViewById(rootView, id);
      if (statusNew == null) {
        break missingId;
      }

      id = R.id.status_not_req;
      RadioButton statusNotReq = ViewBindings.findChildViewById(rootView, id);
      if (statusNotReq == null) {
        break missingId;
      }

      id = R.id.subschemeName;
      TextView subschemeName = ViewBindings.findChildViewById(rootView, id);
      if (subschemeName == null) {
        break missingId;
      }

      id = R.id.toolbar_name;
      TextView toolbarName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarName == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast of rootView to RelativeLayout
      // can still fail here if the root element is another type.
      return new FragmentFarmerDetailsSubmitBinding((RelativeLayout) rootView, acuracy, backButton, category, componentItemName, componentName, componentStatus, currentPhoto, farmerId, farmerName, finacialyear, imageContainer, Lat, lng, mobile, photo, photo1, photoContainer, remarks, save, soilType, statusExist, statusExistComPit, statusNew, statusNotReq, subschemeName, toolbarName);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
