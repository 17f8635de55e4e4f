/*
 * Finds and holds the views of the fragment_inspection_list layout behind the ViewBinding
 * interface: three radio buttons, a radio group, a back button, a linear row, a RecyclerView, a
 * title and a toolbar. inflate creates the tree and hands it to bind, which resolves each id in
 * turn. bind throws a NullPointerException naming the first id it cannot find. getRoot returns the
 * root as the RelativeLayout it is cast to.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class FragmentInspectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton BioId;

  @NonNull
  public final RadioButton Farmid;

  @NonNull
  public final RadioButton PolyId;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadioGroup fingroup;

  @NonNull
  public final LinearLayout linearRadio;

  @NonNull
  public final RecyclerView recylerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives only views that bind has already found. The fields are final, so the binding refers
   * to the same views for its whole life.
   */
  private FragmentInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton BioId, @NonNull RadioButton Farmid, @NonNull RadioButton PolyId,
      @NonNull ImageView backButton, @NonNull RadioGroup fingroup,
      @NonNull LinearLayout linearRadio, @NonNull RecyclerView recylerView,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.BioId = BioId;
    this.Farmid = Farmid;
    this.PolyId = PolyId;
    this.backButton = backButton;
    this.fingroup = fingroup;
    this.linearRadio = linearRadio;
    this.recylerView = recylerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, and bind still runs
    // on the result. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInspectionListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the failure path after the block reports the exact
    // missing view. The checks run in field order, starting with BioId.
    missingId: {
      id = R.id.BioId;
      RadioButton BioId = ViewBindings.findChildViewById(rootView, id);
      if (BioId == null) {
        break missingId;
      }

      id = R.id.Farmid;
      RadioButton Farmid = ViewBindings.findChildViewById(rootView, id);
      if (Farmid == null) {
        break missingId;
      }

      id = R.id.PolyId;
      RadioButton PolyId = ViewBindings.findChildViewById(rootView, id);
      if (PolyId == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fingroup;
      // The RadioGroup is looked up on its own, apart from the three buttons. bind does not check
      // that the buttons sit inside it.
      RadioGroup fingroup = ViewBindings.findChildViewById(rootView, id);
      if (fingroup == null) {
        break missingId;
      }

      id = R.id.linearRadio;
      LinearLayout linearRadio = ViewBindings.findChildViewById(rootView, id);
      if (linearRadio == null) {
        break missingId;
      }

      id = R.id.recylerView;
      RecyclerView recylerView = ViewBindings.findChildViewById(rootView, id);
      if (recylerView == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. Casting rootView to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentInspectionListBinding((RelativeLayout) rootView, BioId, Farmid, PolyId,
          backButton, fingroup, linearRadio, recylerView, titleText, toolbar);
    }
    // Turns the numeric id of the first missing view into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
