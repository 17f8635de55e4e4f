/*
 * Puts the seva kendra details views into the fields of its base class and keeps the dirty-flag
 * state that ViewDataBinding reads. The screen has no included layouts and observes no fields, so
 * the only source of pending work is `invalidateAll`. Construction maps a 16-slot array, passes 15
 * views to the base class and requests a first bind. The bind pass has no expressions to apply to
 * the views, so it only clears the flags.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySevaKendraDetailsBindingImpl extends ActivitySevaKendraDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts.
        sIncludes = null;
        // Places each id-bearing view at a fixed slot from 1 to 15. Slot 0 is left for the root
        // ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.findlayout, 1);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.group, 2);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.adhar_no, 3);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.farmer_id, 4);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.type_lay, 5);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.typespinner, 6);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.district_lay, 7);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.districtspinner, 8);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.taluk_lay, 9);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.talukspinner, 10);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.hobli_lay, 11);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.hoblispinner, 12);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.searchNearBy, 13);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.search, 14);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.recylerView, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySevaKendraDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySevaKendraDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches `onFieldChange` always returning false. The slot
        // order differs from the argument order; for example, slot 3 (adhar_no) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[8]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is the only one ever set after construction. `requestRebind`
                // schedules `executeBindings` to run later.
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
        // Variable id 1 is cast to SevakendraDetailsActivity and stored; a different object type
        // throws ClassCastException. Other ids return false.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.SevakendraDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.SevakendraDetailsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
