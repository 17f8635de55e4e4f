/*
 * Declares the data-binding class for the scannerdata layout: final typed references to its views
 * plus one bindable variable, a SeedDetailsActivity. No instance is built here. The inflate and
 * bind methods delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.scannerdata, and a concrete subclass such as ScannerdataBindingImpl fills the fields
 * and implements setActivity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both forms end in the same call.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.SeedDetailsActivity;

public abstract class ScannerdataBinding extends ViewDataBinding {
    @NonNull
    public final TextView ExpiryDate;

    @NonNull
    public final TextView KCropName;

    @NonNull
    public final TextView ManufactureDate;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView cancelButton;

    /**
     * In ScannerdataBindingImpl this field receives slot 0 of the bindings array, the layout's
     * root RelativeLayout, despite its name.
     */
    @NonNull
    public final RelativeLayout codeTextView;

    @NonNull
    public final TextView costItemTextView;

    @NonNull
    public final LinearLayout farmerTypeLay;

    @NonNull
    public final TextView finalResultTextView;

    @NonNull
    public final ImageView fullScreen;

    @NonNull
    public final RelativeLayout inspectionLayout;

    @NonNull
    public final LinearLayout mobileLay;

    @NonNull
    public final RelativeLayout pdfLayout;

    @NonNull
    public final PDFView pdfView;

    @NonNull
    public final LinearLayout personalinfo;

    @NonNull
    public final TextView qr;

    @NonNull
    public final TextView quantityTextView;

    @NonNull
    public final TextView requiredGuntas;

    @NonNull
    public final TextView stockavailable;

    @NonNull
    public final TextView subsidyTextView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView varity;

    @NonNull
    public final LinearLayout viewFarmerDetails;

    /**
     * Holds the activity passed to setActivity. getActivity reads it and returns null until one is
     * set.
     */
    @Bindable
    protected SeedDetailsActivity mActivity;

    /**
     * Protected so that only subclasses construct it. _localFieldCount is the number of observable
     * fields the subclass tracks, and each view argument is assigned unchanged to the field of the
     * same name.
     */
    protected ScannerdataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ExpiryDate, TextView KCropName, TextView ManufactureDate, ImageView backButton,
            ImageView cancelButton, RelativeLayout codeTextView, TextView costItemTextView,
            LinearLayout farmerTypeLay, TextView finalResultTextView, ImageView fullScreen,
            RelativeLayout inspectionLayout, LinearLayout mobileLay, RelativeLayout pdfLayout,
            PDFView pdfView, LinearLayout personalinfo, TextView qr, TextView quantityTextView,
            TextView requiredGuntas, TextView stockavailable, TextView subsidyTextView, Toolbar toolbar,
            TextView varity, LinearLayout viewFarmerDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ExpiryDate = ExpiryDate;
        this.KCropName = KCropName;
        this.ManufactureDate = ManufactureDate;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.codeTextView = codeTextView;
        this.costItemTextView = costItemTextView;
        this.farmerTypeLay = farmerTypeLay;
        this.finalResultTextView = finalResultTextView;
        this.fullScreen = fullScreen;
        this.inspectionLayout = inspectionLayout;
        this.mobileLay = mobileLay;
        this.pdfLayout = pdfLayout;
        this.pdfView = pdfView;
        this.personalinfo = personalinfo;
        this.qr = qr;
        this.quantityTextView = quantityTextView;
        this.requiredGuntas = requiredGuntas;
        this.stockavailable = stockavailable;
        this.subsidyTextView = subsidyTextView;
        this.toolbar = toolbar;
        this.varity = varity;
        this.viewFarmerDetails = viewFarmerDetails;
    }

    /**
     * Implemented by the subclass, which stores the value in mActivity.
     */
    public abstract void setActivity(@Nullable SeedDetailsActivity activity);

    @Nullable
    public SeedDetailsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ScannerdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with the default
        // DataBindingComponent, so both paths inflate the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScannerdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Unlike the ViewBinding classes, attaching to the root is handled inside inflateInternal,
        // which inflates R.layout.scannerdata and binds the result in one step.
        return ViewDataBinding.<ScannerdataBinding>inflateInternal(inflater, R.layout.scannerdata, root,
                attachToRoot, component);
    }

    @NonNull
    public static ScannerdataBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false, through the component
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScannerdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScannerdataBinding>inflateInternal(inflater, R.layout.scannerdata, null, false, component);
    }

    public static ScannerdataBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from the scannerdata layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScannerdataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.scannerdata, so that the
        // runtime returns a ScannerdataBinding subclass.
        return (ScannerdataBinding)bind(component, view, R.layout.scannerdata);
    }
}
