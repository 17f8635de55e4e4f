/*
 * Concrete binding for the post-inspection-and-audit layout. mapBindings gathers the root and
 * seventeen id-tagged views into an eighteen-slot array, and the private constructor passes them
 * to the parent by slot index. A long of dirty flags, changed only while synchronized on this,
 * marks a pending rebind: invalidateAll sets it and executeBindings clears it without touching any
 * view. The class holds no variables and observes no fields.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityPostInspectionAndAuditBindingImpl extends ActivityPostInspectionAndAuditBinding {

    /**
     * There are no included layouts for mapBindings to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot; slot 0 is reserved for the root, so numbering starts at
     * 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2021, 3);
        sViewsWithIds.put(R.id.year2022, 4);
        sViewsWithIds.put(R.id.year2023, 5);
        sViewsWithIds.put(R.id.year2024, 6);
        sViewsWithIds.put(R.id.year2025, 7);
        sViewsWithIds.put(R.id.search_id, 8);
        sViewsWithIds.put(R.id.district_lay, 9);
        sViewsWithIds.put(R.id.districtspinner, 10);
        sViewsWithIds.put(R.id.taluk_lay, 11);
        sViewsWithIds.put(R.id.talukspinner, 12);
        sViewsWithIds.put(R.id.hobli_lay, 13);
        sViewsWithIds.put(R.id.hoblispinner, 14);
        sViewsWithIds.put(R.id.village_lay, 15);
        sViewsWithIds.put(R.id.villagespinner, 16);
        sViewsWithIds.put(R.id.searchButton, 17);
    }
    @NonNull
    private final ScrollView mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported from construction onward.
     */
    private  long mDirtyFlags = -1L;

    public ActivityPostInspectionAndAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 for the ScrollView root plus the seventeen ids above, so the count must
        // cover the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostInspectionAndAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast from their slots in the constructor's parameter order. For example,
        // R.id.district_lay maps to 9, so bindings[9] becomes districtLay, and R.id.searchButton
        // maps to 17, so bindings[17] becomes searchButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            );
        // Slot 0 is the root, here a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a later lookup on that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x1, the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized with the writers in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since the class declares no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass; the views keep whatever the layout
            // inflated.
            mDirtyFlags = 0;
        }
    }
}
