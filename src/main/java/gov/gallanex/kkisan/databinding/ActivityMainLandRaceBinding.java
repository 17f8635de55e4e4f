/*
 * Holds typed references to the views of the activity_main_land_race layout, so a screen can use
 * them without doing its own id lookups. Callers get an instance from one of the two inflate
 * methods or, for a view tree that is already inflated, from bind; both inflate methods end in
 * bind. bind looks up one button, sixteen text views, thirteen card views, one edit text and two
 * image views by id. It builds the object only if every one of them is found. All fields are
 * final, so an instance keeps referring to the same views it was bound with.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class ActivityMainLandRaceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; bind fills it by casting
   * the view it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton Submit;

  @NonNull
  public final TextView card12Text;

  @NonNull
  public final TextView card13Text;

  @NonNull
  public final TextView card15Text;

  @NonNull
  public final TextView card1Count;

  @NonNull
  public final TextView card1Text;

  @NonNull
  public final TextView card20Text;

  @NonNull
  public final TextView card21Text;

  @NonNull
  public final TextView card22Text;

  @NonNull
  public final TextView card2Count;

  @NonNull
  public final TextView card2Text;

  @NonNull
  public final TextView card3Count;

  @NonNull
  public final TextView card3Text;

  @NonNull
  public final TextView card5Text;

  @NonNull
  public final TextView card6Text;

  @NonNull
  public final TextView card8Text;

  @NonNull
  public final TextView card9Text;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView12;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView20;

  @NonNull
  public final CardView cardView21;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  /**
   * Only the view reference is stored, so reading this field's text always gives the current
   * contents of the field rather than a copy.
   */
  @NonNull
  public final EditText editTextApplicationNumber;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  private ActivityMainLandRaceBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton Submit,
      @NonNull TextView card12Text, @NonNull TextView card13Text, @NonNull TextView card15Text,
      @NonNull TextView card1Count, @NonNull TextView card1Text, @NonNull TextView card20Text,
      @NonNull TextView card21Text, @NonNull TextView card22Text, @NonNull TextView card2Count,
      @NonNull TextView card2Text, @NonNull TextView card3Count, @NonNull TextView card3Text,
      @NonNull TextView card5Text, @NonNull TextView card6Text, @NonNull TextView card8Text,
      @NonNull TextView card9Text, @NonNull CardView cardView1, @NonNull CardView cardView12,
      @NonNull CardView cardView13, @NonNull CardView cardView15, @NonNull CardView cardView2,
      @NonNull CardView cardView20, @NonNull CardView cardView21, @NonNull CardView cardView22,
      @NonNull CardView cardView3, @NonNull CardView cardView5, @NonNull CardView cardView6,
      @NonNull CardView cardView8, @NonNull CardView cardView9,
      @NonNull EditText editTextApplicationNumber, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.Submit = Submit;
    this.card12Text = card12Text;
    this.card13Text = card13Text;
    this.card15Text = card15Text;
    this.card1Count = card1Count;
    this.card1Text = card1Text;
    this.card20Text = card20Text;
    this.card21Text = card21Text;
    this.card22Text = card22Text;
    this.card2Count = card2Count;
    this.card2Text = card2Text;
    this.card3Count = card3Count;
    this.card3Text = card3Text;
    this.card5Text = card5Text;
    this.card6Text = card6Text;
    this.card8Text = card8Text;
    this.card9Text = card9Text;
    this.cardView1 = cardView1;
    this.cardView12 = cardView12;
    this.cardView13 = cardView13;
    this.cardView15 = cardView15;
    this.cardView2 = cardView2;
    this.cardView20 = cardView20;
    this.cardView21 = cardView21;
    this.cardView22 = cardView22;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.editTextApplicationNumber = editTextApplicationNumber;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  /**
   * Returns the same root that was passed to bind, which a caller can hand to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static ActivityMainLandRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLandRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the inflater uses parent
    // only to build layout params for root; attaching is done separately below, and a null parent
    // is allowed at this step.
    View root = inflater.inflate(R.layout.activity_main_land_race, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // root is added as the last child of parent before any of its views are looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, root stays attached to parent, because the exception is not caught in
    // this method.
    return bind(root);
  }

  /**
   * Inflates nothing, so it works on any existing tree whose root is a LinearLayout that contains
   * every required id. Calling it again on the same tree yields a new instance that points to the
   * same views.
   */
  @NonNull
  public static ActivityMainLandRaceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found, which the code after the block reports.
    int id;
    // Labelled block that gives every failure a single exit: each lookup that returns null breaks
    // out, skips the constructor call and falls through to the throw below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // absent only the first in this order is reported. For example, if both card12_text and
      // imageView2 are missing, the message names card12_text.
      id = R.id.Submit;
      AppCompatButton Submit = ViewBindings.findChildViewById(rootView, id);
      if (Submit == null) {
        break missingId;
      }

      id = R.id.card12_text;
      TextView card12Text = ViewBindings.findChildViewById(rootView, id);
      if (card12Text == null) {
        break missingId;
      }

      id = R.id.card13_text;
      TextView card13Text = ViewBindings.findChildViewById(rootView, id);
      if (card13Text == null) {
        break missingId;
      }

      id = R.id.card15_text;
      TextView card15Text = ViewBindings.findChildViewById(rootView, id);
      if (card15Text == null) {
        break missingId;
      }

      id = R.id.card1_count;
      TextView card1Count = ViewBindings.findChildViewById(rootView, id);
      if (card1Count == null) {
        break missingId;
      }

      id = R.id.card1_text;
      TextView card1Text = ViewBindings.findChildViewById(rootView, id);
      if (card1Text == null) {
        break missingId;
      }

      id = R.id.card20_text;
      TextView card20Text = ViewBindings.findChildViewById(rootView, id);
      if (card20Text == null) {
        break missingId;
      }

      id = R.id.card21_text;
      TextView card21Text = ViewBindings.findChildViewById(rootView, id);
      if (card21Text == null) {
        break missingId;
      }

      id = R.id.card22_text;
      TextView card22Text = ViewBindings.findChildViewById(rootView, id);
      if (card22Text == null) {
        break missingId;
      }

      id = R.id.card2_count;
      TextView card2Count = ViewBindings.findChildViewById(rootView, id);
      if (card2Count == null) {
        break missingId;
      }

      id = R.id.card2_text;
      TextView card2Text = ViewBindings.findChildViewById(rootView, id);
      if (card2Text == null) {
        break missingId;
      }

      id = R.id.card3_count;
      TextView card3Count = ViewBindings.findChildViewById(rootView, id);
      if (card3Count == null) {
        break missingId;
      }

      id = R.id.card3_text;
      TextView card3Text = ViewBindings.findChildViewById(rootView, id);
      if (card3Text == null) {
        break missingId;
      }

      id = R.id.card5_text;
      TextView card5Text = ViewBindings.findChildViewById(rootView, id);
      if (card5Text == null) {
        break missingId;
      }

      id = R.id.card6_text;
      TextView card6Text = ViewBindings.findChildViewById(rootView, id);
      if (card6Text == null) {
        break missingId;
      }

      id = R.id.card8_text;
      TextView card8Text = ViewBindings.findChildViewById(rootView, id);
      if (card8Text == null) {
        break missingId;
      }

      id = R.id.card9_text;
      TextView card9Text = ViewBindings.findChildViewById(rootView, id);
      if (card9Text == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView12;
      CardView cardView12 = ViewBindings.findChildViewById(rootView, id);
      if (cardView12 == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      CardView cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView21;
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.editTextApplicationNumber;
      EditText editTextApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextApplicationNumber == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeed; even then the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityMainLandRaceBinding((LinearLayout) rootView, Submit, card12Text,
          card13Text, card15Text, card1Count, card1Text, card20Text, card21Text, card22Text,
          card2Count, card2Text, card3Count, card3Text, card5Text, card6Text, card8Text, card9Text,
          cardView1, cardView12, cardView13, cardView15, cardView2, cardView20, cardView21,
          cardView22, cardView3, cardView5, cardView6, cardView8, cardView9, editTextApplicationNumber,
          imageView1, imageView2);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message identifies the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure ends in a NullPointerException carrying that name; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
