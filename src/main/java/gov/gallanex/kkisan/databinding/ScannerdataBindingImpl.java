/*
 * Concrete data binding for the scannerdata layout. The constructor has mapBindings walk the view
 * tree and fill a 23-slot array: slot 0 holds the root (passed on as codeTextView) and slots 1 to
 * 22 hold the views listed in sViewsWithIds. Each slot is then handed to the matching field of
 * ScannerdataBinding. A dirty-flag word tracks pending work: construction and invalidateAll set
 * it, requestRebind schedules executeBindings, and executeBindings clears it. The activity
 * variable is only stored, and no view is written from it.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SeedDetailsActivity;

public class ScannerdataBindingImpl extends ScannerdataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings knows where to place it.
     * The indices start at 1 because slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspection_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.personalinfo, 4);
        sViewsWithIds.put(R.id.viewFarmer_details, 5);
        sViewsWithIds.put(R.id.cancel_button, 6);
        sViewsWithIds.put(R.id.qr, 7);
        sViewsWithIds.put(R.id.KCropName, 8);
        sViewsWithIds.put(R.id.varity, 9);
        sViewsWithIds.put(R.id.costItemTextView, 10);
        sViewsWithIds.put(R.id.quantityTextView, 11);
        sViewsWithIds.put(R.id.mobile_lay, 12);
        sViewsWithIds.put(R.id.subsidyTextView, 13);
        sViewsWithIds.put(R.id.farmer_type_lay, 14);
        sViewsWithIds.put(R.id.finalResultTextView, 15);
        sViewsWithIds.put(R.id.ManufactureDate, 16);
        sViewsWithIds.put(R.id.ExpiryDate, 17);
        sViewsWithIds.put(R.id.requiredGuntas, 18);
        sViewsWithIds.put(R.id.stockavailable, 19);
        sViewsWithIds.put(R.id.pdf_layout, 20);
        sViewsWithIds.put(R.id.pdfView, 21);
        sViewsWithIds.put(R.id.full_screen, 22);
    }

    public ScannerdataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: the root in slot 0 plus the 22 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ScannerdataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable objects are watched, which matches
        // onFieldChange returning false. The arguments follow the base constructor's order, not
        // slot order; for example, bindings[17] is ExpiryDate because the R.id.ExpiryDate entry
        // put it in slot 17.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[22]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[20]
            , (PDFView) bindings[21]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (Toolbar) bindings[2]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            );
        // Clears the tag the layout gave the root so that setRootTag can record this binding on
        // the root view instead.
        this.codeTextView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set after construction, and executeBindings resets the whole
                // word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // write made on another thread is seen. The result is true from construction until
        // executeBindings runs.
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
        // 1 is the only variable id accepted. Any other id returns false, so the caller can tell
        // the variable was not applied.
        if (1 == variableId) {
            setActivity((SeedDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SeedDetailsActivity Activity) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields whose changes
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
