/*
 * Binds the layout Layout2.screen_np_search, rooted at a CoordinatorLayout, to typed references
 * for its error container, error icon and texts, list and search view. The inflate overloads
 * create the view tree and delegate to bind. bind resolves seven child IDs in a fixed order and
 * fails on the first one that is missing, so a binding exists only for a complete layout.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.SearchView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ScreenElreLorBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Parameters follow bind's lookup order, so bind passes its locals through unchanged.
   */
  public ScreenElreLorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout errorContainer, @NonNull ImageView errorIcon,
      @NonNull TextView errorSubtitle, @NonNull TextView errorTitle,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.errorIcon = errorIcon;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenElreLorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenElreLorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to supply layout params. Attaching is done explicitly below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layout2.screen_np_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenElreLorBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on a break it identifies the first missing child. For
    // example, a layout without searchView passes the first five checks, and the failure then
    // reports Id.searchView.
    int id;
    missingId: {
      id = Id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = Id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = Id.errorSubtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = Id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new ScreenElreLorBinding((CoordinatorLayout) rootView, errorContainer, errorIcon,
          errorSubtitle, errorTitle, recyclerView, searchView, toolbar);
    }
    // The message carries the resource name of the missing ID, such as the name of Id.errorIcon
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
