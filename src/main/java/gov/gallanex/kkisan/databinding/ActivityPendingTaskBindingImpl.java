/*
 * Concrete binding for the pending task layout, following the same steps as the NFSM report
 * binding. mapBindings fills a nine-slot array from the root, the constructor hands the slots to
 * the superclass, and invalidateAll marks bit 0x2 dirty before requesting a rebind.
 * executeBindings binds nothing and only clears mDirtyFlags, and storing the activity triggers no
 * rebind.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.PendingTaskActivity;

public class ActivityPendingTaskBindingImpl extends ActivityPendingTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left for the root LinearLayout, which the superclass keeps as apView, so
        // numbering starts at 1 and nine slots are needed.
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2019, 5);
        sViewsWithIds.put(R.id.villageSpinners, 6);
        sViewsWithIds.put(R.id.multipleVillage, 7);
        sViewsWithIds.put(R.id.searchButton, 8);
    }

    public ActivityPendingTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPendingTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by id: for example year2019 is slot 5 even though it is the
        // first year argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // The root here is apView itself, so its tag is cleared through that field before
        // setRootTag records the binding on it.
        this.apView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set, so hasPendingBindings stays true until
                // executeBindings resets the word.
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
        // Id 1 sets the activity and any other id returns false; a value of the wrong type throws
        // ClassCastException on the cast, while null passes.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((PendingTaskActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PendingTaskActivity Activity) {
        // Stores the reference only; no flag is set, so no rebind follows.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole binding step, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
