/*
 * Binds the item_landrace layout, a LinearLayout root holding one EditText. With a single required
 * child, bind does one lookup and throws at once if it fails, instead of using a labeled block.
 * Both inflate overloads inflate detached, optionally add the root to the parent, and return
 * bind's result.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ItemLandraceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextLandrace;

  private ItemLandraceBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextLandrace) {
    this.rootView = rootView;
    this.editTextLandrace = editTextLandrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the LinearLayout itself. If attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_landrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandraceBinding bind(@NonNull View rootView) {
    // The id is kept in a variable so the error path can turn it into a resource name for the
    // message.
    int id = R.id.editTextLandrace;
    EditText editTextLandrace = ViewBindings.findChildViewById(rootView, id);
    if (editTextLandrace == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a LinearLayout, and this cast runs only after the EditText was found.
    return new ItemLandraceBinding((LinearLayout) rootView, editTextLandrace);
  }
}
