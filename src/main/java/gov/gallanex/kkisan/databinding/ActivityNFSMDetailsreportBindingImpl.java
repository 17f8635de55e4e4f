/*
 * Concrete binding for the NFSM details report layout: it maps the layout's views into an array,
 * hands them to the superclass constructor, and keeps a dirty-flag word for the binding cycle. The
 * static table sViewsWithIds gives each view id a slot in that array, and mapBindings fills all 34
 * slots starting from the root view. The only variable, the activity, is stored but feeds no
 * expression, so executeBindings just clears the flags. Calls run in the order constructor,
 * invalidateAll, requestRebind, and later executeBindings, which resets mDirtyFlags to zero.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.report.NFSMDetailsreportActivity;

public class ActivityNFSMDetailsreportBindingImpl extends ActivityNFSMDetailsreportBinding  {

    /**
     * Null, so mapBindings has no included layout to handle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root ScrollView; the highest slot, 33,
        // is why the array size passed to mapBindings is 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fnsm_lay, 1);
        sViewsWithIds.put(R.id.finlayout, 2);
        sViewsWithIds.put(R.id.fingroup, 3);
        sViewsWithIds.put(R.id.year2020, 4);
        sViewsWithIds.put(R.id.year2021, 5);
        sViewsWithIds.put(R.id.year2022, 6);
        sViewsWithIds.put(R.id.year2019, 7);
        sViewsWithIds.put(R.id.nfsm_report_lay, 8);
        sViewsWithIds.put(R.id.scheme_lay, 9);
        sViewsWithIds.put(R.id.scheme_spinner, 10);
        sViewsWithIds.put(R.id.crop_lay, 11);
        sViewsWithIds.put(R.id.crop_spinner, 12);
        sViewsWithIds.put(R.id.technology_lay, 13);
        sViewsWithIds.put(R.id.technology_spinner, 14);
        sViewsWithIds.put(R.id.user_wize_audit_lay, 15);
        sViewsWithIds.put(R.id.disttributionType_lay, 16);
        sViewsWithIds.put(R.id.appTypeSpinner, 17);
        sViewsWithIds.put(R.id.audit_lay, 18);
        sViewsWithIds.put(R.id.auditSpinner, 19);
        sViewsWithIds.put(R.id.district_lay, 20);
        sViewsWithIds.put(R.id.districtspinner, 21);
        sViewsWithIds.put(R.id.users_lay1, 22);
        sViewsWithIds.put(R.id.userspinner1, 23);
        sViewsWithIds.put(R.id.userid_lay1, 24);
        sViewsWithIds.put(R.id.useridspinner1, 25);
        sViewsWithIds.put(R.id.taluk_lay, 26);
        sViewsWithIds.put(R.id.talukspinner, 27);
        sViewsWithIds.put(R.id.hobli_lay, 28);
        sViewsWithIds.put(R.id.hoblispinner, 29);
        sViewsWithIds.put(R.id.village_lay, 30);
        sViewsWithIds.put(R.id.villageSpinners, 31);
        sViewsWithIds.put(R.id.multipleVillage, 32);
        sViewsWithIds.put(R.id.nextBtn, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityNFSMDetailsreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an Object array of 34 entries,
        // indexed by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNFSMDetailsreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot to the field's type in the superclass's parameter
        // order: for example appTypeSpinner comes from slot 17, the slot given to
        // R.id.appTypeSpinner. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioGroup) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        // Slot 0 is the root ScrollView, which has no superclass field, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view so the binding can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled, even though no expression
        // depends on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, and nothing else in this class sets a flag, so after invalidateAll
                // hasPendingBindings returns true until executeBindings clears the word.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1, telling the caller the variable is unknown to this
        // layout. A value that is not an NFSMDetailsreportActivity makes the cast throw
        // ClassCastException, while null passes.
        boolean variableSet = true;
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((NFSMDetailsreportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable NFSMDetailsreportActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind: the method only resets the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
