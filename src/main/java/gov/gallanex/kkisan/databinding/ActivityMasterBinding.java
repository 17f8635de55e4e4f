/*
 * Gives typed access to the tab bar, app bar and pager of the activity_master layout. inflate
 * creates the tree and hands it to bind. bind looks up the three views in the order tabs, tools,
 * viewpager and stops at the first one that is missing, throwing a NullPointerException that names
 * it. Otherwise it returns an instance whose root is the CoordinatorLayout.
 */
package gov.gallanex.kkisan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import gov.gallanex.kkisan.R;

public final class ActivityMasterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppBarLayout tools;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMasterBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
      @NonNull AppBarLayout tools, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tools = tools;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_master, parent, false);
    if (attachToParent) {
      // As in the other binding's inflate, passing true for attachToParent with a null parent
      // throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tools;
      AppBarLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast still requires the root of the given tree to be a
      // CoordinatorLayout, and throws ClassCastException if it is not.
      return new ActivityMasterBinding((CoordinatorLayout) rootView, tabs, tools, viewpager);
    }
    // id still holds the first id whose lookup returned null, so the message names exactly one
    // missing view even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
