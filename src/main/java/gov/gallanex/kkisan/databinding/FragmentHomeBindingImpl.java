/*
 * Concrete binding for fragment_home. It maps the inflated view tree into an array by id, passes
 * the array slots to the parent constructor, and tracks pending work in a dirty-flag word. The
 * constructor ends with invalidateAll, which sets a flag and requests a rebind; executeBindings
 * then only clears the flags. setFragment stores the fragment without touching the flags.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root layout,
        // so the 24 ids fill slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toobar, 1);
        sViewsWithIds.put(R.id.linearlayout, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.version_lay, 5);
        sViewsWithIds.put(R.id.version, 6);
        sViewsWithIds.put(R.id.manual, 7);
        sViewsWithIds.put(R.id.gridviews1, 8);
        sViewsWithIds.put(R.id.farm_machization, 9);
        sViewsWithIds.put(R.id.micro_irrgaion, 10);
        sViewsWithIds.put(R.id.agro_processing, 11);
        sViewsWithIds.put(R.id.ifs_image, 12);
        sViewsWithIds.put(R.id.oil_mill, 13);
        sViewsWithIds.put(R.id.demo_card, 14);
        sViewsWithIds.put(R.id.distribution, 15);
        sViewsWithIds.put(R.id.ifs, 16);
        sViewsWithIds.put(R.id.pending_task_card, 17);
        sViewsWithIds.put(R.id.task_count, 18);
        sViewsWithIds.put(R.id.kby, 19);
        sViewsWithIds.put(R.id.Provo, 20);
        sViewsWithIds.put(R.id.seed, 21);
        sViewsWithIds.put(R.id.kpReport, 22);
        sViewsWithIds.put(R.id.landRise, 23);
        sViewsWithIds.put(R.id.kpp, 24);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 25-element array: index 0 holds the
        // root, and indexes 1 to 24 are filled using the positions in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor's parameters. For example,
        // R.id.Provo maps to slot 20, and bindings[20] is the first view argument, while
        // bindings[0] goes to activityMainLayout. If slot 1 is empty, toobar gets null instead of
        // an exception. The local field count is 0, so no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.GridLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root's tag is cleared, then setRootTag links this binding to the root view so the
        // binding can be found again from that view.
        this.activityMainLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags changes from all ones to 0x2 and
        // a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, so earlier bits are dropped. After
                // construction the flags only ever hold 0x2 or 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "fragment" variable
        if (2 == variableId) {
            // A value of another type passed with id 2 fails this cast with ClassCastException.
            // Null is accepted and clears the fragment.
            setFragment((gov.gallanex.kkisan.home.HomeFragment) variable);
        }
        else {
            // Unknown ids are reported by returning false rather than by throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable gov.gallanex.kkisan.home.HomeFragment Fragment) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so this call
        // does not change hasPendingBindings.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are watched, so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses keeps
            // hasPendingBindings consistent across threads. No view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
