/*
 * Concrete binding for activity_search_kppactivity whose root is a ScrollView. The public
 * constructor has mapBindings fill a 16-slot array from the static id table, and the private
 * constructor casts each slot into the parent's view fields. mDirtyFlags, guarded by synchronizing
 * on the binding, is set by invalidateAll, tested by hasPendingBindings and cleared by
 * executeBindings; as there are no binding expressions, a rebind only clears that flag.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivitySearchKppactivityBindingImpl extends ActivitySearchKppactivityBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen view ids map to slots 1 to 15; slot 0 belongs to the root ScrollView, which is
        // why 16 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2023, 5);
        sViewsWithIds.put(R.id.search_id, 6);
        sViewsWithIds.put(R.id.district_lay, 7);
        sViewsWithIds.put(R.id.districtspinner, 8);
        sViewsWithIds.put(R.id.taluk_lay, 9);
        sViewsWithIds.put(R.id.talukspinner, 10);
        sViewsWithIds.put(R.id.hobli_lay, 11);
        sViewsWithIds.put(R.id.hoblispinner, 12);
        sViewsWithIds.put(R.id.village_lay, 13);
        sViewsWithIds.put(R.id.villagespinner, 14);
        sViewsWithIds.put(R.id.searchButton, 15);
    }
    /**
     * The layout's root ScrollView, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySearchKppactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is 15 table slots plus the root slot; a newly added view with an id needs both a
        // table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchKppactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot assigned to its id, e.g. bindings[7] holds the view with
        // R.id.district_lay and becomes districtLay; local field count 0 means nothing observable
        // is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under the lock shared with hasPendingBindings and executeBindings;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending, until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, with a cast to SearchKPPActivity that throws ClassCastException
        // for another type; other ids return false untouched.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.SearchKPPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.activities.SearchKPPActivity Activity) {
        // Only stores the reference; mDirtyFlags is not changed and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
