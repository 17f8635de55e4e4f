/*
 * Completes the activity_demofentry binding. A static table gives each of 34 view ids a slot
 * index, and mapBindings walks the inflated tree into a 35-slot array whose slot 0 is the root
 * RelativeLayout. The private constructor then casts each slot into the parent's fields. One
 * dirty-flag word drives the binding cycle: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDemofentryBindingImpl extends ActivityDemofentryBinding {

    /**
     * Stays null because there are no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, running from 1 to 34 with 0 kept
        // for the root. A new id needs a new index, a larger array size in mapBindings and a
        // matching argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.personalinfo, 1);
        sViewsWithIds.put(R.id.viewFarmer_details, 2);
        sViewsWithIds.put(R.id.farmer_view_Ids, 3);
        sViewsWithIds.put(R.id.farmer_view_name, 4);
        sViewsWithIds.put(R.id.finan_view_Year, 5);
        sViewsWithIds.put(R.id.scheme_view_name, 6);
        sViewsWithIds.put(R.id.crop_view_name, 7);
        sViewsWithIds.put(R.id.variety_name, 8);
        sViewsWithIds.put(R.id.tech_view_name, 9);
        sViewsWithIds.put(R.id.acre_view_name, 10);
        sViewsWithIds.put(R.id.gunta_view_name, 11);
        sViewsWithIds.put(R.id.status_view_name, 12);
        sViewsWithIds.put(R.id.Application_name2, 13);
        sViewsWithIds.put(R.id.demo_view_amount, 14);
        sViewsWithIds.put(R.id.kit_amount, 15);
        sViewsWithIds.put(R.id.varitytxt, 16);
        sViewsWithIds.put(R.id.croptxt, 17);
        sViewsWithIds.put(R.id.othervaritytxt, 18);
        sViewsWithIds.put(R.id.varitycharactertxt, 19);
        sViewsWithIds.put(R.id.application_lay, 20);
        sViewsWithIds.put(R.id.applicationText, 21);
        sViewsWithIds.put(R.id.applicationSpinner1, 22);
        sViewsWithIds.put(R.id.photo_container, 23);
        sViewsWithIds.put(R.id.photo, 24);
        sViewsWithIds.put(R.id.image_container, 25);
        sViewsWithIds.put(R.id.current_photo, 26);
        sViewsWithIds.put(R.id.photo1, 27);
        sViewsWithIds.put(R.id.Lat, 28);
        sViewsWithIds.put(R.id.lng, 29);
        sViewsWithIds.put(R.id.acuracy, 30);
        sViewsWithIds.put(R.id.remarks, 31);
        sViewsWithIds.put(R.id.radiobutton, 32);
        sViewsWithIds.put(R.id.accept, 33);
        sViewsWithIds.put(R.id.reject, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDemofentryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 35 is one slot for the root plus one per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDemofentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order. For example,
        // ApplicationName2 takes bindings[13] because Application_name2 was put at 13 above, and
        // Lat takes bindings[28]. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[20]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (com.rengwuxian.materialedittext.MaterialEditText) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the inflated root carried. setRootTag then attaches this binding to
        // the root, so a later lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the binding marked dirty so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this binding's lock, so
        // invalidateAll, hasPendingBindings and executeBindings see a consistent value.
        synchronized(this) {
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
        // Only variable id 1 is handled, and the value is cast to DemoFEntryActivity, so an object
        // of another type throws ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.DemoFEntryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.activities.DemoFEntryActivity Activity) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed object never schedules a rebind.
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
