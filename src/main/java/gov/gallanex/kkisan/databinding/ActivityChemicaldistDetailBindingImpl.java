/*
 * Binds the chemical distribution detail layout to typed view fields held by the superclass. A
 * static table maps 29 layout view ids to slots 1 to 29 of the array that mapBindings fills, and
 * slot 0 holds the root RelativeLayout. The private constructor passes those slots to the
 * superclass in the order its fields expect. Binding state is one dirty-flag word guarded by
 * synchronizing on this: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. The activity variable is stored through setActivity, either
 * directly or through setVariable with id 1.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class ActivityChemicaldistDetailBindingImpl extends ActivityChemicaldistDetailBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout view id with its slot in the bindings array. The slots run from
        // 1 to 29 and leave 0 for the root, which is why mapBindings is asked for 30 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_id, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.finacialyear, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.farmer_type, 8);
        sViewsWithIds.put(R.id.ap_view, 9);
        sViewsWithIds.put(R.id.category_dropdown, 10);
        sViewsWithIds.put(R.id.indent_no_dropdown, 11);
        sViewsWithIds.put(R.id.machinary_dropdown, 12);
        sViewsWithIds.put(R.id.model_dropdown, 13);
        sViewsWithIds.put(R.id.manufacture_dropdown, 14);
        sViewsWithIds.put(R.id.supplier_dropdown, 15);
        sViewsWithIds.put(R.id.scheme_dropdown, 16);
        sViewsWithIds.put(R.id.stock, 17);
        sViewsWithIds.put(R.id.notAvail, 18);
        sViewsWithIds.put(R.id.upload_view, 19);
        sViewsWithIds.put(R.id.quantity, 20);
        sViewsWithIds.put(R.id.charges_dropdown, 21);
        sViewsWithIds.put(R.id.multipleItems, 22);
        sViewsWithIds.put(R.id.imp_cost, 23);
        sViewsWithIds.put(R.id.subsidy_amount, 24);
        sViewsWithIds.put(R.id.farmer_share, 25);
        sViewsWithIds.put(R.id.devliverDate, 26);
        sViewsWithIds.put(R.id.product_code, 27);
        sViewsWithIds.put(R.id.remarks, 28);
        sViewsWithIds.put(R.id.saveBtn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChemicaldistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once with mapBindings, sizing the array at 30 (29 mapped ids
        // plus the root), and then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChemicaldistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none. Each following cast must match the view type found at that slot in the layout, for
        // example bindings[9] as the ap_view LinearLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it is not read again as layout data, and setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the word to 0.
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
        // An unknown variable id returns false, so the caller can tell that this layout did not
        // take the value.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.distribution.ChemicalDistributionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.distribution.ChemicalDistributionDetail Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the word under the same lock that invalidateAll and hasPendingBindings use,
            // so they see the cleared state in order with their own reads and writes.
            mDirtyFlags = 0;
        }
    }
}
