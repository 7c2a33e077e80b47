/*
 * Binds the identification-selection screen, a CoordinatorLayout root containing two guidelines,
 * an icon, a title, a circular progress indicator, a RecyclerView of methods and a toolbar. bind
 * checks all seven children in order and throws, naming the first one that is absent. Only the
 * progress indicator, the list and the toolbar are kept as fields alongside the root.
 */
package com.rentatix.android.spot.feature_identification_selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.identification.Id;
import app.identification.Layout2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenIdentificationSelectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView methodsList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The guidelines, icon and title are verified by bind but are not kept in any field, so callers
   * cannot reach them through this binding.
   */
  public ScreenIdentificationSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView icon,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView methodsList,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.root = rootView;
    this.progressBar = progressBar;
    this.methodsList = methodsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScreenIdentificationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument overload inflates without a parent, so the root's layout_* attributes get
    // no params built by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenIdentificationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params for the root. Attaching
    // is left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Layout2.screen_identification_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenIdentificationSelectionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // Lookups run top to bottom and id is reassigned before each one, so the thrown message
      // names exactly the failing view. If rv_methods is missing, the four earlier checks pass and
      // id is Id.rv_methods at the break.
      id = Id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = Id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = Id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Id.rv_methods;
      RecyclerView methodsList = ViewBindings.findChildViewById(rootView, id);
      if (methodsList == null) {
        break missingId;
      }

      id = Id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new ScreenIdentificationSelectionBinding((CoordinatorLayout) rootView, guidelineEnd,
          guidelineStart, icon, progressBar, methodsList, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
