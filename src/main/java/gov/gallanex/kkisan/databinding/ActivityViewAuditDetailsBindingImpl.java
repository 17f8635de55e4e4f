/*
 * Concrete binding for activity_view_audit_details. It collects the layout's views into a 31-slot
 * array by id and passes them in order to the abstract parent. It also keeps a dirty-flag word
 * that tells data binding whether a bind pass is pending. Construction ends with invalidateAll,
 * which sets a flag and schedules executeBindings; that pass only clears the flags and writes
 * nothing to the views. The activity variable is stored but not observed.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityViewAuditDetailsBindingImpl extends ActivityViewAuditDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
     * RelativeLayout, so the ids take slots 1 to 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_id, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.finacialyear, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.farmer_type, 8);
        sViewsWithIds.put(R.id.farmer_district, 9);
        sViewsWithIds.put(R.id.farmer_taluk, 10);
        sViewsWithIds.put(R.id.farmer_village, 11);
        sViewsWithIds.put(R.id.item_category_label, 12);
        sViewsWithIds.put(R.id.farmer_item_category, 13);
        sViewsWithIds.put(R.id.farmer_item_label, 14);
        sViewsWithIds.put(R.id.farmer_item, 15);
        sViewsWithIds.put(R.id.misubitem, 16);
        sViewsWithIds.put(R.id.farmer_subitem, 17);
        sViewsWithIds.put(R.id.layModel, 18);
        sViewsWithIds.put(R.id.model_no, 19);
        sViewsWithIds.put(R.id.layEngine, 20);
        sViewsWithIds.put(R.id.engine_no, 21);
        sViewsWithIds.put(R.id.layChasis, 22);
        sViewsWithIds.put(R.id.chassis_no, 23);
        sViewsWithIds.put(R.id.layUniqueprdcode, 24);
        sViewsWithIds.put(R.id.product_code, 25);
        sViewsWithIds.put(R.id.delivered_date, 26);
        sViewsWithIds.put(R.id.inspection_date, 27);
        sViewsWithIds.put(R.id.audit_date, 28);
        sViewsWithIds.put(R.id.remarks, 29);
        sViewsWithIds.put(R.id.inspection_image, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewAuditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slot 0 plus the thirty ids mapped above. mapBindings walks root
        // and fills each slot, so a slot number changed above must be changed in the matching
        // bindings index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityViewAuditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order. For example, auditDate
        // comes first and reads bindings[28] because R.id.audit_date was mapped to 28. The 0 is
        // the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 always holds the root view, which is a RelativeLayout in this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root layout before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending pass, so executeBindings runs once after construction.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x2 under the lock, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. mDirtyFlags starts as all ones, so this
     * returns true from construction until executeBindings clears it.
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
     * Only variable id 1 is accepted, and its value is cast to ViewAuditDetailsActivity, so a
     * value of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.audit.ViewAuditDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it neither sets a dirty flag nor requests a rebind.
     */
    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.audit.ViewAuditDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Returns false for every change because the binding tracks no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets a flag
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
