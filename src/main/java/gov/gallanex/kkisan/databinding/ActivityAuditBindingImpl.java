/*
 * Concrete binding for activity_audit. A static table gives each of 53 id'd views a slot,
 * mapBindings fills a 54-entry array with the root at slot 0, and the private constructor casts
 * each slot into the matching parent field. It keeps a dirty-flag word guarded by the binding's
 * own monitor, which invalidateAll sets before scheduling a rebind and executeBindings clears. The
 * AuditActivity variable is only stored and no view reads it, so a rebind changes no view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityAuditBindingImpl extends ActivityAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 holds the root RelativeLayout. The highest slot, 53, is
        // why mapBindings is asked for 54 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_id, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.finacialyear, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.farmer_type, 8);
        sViewsWithIds.put(R.id.dist_lay, 9);
        sViewsWithIds.put(R.id.farmer_district, 10);
        sViewsWithIds.put(R.id.taluk_lay, 11);
        sViewsWithIds.put(R.id.farmer_taluk, 12);
        sViewsWithIds.put(R.id.village_lay, 13);
        sViewsWithIds.put(R.id.farmer_village, 14);
        sViewsWithIds.put(R.id.manufacturernamelay, 15);
        sViewsWithIds.put(R.id.manufacturer_name, 16);
        sViewsWithIds.put(R.id.item_category_lay, 17);
        sViewsWithIds.put(R.id.item_category_label, 18);
        sViewsWithIds.put(R.id.farmer_item_category, 19);
        sViewsWithIds.put(R.id.farmer_item_label, 20);
        sViewsWithIds.put(R.id.farmer_item, 21);
        sViewsWithIds.put(R.id.misubitem, 22);
        sViewsWithIds.put(R.id.farmer_subitem, 23);
        sViewsWithIds.put(R.id.lay_model, 24);
        sViewsWithIds.put(R.id.model_no, 25);
        sViewsWithIds.put(R.id.lay_engine, 26);
        sViewsWithIds.put(R.id.engine_no, 27);
        sViewsWithIds.put(R.id.lay_chasis, 28);
        sViewsWithIds.put(R.id.chassis_no, 29);
        sViewsWithIds.put(R.id.lay_uniqueprdcode, 30);
        sViewsWithIds.put(R.id.product_code, 31);
        sViewsWithIds.put(R.id.del_date_lay, 32);
        sViewsWithIds.put(R.id.delivered_date, 33);
        sViewsWithIds.put(R.id.inspection_date_lay, 34);
        sViewsWithIds.put(R.id.inspection_date, 35);
        sViewsWithIds.put(R.id.component_name_lay, 36);
        sViewsWithIds.put(R.id.component_name, 37);
        sViewsWithIds.put(R.id.gov_share_lay, 38);
        sViewsWithIds.put(R.id.govtshare, 39);
        sViewsWithIds.put(R.id.farmer_share_lay, 40);
        sViewsWithIds.put(R.id.farmer_share, 41);
        sViewsWithIds.put(R.id.inspection_image, 42);
        sViewsWithIds.put(R.id.view, 43);
        sViewsWithIds.put(R.id.remarks, 44);
        sViewsWithIds.put(R.id.photo_container, 45);
        sViewsWithIds.put(R.id.photo, 46);
        sViewsWithIds.put(R.id.image_container, 47);
        sViewsWithIds.put(R.id.current_photo, 48);
        sViewsWithIds.put(R.id.photo1, 49);
        // Example: R.id.Lat maps to slot 50, which the constructor casts to TextInputEditText and
        // passes first, so it lands in the field Lat.
        sViewsWithIds.put(R.id.Lat, 50);
        sViewsWithIds.put(R.id.lng, 51);
        sViewsWithIds.put(R.id.acuracy, 52);
        sViewsWithIds.put(R.id.save, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the root plus 53 id'd views. A new id'd view needs a new table entry, a larger
        // count here and a matching constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: acuracy is the second
        // argument but comes from slot 52. A type change in the layout makes its cast throw
        // ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[43]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        // The root is kept privately, since the parent exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // overwritten with one pending bit, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same monitor as hasPendingBindings and executeBindings, so writers and readers
        // of the flag word do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false with no change, and a
        // non-AuditActivity value throws ClassCastException from the cast.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.audit.AuditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.audit.AuditActivity Activity) {
        // Stores the reference only. No dirty bit is set and no rebind is requested, since no view
        // here depends on it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0, so there is never
        // a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
