/*
 * Implements the farmer_details_layout binding. mapBindings walks the root once and fills a
 * 23-slot array using sViewsWithIds, which maps each view id to its slot. The private constructor
 * casts those slots into the parent's fields and keeps slot 0 as the root RelativeLayout.
 * mDirtyFlags, guarded by this object's lock, records whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings tests it. No view property is set
 * from the activity variable, so setActivity only stores it and executeBindings only resets the
 * flags.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class FarmerDetailsLayoutBindingImpl extends FarmerDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Each value is a slot in the bindings array. R.id.camera maps to 2, so bindings[2]
        // becomes the camera field passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 1);
        sViewsWithIds.put(R.id.camera, 2);
        sViewsWithIds.put(R.id.upload, 3);
        sViewsWithIds.put(R.id.farmer_name, 4);
        sViewsWithIds.put(R.id.farmer_id, 5);
        sViewsWithIds.put(R.id.view_benificiary_down, 6);
        sViewsWithIds.put(R.id.view_benificiary_up, 7);
        sViewsWithIds.put(R.id.sanctioned_header, 8);
        sViewsWithIds.put(R.id.recylerView, 9);
        sViewsWithIds.put(R.id.not_sanctioned_header, 10);
        sViewsWithIds.put(R.id.recylerViewNotSanctioned, 11);
        sViewsWithIds.put(R.id.personalinfo, 12);
        sViewsWithIds.put(R.id.view_f_deatils_down, 13);
        sViewsWithIds.put(R.id.view_f_deatils_up, 14);
        sViewsWithIds.put(R.id.viewFarmer_details, 15);
        sViewsWithIds.put(R.id.farmer_year, 16);
        sViewsWithIds.put(R.id.farmer_category, 17);
        sViewsWithIds.put(R.id.farmer_type, 18);
        sViewsWithIds.put(R.id.farmer_vill, 19);
        sViewsWithIds.put(R.id.mobile, 20);
        sViewsWithIds.put(R.id.farmer_taluk, 21);
        sViewsWithIds.put(R.id.farmer_district, 22);
    }
    /**
     * The root view, kept from slot 0. It has no entry in sViewsWithIds and no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FarmerDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FarmerDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bindings as pending and requests the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the rebind pass it requests ends in executeBindings.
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
        // 1 is the generated id of the "activity" variable
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.activities.FarmerDetailActivity) variable);
        }
        else {
            // Any other variable id is ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.activities.FarmerDetailActivity Activity) {
        // Only stores the reference: no flag is set and no rebind is requested, since no view
        // reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0 in the constructor), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view property and only clears the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
