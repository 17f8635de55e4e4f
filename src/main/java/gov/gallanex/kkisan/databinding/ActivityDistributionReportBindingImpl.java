/*
 * Wires the distribution report layout's views to typed references and holds a report activity
 * variable, without writing any values into views. A static table assigns 31 view ids to slots 1
 * to 31 of a bindings array. The public constructor has the library fill that array from the
 * inflated tree, and the private constructor casts each slot and passes it to the superclass
 * constructor. Every read and write of the dirty flags happens under the instance lock, and
 * executeBindings only clears them.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDistributionReportBindingImpl extends ActivityDistributionReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are indexes into the array built by mapBindings, and slot 0 is kept for the root
        // ScrollView, so numbering starts at 1. A new view needs a fresh slot here, a larger array
        // size in the constructor, and a matching argument in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2022, 5);
        sViewsWithIds.put(R.id.year2025, 6);
        sViewsWithIds.put(R.id.ap_view, 7);
        sViewsWithIds.put(R.id.type_dropdown, 8);
        sViewsWithIds.put(R.id.item_spinner_lay, 9);
        sViewsWithIds.put(R.id.item_spinner_title, 10);
        sViewsWithIds.put(R.id.item_spinner, 11);
        sViewsWithIds.put(R.id.crop_spinner_lay, 12);
        sViewsWithIds.put(R.id.crop_spinner_title, 13);
        sViewsWithIds.put(R.id.crop_spinner, 14);
        sViewsWithIds.put(R.id.crop_variety_spinner_lay, 15);
        sViewsWithIds.put(R.id.crop_variety_spinner, 16);
        sViewsWithIds.put(R.id.subitem_spinner_lay, 17);
        sViewsWithIds.put(R.id.subitem_spinner_title, 18);
        sViewsWithIds.put(R.id.subitem_spinner, 19);
        sViewsWithIds.put(R.id.district_lay, 20);
        sViewsWithIds.put(R.id.districtspinner, 21);
        sViewsWithIds.put(R.id.taluk_lay, 22);
        sViewsWithIds.put(R.id.talukspinner, 23);
        sViewsWithIds.put(R.id.hobli_lay, 24);
        sViewsWithIds.put(R.id.hoblispinner, 25);
        sViewsWithIds.put(R.id.village_lay, 26);
        sViewsWithIds.put(R.id.villagespinner, 27);
        sViewsWithIds.put(R.id.imp_cost, 28);
        sViewsWithIds.put(R.id.subsidy_amount, 29);
        sViewsWithIds.put(R.id.farmer_share, 30);
        sViewsWithIds.put(R.id.searchButton, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDistributionReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 must exceed the largest slot in sViewsWithIds: searchButton takes 31, so
        // indexes 0 to 31 fit exactly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. A view of
        // another widget type fails with ClassCastException here; for example, the view at slot 31
        // (searchButton) must be an AppCompatButton. The 0 is the number of observed local fields,
        // which matches onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[27]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // The field initializer has already set every dirty bit by this point; invalidateAll
        // narrows the flags to 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but hasPendingBindings treats any nonzero value as pending,
                // so a pass stays due until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false. A value that is not
        // a DistributionReportActivity throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.DistributionReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.report.DistributionReportActivity Activity) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so changing the
        // activity alone schedules no binding pass.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated and no views are written; a pass only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
