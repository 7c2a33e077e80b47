/*
 * Binds the rate-us layout, whose root is a CoordinatorLayout with fifteen required children.
 * inflate builds the tree from the layout resource and passes it to bind. bind looks the children
 * up in alphabetical id order and throws a NullPointerException naming the first one not found.
 * The root also serves as the content argument, so the constructor receives the same object twice.
 * getRoot returns the stored root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutRateUsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  public LayoutRateUsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton buttonContactUs,
      @NonNull AppCompatButton buttonLater, @NonNull AppCompatTextView buttonRateStore,
      @NonNull CoordinatorLayout content, @NonNull FrameLayout dim, @NonNull TextView dislike,
      @NonNull View dislikeCircle, @NonNull AppCompatImageView imageClose,
      @NonNull ImageView ivDislike, @NonNull ImageView ivLike, @NonNull ImageView ivRateLogo,
      @NonNull TextView like, @NonNull View likeCircle, @NonNull AppCompatTextView textInfo,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params suited to that
    // parent while still returning the root itself.
    View root = inflater.inflate(LayoutIds2.layout_rate_us, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRateUsBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Each step stores its id before the lookup, so id names the child that failed. For example,
    // if both dim and like are absent, the message names dim, because dim comes earlier in the
    // order.
    missingId: {
      id = ViewIds.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.button_contact_us;
      // The lookup's return type is inferred from this variable. A view with this id that is not
      // an AppCompatButton therefore fails with ClassCastException at the assignment, not with the
      // missing-view error.
      AppCompatButton buttonContactUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactUs == null) {
        break missingId;
      }

      id = ViewIds.button_later;
      AppCompatButton buttonLater = ViewBindings.findChildViewById(rootView, id);
      if (buttonLater == null) {
        break missingId;
      }

      id = ViewIds.button_rate_store;
      // button_rate_store must be an AppCompatTextView (or a subclass), not a button class, or
      // this assignment throws ClassCastException.
      AppCompatTextView buttonRateStore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRateStore == null) {
        break missingId;
      }

      // The root is cast midway through the lookups. A root that is not a CoordinatorLayout
      // therefore throws ClassCastException only if the four children before this point were all
      // found.
      CoordinatorLayout content = (CoordinatorLayout) rootView;

      id = ViewIds.dim;
      FrameLayout dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = ViewIds.dislike;
      TextView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = ViewIds.dislike_circle;
      // A plain View type accepts any view class for this id, so only absence makes this step
      // fail.
      View dislikeCircle = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCircle == null) {
        break missingId;
      }

      id = ViewIds.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = ViewIds.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = ViewIds.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = ViewIds.iv_rate_logo;
      ImageView ivRateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRateLogo == null) {
        break missingId;
      }

      id = ViewIds.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = ViewIds.like_circle;
      View likeCircle = ViewBindings.findChildViewById(rootView, id);
      if (likeCircle == null) {
        break missingId;
      }

      id = ViewIds.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // content and the first argument are the same root object, cast a second time here.
      return new LayoutRateUsBinding((CoordinatorLayout) rootView, bottomSheet, buttonContactUs,
          buttonLater, buttonRateStore, content, dim, dislike, dislikeCircle, imageClose, ivDislike,
          ivLike, ivRateLogo, like, likeCircle, textInfo, textTitle);
    }
    // getResourceName turns the numeric id into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
