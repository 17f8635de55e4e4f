/*
 * Binds the demoflistview layout, giving typed access to seventeen TextViews, two nested
 * LinearLayouts and the LinearLayout root. The root is exposed twice, through getRoot and as
 * itemClick. inflate builds the tree detached, optionally adds it to a parent, and calls bind.
 * bind runs nineteen id lookups in a fixed order and only then calls the private constructor, so a
 * binding always has every field set. If any lookup fails, bind throws with the resource name of
 * the first missing view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class DemoflistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ApplicationnameCrop2;

  @NonNull
  public final TextView acreName;

  @NonNull
  public final TextView applicationName2;

  @NonNull
  public final TextView crop2name;

  @NonNull
  public final TextView cropName;

  @NonNull
  public final TextView demoAmount;

  @NonNull
  public final TextView farmerIds;

  @NonNull
  public final TextView farmerName;

  @NonNull
  public final TextView finanYear;

  @NonNull
  public final TextView guntaName;

  /**
   * Not a separate child: bind assigns the root itself here, so a click listener set on itemClick
   * is set on the whole root, and changing the root element changes what this field refers to.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView kitAmount;

  @NonNull
  public final TextView othervariety2name;

  @NonNull
  public final TextView schemeName;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final LinearLayout tableRow1;

  @NonNull
  public final TextView techName;

  @NonNull
  public final TextView varieryName;

  @NonNull
  public final TextView varietycharacter2name;

  @NonNull
  public final TextView virietyName2;

  /**
   * Private so that bind is the only way in; the argument order matches the field order, and
   * swapping two TextView arguments would still compile but bind the wrong views.
   */
  private DemoflistviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ApplicationnameCrop2, @NonNull TextView acreName,
      @NonNull TextView applicationName2, @NonNull TextView crop2name, @NonNull TextView cropName,
      @NonNull TextView demoAmount, @NonNull TextView farmerIds, @NonNull TextView farmerName,
      @NonNull TextView finanYear, @NonNull TextView guntaName, @NonNull LinearLayout itemClick,
      @NonNull TextView kitAmount, @NonNull TextView othervariety2name,
      @NonNull TextView schemeName, @NonNull TextView statusName, @NonNull LinearLayout tableRow1,
      @NonNull TextView techName, @NonNull TextView varieryName,
      @NonNull TextView varietycharacter2name, @NonNull TextView virietyName2) {
    this.rootView = rootView;
    this.ApplicationnameCrop2 = ApplicationnameCrop2;
    this.acreName = acreName;
    this.applicationName2 = applicationName2;
    this.crop2name = crop2name;
    this.cropName = cropName;
    this.demoAmount = demoAmount;
    this.farmerIds = farmerIds;
    this.farmerName = farmerName;
    this.finanYear = finanYear;
    this.guntaName = guntaName;
    this.itemClick = itemClick;
    this.kitAmount = kitAmount;
    this.othervariety2name = othervariety2name;
    this.schemeName = schemeName;
    this.statusName = statusName;
    this.tableRow1 = tableRow1;
    this.techName = techName;
    this.varieryName = varieryName;
    this.varietycharacter2name = varietycharacter2name;
    this.virietyName2 = virietyName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoflistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored by the inflater; rows placed in
    // a list or container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoflistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; attaching happens through addView only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.demoflistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoflistviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // named in the exception.
      id = R.id.ApplicationnameCrop2;
      LinearLayout ApplicationnameCrop2 = ViewBindings.findChildViewById(rootView, id);
      if (ApplicationnameCrop2 == null) {
        break missingId;
      }

      id = R.id.acre_name;
      TextView acreName = ViewBindings.findChildViewById(rootView, id);
      if (acreName == null) {
        break missingId;
      }

      id = R.id.application_name2;
      TextView applicationName2 = ViewBindings.findChildViewById(rootView, id);
      if (applicationName2 == null) {
        break missingId;
      }

      id = R.id.crop2name;
      TextView crop2name = ViewBindings.findChildViewById(rootView, id);
      if (crop2name == null) {
        break missingId;
      }

      id = R.id.crop_name;
      TextView cropName = ViewBindings.findChildViewById(rootView, id);
      if (cropName == null) {
        break missingId;
      }

      id = R.id.demo_amount;
      TextView demoAmount = ViewBindings.findChildViewById(rootView, id);
      if (demoAmount == null) {
        break missingId;
      }

      id = R.id.farmer_Ids;
      TextView farmerIds = ViewBindings.findChildViewById(rootView, id);
      if (farmerIds == null) {
        break missingId;
      }

      id = R.id.farmer_name;
      TextView farmerName = ViewBindings.findChildViewById(rootView, id);
      if (farmerName == null) {
        break missingId;
      }

      id = R.id.finan_Year;
      TextView finanYear = ViewBindings.findChildViewById(rootView, id);
      if (finanYear == null) {
        break missingId;
      }

      id = R.id.gunta_name;
      TextView guntaName = ViewBindings.findChildViewById(rootView, id);
      if (guntaName == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step can only fail through the cast; a root
      // that is not a LinearLayout throws ClassCastException at this point, before kit_amount is
      // looked up.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.kit_amount;
      TextView kitAmount = ViewBindings.findChildViewById(rootView, id);
      if (kitAmount == null) {
        break missingId;
      }

      id = R.id.othervariety2name;
      TextView othervariety2name = ViewBindings.findChildViewById(rootView, id);
      if (othervariety2name == null) {
        break missingId;
      }

      id = R.id.scheme_name;
      TextView schemeName = ViewBindings.findChildViewById(rootView, id);
      if (schemeName == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      // findChildViewById is generic, so the type comes from this variable; a view with this id
      // that is not a LinearLayout throws ClassCastException at the assignment instead of taking
      // the missing-view path.
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tech_name;
      TextView techName = ViewBindings.findChildViewById(rootView, id);
      if (techName == null) {
        break missingId;
      }

      id = R.id.variery_name;
      TextView varieryName = ViewBindings.findChildViewById(rootView, id);
      if (varieryName == null) {
        break missingId;
      }

      id = R.id.varietycharacter2name;
      TextView varietycharacter2name = ViewBindings.findChildViewById(rootView, id);
      if (varietycharacter2name == null) {
        break missingId;
      }

      id = R.id.virietyName2;
      TextView virietyName2 = ViewBindings.findChildViewById(rootView, id);
      if (virietyName2 == null) {
        break missingId;
      }

      // This second cast yields the same object already stored in itemClick, so getRoot and
      // itemClick stay identical.
      return new DemoflistviewBinding((LinearLayout) rootView, ApplicationnameCrop2, acreName,
          applicationName2, crop2name, cropName, demoAmount, farmerIds, farmerName, finanYear,
          guntaName, itemClick, kitAmount, othervariety2name, schemeName, statusName, tableRow1,
          techName, varieryName, varietycharacter2name, virietyName2);
    }
    // Example: if every view through gunta_name is found but kit_amount is missing, id holds
    // R.id.kit_amount and getResourceName puts its package:id/name form into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
