/*
 * Concrete binding for activity_distribution. A static table gives each view with an id an index,
 * mapBindings fills an 18-slot array from the inflated tree, and the private constructor hands
 * those slots to the parent's fields. The layout has no binding expressions or observed fields, so
 * the invalidateAll, requestRebind and executeBindings cycle only sets and clears a flag.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDistributionBindingImpl extends ActivityDistributionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root ScrollView, so the ids take 1 to 17. For example
        // R.id.category maps to 14, and bindings[14] becomes the category field in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2022, 5);
        sViewsWithIds.put(R.id.year2019, 6);
        sViewsWithIds.put(R.id.search_id, 7);
        sViewsWithIds.put(R.id.searchButton, 8);
        sViewsWithIds.put(R.id.personalinfo, 9);
        sViewsWithIds.put(R.id.viewFarmer_details, 10);
        sViewsWithIds.put(R.id.farmer_name, 11);
        sViewsWithIds.put(R.id.farmer_id, 12);
        sViewsWithIds.put(R.id.finacialyear, 13);
        sViewsWithIds.put(R.id.category, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.farmer_type, 16);
        sViewsWithIds.put(R.id.nextBtn, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen mapped ids; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not the index
        // order, which is why the slot numbers jump. A localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit this binding uses. Every read and write of mDirtyFlags happens
                // under this object's lock.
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
        // Variable id 1 is the only one handled here. Any other id changes nothing and returns
        // false, so callers can tell it was ignored.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.distribution.DistributionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.distribution.DistributionActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read or written to the views here, so executing the bindings only resets the
        // flags to 0; after that hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
