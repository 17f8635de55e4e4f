/*
 * Holds typed references to the conservation layout's views: one button, one text field, a card, a
 * scroll view and seven labels. inflate inflates the layout detached, attaches it to the given
 * parent only on request, and passes the root to bind. bind looks up each view by id in a fixed
 * order and builds the binding only if all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityConservationBinding implements ViewBinding {

    /**
     * The layout's top view, required to be a RelativeLayout. It is separate from the nested
     * scrollView field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton accept;

    @NonNull
    public final EditText name;

    @NonNull
    public final CardView newCard;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView spinnerLabel1;

    @NonNull
    public final TextView spinnerLabel10;

    @NonNull
    public final TextView spinnerLabel2;

    @NonNull
    public final TextView spinnerLabel3;

    @NonNull
    public final TextView spinnerLabel4;

    @NonNull
    public final TextView spinnerLabel5;

    @NonNull
    public final TextView spinnerLabel6;

    /**
     * Reachable only from bind, which guarantees that every argument is non-null. The arguments
     * are matched by position.
     */
    private ActivityConservationBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton accept,
            @NonNull EditText name, @NonNull CardView newCard, @NonNull ScrollView scrollView,
            @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel10, @NonNull TextView spinnerLabel2,
            @NonNull TextView spinnerLabel3, @NonNull TextView spinnerLabel4, @NonNull TextView spinnerLabel5,
            @NonNull TextView spinnerLabel6) {
        this.rootView = rootView;
        this.accept = accept;
        this.name = name;
        this.newCard = newCard;
        this.scrollView = scrollView;
        this.spinnerLabel1 = spinnerLabel1;
        this.spinnerLabel10 = spinnerLabel10;
        this.spinnerLabel2 = spinnerLabel2;
        this.spinnerLabel3 = spinnerLabel3;
        this.spinnerLabel4 = spinnerLabel4;
        this.spinnerLabel5 = spinnerLabel5;
        this.spinnerLabel6 = spinnerLabel6;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConservationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that bind receives the layout root, not the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.activity_conservation, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConservationBinding bind(@NonNull View rootView) {
        // Keeps the id being tried, so that after a break the error path can name the view that
        // was not found.
        int id;
        // Any null lookup breaks out of this block, skipping the constructor and falling through
        // to the throw below.
        missingId: {
            id = R.id.accept;
            AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
            if (accept == null) {
                break missingId;
            }

            id = R.id.name;
            EditText name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Several layout ids use underscores, for example new_card and spinner_label_1, and
            // are stored in camelCase fields such as newCard and spinnerLabel1.
            id = R.id.new_card;
            CardView newCard = ViewBindings.findChildViewById(rootView, id);
            if (newCard == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.spinner_label_1;
            TextView spinnerLabel1 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel1 == null) {
                break missingId;
            }

            // spinner_label_10 is looked up second among the labels, before spinner_label_2. If
            // both are missing, the error names spinner_label_10.
            id = R.id.spinner_label_10;
            TextView spinnerLabel10 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel10 == null) {
                break missingId;
            }

            id = R.id.spinner_label_2;
            TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel2 == null) {
                break missingId;
            }

            id = R.id.spinner_label_3;
            TextView spinnerLabel3 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel3 == null) {
                break missingId;
            }

            id = R.id.spinner_label_4;
            TextView spinnerLabel4 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel4 == null) {
                break missingId;
            }

            id = R.id.spinner_label_5;
            TextView spinnerLabel5 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel5 == null) {
                break missingId;
            }

            id = R.id.spinner_label_6;
            TextView spinnerLabel6 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLabel6 == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. The cast fails if the
            // root is not a RelativeLayout.
            return new ActivityConservationBinding((RelativeLayout) rootView, accept, name, newCard,
                    scrollView, spinnerLabel1, spinnerLabel10, spinnerLabel2, spinnerLabel3, spinnerLabel4,
                    spinnerLabel5, spinnerLabel6);
        }
        // Converts the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
