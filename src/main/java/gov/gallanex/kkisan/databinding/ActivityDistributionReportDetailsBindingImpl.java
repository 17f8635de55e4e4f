/*
 * A concrete binding for the distribution report details layout. It assigns 62 view ids to slots 1
 * to 62 of a 63-entry bindings array and has the library fill that array from the inflated tree.
 * It then casts each slot into the superclass constructor's parameter order, so that all the
 * superclass's final fields get set. The root RelativeLayout sits in slot 0 and is kept privately.
 * Dirty flags are read and written under the instance lock: invalidateAll sets one bit and asks
 * for a rebind, and executeBindings clears the flags without touching any view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import gov.gallanex.kkisan.R;

public class ActivityDistributionReportDetailsBindingImpl extends ActivityDistributionReportDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the array built by mapBindings, and slot 0 is reserved for the root, so the
        // table runs from 1 to 62 (item_availablea). A new view needs a fresh slot, a larger array
        // size below, and a constructor argument placed in the superclass's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download_report, 1);
        sViewsWithIds.put(R.id.main_body, 2);
        sViewsWithIds.put(R.id.layout_body, 3);
        sViewsWithIds.put(R.id.districttablay, 4);
        sViewsWithIds.put(R.id.application_title1, 5);
        sViewsWithIds.put(R.id.financial_year, 6);
        sViewsWithIds.put(R.id.seed_total_indent, 7);
        sViewsWithIds.put(R.id.district_taluk_tablay, 8);
        sViewsWithIds.put(R.id.application_title2, 9);
        sViewsWithIds.put(R.id.district_title, 10);
        sViewsWithIds.put(R.id.seed_total1, 11);
        sViewsWithIds.put(R.id.district_taluk_hobli_lay, 12);
        sViewsWithIds.put(R.id.application_title3, 13);
        sViewsWithIds.put(R.id.district_taluk_title1, 14);
        sViewsWithIds.put(R.id.tablay, 15);
        sViewsWithIds.put(R.id.seed_districttablay, 16);
        sViewsWithIds.put(R.id.seed_application_title1, 17);
        sViewsWithIds.put(R.id.seed_financial_year, 18);
        sViewsWithIds.put(R.id.seed_district_taluk_tablay, 19);
        sViewsWithIds.put(R.id.seed_application_title2, 20);
        sViewsWithIds.put(R.id.seed_district_title, 21);
        sViewsWithIds.put(R.id.seed_district_taluk_hobli_lay, 22);
        sViewsWithIds.put(R.id.seed_application_title3, 23);
        sViewsWithIds.put(R.id.seed_district_taluk_title1, 24);
        sViewsWithIds.put(R.id.seed_tablay, 25);
        sViewsWithIds.put(R.id.listItems, 26);
        sViewsWithIds.put(R.id.tablenews1, 27);
        sViewsWithIds.put(R.id.district1, 28);
        sViewsWithIds.put(R.id.indent_total1, 29);
        sViewsWithIds.put(R.id.received1, 30);
        sViewsWithIds.put(R.id.distributed1, 31);
        sViewsWithIds.put(R.id.available1, 32);
        sViewsWithIds.put(R.id.listItems0, 33);
        sViewsWithIds.put(R.id.tablenews1a, 34);
        sViewsWithIds.put(R.id.district1a, 35);
        sViewsWithIds.put(R.id.received1a, 36);
        sViewsWithIds.put(R.id.distributed1a, 37);
        sViewsWithIds.put(R.id.available1a, 38);
        sViewsWithIds.put(R.id.listItems1, 39);
        sViewsWithIds.put(R.id.tablenews2, 40);
        sViewsWithIds.put(R.id.district2, 41);
        sViewsWithIds.put(R.id.rsk2, 42);
        sViewsWithIds.put(R.id.indent_quantity2, 43);
        sViewsWithIds.put(R.id.received2, 44);
        sViewsWithIds.put(R.id.distributed2, 45);
        sViewsWithIds.put(R.id.available2, 46);
        sViewsWithIds.put(R.id.listItems2, 47);
        sViewsWithIds.put(R.id.seed_tablenews1, 48);
        sViewsWithIds.put(R.id.district1s, 49);
        sViewsWithIds.put(R.id.rsk1s, 50);
        sViewsWithIds.put(R.id.received1s, 51);
        sViewsWithIds.put(R.id.distributed1s, 52);
        sViewsWithIds.put(R.id.available1s, 53);
        sViewsWithIds.put(R.id.total_bar_bottom, 54);
        sViewsWithIds.put(R.id.indent_total, 55);
        sViewsWithIds.put(R.id.item_received, 56);
        sViewsWithIds.put(R.id.item_distributed, 57);
        sViewsWithIds.put(R.id.item_available, 58);
        sViewsWithIds.put(R.id.seed_total_bar_bottom, 59);
        sViewsWithIds.put(R.id.item_receiveda, 60);
        sViewsWithIds.put(R.id.item_distributeda, 61);
        sViewsWithIds.put(R.id.item_availablea, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDistributionReportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is one more than the largest slot (62), so every index from 0 to 62 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionReportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example,
        // applicationTitle1, applicationTitle2 and applicationTitle3 take slots 5, 9 and 13.
        // Swapping two TextView slots compiles and runs but wires a field to the wrong view. A
        // view of the wrong widget type fails with ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[26]
            , (android.widget.ScrollView) bindings[33]
            , (android.widget.ScrollView) bindings[39]
            , (android.widget.ScrollView) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TableLayout) bindings[25]
            , (android.widget.TableLayout) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableLayout) bindings[59]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TableLayout) bindings[27]
            , (android.widget.TableLayout) bindings[34]
            , (android.widget.TableLayout) bindings[40]
            , (android.widget.TableLayout) bindings[54]
            );
        // The root RelativeLayout in slot 0 is a separate view from mainBody, which comes from
        // slot 2.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // By now the field initializer has set all 64 bits; invalidateAll narrows them to 0x2 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so after invalidateAll this returns true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false so the caller can tell the value
        // was ignored. A value that is not a DistributionReportDetailsActivity throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((gov.gallanex.kkisan.report.DistributionReportDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable gov.gallanex.kkisan.report.DistributionReportDetailsActivity Activity) {
        // No dirty bit is set and no rebind is requested, so a new activity reference triggers no
        // binding pass. The superclass's getActivity returns the new reference at once.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass evaluates no expressions and writes to no views; it only marks the binding
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
