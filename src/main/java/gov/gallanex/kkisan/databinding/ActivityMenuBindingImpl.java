/*
 * Concrete binding for activity_menu. The constructor collects the layout's views into an array,
 * passes them to the parent class, and marks everything dirty so that a rebind is requested. The
 * bits in mDirtyFlags are the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings, and every access to them is synchronized on this.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityMenuBindingImpl extends ActivityMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps the bottomNavigation id to slot 1 of the array that mapBindings fills; slot 0 holds
        // the root layout, which is why mapBindings is told there are 2 slots.
        sViewsWithIds.put(R.id.bottomNavigation, 1);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the bit with value 2 is set here; hasPendingBindings treats any non-zero value
            // as pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ActivityMenuBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        // Clears the tag on the root layout once mapBindings has read it; setRootTag then records
        // this binding on root.
        this.activityMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "activity" binding variable
        if (1 == variableId) {
            // An argument of any other type throws ClassCastException; ids other than 1 return
            // false and store nothing.
            setActivity((gov.gallanex.kkisan.home.MenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable gov.gallanex.kkisan.home.MenuActivity Activity) {
        // Only stores the reference. It sets no dirty bit, and executeBindings writes nothing to
        // views, so no view changes as a result.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all dirty bits, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

}
