/*
 * Wraps an inflated seed_distribution_rows_layout1 view tree and exposes its ScrollView root and
 * six required child views, five TextViews and one TableLayout, as final fields. Both inflate
 * methods end in bind, and callers can also pass an existing view straight to bind. bind looks up
 * each child by resource id in a fixed order and builds the binding only when every lookup
 * succeeds. The first view it cannot find stops the work with an exception naming that id.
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

public final class SeedDistributionRowsLayout1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView available1s;

  @NonNull
  public final TextView distributed1s;

  @NonNull
  public final TextView district1s;

  @NonNull
  public final TextView received1s;

  @NonNull
  public final TextView rsk1s;

  @NonNull
  public final TableLayout seedTablenews1;

  private SeedDistributionRowsLayout1Binding(@NonNull ScrollView rootView,
      @NonNull TextView available1s, @NonNull TextView distributed1s,
      @NonNull TextView district1s, @NonNull TextView received1s, @NonNull TextView rsk1s,
      @NonNull TableLayout seedTablenews1) {
    this.rootView = rootView;
    this.available1s = available1s;
    this.distributed1s = distributed1s;
    this.district1s = district1s;
    this.received1s = received1s;
    this.rsk1s = rsk1s;
    this.seedTablenews1 = seedTablenews1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeedDistributionRowsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeedDistributionRowsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout params. The
    // returned view is then the layout's own root, which bind casts to ScrollView. Attaching
    // happens separately below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.seed_distribution_rows_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeedDistributionRowsLayout1Binding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below. The block itself
    // always ends in a return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.available1s;
      TextView available1s = ViewBindings.findChildViewById(rootView, id);
      if (available1s == null) {
        break missingId;
      }

      id = R.id.distributed1s;
      TextView distributed1s = ViewBindings.findChildViewById(rootView, id);
      if (distributed1s == null) {
        break missingId;
      }

      id = R.id.district1s;
      TextView district1s = ViewBindings.findChildViewById(rootView, id);
      if (district1s == null) {
        break missingId;
      }

      id = R.id.received1s;
      TextView received1s = ViewBindings.findChildViewById(rootView, id);
      if (received1s == null) {
        break missingId;
      }

      id = R.id.rsk1s;
      TextView rsk1s = ViewBindings.findChildViewById(rootView, id);
      if (rsk1s == null) {
        break missingId;
      }

      id = R.id.seed_tablenews1;
      TableLayout seedTablenews1 = ViewBindings.findChildViewById(rootView, id);
      if (seedTablenews1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type throws
      // ClassCastException here.
      return new SeedDistributionRowsLayout1Binding((ScrollView) rootView, available1s,
          distributed1s, district1s, received1s, rsk1s, seedTablenews1);
    }
    // getResourceName turns the numeric id back into its "package:type/name" form, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
