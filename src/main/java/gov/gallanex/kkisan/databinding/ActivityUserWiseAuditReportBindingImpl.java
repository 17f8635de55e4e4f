/*
 * Concrete binding for the user-wise audit report layout. A static table maps each view id to a
 * slot index, and mapBindings walks the root once to fill a 16-slot array: slot 0 holds the root
 * LinearLayout and slots 1 to 15 hold the views that have ids. The private constructor hands these
 * to the superclass in its own parameter order. executeBindings writes nothing to any view, so the
 * dirty-flag methods only track state: invalidateAll sets bit 0x2 and schedules a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether any bit is still set.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityUserWiseAuditReportBindingImpl extends ActivityUserWiseAuditReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so view indices start at 1; the 16 passed to
        // mapBindings is these 15 entries plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finlayout1, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.fm, 3);
        sViewsWithIds.put(R.id.ap, 4);
        sViewsWithIds.put(R.id.mi, 5);
        sViewsWithIds.put(R.id.kby, 6);
        sViewsWithIds.put(R.id.som, 7);
        sViewsWithIds.put(R.id.audit_details_title_lay, 8);
        sViewsWithIds.put(R.id.audit_count_lay, 9);
        sViewsWithIds.put(R.id.total_count1, 10);
        sViewsWithIds.put(R.id.audit_done1, 11);
        sViewsWithIds.put(R.id.post_inspection_title_lay, 12);
        sViewsWithIds.put(R.id.tablenews, 13);
        sViewsWithIds.put(R.id.post_inspection_complete_count, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserWiseAuditReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserWiseAuditReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ap comes first but is
        // read from bindings[4], matching sViewsWithIds.put(R.id.ap, 4).
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TableLayout) bindings[9]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableRow) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TableLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on the root view; setRootTag then stores this binding on
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind requested, so executeBindings runs on the next scheduled pass or on
        // an explicit executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows nothing
        // was set, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.UserWiseAuditReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getActivity; it sets no dirty bit and requests no rebind.
     */
    public void setActivity(@Nullable gov.gallanex.kkisan.report.UserWiseAuditReportActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so a change never
        // invalidates this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags under the lock; there are no expression values to push into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
