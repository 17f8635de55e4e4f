/*
 * Gives typed references to the reporttable_item layout, whose root is a ScrollView. Below that
 * root, bind expects a TableLayout and four TextViews. inflate builds the tree, adds it to a
 * parent only when asked, and calls bind. bind looks up the five children by id in a fixed order
 * and either builds the binding or throws, naming the first missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ReporttableItemBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind casts the given view to ScrollView only after all five
     * lookups succeed.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView amountrelease;

    @NonNull
    public final TextView dfinancial;

    @NonNull
    public final TextView district;

    @NonNull
    public final TextView percentages1;

    @NonNull
    public final TableLayout tablenews;

    private ReporttableItemBinding(@NonNull ScrollView rootView, @NonNull TextView amountrelease,
            @NonNull TextView dfinancial, @NonNull TextView district, @NonNull TextView percentages1,
            @NonNull TableLayout tablenews) {
        this.rootView = rootView;
        this.amountrelease = amountrelease;
        this.dfinancial = dfinancial;
        this.district = district;
        this.percentages1 = percentages1;
        this.tablenews = tablenews;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReporttableItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and the root's XML layout params are
        // not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReporttableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout params. attachToRoot stays false so that root is
        // the inflated ScrollView, which bind needs.
        View root = inflater.inflate(R.layout.reporttable_item, parent, false);
        // Throws NullPointerException if attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReporttableItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the missing view can be named in the exception.
        int id;
        // A null result breaks out of the block, and id then still holds the id of the view that
        // was missing.
        missingId: {
            // The order decides the reported id: if both district and tablenews are absent, the
            // message names district.
            id = R.id.amountrelease;
            TextView amountrelease = ViewBindings.findChildViewById(rootView, id);
            if (amountrelease == null) {
                break missingId;
            }

            id = R.id.dfinancial;
            TextView dfinancial = ViewBindings.findChildViewById(rootView, id);
            if (dfinancial == null) {
                break missingId;
            }

            id = R.id.district;
            TextView district = ViewBindings.findChildViewById(rootView, id);
            if (district == null) {
                break missingId;
            }

            id = R.id.percentages1;
            TextView percentages1 = ViewBindings.findChildViewById(rootView, id);
            if (percentages1 == null) {
                break missingId;
            }

            id = R.id.tablenews;
            TableLayout tablenews = ViewBindings.findChildViewById(rootView, id);
            if (tablenews == null) {
                break missingId;
            }

            return new ReporttableItemBinding((ScrollView) rootView, amountrelease, dfinancial, district,
                    percentages1, tablenews);
        }
        // Converts the numeric id back to a package:id/entry name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
