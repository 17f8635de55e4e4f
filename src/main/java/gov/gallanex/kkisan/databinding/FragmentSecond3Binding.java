/*
 * Binds the fragment_second3 layout to a single button field, buttonSecond, under a LinearLayout
 * root. inflate creates the tree, and bind looks the button up by id. bind returns the binding
 * when the button is found and otherwise throws NullPointerException with the id's resource name.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * View binding for R.layout.fragment_second3: the button that moves to the other page.
 */
public final class FragmentSecond3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSecond;

  /**
   * Private, so bind is the only entry point and buttonSecond is always a found, non-null view.
   */
  private FragmentSecond3Binding(@NonNull LinearLayout rootView, @NonNull Button buttonSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecond3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecond3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. The optional addView below then attaches
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecond3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      return new FragmentSecond3Binding((LinearLayout) rootView, buttonSecond);
    }
    // id is button_second here, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
