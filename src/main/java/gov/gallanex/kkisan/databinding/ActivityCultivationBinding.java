/*
 * Binds the activity_cultivation layout, with a RelativeLayout root, to one button, one ScrollView
 * and seven TextViews. inflate builds the tree and passes the root to bind. bind finds each view
 * by id in a fixed order and passes them to the private constructor, which stores them in final
 * fields read directly by callers. If any id is absent, bind throws a NullPointerException naming
 * the first one not found, and no instance is created.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityCultivationBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the incoming view to RelativeLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton accept;

  /**
   * A descendant ScrollView found by id, separate from the RelativeLayout root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The label fields are all TextViews, each filled from the spinner_label_N id with the same
   * number.
   */
  @NonNull
  public final TextView spinnerLabel1;

  @NonNull
  public final TextView spinnerLabel2;

  @NonNull
  public final TextView spinnerLabel3;

  @NonNull
  public final TextView spinnerLabel5;

  @NonNull
  public final TextView spinnerLabel6;

  @NonNull
  public final TextView spinnerLabel7;

  @NonNull
  public final TextView tvCultivationPractice;

  /**
   * Called only from bind after every lookup succeeded. The six TextView label parameters share a
   * type, so their order must match bind's argument list exactly.
   */
  private ActivityCultivationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton accept, @NonNull ScrollView scrollView,
      @NonNull TextView spinnerLabel1, @NonNull TextView spinnerLabel2,
      @NonNull TextView spinnerLabel3, @NonNull TextView spinnerLabel5,
      @NonNull TextView spinnerLabel6, @NonNull TextView spinnerLabel7,
      @NonNull TextView tvCultivationPractice) {
    this.rootView = rootView;
    this.accept = accept;
    this.scrollView = scrollView;
    this.spinnerLabel1 = spinnerLabel1;
    this.spinnerLabel2 = spinnerLabel2;
    this.spinnerLabel3 = spinnerLabel3;
    this.spinnerLabel5 = spinnerLabel5;
    this.spinnerLabel6 = spinnerLabel6;
    this.spinnerLabel7 = spinnerLabel7;
    this.tvCultivationPractice = tvCultivationPractice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, while a non-null parent still shapes
    // its layout params. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_cultivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultivationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out leaves id naming the first
    // missing view. For example, if accept and scrollView exist but spinner_label_1 does not, the
    // exception names spinner_label_1.
    missingId: {
      id = R.id.accept;
      AppCompatButton accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_label_1;
      TextView spinnerLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel1 == null) {
        break missingId;
      }

      id = R.id.spinner_label_2;
      TextView spinnerLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel2 == null) {
        break missingId;
      }

      id = R.id.spinner_label_3;
      TextView spinnerLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel3 == null) {
        break missingId;
      }

      id = R.id.spinner_label_5;
      TextView spinnerLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel5 == null) {
        break missingId;
      }

      id = R.id.spinner_label_6;
      TextView spinnerLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel6 == null) {
        break missingId;
      }

      id = R.id.spinner_label_7;
      TextView spinnerLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLabel7 == null) {
        break missingId;
      }

      id = R.id.tvCultivationPractice;
      TextView tvCultivationPractice = ViewBindings.findChildViewById(rootView, id);
      if (tvCultivationPractice == null) {
        break missingId;
      }

      // Runs only when all nine lookups found their view. The cast requires the root passed in to
      // be a RelativeLayout.
      return new ActivityCultivationBinding((RelativeLayout) rootView, accept, scrollView,
          spinnerLabel1, spinnerLabel2, spinnerLabel3, spinnerLabel5, spinnerLabel6, spinnerLabel7,
          tvCultivationPractice);
    }
    // Reached only by a break. The resource name of the stored id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
