/*
 * Binds the fragment_kby_icon layout, exposing its back button and five CardView fields:
 * bioFencing, bundsFormation, demonstartion, farmPond and lining. inflate creates the tree, and
 * bind fetches each of the six children by id in declaration order. bind returns the binding only
 * when all six are present. The fields are final references to views in that one tree, and the
 * binding holds nothing else.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

/**
 * View binding for R.layout.fragment_kby_icon: the KBY component cards.
 */
public final class FragmentKbyIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView bioFencing;

  @NonNull
  public final CardView bundsFormation;

  @NonNull
  public final CardView demonstartion;

  @NonNull
  public final CardView farmPond;

  @NonNull
  public final CardView lining;

  /**
   * The five CardView arguments share one type, so bind must pass them in this exact order. A swap
   * would compile yet attach a card to the wrong field.
   */
  private FragmentKbyIconBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton, @NonNull CardView bioFencing, @NonNull CardView bundsFormation, @NonNull CardView demonstartion, @NonNull CardView farmPond, @NonNull CardView lining) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bioFencing = bioFencing;
    this.bundsFormation = bundsFormation;
    this.demonstartion = demonstartion;
    this.farmPond = farmPond;
    this.lining = lining;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKbyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKbyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout parameters only. The returned root is attached with addView when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kby_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKbyIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so the error path can name whichever lookup failed first.
      // With both bio_fencing and lining missing, only bio_fencing is reported.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bio_fencing;
      CardView bioFencing = ViewBindings.findChildViewById(rootView, id);
      if (bioFencing == null) {
        break missingId;
      }

      id = R.id.bunds_formation;
      CardView bundsFormation = ViewBindings.findChildViewById(rootView, id);
      if (bundsFormation == null) {
        break missingId;
      }

      id = R.id.demonstartion;
      CardView demonstartion = ViewBindings.findChildViewById(rootView, id);
      if (demonstartion == null) {
        break missingId;
      }

      id = R.id.farm_pond;
      CardView farmPond = ViewBindings.findChildViewById(rootView, id);
      if (farmPond == null) {
        break missingId;
      }

      id = R.id.lining;
      CardView lining = ViewBindings.findChildViewById(rootView, id);
      if (lining == null) {
        break missingId;
      }

      // All six views were found, so the cast of the root to RelativeLayout is the last point that
      // can fail.
      return new FragmentKbyIconBinding((RelativeLayout) rootView, backButton, bioFencing, bundsFormation, demonstartion, farmPond, lining);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
