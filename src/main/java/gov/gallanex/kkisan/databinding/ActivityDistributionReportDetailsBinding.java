/*
 * Declares final, typed references to the views of the distribution report details layout, plus a
 * bindable report details activity. It also provides static factories that inflate or bind that
 * layout. A subclass passes every view through the protected constructor, which stores each one in
 * its field, so callers reach views directly. The inflate and bind overloads without a component
 * delegate to the ones that take DataBindingUtil's default component. Those call into
 * ViewDataBinding with the activity_distribution_report_details layout id. setActivity is left to
 * the subclass, while getActivity reads the shared protected field.
 */
package gov.gallanex.kkisan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDistributionReportDetailsBinding extends ViewDataBinding {
    
    /**
     * Every view field is final and is set once in the constructor, so the view it refers to stays
     * the same for the whole life of the binding.
     */
    public final TextView applicationTitle1;
    public final TextView applicationTitle2;
    public final TextView applicationTitle3;
    public final TextView available1;
    public final TextView available1a;
    public final TextView available1s;
    public final TextView available2;

    @Bindable
    protected gov.gallanex.kkisan.report.DistributionReportDetailsActivity mActivity;
    public final TextView distributed1;
    public final TextView distributed1a;
    public final TextView distributed1s;
    public final TextView distributed2;
    public final TextView district1;
    public final TextView district1a;
    public final TextView district1s;
    public final TextView district2;
    public final LinearLayout districtTalukHobliLay;
    public final LinearLayout districtTalukTablay;
    public final TextView districtTalukTitle1;
    public final TextView districtTitle;
    public final LinearLayout districttablay;
    /**
     * The only ImageView among the fields; in the subclass it comes from slot 1, the first slot
     * after the root.
     */
    public final ImageView downloadReport;
    public final TextView financialYear;
    public final TextView indentQuantity2;
    public final TextView indentTotal;
    public final TextView indentTotal1;
    public final TextView itemAvailable;
    public final TextView itemAvailablea;
    public final TextView itemDistributed;
    public final TextView itemDistributeda;
    public final TextView itemReceived;
    public final TextView itemReceiveda;
    public final LinearLayout layoutBody;
    /**
     * The four scroll views come from slots 26, 33, 39 and 47 of the subclass's bindings array.
     * Each one is paired with the table in the next slot: tablenews1 at 27, tablenews1a at 34,
     * tablenews2 at 40 and seedTablenews1 at 48.
     */
    public final ScrollView listItems;
    public final ScrollView listItems0;
    public final ScrollView listItems1;
    public final ScrollView listItems2;
    public final RelativeLayout mainBody;
    public final TextView received1;
    public final TextView received1a;
    public final TextView received1s;
    public final TextView received2;
    public final TextView rsk1s;
    public final TextView rsk2;
    public final TextView seedApplicationTitle1;
    public final TextView seedApplicationTitle2;
    public final TextView seedApplicationTitle3;
    public final LinearLayout seedDistrictTalukHobliLay;
    public final LinearLayout seedDistrictTalukTablay;
    public final TextView seedDistrictTalukTitle1;
    public final TextView seedDistrictTitle;
    public final LinearLayout seedDistricttablay;
    public final TextView seedFinancialYear;
    public final TableLayout seedTablay;
    public final TableLayout seedTablenews1;
    public final TextView seedTotal1;
    public final TableLayout seedTotalBarBottom;
    public final TextView seedTotalIndent;
    public final TableLayout tablay;
    public final TableLayout tablenews1;
    public final TableLayout tablenews1a;
    public final TableLayout tablenews2;
    public final TableLayout totalBarBottom;

  /**
   * Many parameters share the TextView type, so two swapped arguments still compile but wire each
   * field to the other's view. Callers must therefore keep this exact parameter order.
   * _localFieldCount is the number of observed fields passed to ViewDataBinding; the subclass
   * passes 0.
   */
  protected ActivityDistributionReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applicationTitle1, TextView applicationTitle2, TextView applicationTitle3, TextView available1, TextView available1a, TextView available1s, TextView available2, TextView distributed1, TextView distributed1a, TextView distributed1s, TextView distributed2, TextView district1, TextView district1a, TextView district1s, TextView district2, LinearLayout districtTalukHobliLay, LinearLayout districtTalukTablay, TextView districtTalukTitle1, TextView districtTitle, LinearLayout districttablay, ImageView downloadReport, TextView financialYear, TextView indentQuantity2, TextView indentTotal, TextView indentTotal1, TextView itemAvailable, TextView itemAvailablea, TextView itemDistributed, TextView itemDistributeda, TextView itemReceived, TextView itemReceiveda, LinearLayout layoutBody, ScrollView listItems, ScrollView listItems0, ScrollView listItems1, ScrollView listItems2, RelativeLayout mainBody, TextView received1, TextView received1a, TextView received1s, TextView received2, TextView rsk1s, TextView rsk2, TextView seedApplicationTitle1, TextView seedApplicationTitle2, TextView seedApplicationTitle3, LinearLayout seedDistrictTalukHobliLay, LinearLayout seedDistrictTalukTablay, TextView seedDistrictTalukTitle1, TextView seedDistrictTitle, LinearLayout seedDistricttablay, TextView seedFinancialYear, TableLayout seedTablay, TableLayout seedTablenews1, TextView seedTotal1, TableLayout seedTotalBarBottom, TextView seedTotalIndent, TableLayout tablay, TableLayout tablenews1, TableLayout tablenews1a, TableLayout tablenews2, TableLayout totalBarBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationTitle1 = applicationTitle1;
    this.applicationTitle2 = applicationTitle2;
    this.applicationTitle3 = applicationTitle3;
    this.available1 = available1;
    this.available1a = available1a;
    this.available1s = available1s;
    this.available2 = available2;
    this.distributed1 = distributed1;
    this.distributed1a = distributed1a;
    this.distributed1s = distributed1s;
    this.distributed2 = distributed2;
    this.district1 = district1;
    this.district1a = district1a;
    this.district1s = district1s;
    this.district2 = district2;
    this.districtTalukHobliLay = districtTalukHobliLay;
    this.districtTalukTablay = districtTalukTablay;
    this.districtTalukTitle1 = districtTalukTitle1;
    this.districtTitle = districtTitle;
    this.districttablay = districttablay;
    this.downloadReport = downloadReport;
    this.financialYear = financialYear;
    this.indentQuantity2 = indentQuantity2;
    this.indentTotal = indentTotal;
    this.indentTotal1 = indentTotal1;
    this.itemAvailable = itemAvailable;
    this.itemAvailablea = itemAvailablea;
    this.itemDistributed = itemDistributed;
    this.itemDistributeda = itemDistributeda;
    this.itemReceived = itemReceived;
    this.itemReceiveda = itemReceiveda;
    this.layoutBody = layoutBody;
    this.listItems = listItems;
    this.listItems0 = listItems0;
    this.listItems1 = listItems1;
    this.listItems2 = listItems2;
    this.mainBody = mainBody;
    this.received1 = received1;
    this.received1a = received1a;
    this.received1s = received1s;
    this.received2 = received2;
    this.rsk1s = rsk1s;
    this.rsk2 = rsk2;
    this.seedApplicationTitle1 = seedApplicationTitle1;
    this.seedApplicationTitle2 = seedApplicationTitle2;
    this.seedApplicationTitle3 = seedApplicationTitle3;
    this.seedDistrictTalukHobliLay = seedDistrictTalukHobliLay;
    this.seedDistrictTalukTablay = seedDistrictTalukTablay;
    this.seedDistrictTalukTitle1 = seedDistrictTalukTitle1;
    this.seedDistrictTitle = seedDistrictTitle;
    this.seedDistricttablay = seedDistricttablay;
    this.seedFinancialYear = seedFinancialYear;
    this.seedTablay = seedTablay;
    this.seedTablenews1 = seedTablenews1;
    this.seedTotal1 = seedTotal1;
    this.seedTotalBarBottom = seedTotalBarBottom;
    this.seedTotalIndent = seedTotalIndent;
    this.tablay = tablay;
    this.tablenews1 = tablenews1;
    this.tablenews1a = tablenews1a;
    this.tablenews2 = tablenews2;
    this.totalBarBottom = totalBarBottom;
        }
    /**
     * Abstract, so the subclass decides what an assignment does; the subclass shown only stores
     * the value in mActivity.
     */
    public abstract void setActivity(@Nullable gov.gallanex.kkisan.report.DistributionReportDetailsActivity activity);

    @Nullable
    public gov.gallanex.kkisan.report.DistributionReportDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityDistributionReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root, which may be null. The
        // component comes from DataBindingUtil's default and may also be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout id, so the returned binding always belongs to
        // activity_distribution_report_details.
        return ViewDataBinding.<ActivityDistributionReportDetailsBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_distribution_report_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDistributionReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the resulting root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDistributionReportDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDistributionReportDetailsBinding>inflateInternal(inflater, gov.gallanex.kkisan.R.layout.activity_distribution_report_details, null, false, component);
    }
    public static ActivityDistributionReportDetailsBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated activity_distribution_report_details layout for
        // the binding to match this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDistributionReportDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The static bind inherited from ViewDataBinding is given the layout id and returns a
        // general binding, which is cast back to this abstract type.
        return (ActivityDistributionReportDetailsBinding)bind(component, view, gov.gallanex.kkisan.R.layout.activity_distribution_report_details);
    }
}
