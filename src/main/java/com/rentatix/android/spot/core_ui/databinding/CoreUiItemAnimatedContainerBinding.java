/*
 * Binds the core_ui_item_animated_container layout, whose root is a MotionLayout holding one
 * required image view. inflate builds the tree and calls bind. bind looks up
 * animated_card_container, then passes the root both as rootView and as rootContainer, so both
 * refer to one object.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemAnimatedContainerBinding implements ViewBinding {
  public final MotionLayout rootView;

  public final ImageView animatedCardContainer;

  public CoreUiItemAnimatedContainerBinding(MotionLayout rootView,
      ImageView animatedCardContainer, MotionLayout rootContainer) {
    this.rootView = rootView;
    this.animatedCardContainer = animatedCardContainer;
  }

  @Override
  public MotionLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemAnimatedContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemAnimatedContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.core_ui_item_animated_container, parent, false);
    // When attachToParent is true the view is added with addView after inflation, so parent must
    // then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoreUiItemAnimatedContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.animated_card_container;
      ImageView animatedCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (animatedCardContainer == null) {
        break missingId;
      }

      // The root container needs no lookup because the root itself is that view. A root that is
      // not a MotionLayout fails this cast with ClassCastException.
      MotionLayout rootContainer = (MotionLayout) rootView;

      return new CoreUiItemAnimatedContainerBinding((MotionLayout) rootView, animatedCardContainer,
          rootContainer);
    }
    // id is assigned only once in this method, so the message here always names
    // animated_card_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
