/*
 * Holds the seed details screen's views and connects its one included "scannerdata" layout to this
 * binding. The constructor maps the inflated view tree into a 31-slot array, passes the slots to
 * the base class and registers the included binding. Change, rebind and lifecycle calls are
 * forwarded to that included binding. A single dirty-flag word, guarded by this object's lock,
 * records pending work. Apart from the include, no expressions are bound on the screen's own
 * views, so a bind pass only clears the flags and runs the included binding.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySeedDetailsBindingImpl extends ActivitySeedDetailsBinding {

    /**
     * Sized for 31 binding slots: slot 0 is the root, slot 1 the LinearLayout that holds the
     * include, and slot 2 the included "scannerdata" binding itself. The `setIncludes` call
     * records that relationship.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"scannerdata"},
            new int[] {2},
            new int[] {gov.gallanex.kkisan.R.layout.scannerdata});
        // Maps each view id that has a field in the base class to a fixed slot, 3 through 30.
        // `mapBindings` uses this map to place each found view, for example toolbar at slot 3 and
        // alias_submit_button at slot 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.toolbar, 3);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.scrollView, 4);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.farmer_details_title, 5);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.personalinfo, 6);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.viewFarmer_details, 7);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.farmer_id, 8);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.farmerNameTextView, 9);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.genderTextView, 10);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.categoryIDTextView, 11);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.mobile_lay, 12);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.districtTextView, 13);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.farmer_type_lay, 14);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.taluk1, 15);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.hobli_lay, 16);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.hobliTextView, 17);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.totalGuntasTextView, 18);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.achievedGuntasTextView, 19);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.MaxsubsidyGuntasTextView, 20);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.originalSubsidyGuntasTextView, 21);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.Counttext, 22);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.recyclerView, 23);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.finalsubmit, 24);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.sticky_section, 25);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.photoUsing, 26);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.radio_qr, 27);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.radio_serial_no, 28);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.alias_number_input, 29);
        sViewsWithIds.put(gov.gallanex.kkisan.R.id.alias_submit_button, 30);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` walks the root's view tree once and returns an Object array of 31 entries. The
     * private constructor then reads that array.
     */
    public ActivitySeedDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivitySeedDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included binding, local
        // field id 0. Arguments follow the base constructor's parameter order, not slot order. For
        // example, the first view passed is slot 22 cast to EditText, and slot 2 arrives already
        // as a ScannerdataBinding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (gov.gallanex.kkisan.databinding.ScannerdataBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were located through their tags during mapping, and the tags are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.scannerDataSection.setTag(null);
        // Registers the included binding as a child. From then on, its changes reach
        // `onFieldChange` and its rebinding is tied to this binding's.
        setContainedBinding(this.scannerdataInclude);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first scheduled bind pass sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        scannerdataInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scannerdataInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.seed.SeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.seed.SeedViewModel Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scannerdataInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScannerdataInclude((gov.gallanex.kkisan.databinding.ScannerdataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 denotes a change to all properties of the included binding. In that case the 0x1
     * bit is set under the lock and true is returned, which lets the library schedule a rebind.
     * Other field ids are ignored.
     */
    private boolean onChangeScannerdataInclude(gov.gallanex.kkisan.databinding.ScannerdataBinding ScannerdataInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scannerdataInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
