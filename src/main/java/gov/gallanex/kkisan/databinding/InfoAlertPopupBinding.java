/*
 * Binds the info_alert_popup layout, a CardView holding three ImageViews and three TextViews, to
 * typed public fields. Both inflate overloads inflate without attaching, optionally add the root
 * to the parent, and then delegate to bind. bind resolves the children in the order cancel,
 * proceed, successMsg, title_icon, title_icon2, title_name and throws NullPointerException naming
 * the first one that is absent. The root is cast to CardView only after all six lookups succeed.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class InfoAlertPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView proceed;

  @NonNull
  public final TextView successMsg;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final ImageView titleIcon2;

  @NonNull
  public final TextView titleName;

  private InfoAlertPopupBinding(@NonNull CardView rootView, @NonNull ImageView cancel,
      @NonNull TextView proceed, @NonNull TextView successMsg, @NonNull ImageView titleIcon,
      @NonNull ImageView titleIcon2, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.proceed = proceed;
    this.successMsg = successMsg;
    this.titleIcon = titleIcon;
    this.titleIcon2 = titleIcon2;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the popup's own CardView. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.info_alert_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoAlertPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out with id still set to that view, so the throw below reports
    // exactly one id, the first missing in lookup order.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.proceed;
      TextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.successMsg;
      TextView successMsg = ViewBindings.findChildViewById(rootView, id);
      if (successMsg == null) {
        break missingId;
      }

      id = R.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.title_icon2;
      ImageView titleIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon2 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // The cast comes last. A root that is not a CardView therefore gives ClassCastException only
      // when every child was found, and the missing-id error otherwise.
      return new InfoAlertPopupBinding((CardView) rootView, cancel, proceed, successMsg, titleIcon,
          titleIcon2, titleName);
    }
    // Converts the numeric id into its resource name so the exception text names the layout entry
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
