/*
 * Concrete binding for the pending-task-count layout. The constructor asks mapBindings to collect
 * the root and fifteen id-tagged views into a sixteen-slot array, then hands them to the parent by
 * index. A single long of dirty flags, changed under a lock on this, records whether a rebind is
 * pending: invalidateAll sets it and executeBindings clears it. setVariable routes only variable
 * id 1 to setActivity, and no view is ever written from that variable.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.PendingTaskCountActivity;

public class ActivityPendingTaskCountBindingImpl extends ActivityPendingTaskCountBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
     * numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2019, 5);
        sViewsWithIds.put(R.id.gridviews1, 6);
        sViewsWithIds.put(R.id.farm_machization, 7);
        sViewsWithIds.put(R.id.fm_task_count, 8);
        sViewsWithIds.put(R.id.micro_irrigation, 9);
        sViewsWithIds.put(R.id.mi_task_count, 10);
        sViewsWithIds.put(R.id.agro_processing, 11);
        sViewsWithIds.put(R.id.ap_task_count, 12);
        sViewsWithIds.put(R.id.ifs_image, 13);
        sViewsWithIds.put(R.id.saom, 14);
        sViewsWithIds.put(R.id.saom_task_count, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true from construction
     * onward.
     */
    private long mDirtyFlags = -1L;

    public ActivityPendingTaskCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the slot count: the root in slot 0 plus the fifteen ids listed above, so it
        // must grow whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPendingTaskCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot that sViewsWithIds assigned. For example,
        // R.id.agro_processing maps to 11, so bindings[11] becomes the first view field,
        // agroProcessing; a wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        // Slot 0 holds the layout's root, cast here to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 rather than OR-ing it in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks on this because invalidateAll and executeBindings change mDirtyFlags under the
        // same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the generated id of the "activity" binding variable
        if (1 == variableId) {
            setActivity((PendingTaskCountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PendingTaskCountActivity Activity) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; nothing is pushed to any view.
            mDirtyFlags = 0;
        }
    }
}
