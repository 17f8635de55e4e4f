/*
 * Connects the dashboard fragment layout, whose root is a RelativeLayout, to the view fields of
 * its superclass and carries one variable, a DashboardFragment. The constructor has mapBindings
 * fill an eleven-slot array, passes those slots to the superclass, stores this binding on the root
 * and marks the binding dirty. No binding expressions exist, so executeBindings only clears the
 * dirty flags, and setting the fragment stores it without scheduling a rebind.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import gov.gallanex.kkisan.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these ten ids take slots 1 to 10, and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.any_chart_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.chart1, 6);
        sViewsWithIds.put(R.id.seekBar2, 7);
        sViewsWithIds.put(R.id.seekBar1, 8);
        sViewsWithIds.put(R.id.tvXMax, 9);
        sViewsWithIds.put(R.id.tvYMax, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in slot
        // order; for example, slot 8 (seekBar1) comes before slot 7 (seekBar2). The 0 is the count
        // of observed local fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.anychart.AnyChartView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, replacing the all-ones starting value; any nonzero value makes
            // hasPendingBindings return true until executeBindings runs.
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
        // 2 is the generated variable id of "fragment"
        if (2 == variableId) {
            setFragment((gov.gallanex.kkisan.home.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable gov.gallanex.kkisan.home.DashboardFragment Fragment) {
        // Stores the fragment only: it sets no dirty bit, requests no rebind and accepts null.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
