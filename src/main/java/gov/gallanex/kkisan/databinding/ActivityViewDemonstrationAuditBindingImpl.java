/*
 * Concrete binding for activity_view_demonstration_audit. It collects the layout's views into a
 * 27-slot array by id and passes them in order to the abstract parent. A dirty-flag word tracks
 * whether a bind pass is pending. Construction ends with invalidateAll, which sets a flag and
 * schedules executeBindings; that pass only clears the flags. The activity variable is stored but
 * never observed.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityViewDemonstrationAuditBindingImpl extends ActivityViewDemonstrationAuditBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the bindings array. Slot 0 is kept for the root
     * RelativeLayout, so the ids use slots 1 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_view_Ids, 3);
        sViewsWithIds.put(R.id.farmer_view_name, 4);
        sViewsWithIds.put(R.id.finan_view_Year, 5);
        sViewsWithIds.put(R.id.scheme_view_name, 6);
        sViewsWithIds.put(R.id.crop_view_name, 7);
        sViewsWithIds.put(R.id.mobile_lay, 8);
        sViewsWithIds.put(R.id.variety_name, 9);
        sViewsWithIds.put(R.id.tech_view_name, 10);
        sViewsWithIds.put(R.id.acre_view_name, 11);
        sViewsWithIds.put(R.id.gunta_view_name, 12);
        sViewsWithIds.put(R.id.status_view_name, 13);
        sViewsWithIds.put(R.id.demo_view_amount, 14);
        sViewsWithIds.put(R.id.kit_amount, 15);
        sViewsWithIds.put(R.id.varitytxt, 16);
        sViewsWithIds.put(R.id.croptxt, 17);
        sViewsWithIds.put(R.id.othervaritytxt, 18);
        sViewsWithIds.put(R.id.varitycharactertxt, 19);
        sViewsWithIds.put(R.id.audit_image, 20);
        sViewsWithIds.put(R.id.Lat, 21);
        sViewsWithIds.put(R.id.lng, 22);
        sViewsWithIds.put(R.id.acuracy, 23);
        sViewsWithIds.put(R.id.remarks_status, 24);
        sViewsWithIds.put(R.id.accept, 25);
        sViewsWithIds.put(R.id.reject, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewDemonstrationAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slot 0 plus the twenty-six mapped ids. A slot renumbered above
        // must be renumbered in the matching bindings index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityViewDemonstrationAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, Lat comes
        // first and reads bindings[21] because R.id.Lat was mapped to 21, and accept follows with
        // bindings[25]. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 always holds the root view, which this layout makes a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root layout before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending pass, so executeBindings runs once after construction.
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
     * mDirtyFlags starts as all ones, so this returns true from construction until executeBindings
     * clears it.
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
     * Only variable id 1 is accepted, and its value is cast to ViewDemonstrationAuditActivity, so
     * a value of another type throws ClassCastException. Other ids return false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.ViewDemonstrationAuditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty flag and requests no rebind.
     */
    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.ViewDemonstrationAuditActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Returns false for every change because no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
