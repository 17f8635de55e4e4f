/*
 * Concrete binding for seva_kendra_view_row that resolves views through a static id-to-slot table
 * and passes them to the abstract parent. The public constructor has mapBindings scan the root
 * into a 13-slot array: slot 0 is the root RelativeLayout and slots 1 to 12 are the ids registered
 * in the static block. The private constructor unpacks that array. A single dirty-flag long,
 * guarded by synchronized(this), tracks pending work, and executeBindings only clears it because
 * no view expressions are bound.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class SevaKendraViewRowBindingImpl extends SevaKendraViewRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        // Each slot number here must match the bindings[] index read in the private constructor.
        // For example, rsk_type maps to slot 1, which is cast to TextView and passed as the last
        // parent argument, rskType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rsk_type, 1);
        sViewsWithIds.put(R.id.rsk_address, 2);
        sViewsWithIds.put(R.id.rsk_mobile, 3);
        sViewsWithIds.put(R.id.rsk_contact, 4);
        sViewsWithIds.put(R.id.rsk_pincode, 5);
        sViewsWithIds.put(R.id.locationimage, 6);
        sViewsWithIds.put(R.id.radioGroupView, 7);
        sViewsWithIds.put(R.id.radioView1, 8);
        sViewsWithIds.put(R.id.radioView2, 9);
        sViewsWithIds.put(R.id.goback, 10);
        sViewsWithIds.put(R.id.getdirections, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SevaKendraViewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SevaKendraViewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, and the view arguments follow the parent constructor's order,
        // not the slot order. btnSubmit comes first from slot 12.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout-time tag before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit ever set. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id this binding accepts for the activity. Any other id returns false,
        // which tells callers the variable does not belong to this layout.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.SevaKendraDummy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.SevaKendraDummy Activity) {
        // Only the field is written. No dirty bit is set and no rebind is requested, so setting
        // the activity alone triggers no binding pass.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the variable, so executing bindings only consumes the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
