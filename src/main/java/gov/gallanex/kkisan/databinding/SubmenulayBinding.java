/*
 * Wraps an inflated submenulay view tree and exposes its LinearLayout root and eight required
 * children: six CardViews, one AppCompatButton and one ImageView. Both inflate methods inflate
 * without attaching, optionally add the root to the parent, and then call bind, which callers can
 * also use on an existing view. bind resolves each child by id in a fixed sequence and constructs
 * the binding only when all eight are found. Otherwise it throws, naming the first id that had no
 * matching view.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class SubmenulayBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the root is reached only through the ViewBinding
   * interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once in the constructor, so a binding always refers
   * to the views of the single tree it was built from.
   */
  @NonNull
  public final CardView batterySprayer;

  @NonNull
  public final CardView bioFertilizer;

  @NonNull
  public final AppCompatButton cancelbtn;

  @NonNull
  public final CardView fertilizer;

  @NonNull
  public final ImageView ifsImage;

  @NonNull
  public final CardView pesticide;

  @NonNull
  public final CardView pipecard;

  @NonNull
  public final CardView tarpaulin;

  private SubmenulayBinding(@NonNull LinearLayout rootView, @NonNull CardView batterySprayer,
      @NonNull CardView bioFertilizer, @NonNull AppCompatButton cancelbtn,
      @NonNull CardView fertilizer, @NonNull ImageView ifsImage, @NonNull CardView pesticide,
      @NonNull CardView pipecard, @NonNull CardView tarpaulin) {
    this.rootView = rootView;
    this.batterySprayer = batterySprayer;
    this.bioFertilizer = bioFertilizer;
    this.cancelbtn = cancelbtn;
    this.fertilizer = fertilizer;
    this.ifsImage = ifsImage;
    this.pesticide = pesticide;
    this.pipecard = pipecard;
    this.tarpaulin = tarpaulin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmenulayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenulayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflated view, not the parent, is returned and can
    // be cast to LinearLayout in bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.submenulay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmenulayBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it identifies the missing view.
    int id;
    // A break from any check below jumps past the return to the error path. The labeled block
    // itself always ends in a return.
    missingId: {
      id = R.id.batterySprayer;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches.
      CardView batterySprayer = ViewBindings.findChildViewById(rootView, id);
      if (batterySprayer == null) {
        break missingId;
      }

      id = R.id.bio_fertilizer;
      CardView bioFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (bioFertilizer == null) {
        break missingId;
      }

      id = R.id.cancelbtn;
      AppCompatButton cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.fertilizer;
      CardView fertilizer = ViewBindings.findChildViewById(rootView, id);
      if (fertilizer == null) {
        break missingId;
      }

      id = R.id.ifs_image;
      ImageView ifsImage = ViewBindings.findChildViewById(rootView, id);
      if (ifsImage == null) {
        break missingId;
      }

      id = R.id.pesticide;
      CardView pesticide = ViewBindings.findChildViewById(rootView, id);
      if (pesticide == null) {
        break missingId;
      }

      id = R.id.pipecard;
      CardView pipecard = ViewBindings.findChildViewById(rootView, id);
      if (pipecard == null) {
        break missingId;
      }

      id = R.id.tarpaulin;
      CardView tarpaulin = ViewBindings.findChildViewById(rootView, id);
      if (tarpaulin == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new SubmenulayBinding((LinearLayout) rootView, batterySprayer, bioFertilizer,
          cancelbtn, fertilizer, ifsImage, pesticide, pipecard, tarpaulin);
    }
    // Converts the numeric id to its "package:type/name" resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
