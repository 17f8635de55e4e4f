/*
 * Concrete binding for activity_view_distributed_farmer_details. A static table maps each view id
 * to a slot. The public constructor asks mapBindings to walk the inflated hierarchy into an array
 * of 55 slots, and the private constructor casts those slots into the parent's typed fields.
 * executeBindings writes nothing to the views: the dirty flag only records that a pass is due,
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. setActivity stores
 * the reference without touching the flag.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityViewDistributedFarmerDetailsBindingImpl extends ActivityViewDistributedFarmerDetailsBinding {

    /**
     * Null means mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // view, so the entries run from 1 to 54 and the array needs 55 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_id, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.finacialyear, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.mobile_lay, 7);
        sViewsWithIds.put(R.id.farmer_mobile, 8);
        sViewsWithIds.put(R.id.farmer_type, 9);
        sViewsWithIds.put(R.id.dist_lay, 10);
        sViewsWithIds.put(R.id.farmer_district, 11);
        sViewsWithIds.put(R.id.taluk_lay, 12);
        sViewsWithIds.put(R.id.farmer_taluk, 13);
        sViewsWithIds.put(R.id.hobli_lay, 14);
        sViewsWithIds.put(R.id.farmer_hobli, 15);
        sViewsWithIds.put(R.id.village_lay, 16);
        sViewsWithIds.put(R.id.farmer_village, 17);
        sViewsWithIds.put(R.id.manufacturernamelay, 18);
        sViewsWithIds.put(R.id.manufacturer_name, 19);
        sViewsWithIds.put(R.id.item_categorynamelay, 20);
        sViewsWithIds.put(R.id.item_category_label, 21);
        sViewsWithIds.put(R.id.farmer_item_category, 22);
        sViewsWithIds.put(R.id.itemnamelay, 23);
        sViewsWithIds.put(R.id.farmer_item_label, 24);
        sViewsWithIds.put(R.id.farmer_item, 25);
        sViewsWithIds.put(R.id.sub_item_lay, 26);
        sViewsWithIds.put(R.id.farmersubitem1, 27);
        sViewsWithIds.put(R.id.share_lay, 28);
        sViewsWithIds.put(R.id.share, 29);
        sViewsWithIds.put(R.id.subsidy_lay, 30);
        sViewsWithIds.put(R.id.subsidy_costs, 31);
        sViewsWithIds.put(R.id.date_lay, 32);
        sViewsWithIds.put(R.id.distributionDate, 33);
        sViewsWithIds.put(R.id.audit_date_lay, 34);
        sViewsWithIds.put(R.id.date_title, 35);
        sViewsWithIds.put(R.id.auditDate, 36);
        sViewsWithIds.put(R.id.kit_amount_lay, 37);
        sViewsWithIds.put(R.id.kit_amount, 38);
        sViewsWithIds.put(R.id.scheme_lay, 39);
        sViewsWithIds.put(R.id.scheme_name, 40);
        sViewsWithIds.put(R.id.crop_lay, 41);
        sViewsWithIds.put(R.id.crop_name, 42);
        sViewsWithIds.put(R.id.technology_lay, 43);
        sViewsWithIds.put(R.id.technology_name, 44);
        sViewsWithIds.put(R.id.amount_lay, 45);
        sViewsWithIds.put(R.id.amount, 46);
        sViewsWithIds.put(R.id.acre_lay, 47);
        sViewsWithIds.put(R.id.acre, 48);
        sViewsWithIds.put(R.id.gunta_lay, 49);
        sViewsWithIds.put(R.id.gunta, 50);
        sViewsWithIds.put(R.id.inspection_image, 51);
        // Slots 52 to 54 hold the three TextInputEditText views. The private constructor casts
        // them to that type, so a different widget type at these ids would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.Lat, 52);
        sViewsWithIds.put(R.id.lng, 53);
        sViewsWithIds.put(R.id.acuracy, 54);
    }
    /**
     * The root RelativeLayout from slot 0. It is not one of the parent's typed fields and is used
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewDistributedFarmerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot i with the view whose id maps to i in sViewsWithIds, and slot 0
        // with root. The size 55 is one more than the highest slot, 54.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityViewDistributedFarmerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then one slot per parameter in the parent's order. For
        // example, the first view parameter, Lat, comes from bindings[52] because R.id.Lat maps to
        // 52.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried, now that mapBindings has already used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces a first pass. The field initializer has already set every dirty bit;
        // invalidateAll narrows that to 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only bit 0x2. With no observed fields, any nonzero value just
                // means a pass is due.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass through the library instead of running executeBindings immediately.
        requestRebind();
    }

    /**
     * True from construction (flags 0x2) until executeBindings resets the flags to 0. Reading
     * under the same lock as the writers keeps the check consistent across threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is recognised. A matching call casts variable to the activity type, so an object
     * of another type throws ClassCastException; any other id returns false with no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. Unlike invalidateAll, it neither sets a dirty bit nor requests a
     * rebind, so hasPendingBindings is unaffected by this call.
     */
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.ViewDistributedFarmerDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Returns false because the binding observes no fields, matching the 0 passed as
     * _localFieldCount.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags and binds nothing. Afterwards hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
