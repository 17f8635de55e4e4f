/*
 * Gives typed access to the youtube_layout view tree: a RelativeLayout root and its LinearLayout
 * child with ID youtube_lay. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only when asked, then pass the root to bind. bind looks up the child and either
 * builds the binding or throws when the child is absent.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gov.gallanex.kkisan.R;

public final class YoutubeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout youtubeLay;

  private YoutubeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout youtubeLay) {
    this.rootView = rootView;
    this.youtubeLay = youtubeLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflated root as the returned view, and it is added by hand
    // below; a true attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.youtube_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.youtube_lay;
      LinearLayout youtubeLay = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLay == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes it
      // throw ClassCastException.
      return new YoutubeLayoutBinding((RelativeLayout) rootView, youtubeLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
