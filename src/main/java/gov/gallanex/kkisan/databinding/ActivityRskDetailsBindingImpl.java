/*
 * Concrete binding for activity_rsk_details that resolves the layout's views once, through a
 * static table of view ids, and hands them to the abstract parent. The public constructor calls
 * mapBindings to fill an array indexed by the slot numbers in sViewsWithIds, and the private
 * constructor casts each slot to its field type. A single long, mDirtyFlags, read and written only
 * while synchronized on the binding, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. No binding expression writes to any
 * view, so a rebind changes nothing but that flag.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityRskDetailsBindingImpl extends ActivityRskDetailsBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rskname, 1);
        sViewsWithIds.put(R.id.geoRadioGrp, 2);
        sViewsWithIds.put(R.id.govtRadioBtn, 3);
        sViewsWithIds.put(R.id.rentedRadioBtn, 4);
        sViewsWithIds.put(R.id.type_lay, 5);
        sViewsWithIds.put(R.id.typespinner, 6);
        sViewsWithIds.put(R.id.rsk_layout, 7);
        sViewsWithIds.put(R.id.rsk_address, 8);
        sViewsWithIds.put(R.id.pincode, 9);
        sViewsWithIds.put(R.id.contactno1, 10);
        sViewsWithIds.put(R.id.contactno2, 11);
        sViewsWithIds.put(R.id.remarks, 12);
        sViewsWithIds.put(R.id.photo_container, 13);
        sViewsWithIds.put(R.id.photo, 14);
        sViewsWithIds.put(R.id.image_container, 15);
        sViewsWithIds.put(R.id.current_photo, 16);
        sViewsWithIds.put(R.id.photo1, 17);
        sViewsWithIds.put(R.id.Lat, 18);
        sViewsWithIds.put(R.id.lng, 19);
        sViewsWithIds.put(R.id.acuracy, 20);
        sViewsWithIds.put(R.id.save, 21);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: slots 1 to 21 from sViewsWithIds plus slot 0 for the root;
        // adding a view with an id needs a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange returning false; each argument reads the slot its id was given, e.g.
        // bindings[18] holds the view with R.id.Lat and becomes the Lat field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value and requests a
        // rebind; hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes the same lock, so a set here cannot interleave with
        // the clear in executeBindings; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; the only place that writes 0 is
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and cast to RskDetailsActivity, so a value of another
        // type under that id throws ClassCastException; any other id returns false and stores
        // nothing.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.RskDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.activities.RskDetailsActivity Activity) {
        // Stores the reference only: it neither changes mDirtyFlags nor requests a rebind, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; there are no expressions to evaluate, so no
            // view is touched.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then overwrites it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
