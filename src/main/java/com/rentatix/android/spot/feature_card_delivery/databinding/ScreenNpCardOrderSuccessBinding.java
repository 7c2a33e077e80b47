/*
 * Binds the card-order success screen: a CoordinatorLayout with an animated card image, a button
 * that goes to the main screen, a message text, another image, a nested scroll view and two more
 * text views. The inflate overloads build the tree and pass its root to bind. bind requires all
 * seven children in a fixed order and throws on the first one missing. The holder keeps only the
 * root, animatedCardContainer, goToMainButton and messageTextView; the other four are only
 * required to exist.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ScreenNpCardOrderSuccessBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView animatedCardContainer;

  @NonNull
  public final BottomButton goToMainButton;

  @NonNull
  public final TextView messageTextView;

  /**
   * imageView, nestedScrollView, textView and textView2 are accepted but not assigned, so after
   * construction the holder exposes only three children besides the root.
   */
  public ScreenNpCardOrderSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView animatedCardContainer, @NonNull BottomButton goToMainButton,
      @NonNull ImageView imageView, @NonNull TextView messageTextView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.animatedCardContainer = animatedCardContainer;
    this.goToMainButton = goToMainButton;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNpCardOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNpCardOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back from inflate because attachToRoot is false; bind needs it to search the
    // screen's children.
    View root = inflater.inflate(Layout2.screen_np_card_order_success, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true, since addView
    // is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNpCardOrderSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in declaration order. A screen missing textView2 passes six lookups and
    // reports Id.textView2, while one missing goToMainButton reports that id and searches nothing
    // further.
    missingId: {
      id = Id.animated_card_container;
      // animatedCardContainer is typed as ImageView, so the view under this id must be an
      // ImageView or this assignment throws ClassCastException.
      ImageView animatedCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (animatedCardContainer == null) {
        break missingId;
      }

      id = Id.goToMainButton;
      BottomButton goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = Id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = Id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = Id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = Id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = Id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Only reached once all seven children are present; the CoordinatorLayout cast of the root
      // is the last thing that can fail.
      return new ScreenNpCardOrderSuccessBinding((CoordinatorLayout) rootView,
          animatedCardContainer, goToMainButton, imageView, messageTextView, nestedScrollView,
          textView, textView2);
    }
    // id still holds the last value assigned, which is the first lookup that failed, and
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
