/*
 * Concrete data binding for activity_post_inspection. The static table maps each view id to a slot
 * index, and the public constructor has mapBindings walk the root once into a 52-slot array; the
 * private constructor then casts every slot into the superclass's typed fields. Pending-rebind
 * state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets a flag and
 * requests a rebind, and executeBindings clears it. executeBindings writes nothing to any view, so
 * setting the activity only stores the reference.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class ActivityPostInspectionBindingImpl extends ActivityPostInspectionBinding  {

    /**
     * Null because this layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot of the bindings array that mapBindings fills with that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is taken by the root view, which is later cast to the
        // qrCode field.
        sViewsWithIds.put(R.id.inspection_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.personalinfo, 4);
        sViewsWithIds.put(R.id.viewFarmer_details, 5);
        sViewsWithIds.put(R.id.farmer_id, 6);
        sViewsWithIds.put(R.id.farmer_name, 7);
        sViewsWithIds.put(R.id.finacialyear, 8);
        sViewsWithIds.put(R.id.category, 9);
        sViewsWithIds.put(R.id.mobile_lay, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.farmer_type_lay, 12);
        sViewsWithIds.put(R.id.farmer_type, 13);
        sViewsWithIds.put(R.id.item, 14);
        sViewsWithIds.put(R.id.pdf_layout, 15);
        sViewsWithIds.put(R.id.pdfView, 16);
        sViewsWithIds.put(R.id.full_screen, 17);
        sViewsWithIds.put(R.id.photoUsing, 18);
        sViewsWithIds.put(R.id.radio_pic, 19);
        sViewsWithIds.put(R.id.radio_qr, 20);
        sViewsWithIds.put(R.id.radio_serial_no, 21);
        sViewsWithIds.put(R.id.model, 22);
        sViewsWithIds.put(R.id.modelNo, 23);
        sViewsWithIds.put(R.id.engine, 24);
        sViewsWithIds.put(R.id.engineNo, 25);
        sViewsWithIds.put(R.id.chassis, 26);
        sViewsWithIds.put(R.id.chassisNo, 27);
        sViewsWithIds.put(R.id.product, 28);
        sViewsWithIds.put(R.id.productCode, 29);
        sViewsWithIds.put(R.id.deliver, 30);
        sViewsWithIds.put(R.id.devliverDate, 31);
        sViewsWithIds.put(R.id.inspectiontextInput, 32);
        sViewsWithIds.put(R.id.inspectiondetail, 33);
        sViewsWithIds.put(R.id.remark, 34);
        sViewsWithIds.put(R.id.remarks, 35);
        sViewsWithIds.put(R.id.serial_no, 36);
        sViewsWithIds.put(R.id.serial, 37);
        sViewsWithIds.put(R.id.validate, 38);
        sViewsWithIds.put(R.id.photo_container, 39);
        sViewsWithIds.put(R.id.photo, 40);
        sViewsWithIds.put(R.id.image_text, 41);
        sViewsWithIds.put(R.id.productText, 42);
        sViewsWithIds.put(R.id.productScanned, 43);
        sViewsWithIds.put(R.id.image_container, 44);
        sViewsWithIds.put(R.id.current_photo, 45);
        sViewsWithIds.put(R.id.photo1, 46);
        sViewsWithIds.put(R.id.lat_table, 47);
        sViewsWithIds.put(R.id.Lat, 48);
        sViewsWithIds.put(R.id.lng, 49);
        sViewsWithIds.put(R.id.acuracy, 50);
        sViewsWithIds.put(R.id.save, 51);
    }

    public ActivityPostInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots means indices 0 to 51: the root at 0 plus the 51 ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Every bindings index cast here must match the slot that the static table assigned to that
     * id. For example, R.id.Lat maps to 48, so bindings[48] becomes the superclass's Lat field,
     * and a mismatch would throw a ClassCastException or wire up the wrong view.
     */
    private ActivityPostInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputEditText) bindings[50]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.ImageView) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TableLayout) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[49]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RadioGroup) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[51]
            , (com.google.android.material.textfield.TextInputEditText) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that data binding puts on the root element so that mapBindings can
        // recognise it. After mapping, that tag is no longer needed.
        this.qrCode.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single flag. Any non-zero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings through the base class instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check is under the same lock that invalidateAll
            // and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated variable id of "activity"
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.postinspection.PostInspectionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.postinspection.PostInspectionActivity Activity) {
        // Only stores the reference; it sets no dirty flag and requests no rebind, because no view
        // reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered zero observable local fields and no
        // change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which acknowledges the pending rebind; there are no expressions
        // to evaluate or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
