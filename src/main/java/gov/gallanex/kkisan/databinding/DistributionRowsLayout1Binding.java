/*
 * Wraps the distribution_rows_layout1 layout, a ScrollView root with six TextViews and a
 * TableLayout, in a binding with one public field per view. Callers inflate through either inflate
 * overload or hand an existing view to bind; both paths meet in bind. bind checks the seven ids in
 * declaration order and builds the binding only after every one is found. Otherwise it throws,
 * naming the first absent id.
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

public final class DistributionRowsLayout1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView available2;

  @NonNull
  public final TextView distributed2;

  @NonNull
  public final TextView district2;

  @NonNull
  public final TextView indentQuantity2;

  @NonNull
  public final TextView received2;

  @NonNull
  public final TextView rsk2;

  @NonNull
  public final TableLayout tablenews2;

  private DistributionRowsLayout1Binding(@NonNull ScrollView rootView,
      @NonNull TextView available2, @NonNull TextView distributed2, @NonNull TextView district2,
      @NonNull TextView indentQuantity2, @NonNull TextView received2, @NonNull TextView rsk2,
      @NonNull TableLayout tablenews2) {
    this.rootView = rootView;
    this.available2 = available2;
    this.distributed2 = distributed2;
    this.district2 = district2;
    this.indentQuantity2 = indentQuantity2;
    this.received2 = received2;
    this.rsk2 = rsk2;
    this.tablenews2 = tablenews2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionRowsLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionRowsLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the returned view equal to the layout root
    // that bind expects. Attachment is done separately below.
    View root = inflater.inflate(R.layout.distribution_rows_layout1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionRowsLayout1Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.available2;
      // A lookup returns null when no child of rootView carries the id, and also when rootView is
      // not a ViewGroup at all.
      TextView available2 = ViewBindings.findChildViewById(rootView, id);
      if (available2 == null) {
        break missingId;
      }

      id = R.id.distributed2;
      TextView distributed2 = ViewBindings.findChildViewById(rootView, id);
      if (distributed2 == null) {
        break missingId;
      }

      id = R.id.district2;
      TextView district2 = ViewBindings.findChildViewById(rootView, id);
      if (district2 == null) {
        break missingId;
      }

      id = R.id.indent_quantity2;
      TextView indentQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (indentQuantity2 == null) {
        break missingId;
      }

      id = R.id.received2;
      TextView received2 = ViewBindings.findChildViewById(rootView, id);
      if (received2 == null) {
        break missingId;
      }

      id = R.id.rsk2;
      TextView rsk2 = ViewBindings.findChildViewById(rootView, id);
      if (rsk2 == null) {
        break missingId;
      }

      id = R.id.tablenews2;
      TableLayout tablenews2 = ViewBindings.findChildViewById(rootView, id);
      if (tablenews2 == null) {
        break missingId;
      }

      // Casting here means a non-ScrollView root fails with ClassCastException even when all seven
      // children exist.
      return new DistributionRowsLayout1Binding((ScrollView) rootView, available2, distributed2,
          district2, indentQuantity2, received2, rsk2, tablenews2);
    }
    // getResourceName turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
