/*
 * Concrete binding for the farmer photo layout that connects the views found in the inflated tree
 * to the fields of its abstract parent. A static table gives each view id a slot in the array that
 * mapBindings fills, and slot 0 holds the root ScrollView. The public constructor builds that
 * array and passes it to a private constructor, which hands the slots to the parent constructor in
 * its parameter order. A dirty-flag long, guarded by synchronized blocks, records pending work.
 * executeBindings only clears that long and sets nothing on any view, and setActivity only stores
 * the value.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityInputFarmerPhotoBindingImpl extends ActivityInputFarmerPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it is
        // taken by the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2019, 5);
        sViewsWithIds.put(R.id.application_lay, 6);
        sViewsWithIds.put(R.id.application_spinner, 7);
        sViewsWithIds.put(R.id.district_lay, 8);
        sViewsWithIds.put(R.id.districtspinner, 9);
        sViewsWithIds.put(R.id.taluk_lay, 10);
        sViewsWithIds.put(R.id.talukspinner, 11);
        sViewsWithIds.put(R.id.hobli_lay, 12);
        sViewsWithIds.put(R.id.hoblispinner, 13);
        sViewsWithIds.put(R.id.village_lay, 14);
        sViewsWithIds.put(R.id.village_spinner, 15);
        sViewsWithIds.put(R.id.nextBtn, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityInputFarmerPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover the root at 0 plus the sixteen ids listed above at 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInputFarmerPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the table's numbering, not by parameter order. For example,
        // R.id.year2019 was put at 5, so bindings[5] goes to the year2019 parameter even though it
        // comes after slots 3 and 4 in the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the root's tag before setRootTag lets the root carry this binding's own tag
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings report true
                // until executeBindings clears it.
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
            // A variable id other than 1 is ignored and reported back as false, so callers can
            // tell it was not applied.
            setActivity((gov.gallanex.kkisan.report.InputFarmerPhotoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.report.InputFarmerPhotoActivity Activity) {
        // Stores the activity without marking any dirty bit or requesting a rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to zero is the only effect here, which ends the pending state started by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
