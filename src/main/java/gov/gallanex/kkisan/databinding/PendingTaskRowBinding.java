/*
 * Holds typed references to the views of the pending_task_row layout, one instance per inflated
 * row. Either inflate overload inflates that layout and passes the root to bind. bind resolves six
 * child views by ID and throws, naming the first missing one, or otherwise hands everything to the
 * private constructor. itemClick is not searched for: it is the root itself, so itemClick and
 * getRoot() return the same LinearLayout.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class PendingTaskRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView farmerId;

  @NonNull
  public final TextView farmerYear;

  /**
   * Same object as rootView, since bind assigns the root to both, so a listener set on itemClick
   * is set on the row's root view.
   */
  @NonNull
  public final LinearLayout itemClick;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView tablaCuerpo;

  @NonNull
  public final LinearLayout tableRow1;

  private PendingTaskRowBinding(@NonNull LinearLayout rootView, @NonNull TextView farmerId,
      @NonNull TextView farmerYear, @NonNull LinearLayout itemClick, @NonNull TextView name,
      @NonNull TextView status, @NonNull CardView tablaCuerpo, @NonNull LinearLayout tableRow1) {
    this.rootView = rootView;
    this.farmerId = farmerId;
    this.farmerYear = farmerYear;
    this.itemClick = itemClick;
    this.name = name;
    this.status = status;
    this.tablaCuerpo = tablaCuerpo;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingTaskRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingTaskRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the row take layout params from its container
    // while the caller decides whether to attach; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pending_task_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingTaskRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so an early break leaves it naming the view that was
    // absent.
    missingId: {
      id = R.id.farmerId;
      TextView farmerId = ViewBindings.findChildViewById(rootView, id);
      if (farmerId == null) {
        break missingId;
      }

      id = R.id.farmerYear;
      TextView farmerYear = ViewBindings.findChildViewById(rootView, id);
      if (farmerYear == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so this step cannot break out of the block;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout itemClick = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tabla_cuerpo;
      CardView tablaCuerpo = ViewBindings.findChildViewById(rootView, id);
      if (tablaCuerpo == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      return new PendingTaskRowBinding((LinearLayout) rootView, farmerId, farmerYear, itemClick,
          name, status, tablaCuerpo, tableRow1);
    }
    // For example, if name was found but status was not, id is still R.id.status, so the message
    // names status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
