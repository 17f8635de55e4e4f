/*
 * Finds and holds the views of the fragment_ifs_icon layout, whose root must be a RelativeLayout.
 * inflate builds the view tree and passes it to bind, which looks up 19 required child views by id
 * in a fixed order. The binding is constructed only when every view is found. At the first id that
 * cannot be found the search stops, and that id's resource name goes into a NullPointerException
 * message. Seven CardViews each have an ImageView field with the same name plus a Done suffix;
 * alongside them are a back button, a grid, an image, a title row and a toolbar.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class FragmentIfsIconBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns the RelativeLayout type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ancillary;

  @NonNull
  public final ImageView ancillaryDone;

  @NonNull
  public final CardView animalComponent;

  @NonNull
  public final ImageView animalComponentDone;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView bioFencing;

  @NonNull
  public final ImageView bioFencingDone;

  @NonNull
  public final CardView bundsFormation;

  @NonNull
  public final ImageView bundsFormationDone;

  @NonNull
  public final CardView demonstartion;

  @NonNull
  public final ImageView demonstartionDone;

  @NonNull
  public final CardView farmPond;

  @NonNull
  public final ImageView farmPondDone;

  @NonNull
  public final GridLayout gridviews;

  @NonNull
  public final ImageView ifsImage;

  @NonNull
  public final CardView lining;

  @NonNull
  public final ImageView liningDone;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor does no checks of its own.
   */
  private FragmentIfsIconBinding(@NonNull RelativeLayout rootView, @NonNull CardView ancillary,
      @NonNull ImageView ancillaryDone, @NonNull CardView animalComponent,
      @NonNull ImageView animalComponentDone, @NonNull ImageView backButton,
      @NonNull CardView bioFencing, @NonNull ImageView bioFencingDone,
      @NonNull CardView bundsFormation, @NonNull ImageView bundsFormationDone,
      @NonNull CardView demonstartion, @NonNull ImageView demonstartionDone,
      @NonNull CardView farmPond, @NonNull ImageView farmPondDone,
      @NonNull GridLayout gridviews, @NonNull ImageView ifsImage, @NonNull CardView lining,
      @NonNull ImageView liningDone, @NonNull LinearLayout titleLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ancillary = ancillary;
    this.ancillaryDone = ancillaryDone;
    this.animalComponent = animalComponent;
    this.animalComponentDone = animalComponentDone;
    this.backButton = backButton;
    this.bioFencing = bioFencing;
    this.bioFencingDone = bioFencingDone;
    this.bundsFormation = bundsFormation;
    this.bundsFormationDone = bundsFormationDone;
    this.demonstartion = demonstartion;
    this.demonstartionDone = demonstartionDone;
    this.farmPond = farmPond;
    this.farmPondDone = farmPondDone;
    this.gridviews = gridviews;
    this.ifsImage = ifsImage;
    this.lining = lining;
    this.liningDone = liningDone;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIfsIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, and the layout parameters on the layout's
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIfsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. The inflater
    // still uses parent to build the root's layout parameters, but this method controls the attach
    // step.
    View root = inflater.inflate(R.layout.fragment_ifs_icon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs even after the view is attached, so if the layout lacks a required id, the
    // exception is thrown after the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIfsIconBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it identifies the missing view.
    int id;
    // The labeled block is the single failure exit. Each break skips the constructor call and
    // falls through to the error path below, so the lookups stop at the first missing view. For
    // example, a missing ancillary_done is reported before any later id is checked.
    missingId: {
      id = R.id.ancillary;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is assigned to the declared type, so a view of another type under this
      // id fails with ClassCastException.
      CardView ancillary = ViewBindings.findChildViewById(rootView, id);
      if (ancillary == null) {
        break missingId;
      }

      id = R.id.ancillary_done;
      ImageView ancillaryDone = ViewBindings.findChildViewById(rootView, id);
      if (ancillaryDone == null) {
        break missingId;
      }

      id = R.id.animal_component;
      CardView animalComponent = ViewBindings.findChildViewById(rootView, id);
      if (animalComponent == null) {
        break missingId;
      }

      id = R.id.animal_component_done;
      ImageView animalComponentDone = ViewBindings.findChildViewById(rootView, id);
      if (animalComponentDone == null) {
        break missingId;
      }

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

      id = R.id.bio_fencing_done;
      ImageView bioFencingDone = ViewBindings.findChildViewById(rootView, id);
      if (bioFencingDone == null) {
        break missingId;
      }

      id = R.id.bunds_formation;
      CardView bundsFormation = ViewBindings.findChildViewById(rootView, id);
      if (bundsFormation == null) {
        break missingId;
      }

      id = R.id.bunds_formation_done;
      ImageView bundsFormationDone = ViewBindings.findChildViewById(rootView, id);
      if (bundsFormationDone == null) {
        break missingId;
      }

      id = R.id.demonstartion;
      CardView demonstartion = ViewBindings.findChildViewById(rootView, id);
      if (demonstartion == null) {
        break missingId;
      }

      id = R.id.demonstartion_done;
      ImageView demonstartionDone = ViewBindings.findChildViewById(rootView, id);
      if (demonstartionDone == null) {
        break missingId;
      }

      id = R.id.farm_pond;
      CardView farmPond = ViewBindings.findChildViewById(rootView, id);
      if (farmPond == null) {
        break missingId;
      }

      id = R.id.farm_pond_done;
      ImageView farmPondDone = ViewBindings.findChildViewById(rootView, id);
      if (farmPondDone == null) {
        break missingId;
      }

      id = R.id.gridviews;
      GridLayout gridviews = ViewBindings.findChildViewById(rootView, id);
      if (gridviews == null) {
        break missingId;
      }

      id = R.id.ifs_image;
      ImageView ifsImage = ViewBindings.findChildViewById(rootView, id);
      if (ifsImage == null) {
        break missingId;
      }

      id = R.id.lining;
      CardView lining = ViewBindings.findChildViewById(rootView, id);
      if (lining == null) {
        break missingId;
      }

      id = R.id.lining_done;
      ImageView liningDone = ViewBindings.findChildViewById(rootView, id);
      if (liningDone == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so binding a view whose root is of another type
      // throws ClassCastException even when every child was found.
      return new FragmentIfsIconBinding((RelativeLayout) rootView, ancillary, ancillaryDone,
          animalComponent, animalComponentDone, backButton, bioFencing, bioFencingDone,
          bundsFormation, bundsFormationDone, demonstartion, demonstartionDone, farmPond,
          farmPondDone, gridviews, ifsImage, lining, liningDone, titleLayout, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a raw number. It throws Resources.NotFoundException if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
