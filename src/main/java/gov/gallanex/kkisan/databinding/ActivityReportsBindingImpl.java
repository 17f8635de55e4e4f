/*
 * Connects the activity_reports views to the fields of ActivityReportsBinding and tracks pending
 * rebinds with one flag word. The constructor maps the inflated tree into seven slots, gives slots
 * 1 to 6 to the base class and keeps slot 0, the root LinearLayout. invalidateAll, executeBindings
 * and hasPendingBindings set, clear and read mDirtyFlags under the binding's lock. The
 * ActivityReports variable is stored but not applied to any view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the views are registered here, not the order of the base
        // constructor's parameters, so the casts below reorder them.
        sViewsWithIds.put(R.id.audit_lay, 1);
        sViewsWithIds.put(R.id.auditSpinner, 2);
        sViewsWithIds.put(R.id.start_date, 3);
        sViewsWithIds.put(R.id.end_date, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.reports_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order. So start_date, slot 3,
        // is passed last as startDate, while end_date, slot 4, goes third as endDate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 after the field initializer set every bit, so
        // hasPendingBindings stays true until the scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the only variable accepted. A value that is not an ActivityReports throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.ActivityReports) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.report.ActivityReports Activity) {
        // Stores the reference without marking anything dirty, so this call alone triggers no
        // rebind.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no fields (its local field count is 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
