/*
 * Holds typed references to the views of the pending-task-count layout, plus one bindable variable
 * that holds a PendingTaskCountActivity. The static inflate and bind methods pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass and calls the protected
 * constructor with every view already looked up, so all fields are filled at once. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the
 * deprecated-marked overloads that take one. Subclasses must implement setActivity, and
 * getActivity only reads back the protected field that setter writes.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.PendingTaskCountActivity;

public abstract class ActivityPendingTaskCountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView agroProcessing;
    @NonNull
    public final TextView apTaskCount;
    @NonNull
    public final androidx.cardview.widget.CardView farmMachization;
    @NonNull
    public final RadioGroup fingroup;
    @NonNull
    public final MaterialCardView finlayout;
    @NonNull
    public final TextView fmTaskCount;
    @NonNull
    public final GridLayout gridviews1;
    @NonNull
    public final ImageView ifsImage;
    @NonNull
    public final TextView miTaskCount;
    @NonNull
    public final androidx.cardview.widget.CardView microIrrigation;
    @NonNull
    public final androidx.cardview.widget.CardView saom;
    @NonNull
    public final TextView saomTaskCount;
    @NonNull
    public final RadioButton year2019;
    @NonNull
    public final RadioButton year2020;
    @NonNull
    public final RadioButton year2021;
    /**
     * Written by the subclass's setActivity and returned unchanged by getActivity; it stays null
     * until that setter runs.
     */
    @Bindable
    protected PendingTaskCountActivity mActivity;

    /**
     * Passes the binding component, root and local field count straight to ViewDataBinding, then
     * stores each view in its matching final field. Because the fields are final, this is the only
     * place they are set, so the subclass must pass the views in exactly this parameter order or a
     * view lands in the wrong field.
     */
    protected ActivityPendingTaskCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              androidx.cardview.widget.CardView agroProcessing, TextView apTaskCount,
                                              androidx.cardview.widget.CardView farmMachization,
                                              RadioGroup fingroup, MaterialCardView finlayout,
                                              TextView fmTaskCount, GridLayout gridviews1, ImageView ifsImage, TextView miTaskCount,
                                              androidx.cardview.widget.CardView microIrrigation,
                                              androidx.cardview.widget.CardView saom, TextView saomTaskCount, RadioButton year2019,
                                              RadioButton year2020, RadioButton year2021) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agroProcessing = agroProcessing;
        this.apTaskCount = apTaskCount;
        this.farmMachization = farmMachization;
        this.fingroup = fingroup;
        this.finlayout = finlayout;
        this.fmTaskCount = fmTaskCount;
        this.gridviews1 = gridviews1;
        this.ifsImage = ifsImage;
        this.miTaskCount = miTaskCount;
        this.microIrrigation = microIrrigation;
        this.saom = saom;
        this.saomTaskCount = saomTaskCount;
        this.year2019 = year2019;
        this.year2020 = year2020;
        this.year2021 = year2021;
    }

    /**
     * Abstract, so each concrete binding decides how the variable is stored; null is accepted, as
     * the annotation marks.
     */
    public abstract void setActivity(@Nullable PendingTaskCountActivity activity);

    /**
     * Returns whatever was last stored, with no lookup, so the result is null if setActivity was
     * never called or was called with null.
     */
    @Nullable
    public PendingTaskCountActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates activity_pending_task_count under root with the default component, attaching it
     * only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPendingTaskCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both component-taking inflate overloads call inflateInternal with the same layout id, so
     * changing the layout resource means changing each of them.
     */
    @Deprecated
    @NonNull
    public static ActivityPendingTaskCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPendingTaskCountBinding>inflateInternal(inflater, R.layout.activity_pending_task_count, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityPendingTaskCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPendingTaskCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPendingTaskCountBinding>inflateInternal(inflater, R.layout.activity_pending_task_count, null, false, component);
    }

    /**
     * Binds a view of this layout that has already been inflated, instead of inflating a new one.
     */
    public static ActivityPendingTaskCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_pending_task_count, whose id is passed
     * to ViewDataBinding's bind.
     */
    @Deprecated
    public static ActivityPendingTaskCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPendingTaskCountBinding)bind(component, view, R.layout.activity_pending_task_count);
    }
}
