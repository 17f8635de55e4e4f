/*
 * Gives typed access to item_layout: a LinearLayout root holding three TextViews, four ImageViews
 * and an inner LinearLayout. inflate produces the view, and bind resolves each child id in a fixed
 * order, breaking to a single throw that names the first missing id. The root itself fills
 * itemClick2, so getRoot and itemClick2 return the same view. Instances come only from bind, and
 * their fields are final.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicationid;

  @NonNull
  public final TextView farmerIds;

  @NonNull
  public final TextView farmername;

  @NonNull
  public final ImageView imgCancelPost;

  @NonNull
  public final ImageView imgCancelPre;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgPre;

  /**
   * The same object as rootView, because bind assigns the cast root here rather than searching for
   * a child.
   */
  @NonNull
  public final LinearLayout itemClick2;

  /**
   * A descendant looked up by id, unlike itemClick2, which is the root.
   */
  @NonNull
  public final LinearLayout tableRow1;

  private ItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView applicationid,
      @NonNull TextView farmerIds, @NonNull TextView farmername, @NonNull ImageView imgCancelPost,
      @NonNull ImageView imgCancelPre, @NonNull ImageView imgPost, @NonNull ImageView imgPre,
      @NonNull LinearLayout itemClick2, @NonNull LinearLayout tableRow1) {
    this.rootView = rootView;
    this.applicationid = applicationid;
    this.farmerIds = farmerIds;
    this.farmername = farmername;
    this.imgCancelPost = imgCancelPost;
    this.imgCancelPre = imgCancelPre;
    this.imgPost = imgPost;
    this.imgPre = imgPre;
    this.itemClick2 = itemClick2;
    this.tableRow1 = tableRow1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so bind gets the item's own LinearLayout. Attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out with id still set to that view. For example, a
    // layout lacking imgPre leaves id as R.id.imgPre and the message names it.
    missingId: {
      id = R.id.applicationid;
      TextView applicationid = ViewBindings.findChildViewById(rootView, id);
      if (applicationid == null) {
        break missingId;
      }

      id = R.id.farmerIds;
      TextView farmerIds = ViewBindings.findChildViewById(rootView, id);
      if (farmerIds == null) {
        break missingId;
      }

      id = R.id.farmername;
      TextView farmername = ViewBindings.findChildViewById(rootView, id);
      if (farmername == null) {
        break missingId;
      }

      id = R.id.imgCancelPost;
      ImageView imgCancelPost = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelPost == null) {
        break missingId;
      }

      id = R.id.imgCancelPre;
      ImageView imgCancelPre = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelPre == null) {
        break missingId;
      }

      id = R.id.imgPost;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.imgPre;
      ImageView imgPre = ViewBindings.findChildViewById(rootView, id);
      if (imgPre == null) {
        break missingId;
      }

      // The root is cast here, between the imgPre and tableRow1 lookups, so a root that is not a
      // LinearLayout throws ClassCastException before tableRow1 is checked.
      LinearLayout itemClick2 = (LinearLayout) rootView;

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // The same root is cast again for rootView, which makes rootView and itemClick2 one object.
      return new ItemLayoutBinding((LinearLayout) rootView, applicationid, farmerIds, farmername,
          imgCancelPost, imgCancelPre, imgPost, imgPre, itemClick2, tableRow1);
    }
    // The numeric id becomes its package:type/entry resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
