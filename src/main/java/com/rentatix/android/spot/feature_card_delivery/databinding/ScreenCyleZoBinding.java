/*
 * Binds the layout Layout2.screen_product_benefits, whose root is a CoordinatorLayout, to typed
 * references for its child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both routes end in bind, which looks up
 * every required child by ID and builds the binding only when all of them are present. The
 * resulting object holds the root and final references to the three groups, the two bottom
 * buttons, the main-screen button, the list and the toolbar. It keeps no other state.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ScreenCyleZoBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final BottomButton continueButton;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final MaterialButton goToMainButton;

  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BottomButton retryButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Parameters follow the order in which bind looks the views up, so bind can pass its locals
   * straight through. A view added to the layout has to be added in the same position in both
   * places.
   */
  public ScreenCyleZoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Group contentGroup, @NonNull BottomButton continueButton,
      @NonNull Group errorGroup, @NonNull ImageView errorImageView,
      @NonNull TextView errorSubtitleTextView, @NonNull TextView errorTitleTextView,
      @NonNull MaterialButton goToMainButton, @NonNull Group loadingGroup,
      @NonNull TextView loadingSubtitleTextView, @NonNull TextView loadingTitleTextView,
      @NonNull CircularProgressIndicator progress, @NonNull RecyclerView recyclerView,
      @NonNull BottomButton retryButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.continueButton = continueButton;
    this.errorGroup = errorGroup;
    this.goToMainButton = goToMainButton;
    this.loadingGroup = loadingGroup;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCyleZoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCyleZoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent for the root, while attaching is left to the step below.
    View root = inflater.inflate(Layout2.screen_product_benefits, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so a failing bind leaves the view already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCyleZoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first child
    // that was not found.
    int id;
    // Each null result breaks out of this labeled block, and the return is reached only when all
    // fourteen children exist. For example, if the layout lacked retryButton, the first twelve
    // lookups succeed, id is set to Id.retryButton, the check breaks out, and the exception names
    // that resource.
    missingId: {
      id = Id.contentGroup;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = Id.continueButton;
      BottomButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = Id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = Id.errorImageView;
      ImageView errorImageView = ViewBindings.findChildViewById(rootView, id);
      if (errorImageView == null) {
        break missingId;
      }

      id = Id.errorSubtitleTextView;
      TextView errorSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitleTextView == null) {
        break missingId;
      }

      id = Id.errorTitleTextView;
      TextView errorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleTextView == null) {
        break missingId;
      }

      id = Id.goToMainButton;
      MaterialButton goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = Id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = Id.loadingSubtitleTextView;
      TextView loadingSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSubtitleTextView == null) {
        break missingId;
      }

      id = Id.loadingTitleTextView;
      TextView loadingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleTextView == null) {
        break missingId;
      }

      id = Id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Id.retryButton;
      BottomButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a CoordinatorLayout, even if
      // every child was found.
      return new ScreenCyleZoBinding((CoordinatorLayout) rootView, contentGroup,
          continueButton, errorGroup, errorImageView, errorSubtitleTextView, errorTitleTextView,
          goToMainButton, loadingGroup, loadingSubtitleTextView, loadingTitleTextView, progress,
          recyclerView, retryButton, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
