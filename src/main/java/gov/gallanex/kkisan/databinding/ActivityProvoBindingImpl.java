/*
 * Connects the views of the ActivityProvoBinding layout to its typed fields and tracks whether a
 * rebind is pending. The constructor maps the inflated tree into a 19-slot array, using
 * sViewsWithIds to place each id. It passes slots 1 to 18 to the base class and keeps slot 0, the
 * root ScrollView, for itself. mDirtyFlags is the only mutable state: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * binding's own lock. The KPActivity variable is stored but never written to a view here.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class ActivityProvoBindingImpl extends ActivityProvoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so ids
        // run from 1 to 18, one below the array size of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inspectionTypeGroup, 1);
        sViewsWithIds.put(R.id.preInspectionRadio, 2);
        sViewsWithIds.put(R.id.postInspectionRadio, 3);
        sViewsWithIds.put(R.id.finlayout, 4);
        sViewsWithIds.put(R.id.fingroup, 5);
        sViewsWithIds.put(R.id.year2020, 6);
        sViewsWithIds.put(R.id.year2021, 7);
        sViewsWithIds.put(R.id.year2023, 8);
        sViewsWithIds.put(R.id.search_id, 9);
        sViewsWithIds.put(R.id.district_lay, 10);
        sViewsWithIds.put(R.id.districtspinner, 11);
        sViewsWithIds.put(R.id.taluk_lay, 12);
        sViewsWithIds.put(R.id.talukspinner, 13);
        sViewsWithIds.put(R.id.hobli_lay, 14);
        sViewsWithIds.put(R.id.hoblispinner, 15);
        sViewsWithIds.put(R.id.village_lay, 16);
        sViewsWithIds.put(R.id.villagespinner, 17);
        sViewsWithIds.put(R.id.searchButton, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityProvoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[19]. For example, the view with R.id.searchButton lands in
        // bindings[18] because sViewsWithIds maps it to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProvoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each id sits on a view of the stated class, and a view of another type
        // throws ClassCastException here. The 0 is the count of observable local fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's own tag, then setRootTag records this binding on the root view so the
        // binding can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags and narrows it to 0x2,
        // so a new binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so the three always see a
        // consistent flag value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it, so the flags stay nonzero until that
        // happens.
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
        // Only variable id 1 is accepted, and its value must be a KPActivity or the cast throws
        // ClassCastException. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.KPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.KPActivity Activity) {
        // Only stores the reference. mDirtyFlags is left unchanged, so no rebind is requested by
        // this call.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the work: no view is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
