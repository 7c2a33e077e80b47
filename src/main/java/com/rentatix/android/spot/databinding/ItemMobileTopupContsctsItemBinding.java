/*
 * Binds a contacts-entry row whose ConstraintLayout root must contain an AppCompatImageView with
 * the contacts_icon id and a TextView with the header id. inflate creates the tree and delegates
 * to bind, which looks up both children in turn. Only the root is kept on the resulting binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemMobileTopupContsctsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * contactsIcon and header are accepted but not stored; bind still insists they exist.
   */
  public ItemMobileTopupContsctsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView contactsIcon, @NonNull TextView header) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopupContsctsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileTopupContsctsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked, so a null parent is
    // allowed only with attachToParent false.
    View root = inflater.inflate(LayoutIds2.item_mobile_topup_contscts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileTopupContsctsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.contacts_icon;
      // findChildViewById is generic, so a view found under this id that is not an
      // AppCompatImageView fails with ClassCastException on assignment instead of reaching the
      // missing-view path.
      AppCompatImageView contactsIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsIcon == null) {
        break missingId;
      }

      // Reusing id before each lookup is what makes the thrown message name header rather than
      // contacts_icon when only header is absent.
      id = ViewIds.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemMobileTopupContsctsItemBinding((ConstraintLayout) rootView, contactsIcon,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
