/*
 * Completes the activity_demonstration binding. A static table gives each of 15 view ids a slot,
 * and mapBindings fills a 16-slot array whose slot 0 is the root ScrollView. The private
 * constructor casts the slots into the parent's fields. invalidateAll sets the dirty flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDemonstrationBindingImpl extends ActivityDemonstrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 15 are positions in the bindings array. A new id needs a new index, a
        // larger size in mapBindings and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finlayout, 1);
        sViewsWithIds.put(R.id.fingroup, 2);
        sViewsWithIds.put(R.id.year2020, 3);
        sViewsWithIds.put(R.id.year2021, 4);
        sViewsWithIds.put(R.id.year2023, 5);
        sViewsWithIds.put(R.id.search_id, 6);
        sViewsWithIds.put(R.id.district_lay, 7);
        sViewsWithIds.put(R.id.districtspinner, 8);
        sViewsWithIds.put(R.id.taluk_lay, 9);
        sViewsWithIds.put(R.id.talukspinner, 10);
        sViewsWithIds.put(R.id.hobli_lay, 11);
        sViewsWithIds.put(R.id.hoblispinner, 12);
        sViewsWithIds.put(R.id.village_lay, 13);
        sViewsWithIds.put(R.id.villagespinner, 14);
        sViewsWithIds.put(R.id.searchButton, 15);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityDemonstrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 is one root slot plus the 15 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDemonstrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, districtLay takes
        // bindings[7] because district_lay was put at 7, and year2023 takes bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a binding pass is pending.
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
        if (1 == variableId) {
            // Only id 1 is handled, and the cast throws ClassCastException for an object that is
            // not a DemonstrationActivity. Other ids return false.
            setActivity((gov.gallanex.kkisan.activities.DemonstrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.DemonstrationActivity Activity) {
        // Stores the reference only, with no dirty flag and no rebind request.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After clearing, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
