/*
 * Concrete binding for activity_demo_kpentry. A static table gives each view id a slot number, and
 * mapBindings walks the inflated tree to fill a 59-entry array. The private constructor then
 * passes those slots to the abstract parent in its parameter order. The layout carries no binding
 * expressions, so executeBindings writes nothing to the views and only clears mDirtyFlags.
 * setActivity stores the activity without setting a dirty bit. Construction ends in invalidateAll,
 * which sets a flag and asks the base class for a binding pass.
 */
package gov.gallanex.kkisan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.rengwuxian.materialedittext.MaterialEditText;

import gov.gallanex.kkisan.R;
import gov.gallanex.kkisan.activities.DemoKPEntryActivity;

public class ActivityDemoKpentryBindingImpl extends ActivityDemoKpentryBinding {

  /**
   * This is null because the layout includes no other binding layouts, and mapBindings receives it
   * as is.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This maps each view id to an index in the bindings array. Index 0 is kept for the root and the
   * ids take 1 to 58, which is why mapBindings is asked for 59 slots. For example, R.id.accept
   * maps to 58, so bindings[58] becomes the accept button.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.LinearRadioGroup2, 1);
    sViewsWithIds.put(R.id.radioGroup1, 2);
    sViewsWithIds.put(R.id.radioOption1Yes, 3);
    sViewsWithIds.put(R.id.radioOption1No, 4);
    sViewsWithIds.put(R.id.radioGroup2, 5);
    sViewsWithIds.put(R.id.radioOption2Yes, 6);
    sViewsWithIds.put(R.id.radioOption2No, 7);
    sViewsWithIds.put(R.id.radioGroup3, 8);
    sViewsWithIds.put(R.id.radioOption3Yes, 9);
    sViewsWithIds.put(R.id.radioOption3No, 10);
    sViewsWithIds.put(R.id.radioGroup4, 11);
    sViewsWithIds.put(R.id.radioOption4Yes, 12);
    sViewsWithIds.put(R.id.radioOption4No, 13);
    sViewsWithIds.put(R.id.radioGroup5, 14);
    sViewsWithIds.put(R.id.radioOption5Yes, 15);
    sViewsWithIds.put(R.id.radioOption5No, 16);
    sViewsWithIds.put(R.id.radioGroup6, 17);
    sViewsWithIds.put(R.id.radioOption6Yes, 18);
    sViewsWithIds.put(R.id.radioOption6No, 19);
    sViewsWithIds.put(R.id.item_click, 20);
    sViewsWithIds.put(R.id.tableRow1, 21);
    sViewsWithIds.put(R.id.farmer_Ids, 22);
    sViewsWithIds.put(R.id.farmer_name, 23);
    sViewsWithIds.put(R.id.village, 24);
    sViewsWithIds.put(R.id.survey_numbers, 25);
    sViewsWithIds.put(R.id.Crop, 26);
    sViewsWithIds.put(R.id.crop_variety, 27);
    sViewsWithIds.put(R.id.tech_name, 28);
    sViewsWithIds.put(R.id.ApplicationSatusid, 29);
    sViewsWithIds.put(R.id.Linear_radio_group, 30);
    sViewsWithIds.put(R.id.experiment_radio_group, 31);
    sViewsWithIds.put(R.id.experiment1, 32);
    sViewsWithIds.put(R.id.experiment2, 33);
    sViewsWithIds.put(R.id.experiment3, 34);
    sViewsWithIds.put(R.id.experiment4, 35);
    sViewsWithIds.put(R.id.imageText, 36);
    sViewsWithIds.put(R.id.photo_container, 37);
    sViewsWithIds.put(R.id.photo, 38);
    sViewsWithIds.put(R.id.table, 39);
    sViewsWithIds.put(R.id.Lat, 40);
    sViewsWithIds.put(R.id.lng, 41);
    sViewsWithIds.put(R.id.acuracy, 42);
    sViewsWithIds.put(R.id.image_container, 43);
    sViewsWithIds.put(R.id.current_photo, 44);
    sViewsWithIds.put(R.id.imageText2, 45);
    sViewsWithIds.put(R.id.photo_container2, 46);
    sViewsWithIds.put(R.id.photo2, 47);
    sViewsWithIds.put(R.id.table3, 48);
    sViewsWithIds.put(R.id.Lat2, 49);
    sViewsWithIds.put(R.id.lng2, 50);
    sViewsWithIds.put(R.id.acuracy2, 51);
    sViewsWithIds.put(R.id.image_container2, 52);
    sViewsWithIds.put(R.id.current_photo2, 53);
    sViewsWithIds.put(R.id.remarks, 54);
    sViewsWithIds.put(R.id.yield, 55);
    sViewsWithIds.put(R.id.straw, 56);
    sViewsWithIds.put(R.id.radiobutton, 57);
    sViewsWithIds.put(R.id.accept, 58);
  }
  /**
   * This is the root RelativeLayout from slot 0. The constructor clears its tag before storing the
   * binding on the root.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * mapBindings has to run before the parent constructor because the parent's view fields are
   * final and are filled from constructor arguments. That is why the work is split across two
   * constructors.
   */
  public ActivityDemoKpentryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
  }
  private ActivityDemoKpentryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast takes the slot that sViewsWithIds records for the matching view, in the parent's
    // parameter order. For example, ApplicationSatusid comes from slot 29 and Crop from slot 26.
    // If a table entry changes without the matching index here, the wrong view is bound or the
    // cast throws ClassCastException.
    super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[29]
          , (android.widget.TextView) bindings[26]
          , (com.google.android.material.textfield.TextInputEditText) bindings[40]
          , (com.google.android.material.textfield.TextInputEditText) bindings[49]
          , (android.widget.LinearLayout) bindings[30]
          , (android.widget.LinearLayout) bindings[1]
          , (androidx.appcompat.widget.AppCompatButton) bindings[58]
          , (com.google.android.material.textfield.TextInputEditText) bindings[42]
          , (com.google.android.material.textfield.TextInputEditText) bindings[51]
          , (android.widget.TextView) bindings[27]
          , (android.widget.ImageView) bindings[44]
          , (android.widget.ImageView) bindings[53]
          , (android.widget.RadioButton) bindings[32]
          , (android.widget.RadioButton) bindings[33]
          , (android.widget.RadioButton) bindings[34]
          , (android.widget.RadioButton) bindings[35]
          , (android.widget.RadioGroup) bindings[31]
          , (android.widget.TextView) bindings[22]
          , (android.widget.TextView) bindings[23]
          , (android.widget.RelativeLayout) bindings[43]
          , (android.widget.RelativeLayout) bindings[52]
          , (android.widget.TextView) bindings[36]
          , (android.widget.TextView) bindings[45]
          , (android.widget.LinearLayout) bindings[20]
          , (com.google.android.material.textfield.TextInputEditText) bindings[41]
          , (com.google.android.material.textfield.TextInputEditText) bindings[50]
          , (android.widget.LinearLayout) bindings[38]
          , (android.widget.LinearLayout) bindings[47]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
          , (android.widget.RadioGroup) bindings[2]
          , (android.widget.RadioGroup) bindings[5]
          , (android.widget.RadioGroup) bindings[8]
          , (android.widget.RadioGroup) bindings[11]
          , (android.widget.RadioGroup) bindings[14]
          , (android.widget.RadioGroup) bindings[17]
          , (android.widget.RadioButton) bindings[4]
          , (android.widget.RadioButton) bindings[3]
          , (android.widget.RadioButton) bindings[7]
          , (android.widget.RadioButton) bindings[6]
          , (android.widget.RadioButton) bindings[10]
          , (android.widget.RadioButton) bindings[9]
          , (android.widget.RadioButton) bindings[13]
          , (android.widget.RadioButton) bindings[12]
          , (android.widget.RadioButton) bindings[16]
          , (android.widget.RadioButton) bindings[15]
          , (android.widget.RadioButton) bindings[19]
          , (android.widget.RadioButton) bindings[18]
          , (android.widget.RadioButton) bindings[57]
          , (com.rengwuxian.materialedittext.MaterialEditText) bindings[54]
          , (com.rengwuxian.materialedittext.MaterialEditText) bindings[56]
          , (android.widget.TextView) bindings[25]
          , (android.widget.TableLayout) bindings[39]
          , (android.widget.TableLayout) bindings[48]
          , (android.widget.LinearLayout) bindings[21]
          , (android.widget.TextView) bindings[28]
          , (android.widget.TextView) bindings[24]
          , (com.rengwuxian.materialedittext.MaterialEditText) bindings[55]
          );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // This removes the tag the layout placed on the root, now that mapBindings has read it.
    // setRootTag then records this binding on the root view so that a later bind on the same view
    // can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit. This call narrows the flags to 0x2
    // and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also read
    // or reset under the same lock.
    synchronized(this) {
        // 0x2 is the only bit this class ever sets. After construction the flags stay at 0x2 until
        // executeBindings resets them to 0.
        mDirtyFlags = 0x2L;
    }
    // This asks the base class to schedule a pass that will call executeBindings; it does not bind
    // inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts, so both the initial all-ones value and 0x2 report pending
        // work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable id this binding accepts, and it is routed through setActivity; the
    // cast throws ClassCastException for any other object type. Every other id returns false, so
    // the caller can tell the variable was not taken.
    if (1 == variableId) {
      setActivity((DemoKPEntryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable DemoKPEntryActivity Activity) {
    // This only stores the reference and is what getActivity later returns. No dirty bit is set
    // and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, since the parent was given a count of 0, so every
    // change notification is declined with false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // No expressions are evaluated. The pass only zeroes the flags, so hasPendingBindings returns
    // false afterwards until invalidateAll runs again.
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
