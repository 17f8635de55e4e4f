/*
 * Holds typed references to the views of the fragment_settings layout, plus a bindable
 * SettingsFragment variable, and offers static inflate and bind factories. Each short inflate or
 * bind overload passes DataBindingUtil's default component to the longer overload of the same
 * kind. The longer overloads pass R.layout.fragment_settings to ViewDataBinding, which creates the
 * concrete subclass for that layout and fills these final fields through the protected
 * constructor. setFragment is left abstract, so how the variable is stored and whether it triggers
 * a rebind is decided by that subclass.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.home.SettingsFragment;

/**
 * Abstract so that ViewDataBinding can hand back a subclass that implements setFragment and the
 * rebinding hooks, while callers only deal with this type and its public view fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appLay;

  @NonNull
  public final SearchableSpinner applicationSpinner;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final TextView dialogLanguage;

  @NonNull
  public final LinearLayout districtLay;

  @NonNull
  public final SearchableSpinner districtspinner;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final Spinner downloadType;

  @NonNull
  public final LinearLayout dropdwonLay;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final MaterialCardView finlayout;

  @NonNull
  public final LinearLayout hobliLay;

  @NonNull
  public final SearchableSpinner hoblispinner;

  @NonNull
  public final LinearLayout languageButton;

  @NonNull
  public final LinearLayout logoutButton;

  @NonNull
  public final TextView mobilenumber;

  @NonNull
  public final TextView multipleVillage;

  @NonNull
  public final TextView rolename;

  @NonNull
  public final LinearLayout spinner;

  @NonNull
  public final LinearLayout talukLay;

  @NonNull
  public final SearchableSpinner talukspinner;

  @NonNull
  public final RelativeLayout toolbarHeader;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final LinearLayout villLay;

  @NonNull
  public final LinearLayout villageLay;

  @NonNull
  public final SearchableSpinner villagespinner;

  @NonNull
  public final RadioButton year2023;

  @NonNull
  public final RadioButton year2024;

  /**
   * Fragment variable for layout expressions; it stays null until the subclass's setFragment
   * writes it, and getFragment returns whatever was last written, including null.
   */
  @Bindable
  protected SettingsFragment mFragment;

  /**
   * Runs only as part of a subclass constructor, with views already located in the inflated tree;
   * _localFieldCount is how many observable fields the binding tracks, and each view argument is
   * stored as is, so the caller must pass them in exactly this parameter order because many
   * neighbours share a type and a swap would still compile.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appLay, SearchableSpinner applicationSpinner, ImageView backButton,
      TextView detailsTitle, TextView dialogLanguage, LinearLayout districtLay,
      SearchableSpinner districtspinner, MaterialButton downloadButton, Spinner downloadType,
      LinearLayout dropdwonLay, RadioGroup fingroup, MaterialCardView finlayout,
      LinearLayout hobliLay, SearchableSpinner hoblispinner, LinearLayout languageButton,
      LinearLayout logoutButton, TextView mobilenumber, TextView multipleVillage, TextView rolename,
      LinearLayout spinner, LinearLayout talukLay, SearchableSpinner talukspinner,
      RelativeLayout toolbarHeader, MaterialButton uploadButton, LinearLayout villLay,
      LinearLayout villageLay, SearchableSpinner villagespinner, RadioButton year2023,
      RadioButton year2024) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLay = appLay;
    this.applicationSpinner = applicationSpinner;
    this.backButton = backButton;
    this.detailsTitle = detailsTitle;
    this.dialogLanguage = dialogLanguage;
    this.districtLay = districtLay;
    this.districtspinner = districtspinner;
    this.downloadButton = downloadButton;
    this.downloadType = downloadType;
    this.dropdwonLay = dropdwonLay;
    this.fingroup = fingroup;
    this.finlayout = finlayout;
    this.hobliLay = hobliLay;
    this.hoblispinner = hoblispinner;
    this.languageButton = languageButton;
    this.logoutButton = logoutButton;
    this.mobilenumber = mobilenumber;
    this.multipleVillage = multipleVillage;
    this.rolename = rolename;
    this.spinner = spinner;
    this.talukLay = talukLay;
    this.talukspinner = talukspinner;
    this.toolbarHeader = toolbarHeader;
    this.uploadButton = uploadButton;
    this.villLay = villLay;
    this.villageLay = villageLay;
    this.villagespinner = villagespinner;
    this.year2023 = year2023;
    this.year2024 = year2024;
  }

  /**
   * The subclass decides how this is stored; it must write mFragment for getFragment to return the
   * new value.
   */
  public abstract void setFragment(@Nullable SettingsFragment Fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so bindings made here match those made by the
    // overloads that take no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings, attaches it to root only when
    // attachToRoot is true, and returns the binding for the new tree; root may be null.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the returned root view has no parent and is not
    // placed in any view group.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast holds because the layout
    // id passed here selects this binding class.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
