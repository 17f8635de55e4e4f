/*
 * Wraps an inflated village_list_pop_row view tree and exposes its LinearLayout root plus four
 * required children: two TextViews, a CheckBox and a nested LinearLayout. Both inflate methods end
 * in bind, which can also be used on an existing view. bind finds each child by id in a fixed
 * order and builds the binding only if every one exists. Otherwise it throws, naming the first
 * missing id.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class VillageListPopRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fidCount;

  @NonNull
  public final CheckBox isChecked;

  @NonNull
  public final LinearLayout villLay;

  @NonNull
  public final TextView villageName;

  private VillageListPopRowBinding(@NonNull LinearLayout rootView, @NonNull TextView fidCount,
      @NonNull CheckBox isChecked, @NonNull LinearLayout villLay, @NonNull TextView villageName) {
    this.rootView = rootView;
    this.fidCount = fidCount;
    this.isChecked = isChecked;
    this.villLay = villLay;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VillageListPopRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VillageListPopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the row's own root. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.village_list_pop_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VillageListPopRowBinding bind(@NonNull View rootView) {
    // Records each id before its lookup, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks to the error path; the block otherwise always returns a binding.
    missingId: {
      id = R.id.fidCount;
      TextView fidCount = ViewBindings.findChildViewById(rootView, id);
      if (fidCount == null) {
        break missingId;
      }

      id = R.id.isChecked;
      CheckBox isChecked = ViewBindings.findChildViewById(rootView, id);
      if (isChecked == null) {
        break missingId;
      }

      id = R.id.vill_lay;
      LinearLayout villLay = ViewBindings.findChildViewById(rootView, id);
      if (villLay == null) {
        break missingId;
      }

      id = R.id.villageName;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new VillageListPopRowBinding((LinearLayout) rootView, fidCount, isChecked, villLay,
          villageName);
    }
    // Turns the numeric id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
