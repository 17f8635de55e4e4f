/*
 * Concrete binding for activity_progress_report. mapBindings fills a 10-slot array from the view
 * tree, and the constructor casts the slots into the parent's fields plus this class's root, inner
 * layout and included-row binding. A synchronized dirty-flag word tracks pending work:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it without setting any
 * view. hasPendingBindings reports whether the word is nonzero.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityProgressReportBindingImpl extends ActivityProgressReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views start at slot 3 because slots 0 to 2 hold the root RelativeLayout, an
        // inner LinearLayout and the included row; 10 slots cover indices 0 to 9.
        sViewsWithIds.put(R.id.download_report, 3);
        sViewsWithIds.put(R.id.main_body, 4);
        sViewsWithIds.put(R.id.tablay, 5);
        sViewsWithIds.put(R.id.statesect, 6);
        sViewsWithIds.put(R.id.amtrel_total, 7);
        sViewsWithIds.put(R.id.fintotal, 8);
        sViewsWithIds.put(R.id.percenttotal, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // included report table row, bound only when present in the layout
    @Nullable
    private final gov.gallanex.kkisan.databinding.ReporttableItemBinding mboundView11;

    public ActivityProgressReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProgressReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: amtrelTotal comes first
        // from slot 7, and tablay comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot 2 leaves this field null instead of passing null to
        // ReporttableItemBinding.bind.
        this.mboundView11 = (bindings[2] != null) ? gov.gallanex.kkisan.databinding.ReporttableItemBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending work becomes exactly bit 0x2, and requestRebind schedules
                // executeBindings.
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
        boolean variableSet = true;
        // 1 is the id of the "activity" binding variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.ProgressReport) variable);
        }
        else {
            // Ids other than 1 leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.report.ProgressReport Activity) {
        // Stores the reference only; nothing is marked dirty, so no rebind follows.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Assigned before the constructor body runs, then overwritten with 0x2 by the constructor's
     * invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
