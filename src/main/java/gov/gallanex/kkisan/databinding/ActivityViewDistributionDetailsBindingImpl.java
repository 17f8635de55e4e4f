/*
 * Wires the distribution-record layout's 33 tagged views into the abstract parent's fields and
 * runs a binding pass that changes no view. A static table gives each view id a slot from 1 to 33.
 * The public constructor has the library fill a 34-slot array from the root view, and the private
 * constructor casts each slot to the type the parent expects, in slot order. Dirty state is one
 * mask guarded by the instance lock: construction and invalidateAll set it and request a rebind,
 * and executeBindings only clears it. The ViewDistributionDetailsActivity variable is stored but
 * read by no view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

/**
 * Concrete binding for the distribution-record layout. No expressions are bound, so it only
 * locates views and tracks dirty state.
 */
public class ActivityViewDistributionDetailsBindingImpl extends ActivityViewDistributionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot here matches a position in the private constructor's argument list. For
        // example, ap_view has slot 1 and is cast to LinearLayout as the first view, and slider
        // has slot 32 and is cast to ImageView. A new view needs a new slot, a larger count in the
        // public constructor, and a cast in the matching position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ap_view, 1);
        sViewsWithIds.put(R.id.cate_type_name, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.category_name, 4);
        sViewsWithIds.put(R.id.delivered_date, 5);
        sViewsWithIds.put(R.id.farmer_id, 6);
        sViewsWithIds.put(R.id.farmer_name, 7);
        sViewsWithIds.put(R.id.farmer_type, 8);
        sViewsWithIds.put(R.id.finacialyear, 9);
        sViewsWithIds.put(R.id.fl_dealer_name, 10);
        sViewsWithIds.put(R.id.fl_farmer_share, 11);
        sViewsWithIds.put(R.id.fl_imp_cost, 12);
        sViewsWithIds.put(R.id.fl_item_name, 13);
        sViewsWithIds.put(R.id.fl_manufacture_name, 14);
        sViewsWithIds.put(R.id.fl_subItem_name, 15);
        sViewsWithIds.put(R.id.fl_subsidy_amount, 16);
        sViewsWithIds.put(R.id.fl_view, 17);
        sViewsWithIds.put(R.id.item_cat_name, 18);
        sViewsWithIds.put(R.id.machinary_name, 19);
        sViewsWithIds.put(R.id.manufacture_name, 20);
        sViewsWithIds.put(R.id.mobile, 21);
        sViewsWithIds.put(R.id.model_name, 22);
        sViewsWithIds.put(R.id.personalinfo, 23);
        sViewsWithIds.put(R.id.pesticide_name, 24);
        sViewsWithIds.put(R.id.ps_category_name, 25);
        sViewsWithIds.put(R.id.ps_farmer_share, 26);
        sViewsWithIds.put(R.id.ps_imp_cost, 27);
        sViewsWithIds.put(R.id.ps_manufacture_name, 28);
        sViewsWithIds.put(R.id.ps_subsidy_amount, 29);
        sViewsWithIds.put(R.id.ps_supplier_name, 30);
        sViewsWithIds.put(R.id.ps_view, 31);
        sViewsWithIds.put(R.id.slider, 32);
        sViewsWithIds.put(R.id.viewFarmer_details, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewDistributionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityViewDistributionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 17, 23, 31 and 33 are cast to LinearLayout and slot 32 to ImageView; every
        // other slot must hold a TextView or its cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            );
        // Slot 0 is the root itself, so mboundView0 and root are the same view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only once all fields are set, so the first pass never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This lock pairs with the one in executeBindings, so a reset and a new dirty mark
                // cannot interleave.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings, and again after each
                // invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised, and its value must be null or a
        // ViewDistributionDetailsActivity.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.ViewDistributionDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.ViewDistributionDetailsActivity Activity) {
        // No rebind follows, which fits an executeBindings that reads no variables.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no observable field can call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; no view text or visibility is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
