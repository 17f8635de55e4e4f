/*
 * Gives typed references to the views of the reports_detailview layout, whose root is a
 * LinearLayout. inflate builds that tree, optionally adds it to a parent, and hands the root to
 * bind. bind resolves ten children by id in a fixed order and throws, naming the first missing id,
 * if any of them is absent. itemClick is not looked up but is the root itself, so itemClick,
 * getRoot() and the private rootView are the same object. Fields are final and set only through
 * the private constructor, which only bind calls.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ReportsDetailviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityType;

    @NonNull
    public final TextView appId;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView fYear;

    @NonNull
    public final TextView farmerId;

    /**
     * This is the same view as the root, because bind assigns the cast rootView here, so a
     * listener set on itemClick applies to the whole inflated layout.
     */
    @NonNull
    public final LinearLayout itemClick;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView officerId;

    @NonNull
    public final LinearLayout tableRow1;

    @NonNull
    public final TextView userId;

    private ReportsDetailviewBinding(@NonNull LinearLayout rootView, @NonNull TextView activityType,
            @NonNull TextView appId, @NonNull TextView date, @NonNull TextView fYear,
            @NonNull TextView farmerId, @NonNull LinearLayout itemClick, @NonNull TextView mobile,
            @NonNull TextView name, @NonNull TextView officerId, @NonNull LinearLayout tableRow1,
            @NonNull TextView userId) {
        this.rootView = rootView;
        this.activityType = activityType;
        this.appId = appId;
        this.date = date;
        this.fYear = fYear;
        this.farmerId = farmerId;
        this.itemClick = itemClick;
        this.mobile = mobile;
        this.name = name;
        this.officerId = officerId;
        this.tableRow1 = tableRow1;
        this.userId = userId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportsDetailviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportsDetailviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent; attaching is left to addView below.
        View root = inflater.inflate(R.layout.reports_detailview, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReportsDetailviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the missing view can be named in the exception.
        int id;
        // Any failed lookup jumps past the return to the exception code, with id holding the id
        // that failed.
        missingId: {
            id = R.id.activity_type;
            TextView activityType = ViewBindings.findChildViewById(rootView, id);
            if (activityType == null) {
                break missingId;
            }

            id = R.id.app_id;
            TextView appId = ViewBindings.findChildViewById(rootView, id);
            if (appId == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.f_year;
            TextView fYear = ViewBindings.findChildViewById(rootView, id);
            if (fYear == null) {
                break missingId;
            }

            id = R.id.farmerId;
            TextView farmerId = ViewBindings.findChildViewById(rootView, id);
            if (farmerId == null) {
                break missingId;
            }

            // Taken from the root instead of searched for, because findChildViewById looks only
            // below rootView and could never return the root. A root of another type throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout itemClick = (LinearLayout) rootView;

            id = R.id.mobile;
            TextView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.officer_id;
            TextView officerId = ViewBindings.findChildViewById(rootView, id);
            if (officerId == null) {
                break missingId;
            }

            id = R.id.tableRow1;
            LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.user_id;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            // The same cast root is passed both as rootView and as itemClick.
            return new ReportsDetailviewBinding((LinearLayout) rootView, activityType, appId, date, fYear,
                    farmerId, itemClick, mobile, name, officerId, tableRow1, userId);
        }
        // The name comes back as package:id/entry, for example ending in id/officer_id when that
        // lookup failed, and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
