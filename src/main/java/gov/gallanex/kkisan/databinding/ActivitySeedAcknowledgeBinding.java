/*
 * Wraps the activity_seed_acknowledge layout, whose root is a ScrollView, and exposes its print
 * button, list and three text views as typed fields. Callers either inflate the layout through an
 * inflate overload or pass an existing view to bind, and both routes end in bind. bind looks up
 * each required child by id and builds the instance only when all five are present; otherwise it
 * throws.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivitySeedAcknowledgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFarmershare;

  @NonNull
  public final TextView tvFinalResultSum;

  @NonNull
  public final TextView tvFinalSubsidy;

  private ActivitySeedAcknowledgeBinding(@NonNull ScrollView rootView,
      @NonNull Button btnPrint, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFarmershare, @NonNull TextView tvFinalResultSum,
      @NonNull TextView tvFinalSubsidy) {
    this.rootView = rootView;
    this.btnPrint = btnPrint;
    this.recyclerView = recyclerView;
    this.tvFarmershare = tvFarmershare;
    this.tvFinalResultSum = tvFinalResultSum;
    this.tvFinalSubsidy = tvFinalSubsidy;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeedAcknowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeedAcknowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so the
    // returned root is the layout's own root rather than parent. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_seed_acknowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeedAcknowledgeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order written, so if both btnPrint and tvFinalSubsidy are absent, the
    // error names btnPrint. Only when every lookup succeeds does control reach the return inside
    // the block.
    missingId: {
      id = R.id.btnPrint;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFarmershare;
      TextView tvFarmershare = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmershare == null) {
        break missingId;
      }

      id = R.id.tvFinalResultSum;
      TextView tvFinalResultSum = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalResultSum == null) {
        break missingId;
      }

      id = R.id.tvFinalSubsidy;
      TextView tvFinalSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalSubsidy == null) {
        break missingId;
      }

      // The cast requires the given root to be a ScrollView; any other view type fails with
      // ClassCastException, after all five children were found.
      return new ActivitySeedAcknowledgeBinding((ScrollView) rootView, btnPrint, recyclerView,
          tvFarmershare, tvFinalResultSum, tvFinalSubsidy);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
