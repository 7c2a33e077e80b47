/*
 * Binds a result row: a ConstraintLayout with caption, subtitle and title text views and a core_ui
 * CheckBox. The inflate overloads create the row and pass its root to bind. bind resolves the four
 * children in a fixed order and stores every one of them on the holder. When a child cannot be
 * found, it throws an exception naming the first missing id.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.CheckBox;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ItemElreLorResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView captionTextView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * All four children are stored, unlike bindings that drop views checked only for presence, so
   * every view in this row can be reached from the holder.
   */
  public ItemElreLorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView captionTextView, @NonNull CheckBox checkBox,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.captionTextView = captionTextView;
    this.checkBox = checkBox;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElreLorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElreLorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the row's own ConstraintLayout, so bind
    // receives the root it casts.
    View root = inflater.inflate(Layout2.item_np_search_result, parent, false);
    // With attachToParent true, parent is dereferenced directly, so it must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElreLorResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is captionTextView, checkBox, subtitleTextView, titleTextView. A row whose title is
    // missing passes three lookups and leaves id = Id.titleTextView for the message.
    missingId: {
      id = Id.captionTextView;
      TextView captionTextView = ViewBindings.findChildViewById(rootView, id);
      if (captionTextView == null) {
        break missingId;
      }

      id = Id.checkBox;
      // CheckBox here is the core_ui type; a view with this id of another class throws
      // ClassCastException at this assignment.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = Id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = Id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all four children are found, so a
      // differently typed root fails with ClassCastException after the lookups.
      return new ItemElreLorResultBinding((ConstraintLayout) rootView, captionTextView, checkBox,
          subtitleTextView, titleTextView);
    }
    // getResourceName expands the int id into a package:type/entry string, making the exception
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
