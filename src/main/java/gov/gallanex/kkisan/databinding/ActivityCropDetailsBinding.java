/*
 * Binds the activity_crop_details layout, whose root is a RelativeLayout, to thirty typed
 * descendant views. inflate builds the tree and passes the root to bind. bind searches for each id
 * in a fixed order, stops at the first one absent, and otherwise passes all thirty views to the
 * private constructor. The constructor stores them, and getRoot returns the root. Callers use the
 * public final fields directly, so every field is non-null once an instance exists. A layout
 * missing any of the ids cannot produce an instance at all: bind throws a NullPointerException
 * naming the first missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import gov.gallanex.kkisan.R;

public final class ActivityCropDetailsBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the incoming view to RelativeLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose id matches its name, with snake_case ids mapped
   * to camelCase: current_photo fills currentPhoto and spinner_label_1 fills spinnerLabel1.
   * Renaming an id in the layout therefore renames the field and breaks callers that use it.
   */
  @NonNull
  public final TextInputEditText Lat;

  /**
   * Many fields come in pairs of the same view type, such as Lat and Lat2, photo and photo2, or
   * imageContainer and imageContainer2. Each member of a pair is found through its own id, so both
   * ids must exist in the layout.
   */
  @NonNull
  public final TextInputEditText Lat2;

  @NonNull
  public final AppCompatButton accept;

  @NonNull
  public final TextInputEditText acuracy;

  @NonNull
  public final TextInputEditText acuracy2;

  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView currentPhoto;

  @NonNull
  public final ImageView currentPhoto2;

  @NonNull
  public final TextView enteredDataTextView;

  @NonNull
  public final TextView enteredDataTextView2;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final RelativeLayout imageContainer2;

  @NonNull
  public final LinearLayout landraceContainer;

  @NonNull
  public final TextInputEditText lng;

  @NonNull
  public final TextInputEditText lng2;

  @NonNull
  public final EditText noLandraceEditText;

  @NonNull
  public final LinearLayout photo;

  @NonNull
  public final LinearLayout photo2;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final ConstraintLayout photoContainer2;

  /**
   * Only the view reference is held; nothing in this class sets an adapter or layout manager on
   * it, so the caller must do so before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialEditText remarks;

  /**
   * Here the ScrollView is a descendant found by the id scrollView, not the root. getRoot returns
   * the enclosing RelativeLayout, not this view.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The spinners are bound without entries or listeners; this class sets no adapter on them.
   */
  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TableLayout table3;

  @NonNull
  public final TextView titleCropDetails;

  /**
   * Called only from bind, once all thirty lookups have returned non-null. The parameter order
   * must match the argument order in bind's return statement, because many parameters share a type
   * and a swap would still compile.
   */
  private ActivityCropDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText Lat, @NonNull TextInputEditText Lat2,
      @NonNull AppCompatButton accept, @NonNull TextInputEditText acuracy,
      @NonNull TextInputEditText acuracy2, @NonNull Button addButton,
      @NonNull ImageView currentPhoto, @NonNull ImageView currentPhoto2,
      @NonNull TextView enteredDataTextView, @NonNull TextView enteredDataTextView2,
      @NonNull RelativeLayout imageContainer, @NonNull RelativeLayout imageContainer2,
      @NonNull LinearLayout landraceContainer, @NonNull TextInputEditText lng,
      @NonNull TextInputEditText lng2, @NonNull EditText noLandraceEditText,
      @NonNull LinearLayout photo, @NonNull LinearLayout photo2,
      @NonNull ConstraintLayout photoContainer, @NonNull ConstraintLayout photoContainer2,
      @NonNull RecyclerView recyclerView, @NonNull MaterialEditText remarks,
      @NonNull ScrollView scrollView, @NonNull Spinner spinner1, @NonNull Spinner spinner2,
      @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2, @NonNull TableLayout table,
      @NonNull TableLayout table3, @NonNull TextView titleCropDetails) {
    this.rootView = rootView;
    this.Lat = Lat;
    this.Lat2 = Lat2;
    this.accept = accept;
    this.acuracy = acuracy;
    this.acuracy2 = acuracy2;
    this.addButton = addButton;
    this.currentPhoto = currentPhoto;
    this.currentPhoto2 = currentPhoto2;
    this.enteredDataTextView = enteredDataTextView;
    this.enteredDataTextView2 = enteredDataTextView2;
    this.imageContainer = imageContainer;
    this.imageContainer2 = imageContainer2;
    this.landraceContainer = landraceContainer;
    this.lng = lng;
    this.lng2 = lng2;
    this.noLandraceEditText = noLandraceEditText;
    this.photo = photo;
    this.photo2 = photo2;
    this.photoContainer = photoContainer;
    this.photoContainer2 = photoContainer2;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.scrollView = scrollView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.table = table;
    this.table3 = table3;
    this.titleCropDetails = titleCropDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent. A
    // non-null parent still provides layout params, and addView below attaches by hand. If
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_crop_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break out of this block leaves it holding the id
    // that failed. With thirty lookups in sequence, only the first absent id is reported. For
    // example, if Lat, Lat2 and accept are present but acuracy is not, id ends as R.id.acuracy,
    // and addButton and everything after it are never searched.
    missingId: {
      id = R.id.Lat;
      TextInputEditText Lat = ViewBindings.findChildViewById(rootView, id);
      if (Lat == null) {
        break missingId;
      }

      id = R.id.Lat2;
      TextInputEditText Lat2 = ViewBindings.findChildViewById(rootView, id);
      if (Lat2 == null) {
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

      id = R.id.acuracy2;
      TextInputEditText acuracy2 = ViewBindings.findChildViewById(rootView, id);
      if (acuracy2 == null) {
        break missingId;
      }

      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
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

      id = R.id.enteredDataTextView;
      TextView enteredDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (enteredDataTextView == null) {
        break missingId;
      }

      id = R.id.enteredDataTextView2;
      TextView enteredDataTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (enteredDataTextView2 == null) {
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

      id = R.id.landraceContainer;
      LinearLayout landraceContainer = ViewBindings.findChildViewById(rootView, id);
      if (landraceContainer == null) {
        break missingId;
      }

      id = R.id.lng;
      TextInputEditText lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = R.id.lng2;
      TextInputEditText lng2 = ViewBindings.findChildViewById(rootView, id);
      if (lng2 == null) {
        break missingId;
      }

      id = R.id.noLandraceEditText;
      EditText noLandraceEditText = ViewBindings.findChildViewById(rootView, id);
      if (noLandraceEditText == null) {
        break missingId;
      }

      id = R.id.photo;
      LinearLayout photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photo2;
      LinearLayout photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks;
      MaterialEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // This lookup searches below the root for a view with the id scrollView. It succeeds only if
      // a ScrollView with that id sits under the RelativeLayout.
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

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.table3;
      TableLayout table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      id = R.id.title_crop_details;
      TextView titleCropDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleCropDetails == null) {
        break missingId;
      }

      // Reached only when all thirty views were found. The cast requires the view passed to bind
      // to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityCropDetailsBinding((RelativeLayout) rootView, Lat, Lat2, accept, acuracy,
          acuracy2, addButton, currentPhoto, currentPhoto2, enteredDataTextView, enteredDataTextView2,
          imageContainer, imageContainer2, landraceContainer, lng, lng2, noLandraceEditText, photo,
          photo2, photoContainer, photoContainer2, recyclerView, remarks, scrollView, spinner1,
          spinner2, spinnerLabel1, spinnerLabel2, table, table3, titleCropDetails);
    }
    // The failure path: getResourceName converts the stored id into its package:type/name form,
    // which becomes the text after "Missing required view with ID: " in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
