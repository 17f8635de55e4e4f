/*
 * Concrete binding for activity_progreportsearch. A static table maps each view id to a slot,
 * mapBindings fills a 26-slot array by walking the view tree, and the private constructor casts
 * those slots into the parent's fields. A dirty-flag word, guarded by synchronizing on the
 * binding, tracks pending work: invalidateAll marks it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. executeBindings sets no view property.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityProgreportsearchBindingImpl extends ActivityProgreportsearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ScrollView and slots 1 to 25 are the id-bearing views listed here,
        // which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2022, 5);
        sViewsWithIds.put(R.id.year2019, 6);
        sViewsWithIds.put(R.id.reportType_lay, 7);
        sViewsWithIds.put(R.id.reportTypeSpinner, 8);
        sViewsWithIds.put(R.id.appType_lay, 9);
        sViewsWithIds.put(R.id.applicationSpinner, 10);
        sViewsWithIds.put(R.id.sector_lay, 11);
        sViewsWithIds.put(R.id.sectorspinner, 12);
        sViewsWithIds.put(R.id.scheme_lay, 13);
        sViewsWithIds.put(R.id.schemespinner, 14);
        sViewsWithIds.put(R.id.component_lay, 15);
        sViewsWithIds.put(R.id.componentSpinner, 16);
        sViewsWithIds.put(R.id.district_lay, 17);
        sViewsWithIds.put(R.id.districtspinner, 18);
        sViewsWithIds.put(R.id.taluk_lay, 19);
        sViewsWithIds.put(R.id.talukspinner, 20);
        sViewsWithIds.put(R.id.hobli_lay, 21);
        sViewsWithIds.put(R.id.hoblispinner, 22);
        sViewsWithIds.put(R.id.village_lay, 23);
        sViewsWithIds.put(R.id.villagespinner, 24);
        sViewsWithIds.put(R.id.searchButton, 25);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityProgreportsearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProgreportsearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot numbers. For
        // example, appTypeLay comes first but lives in slot 9, and year2019 comes from slot 6
        // while year2020 to year2022 come from slots 3 to 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[24]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending work becomes exactly bit 0x2, so hasPendingBindings reports true until
                // executeBindings clears it.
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
        // 1 is the id of the "activity" binding variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.ProgressReportSearch) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.report.ProgressReportSearch Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no id can match and every change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit marks the binding up to date; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the parent constructor but before the constructor body, so the
     * all-ones value lasts only until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
