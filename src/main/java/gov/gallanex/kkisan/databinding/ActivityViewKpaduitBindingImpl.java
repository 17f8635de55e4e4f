/*
 * Maps the KP audit layout's fifteen tagged views to slots 1 to 15 around a RelativeLayout root at
 * slot 0, and passes them, cast to TextView, to the abstract parent. Dirty state is a single mask
 * guarded by the instance lock. The constructor and invalidateAll mark the mask and request a
 * rebind, and executeBindings resets it without updating any view. The ViewKPAduitActivity
 * variable is only stored.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

/**
 * Concrete binding for the KP audit view layout. No expressions are bound, so it only locates
 * views and tracks dirty state.
 */
public class ActivityViewKpaduitBindingImpl extends ActivityViewKpaduitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the parent constructor's parameter order, so accept gets slot 1 and
        // variety_name gets slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accept, 1);
        sViewsWithIds.put(R.id.acre_view_name, 2);
        sViewsWithIds.put(R.id.crop_view_name, 3);
        sViewsWithIds.put(R.id.croptxt, 4);
        sViewsWithIds.put(R.id.demo_view_amount, 5);
        sViewsWithIds.put(R.id.farmer_view_Ids, 6);
        sViewsWithIds.put(R.id.farmer_view_name, 7);
        sViewsWithIds.put(R.id.finan_view_Year, 8);
        sViewsWithIds.put(R.id.gunta_view_name, 9);
        sViewsWithIds.put(R.id.othervaritytxt, 10);
        sViewsWithIds.put(R.id.reject, 11);
        sViewsWithIds.put(R.id.scheme_view_name, 12);
        sViewsWithIds.put(R.id.status_view_name, 13);
        sViewsWithIds.put(R.id.tech_view_name, 14);
        sViewsWithIds.put(R.id.variety_name, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewKpaduitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus fifteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityViewKpaduitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 15 is cast to TextView, so each of these ids in the layout must
        // belong to a TextView or a subclass of it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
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
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping marker on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The last step, so the pending pass is requested only after all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a pass is pending, and the lock keeps this write from interleaving
                // with the reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setActivity; other ids return false so the caller knows the variable is
        // unknown here.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.ViewKPAduitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.ViewKPAduitActivity Activity) {
        // Stores the reference without marking anything dirty, since no expression reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This reset is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
