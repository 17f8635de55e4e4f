/*
 * Builds the concrete fertiliser-detail binding from a view tree. mapBindings walks the tree under
 * root and places each view whose id appears in sViewsWithIds into the array slot that map gives
 * it. The private constructor then casts each slot into the superclass's constructor order and
 * tags the root, so later lookups find this object. Because the layout has no expressions, the
 * dirty-flag methods only track whether a rebind is pending, and executeBindings just clears that
 * state.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

/**
 * Data-binding class for the fertiliser distribution detail layout. It only holds view
 * references, because executeBindings evaluates no expression.
 */
public class ActivityFertilizerDetailBindingImpl extends ActivityFertilizerDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layout, so the ids here take slots 1 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.farmer_id, 1);
        sViewsWithIds.put(R.id.farmer_name, 2);
        sViewsWithIds.put(R.id.finacialyear, 3);
        sViewsWithIds.put(R.id.category, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.farmer_type, 6);
        sViewsWithIds.put(R.id.category_dropdown, 7);
        sViewsWithIds.put(R.id.indent_no_dropdown, 8);
        sViewsWithIds.put(R.id.machinary_dropdown, 9);
        sViewsWithIds.put(R.id.model_dropdown, 10);
        sViewsWithIds.put(R.id.manufacture_dropdown, 11);
        sViewsWithIds.put(R.id.dealer_dropdown, 12);
        sViewsWithIds.put(R.id.scheme_dropdown, 13);
        sViewsWithIds.put(R.id.stock, 14);
        sViewsWithIds.put(R.id.upload_view, 15);
        sViewsWithIds.put(R.id.quantity, 16);
        sViewsWithIds.put(R.id.charges_dropdown, 17);
        sViewsWithIds.put(R.id.multipleItems, 18);
        sViewsWithIds.put(R.id.imp_cost, 19);
        sViewsWithIds.put(R.id.subsidy_amount, 20);
        sViewsWithIds.put(R.id.farmer_share, 21);
        sViewsWithIds.put(R.id.devliverDate, 22);
        sViewsWithIds.put(R.id.remarks, 23);
        sViewsWithIds.put(R.id.saveBtn, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFertilizerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the 24 mapped ids. Adding an id to the map
        // means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFertilizerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is chosen by its slot, not by its position in this list. For example, the
        // first parameter, category, comes from bindings[4] because R.id.category was put at 4.
        // The cast fails if the view at that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root RelativeLayout is not in the id map, so it is read from slot 0. Clearing its
        // tag removes the marker mapBindings used, and setRootTag then tags root with this
        // binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which ends in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll sets a
            // non-zero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            // The cast throws ClassCastException for an object of any other type; null passes
            // through and clears the variable.
            setActivity((gov.gallanex.kkisan.distribution.FertiliserDistributionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.distribution.FertiliserDistributionDetail Activity) {
        // Stores the value without setting a dirty bit or notifying listeners, so no rebind is
        // scheduled; nothing in the layout reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done here. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
