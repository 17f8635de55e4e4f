/*
 * Gives typed references to the seed_distribution_items layout: a ScrollView root and, below it, a
 * TableLayout and four TextViews that bind must find by id. inflate builds the tree, attaches it
 * to a parent only when asked, and hands the root to bind. bind looks the children up in a fixed
 * order and either builds the binding or throws with the first missing id's name.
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

public final class SeedDistributionItemsBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to ScrollView once all five lookups
     * have succeeded.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView available1a;

    @NonNull
    public final TextView distributed1a;

    @NonNull
    public final TextView district1a;

    @NonNull
    public final TextView received1a;

    @NonNull
    public final TableLayout tablenews1a;

    /**
     * Reached only from bind after every lookup succeeded, so no field is null.
     */
    private SeedDistributionItemsBinding(@NonNull ScrollView rootView, @NonNull TextView available1a,
            @NonNull TextView distributed1a, @NonNull TextView district1a,
            @NonNull TextView received1a, @NonNull TableLayout tablenews1a) {
        this.rootView = rootView;
        this.available1a = available1a;
        this.distributed1a = distributed1a;
        this.district1a = district1a;
        this.received1a = received1a;
        this.tablenews1a = tablenews1a;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static SeedDistributionItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the tree stays detached and its root layout params are left unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeedDistributionItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that root is the inflated ScrollView; the optional attach
        // happens below through addView.
        View root = inflater.inflate(R.layout.seed_distribution_items, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeedDistributionItemsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so the missing view can be named in the exception.
        int id;
        // Breaking out of this block skips the return, and id then holds the id of the failed
        // lookup.
        missingId: {
            // The order matters only for the message: if both available1a and tablenews1a are
            // absent, available1a is reported.
            id = R.id.available1a;
            TextView available1a = ViewBindings.findChildViewById(rootView, id);
            if (available1a == null) {
                break missingId;
            }

            id = R.id.distributed1a;
            TextView distributed1a = ViewBindings.findChildViewById(rootView, id);
            if (distributed1a == null) {
                break missingId;
            }

            id = R.id.district1a;
            TextView district1a = ViewBindings.findChildViewById(rootView, id);
            if (district1a == null) {
                break missingId;
            }

            id = R.id.received1a;
            TextView received1a = ViewBindings.findChildViewById(rootView, id);
            if (received1a == null) {
                break missingId;
            }

            id = R.id.tablenews1a;
            TableLayout tablenews1a = ViewBindings.findChildViewById(rootView, id);
            if (tablenews1a == null) {
                break missingId;
            }

            return new SeedDistributionItemsBinding((ScrollView) rootView, available1a, distributed1a,
                    district1a, received1a, tablenews1a);
        }
        // getResourceName gives a package:id/entry string, for example ending in id/received1a,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
