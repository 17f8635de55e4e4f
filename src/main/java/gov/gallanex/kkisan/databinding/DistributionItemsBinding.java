/*
 * Holds typed references to the views of the distribution_items layout: a ScrollView root, five
 * TextViews and a TableLayout. Both inflate methods end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up each child by id in a fixed order and builds the instance
 * only when all six are present. Otherwise it throws, naming the first id it could not find.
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

public final class DistributionItemsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView available1;

  @NonNull
  public final TextView distributed1;

  @NonNull
  public final TextView district1;

  @NonNull
  public final TextView indentTotal1;

  @NonNull
  public final TextView received1;

  @NonNull
  public final TableLayout tablenews1;

  private DistributionItemsBinding(@NonNull ScrollView rootView, @NonNull TextView available1,
      @NonNull TextView distributed1, @NonNull TextView district1, @NonNull TextView indentTotal1,
      @NonNull TextView received1, @NonNull TableLayout tablenews1) {
    this.rootView = rootView;
    this.available1 = available1;
    this.distributed1 = distributed1;
    this.district1 = district1;
    this.indentTotal1 = indentTotal1;
    this.received1 = received1;
    this.tablenews1 = tablenews1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so it returns the layout's own root rather than the
    // parent. The parent still shapes the layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.distribution_items, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionItemsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.available1;
      TextView available1 = ViewBindings.findChildViewById(rootView, id);
      if (available1 == null) {
        break missingId;
      }

      id = R.id.distributed1;
      TextView distributed1 = ViewBindings.findChildViewById(rootView, id);
      if (distributed1 == null) {
        break missingId;
      }

      id = R.id.district1;
      TextView district1 = ViewBindings.findChildViewById(rootView, id);
      if (district1 == null) {
        break missingId;
      }

      id = R.id.indent_total1;
      TextView indentTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (indentTotal1 == null) {
        break missingId;
      }

      id = R.id.received1;
      TextView received1 = ViewBindings.findChildViewById(rootView, id);
      if (received1 == null) {
        break missingId;
      }

      id = R.id.tablenews1;
      TableLayout tablenews1 = ViewBindings.findChildViewById(rootView, id);
      if (tablenews1 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new DistributionItemsBinding((ScrollView) rootView, available1, distributed1,
          district1, indentTotal1, received1, tablenews1);
    }
    // id still holds the last id tried. For example, if available1 is found but distributed1 is
    // not, the message names distributed1's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
