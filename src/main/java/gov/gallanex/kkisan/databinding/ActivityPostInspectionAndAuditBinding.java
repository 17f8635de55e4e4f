/*
 * Holds typed references to the views of the post-inspection-and-audit layout: a year radio group
 * of five buttons, a search field and button, and LinearLayouts with SearchableSpinners for
 * district, taluk, hobli and village. The static inflate and bind methods pass
 * activity_post_inspection_and_audit to ViewDataBinding, which builds the concrete subclass and
 * fills every final field through the protected constructor. No bindable variable or setter is
 * declared. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated-marked ones.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import gov.gallanex.kkisan.R;

public abstract class ActivityPostInspectionAndAuditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout districtLay;
    /**
     * The four spinner fields use a third-party spinner class, so the layout must declare that
     * same class or the subclass's cast fails.
     */
    @NonNull
    public final SearchableSpinner districtspinner;
    @NonNull
    public final RadioGroup fingroup;
    @NonNull
    public final MaterialCardView finlayout;
    @NonNull
    public final LinearLayout hobliLay;
    @NonNull
    public final SearchableSpinner hoblispinner;
    @NonNull
    public final AppCompatButton searchButton;
    @NonNull
    public final TextInputEditText searchId;
    @NonNull
    public final LinearLayout talukLay;
    @NonNull
    public final SearchableSpinner talukspinner;
    @NonNull
    public final LinearLayout villageLay;
    @NonNull
    public final SearchableSpinner villagespinner;
    @NonNull
    public final RadioButton year2021;
    @NonNull
    public final RadioButton year2022;
    @NonNull
    public final RadioButton year2023;
    @NonNull
    public final RadioButton year2024;
    @NonNull
    public final RadioButton year2025;

    /**
     * Receives the views in order from districtLay through year2025 and stores each one in its
     * final field. Since this is the only place those fields are set, any mismatch with the
     * subclass's argument order puts a view in the wrong field or fails a cast.
     */
    protected ActivityPostInspectionAndAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout districtLay, SearchableSpinner districtspinner,
                                                    RadioGroup fingroup, MaterialCardView finlayout,
                                                    LinearLayout hobliLay, SearchableSpinner hoblispinner,
                                                    AppCompatButton searchButton, TextInputEditText searchId,
                                                    LinearLayout talukLay, SearchableSpinner talukspinner, LinearLayout villageLay,
                                                    SearchableSpinner villagespinner, RadioButton year2021, RadioButton year2022,
                                                    RadioButton year2023, RadioButton year2024, RadioButton year2025) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtLay = districtLay;
        this.districtspinner = districtspinner;
        this.fingroup = fingroup;
        this.finlayout = finlayout;
        this.hobliLay = hobliLay;
        this.hoblispinner = hoblispinner;
        this.searchButton = searchButton;
        this.searchId = searchId;
        this.talukLay = talukLay;
        this.talukspinner = talukspinner;
        this.villageLay = villageLay;
        this.villagespinner = villagespinner;
        this.year2021 = year2021;
        this.year2022 = year2022;
        this.year2023 = year2023;
        this.year2024 = year2024;
        this.year2025 = year2025;
    }

    /**
     * Inflates activity_post_inspection_and_audit under root with the default component, attaching
     * it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPostInspectionAndAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form but with an explicit component, and it calls inflateInternal
     * directly.
     */
    @Deprecated
    @NonNull
    public static ActivityPostInspectionAndAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPostInspectionAndAuditBinding>inflateInternal(inflater, R.layout.activity_post_inspection_and_audit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, using the default component.
     */
    @NonNull
    public static ActivityPostInspectionAndAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPostInspectionAndAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the root gets no layout params from a parent.
        return ViewDataBinding.<ActivityPostInspectionAndAuditBinding>inflateInternal(inflater, R.layout.activity_post_inspection_and_audit, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    public static ActivityPostInspectionAndAuditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostInspectionAndAuditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_post_inspection_and_audit, whose id
        // is passed to ViewDataBinding's bind.
        return (ActivityPostInspectionAndAuditBinding)bind(component, view, R.layout.activity_post_inspection_and_audit);
    }

}
