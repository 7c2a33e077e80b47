/*
 * Gives typed access to the views of item_whats_new: an action button, an image, and message and
 * title text. bind checks five child ids in a fixed order, throws on the first one missing, and
 * treats the root itself as the item root. Callers read the public fields after inflate,
 * inflateAttach or bind. ItemWhatsNew3dsConfirmationBinding calls bind for its included copy of
 * this layout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in {@code item_whats_new.xml} layout file.
 */
public final class ItemWhatsNewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Each field is assigned once in the constructor, so it keeps pointing at the view that bind
   * found.
   */
  public final AppCompatTextView buttonAction;
  public final AppCompatImageView image;
  public final AppCompatTextView textMsg;
  public final AppCompatTextView textTitle;

  public ItemWhatsNewBinding(ConstraintLayout rootView, AppCompatTextView buttonAction,
      ConstraintLayout itemRoot, AppCompatImageView image, FrameLayout imageContainer,
      AppCompatTextView textMsg, AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.image = image;
    this.textMsg = textMsg;
    this.textTitle = textTitle;
  }

  public static ItemWhatsNewBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.button_action;
      AppCompatTextView buttonAction = ViewBindings.findChildViewById(view, id);
      if (buttonAction != null) {
        // The root doubles as itemRoot. The cast throws ClassCastException if the root is not a
        // ConstraintLayout, but only after button_action has been found.
        ConstraintLayout itemRoot = (ConstraintLayout) view;
        id = ViewIds.image;
        AppCompatImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
          id = ViewIds.image_container;
          // image_container is required like the other ids; if it is absent, control reaches the
          // exception below with id set to image_container.
          FrameLayout imageContainer = ViewBindings.findChildViewById(view, id);
          if (imageContainer != null) {
            id = ViewIds.text_msg;
            AppCompatTextView textMsg = ViewBindings.findChildViewById(view, id);
            if (textMsg != null) {
              id = ViewIds.text_title;
              AppCompatTextView textTitle = ViewBindings.findChildViewById(view, id);
              if (textTitle != null) {
                return new ItemWhatsNewBinding((ConstraintLayout) view, buttonAction, itemRoot,
                    image, imageContainer, textMsg, textTitle);
              }
            }
          }
        }
      }
      break missingId;
    }
    // For example, if button_action, image and image_container exist but text_msg does not, id is
    // text_msg and the message names it.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemWhatsNewBinding inflateAttach(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
