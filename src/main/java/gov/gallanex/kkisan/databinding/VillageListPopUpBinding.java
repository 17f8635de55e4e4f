/*
 * Wraps an inflated village_list_pop_up view tree and exposes its RelativeLayout root and five
 * required children: three TextViews, a LinearLayout and a RecyclerView. Both inflate methods
 * inflate without attaching, optionally add the root to the parent, and call bind, which callers
 * can also use directly. bind resolves the children by id in a fixed order and constructs the
 * binding only when all five are present. The first missing view causes an exception naming its
 * id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class VillageListPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButtonV;

  @NonNull
  public final TextView clearAllButtonV;

  @NonNull
  public final LinearLayout linLay;

  @NonNull
  public final TextView okButtonV;

  @NonNull
  public final RecyclerView villageRecyclerview;

  private VillageListPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButtonV, @NonNull TextView clearAllButtonV,
      @NonNull LinearLayout linLay, @NonNull TextView okButtonV,
      @NonNull RecyclerView villageRecyclerview) {
    this.rootView = rootView;
    this.cancelButtonV = cancelButtonV;
    this.clearAllButtonV = clearAllButtonV;
    this.linLay = linLay;
    this.okButtonV = okButtonV;
    this.villageRecyclerview = villageRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageListPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillageListPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts to
    // RelativeLayout. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.village_list_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageListPopUpBinding bind(@NonNull View rootView) {
    // After a break, id still holds the value of the lookup that failed.
    int id;
    // Each null result breaks out of this labeled block to the exception below. Reaching the end
    // of the block always means returning a complete binding.
    missingId: {
      id = R.id.cancelButtonV;
      TextView cancelButtonV = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonV == null) {
        break missingId;
      }

      id = R.id.clearAllButtonV;
      TextView clearAllButtonV = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButtonV == null) {
        break missingId;
      }

      id = R.id.lin_lay;
      LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
      if (linLay == null) {
        break missingId;
      }

      id = R.id.ok_buttonV;
      TextView okButtonV = ViewBindings.findChildViewById(rootView, id);
      if (okButtonV == null) {
        break missingId;
      }

      id = R.id.villageRecyclerview;
      // The lookup is typed by assignment, so a view with this id that is not a RecyclerView fails
      // with ClassCastException rather than the missing-view message.
      RecyclerView villageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (villageRecyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new VillageListPopUpBinding((RelativeLayout) rootView, cancelButtonV, clearAllButtonV,
          linLay, okButtonV, villageRecyclerview);
    }
    // getResourceName converts the failed id into a readable "package:type/name" string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
