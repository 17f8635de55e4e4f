/*
 * Binds the list_item layout: a LinearLayout root holding tvCropName and tvLandraceName, exposed
 * as fields. inflate builds the tree and calls bind, which resolves both TextViews in that order
 * and builds the binding only if both exist. Otherwise it throws, naming the first ID not found.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCropName;

  @NonNull
  public final TextView tvLandraceName;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCropName,
      @NonNull TextView tvLandraceName) {
    this.rootView = rootView;
    this.tvCropName = tvCropName;
    this.tvLandraceName = tvLandraceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws in addView. Passing a parent with attachToParent
   * false still gives the root layout params from that parent.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it on the absent view. If only
    // tvLandraceName is missing, tvCropName resolves, id holds R.id.tvLandraceName, and the
    // exception names that entry.
    missingId: {
      id = R.id.tvCropName;
      TextView tvCropName = ViewBindings.findChildViewById(rootView, id);
      if (tvCropName == null) {
        break missingId;
      }

      id = R.id.tvLandraceName;
      TextView tvLandraceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLandraceName == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-LinearLayout root that has
      // both IDs fails with ClassCastException rather than the missing-ID error.
      return new ListItemBinding((LinearLayout) rootView, tvCropName, tvLandraceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
