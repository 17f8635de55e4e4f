/*
 * Gives typed references to the views of the report_sub_menu_layout tree, so callers need no
 * repeated findViewById calls. Both inflate overloads build the tree from
 * R.layout.report_sub_menu_layout, add it to the parent only when asked, and pass the root to
 * bind. bind looks up the twelve required children in a fixed order and builds the binding only
 * when all of them are found. Otherwise it throws, naming the first missing id. Every field is
 * final and set once in the private constructor, so one instance always describes one inflated
 * tree.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ReportSubMenuLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
     * fails with ClassCastException, and only after all child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView activityReports;

    @NonNull
    public final CardView bioFertilizer;

    @NonNull
    public final AppCompatButton cancelbtn;

    @NonNull
    public final CardView ditributionReport;

    @NonNull
    public final ImageView ifsImage;

    @NonNull
    public final CardView inputFarmerPhotos;

    @NonNull
    public final LinearLayout linearLay;

    @NonNull
    public final CardView nfsmDetails;

    @NonNull
    public final CardView nfsmDetails1;

    @NonNull
    public final CardView progress;

    @NonNull
    public final RelativeLayout relativeLay;

    @NonNull
    public final CardView userAuditReport;

    /**
     * Private so that bind is the only way to create an instance. bind calls it only after every
     * lookup returned a view, which is why each field can be marked NonNull.
     */
    private ReportSubMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView activityReports,
            @NonNull CardView bioFertilizer, @NonNull AppCompatButton cancelbtn,
            @NonNull CardView ditributionReport, @NonNull ImageView ifsImage,
            @NonNull CardView inputFarmerPhotos, @NonNull LinearLayout linearLay,
            @NonNull CardView nfsmDetails, @NonNull CardView nfsmDetails1, @NonNull CardView progress,
            @NonNull RelativeLayout relativeLay, @NonNull CardView userAuditReport) {
        this.rootView = rootView;
        this.activityReports = activityReports;
        this.bioFertilizer = bioFertilizer;
        this.cancelbtn = cancelbtn;
        this.ditributionReport = ditributionReport;
        this.ifsImage = ifsImage;
        this.inputFarmerPhotos = inputFarmerPhotos;
        this.linearLay = linearLay;
        this.nfsmDetails = nfsmDetails;
        this.nfsmDetails1 = nfsmDetails1;
        this.progress = progress;
        this.relativeLay = relativeLay;
        this.userAuditReport = userAuditReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's XML layout parameters have nothing to resolve against, and
        // the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportSubMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, because the parent only supplies
        // layout params. Attaching is done by addView below, so root is the inflated view itself
        // and not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.report_sub_menu_layout, parent, false);
        // Passing true with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportSubMenuLayoutBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this labelled block to the code after it, where id still
        // holds the id that was not found.
        missingId: {
            // The order of these lookups decides which id is reported: if both cancelbtn and
            // progress are absent, the exception names cancelbtn.
            id = R.id.activity_reports;
            // findChildViewById searches only below rootView, not rootView itself, and returns
            // null when no descendant has the id.
            CardView activityReports = ViewBindings.findChildViewById(rootView, id);
            if (activityReports == null) {
                break missingId;
            }

            id = R.id.bio_fertilizer;
            CardView bioFertilizer = ViewBindings.findChildViewById(rootView, id);
            if (bioFertilizer == null) {
                break missingId;
            }

            id = R.id.cancelbtn;
            AppCompatButton cancelbtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelbtn == null) {
                break missingId;
            }

            id = R.id.ditribution_report;
            CardView ditributionReport = ViewBindings.findChildViewById(rootView, id);
            if (ditributionReport == null) {
                break missingId;
            }

            id = R.id.ifs_image;
            ImageView ifsImage = ViewBindings.findChildViewById(rootView, id);
            if (ifsImage == null) {
                break missingId;
            }

            id = R.id.input_farmer_photos;
            CardView inputFarmerPhotos = ViewBindings.findChildViewById(rootView, id);
            if (inputFarmerPhotos == null) {
                break missingId;
            }

            id = R.id.linear_lay;
            LinearLayout linearLay = ViewBindings.findChildViewById(rootView, id);
            if (linearLay == null) {
                break missingId;
            }

            id = R.id.nfsm_details;
            CardView nfsmDetails = ViewBindings.findChildViewById(rootView, id);
            if (nfsmDetails == null) {
                break missingId;
            }

            id = R.id.nfsm_details1;
            CardView nfsmDetails1 = ViewBindings.findChildViewById(rootView, id);
            if (nfsmDetails1 == null) {
                break missingId;
            }

            id = R.id.progress;
            CardView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.relative_lay;
            RelativeLayout relativeLay = ViewBindings.findChildViewById(rootView, id);
            if (relativeLay == null) {
                break missingId;
            }

            id = R.id.user_audit_report;
            CardView userAuditReport = ViewBindings.findChildViewById(rootView, id);
            if (userAuditReport == null) {
                break missingId;
            }

            // The root is cast rather than looked up, and only here do the found views become the
            // binding's fields.
            return new ReportSubMenuLayoutBinding((LinearLayout) rootView, activityReports, bioFertilizer,
                    cancelbtn, ditributionReport, ifsImage, inputFarmerPhotos, linearLay, nfsmDetails,
                    nfsmDetails1, progress, relativeLay, userAuditReport);
        }
        // getResourceName turns the numeric id back into its package:id/entry name, which ends in
        // id/progress when the progress lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view means the layout and this binding disagree, so binding stops here rather
        // than returning an object with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
