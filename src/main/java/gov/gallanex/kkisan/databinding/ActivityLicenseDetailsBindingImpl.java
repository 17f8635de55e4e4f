/*
 * Ties the license-shop layout's views to typed fields and runs the binding lifecycle for that
 * layout. A static table gives each view id a slot. The public constructor has the library fill an
 * 18-slot array from that table, and the private constructor passes slots 1 to 17 to the parent
 * class and keeps slot 0 as the root. Any nonzero dirty mask means a pass is pending:
 * invalidateAll sets the mask and asks for a rebind, and executeBindings resets it. The
 * LicenseDetailsActivity variable is stored and read by no view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

/**
 * Concrete binding for the license-shop layout. No expressions are bound, so it only locates
 * views and tracks dirty state.
 */
public class ActivityLicenseDetailsBindingImpl extends ActivityLicenseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts that would need their own bindings.
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example, slot 17
        // is cast to SearchableSpinner and passed as the last view, so reordering one side alone
        // gives a ClassCastException or a field holding the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Lat, 1);
        sViewsWithIds.put(R.id.LicenseShop, 2);
        sViewsWithIds.put(R.id.acuracy, 3);
        sViewsWithIds.put(R.id.contactno1, 4);
        sViewsWithIds.put(R.id.contactno2, 5);
        sViewsWithIds.put(R.id.current_photo, 6);
        sViewsWithIds.put(R.id.image_container, 7);
        sViewsWithIds.put(R.id.lng, 8);
        sViewsWithIds.put(R.id.outlet_address, 9);
        sViewsWithIds.put(R.id.photo, 10);
        sViewsWithIds.put(R.id.photo1, 11);
        sViewsWithIds.put(R.id.photo_container, 12);
        sViewsWithIds.put(R.id.pincode, 13);
        sViewsWithIds.put(R.id.remarks, 14);
        sViewsWithIds.put(R.id.save, 15);
        sViewsWithIds.put(R.id.type_lay, 16);
        sViewsWithIds.put(R.id.typespinner, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLicenseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must be at least one more than the highest slot in sViewsWithIds, because
        // slot 0 holds the root; here that is 17 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag read during mapping before setRootTag records this binding on the
        // same root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the pending pass is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the mask; the lock keeps this write from interleaving with that reset.
                mDirtyFlags = 0x2L;
        }
        // Asks for a later pass that ends in executeBindings, and is called after the lock is
        // released.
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
        // Id 1 is the only variable this binding accepts. The cast throws ClassCastException for a
        // non-null value of another type, while null passes through.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.LicenseDetailsActivity) variable);
        }
        else {
            // Returning false tells the caller the id is not declared for this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.LicenseDetailsActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, and after it hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
