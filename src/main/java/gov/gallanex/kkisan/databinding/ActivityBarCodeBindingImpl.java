/*
 * Concrete binding for activity_bar_code. It maps ten view ids to numbered slots, collects the
 * matching views with mapBindings and passes them, cast, to ActivityBarCodeBinding. Pending work
 * is tracked in mDirtyFlags under a lock on this. setVariable routes the activity into mActivity,
 * but no expression here reads it, so executeBindings only clears the flags.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class ActivityBarCodeBindingImpl extends ActivityBarCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is an index into the array mapBindings returns. Slot 0 is reserved for the
        // root (mboundView0), so the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.radioGrp, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2022, 5);
        sViewsWithIds.put(R.id.Application_category_title, 6);
        sViewsWithIds.put(R.id.Application_category_dropdown, 7);
        sViewsWithIds.put(R.id.indent_title, 8);
        sViewsWithIds.put(R.id.indent_dropdown, 9);
        sViewsWithIds.put(R.id.nextButton, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBarCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 covers the ten mapped ids plus the root in slot 0. A new slot
        // number would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBarCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind calls on the same tree can find it.
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-bits
        // value with a single flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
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
        // Only this variable id is accepted. Any other id returns false so the caller knows this
        // layout does not declare it.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.BarCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.BarCodeActivity Activity) {
        // Stores the reference only. No flag is set and no rebind is requested, because nothing in
        // executeBindings reads mActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll and hasPendingBindings keeps
            // those readers from seeing a partly updated value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
