/*
 * Binds the activity_distribution_submission layout, which has no binding expressions. The static
 * table sViewsWithIds gives each id-bearing view a slot from 1 to 42, and mapBindings walks the
 * root into a 43-slot array. The private constructor casts each slot into the field the parent
 * declares and keeps slot 0 as the root RelativeLayout. mDirtyFlags, guarded by synchronizing on
 * this object, records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. The activity passed through setActivity or setVariable is only
 * stored, because executeBindings touches no view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDistributionSubmissionBindingImpl extends ActivityDistributionSubmissionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; 43 slots cover index 0 for
        // the root and 42 as the highest view. Each slot must match the bindings[...] cast in the
        // constructor, or a view of another type reaches a field and the cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_id, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.finacialyear, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.farmer_type, 8);
        sViewsWithIds.put(R.id.drop_view, 9);
        sViewsWithIds.put(R.id.item_category_dropdown_title, 10);
        sViewsWithIds.put(R.id.category_dropdown, 11);
        sViewsWithIds.put(R.id.item_name_dropdown_title, 12);
        sViewsWithIds.put(R.id.machinary_dropdown, 13);
        sViewsWithIds.put(R.id.ap_view, 14);
        sViewsWithIds.put(R.id.indent_lay, 15);
        sViewsWithIds.put(R.id.indent_no_dropdown, 16);
        sViewsWithIds.put(R.id.subitem_dropdown_title, 17);
        sViewsWithIds.put(R.id.model_dropdown, 18);
        sViewsWithIds.put(R.id.manufacture_dropdown, 19);
        sViewsWithIds.put(R.id.isGeneral, 20);
        sViewsWithIds.put(R.id.stock, 21);
        sViewsWithIds.put(R.id.share_lay, 22);
        sViewsWithIds.put(R.id.share, 23);
        sViewsWithIds.put(R.id.subsidy_lay, 24);
        sViewsWithIds.put(R.id.subsidy_costs, 25);
        sViewsWithIds.put(R.id.imp_cost, 26);
        sViewsWithIds.put(R.id.subsidy_amount, 27);
        sViewsWithIds.put(R.id.farmer_share, 28);
        sViewsWithIds.put(R.id.upload_view, 29);
        sViewsWithIds.put(R.id.quantity, 30);
        sViewsWithIds.put(R.id.devliverDate, 31);
        sViewsWithIds.put(R.id.product_code, 32);
        sViewsWithIds.put(R.id.remarks, 33);
        sViewsWithIds.put(R.id.photo_container, 34);
        sViewsWithIds.put(R.id.photo, 35);
        sViewsWithIds.put(R.id.image_container, 36);
        sViewsWithIds.put(R.id.current_photo, 37);
        sViewsWithIds.put(R.id.photo1, 38);
        sViewsWithIds.put(R.id.Lat, 39);
        sViewsWithIds.put(R.id.lng, 40);
        sViewsWithIds.put(R.id.acuracy, 41);
        sViewsWithIds.put(R.id.saveBtn, 42);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDistributionSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 43-element array from the view tree using sViewsWithIds, and the
        // private constructor then distributes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which has nothing to observe. Each index
        // equals the slot sViewsWithIds assigned: Lat comes from bindings[39] because R.id.Lat
        // maps to 39.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[39]
            , (com.google.android.material.textfield.TextInputEditText) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[40]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 holds the layout's outermost view, which has no field in the parent class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings. setRootTag then records this
        // binding on the root, and invalidateAll queues the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value set here; any nonzero value makes hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.distribution.DistributionSubmissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.distribution.DistributionSubmissionActivity Activity) {
        // Stores the reference only; no rebind is requested, so nothing on screen changes.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because no view carries a binding expression;
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
