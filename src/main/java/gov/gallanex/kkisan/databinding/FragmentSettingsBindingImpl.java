/*
 * Concrete binding for fragment_settings: a static table maps 29 view ids to slots 1 to 29 of a
 * 30-entry array, mapBindings fills that array from the inflated tree, and the private constructor
 * casts each slot into the parent's typed field. Rebinding state lives in mDirtyFlags, read and
 * written under this object's lock: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears it. No code here reads the
 * fragment variable or an observable field, so setFragment only stores the reference and
 * onFieldChange always reports no change.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts with bindings of their own.
        sIncludes = null;
        // Slot 0 is kept for the root view, so these 29 ids take slots 1 to 29 and mapBindings
        // puts each view it finds at its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_header, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.logout_button, 3);
        sViewsWithIds.put(R.id.rolename, 4);
        sViewsWithIds.put(R.id.mobilenumber, 5);
        sViewsWithIds.put(R.id.language_button, 6);
        sViewsWithIds.put(R.id.dialog_language, 7);
        sViewsWithIds.put(R.id.details_title, 8);
        sViewsWithIds.put(R.id.download_type, 9);
        sViewsWithIds.put(R.id.uploadButton, 10);
        sViewsWithIds.put(R.id.dropdwon_lay, 11);
        sViewsWithIds.put(R.id.finlayout, 12);
        sViewsWithIds.put(R.id.fingroup, 13);
        sViewsWithIds.put(R.id.year2023, 14);
        sViewsWithIds.put(R.id.year2024, 15);
        sViewsWithIds.put(R.id.app_lay, 16);
        sViewsWithIds.put(R.id.application_spinner, 17);
        sViewsWithIds.put(R.id.district_lay, 18);
        sViewsWithIds.put(R.id.districtspinner, 19);
        sViewsWithIds.put(R.id.taluk_lay, 20);
        sViewsWithIds.put(R.id.talukspinner, 21);
        sViewsWithIds.put(R.id.hobli_lay, 22);
        sViewsWithIds.put(R.id.hoblispinner, 23);
        sViewsWithIds.put(R.id.village_lay, 24);
        sViewsWithIds.put(R.id.villagespinner, 25);
        sViewsWithIds.put(R.id.vill_lay, 26);
        sViewsWithIds.put(R.id.spinner, 27);
        sViewsWithIds.put(R.id.multipleVillage, 28);
        sViewsWithIds.put(R.id.downloadButton, 29);
    }
    /**
     * Root RelativeLayout taken from slot 0, kept here because the parent class has no field for
     * the root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one slot for the root plus the 29 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, and each slot index must match sViewsWithIds, for
        // example slot 16 is R.id.app_lay and becomes appLay, slot 29 is R.id.downloadButton and
        // becomes downloadButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioGroup) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[25]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so one pass of executeBindings is
        // scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags instead of adding to them; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted; any other id leaves the binding untouched and returns false
     * so the caller can tell the variable is unknown here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "fragment" variable
        if (2 == variableId) {
            setFragment((gov.gallanex.kkisan.home.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable gov.gallanex.kkisan.home.SettingsFragment Fragment) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces it with
     * 0x2 before the binding is used.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
