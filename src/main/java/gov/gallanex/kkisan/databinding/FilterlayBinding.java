/*
 * Wraps an inflated filter layout whose root is a LinearLayout and exposes fifteen of its views as
 * final fields, so callers can reach them without their own findViewById calls. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called on a view
 * that was inflated elsewhere. bind finds every view before it builds the object, so a returned
 * binding has no null fields. If any view is absent, bind throws instead of returning a partial
 * binding.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import gov.gallanex.kkisan.R;

public final class FilterlayBinding implements ViewBinding {
  /**
   * The root of the inflated tree, held privately and returned by getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton application;

  @NonNull
  public final AppCompatButton apply;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView dashboardCategoryDropdownTitle;

  @NonNull
  public final Spinner dashboardDropdown;

  @NonNull
  public final RadioButton distribution;

  @NonNull
  public final LinearLayout dropdwonLayout;

  /**
   * fingroup and fingroup1 are two separate RadioGroup instances, and a RadioGroup keeps one
   * checked button only among its own children, so choices made in the two groups do not affect
   * each other.
   */
  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final RadioGroup fingroup1;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final MaterialCardView finlayout1;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final RadioButton year2019;

  @NonNull
  public final RadioButton year2020;

  @NonNull
  public final RadioButton year2021;

  private FilterlayBinding(@NonNull LinearLayout rootView, @NonNull RadioButton application,
      @NonNull AppCompatButton apply, @NonNull ImageView cancel,
      @NonNull TextView dashboardCategoryDropdownTitle, @NonNull Spinner dashboardDropdown,
      @NonNull RadioButton distribution, @NonNull LinearLayout dropdwonLayout,
      @NonNull RadioGroup fingroup, @NonNull RadioGroup fingroup1,
      @NonNull MaterialCardView finlayout, @NonNull MaterialCardView finlayout1,
      @NonNull LinearLayout linLay, @NonNull RadioButton year2019, @NonNull RadioButton year2020,
      @NonNull RadioButton year2021) {
    this.rootView = rootView;
    this.application = application;
    this.apply = apply;
    this.cancel = cancel;
    this.dashboardCategoryDropdownTitle = dashboardCategoryDropdownTitle;
    this.dashboardDropdown = dashboardDropdown;
    this.distribution = distribution;
    this.dropdwonLayout = dropdwonLayout;
    this.fingroup = fingroup;
    this.fingroup1 = fingroup1;
    this.finlayout = finlayout;
    this.finlayout1 = finlayout1;
    this.linLay = linLay;
    this.year2019 = year2019;
    this.year2020 = year2020;
    this.year2021 = year2021;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the layout's own root rather than the parent,
    // while parent still supplies LayoutParams. Attaching is done by hand below, so attachToParent
    // set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.filterlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, and only a
    // complete pass reaches the return. Lookups run in a fixed order, so if application and
    // year2021 were both missing, only application would be reported.
    missingId: {
      id = R.id.application;
      RadioButton application = ViewBindings.findChildViewById(rootView, id);
      if (application == null) {
        break missingId;
      }

      id = R.id.apply;
      AppCompatButton apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dashboard_category_dropdown_title;
      TextView dashboardCategoryDropdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCategoryDropdownTitle == null) {
        break missingId;
      }

      id = R.id.dashboard_dropdown;
      Spinner dashboardDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDropdown == null) {
        break missingId;
      }

      id = R.id.distribution;
      RadioButton distribution = ViewBindings.findChildViewById(rootView, id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.dropdwon_layout;
      LinearLayout dropdwonLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdwonLayout == null) {
        break missingId;
      }

      id = R.id.fingroup;
      RadioGroup fingroup = ViewBindings.findChildViewById(rootView, id);
      if (fingroup == null) {
        break missingId;
      }

      id = R.id.fingroup1;
      RadioGroup fingroup1 = ViewBindings.findChildViewById(rootView, id);
      if (fingroup1 == null) {
        break missingId;
      }

      id = R.id.finlayout;
      MaterialCardView finlayout = ViewBindings.findChildViewById(rootView, id);
      if (finlayout == null) {
        break missingId;
      }

      id = R.id.finlayout1;
      MaterialCardView finlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (finlayout1 == null) {
        break missingId;
      }

      id = R.id.lin_lay;
      LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
      if (linLay == null) {
        break missingId;
      }

      id = R.id.year2019;
      RadioButton year2019 = ViewBindings.findChildViewById(rootView, id);
      if (year2019 == null) {
        break missingId;
      }

      id = R.id.year2020;
      RadioButton year2020 = ViewBindings.findChildViewById(rootView, id);
      if (year2020 == null) {
        break missingId;
      }

      id = R.id.year2021;
      RadioButton year2021 = ViewBindings.findChildViewById(rootView, id);
      if (year2021 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all fifteen lookups have succeeded.
      return new FilterlayBinding((LinearLayout) rootView, application, apply, cancel,
          dashboardCategoryDropdownTitle, dashboardDropdown, distribution, dropdwonLayout, fingroup,
          fingroup1, finlayout, finlayout1, linLay, year2019, year2020, year2021);
    }
    // getResourceName turns the failing id into its full package:id/name form, so a missing
    // year2021 gives a message ending in id/year2021.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
