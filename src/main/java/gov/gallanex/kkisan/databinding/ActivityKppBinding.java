/*
 * Gives typed access to the views of the activity_kpp layout: a submit button, a title text and
 * two linear layouts under a ScrollView root. inflate builds the view tree and passes its root to
 * bind. bind looks up each required child by id and, when all are present, builds the binding from
 * them.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityKppBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button BasicSubmitBtn;

  @NonNull
  public final TextView kpptitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainLayoutWrapper;

  private ActivityKppBinding(@NonNull ScrollView rootView, @NonNull Button BasicSubmitBtn,
      @NonNull TextView kpptitle, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout mainLayoutWrapper) {
    this.rootView = rootView;
    this.BasicSubmitBtn = BasicSubmitBtn;
    this.kpptitle = kpptitle;
    this.mainLayout = mainLayout;
    this.mainLayoutWrapper = mainLayoutWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kpp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKppBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup runs in order and shares id, so the first view not found breaks out with id
    // still set to that view's id, and no later lookups run.
    missingId: {
      id = R.id.BasicSubmitBtn;
      Button BasicSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (BasicSubmitBtn == null) {
        break missingId;
      }

      id = R.id.kpptitle;
      TextView kpptitle = ViewBindings.findChildViewById(rootView, id);
      if (kpptitle == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainLayoutWrapper;
      LinearLayout mainLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutWrapper == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root itself is cast to ScrollView.
      return new ActivityKppBinding((ScrollView) rootView, BasicSubmitBtn, kpptitle, mainLayout,
          mainLayoutWrapper);
    }
    // Turns the numeric id that was not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
