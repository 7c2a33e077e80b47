/*
 * Binds a layout that has already been inflated: bind looks up nine required children by id in a
 * fixed order and constructs the binding only when all of them are present. The class has no
 * inflate method, so the caller supplies the root. The root is kept as a plain View with no cast.
 * Besides rootView, the binding exposes btnPrimary and btnSecondary.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentInstallmentConfirmedBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. No type check is made on it.
   */
  @NonNull
  public final View rootView;

  /**
   * An ExtendableFAB from the project widgets. bind found it under the root by
   * ViewIds.btn_primary.
   */
  @NonNull
  public final ExtendableFAB btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  /**
   * bind reaches this only after all nine lookups succeed, so every argument is non-null.
   */
  public FragmentInstallmentConfirmedBinding(@NonNull View rootView,
      @NonNull ExtendableFAB btnPrimary, @NonNull TextView btnSecondary,
      @NonNull LinearLayout buttons, @NonNull TextView description,
      @NonNull MaterialCardView descriptionContainer, @NonNull ConstraintLayout descriptionList,
      @NonNull ImageView image, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentConfirmedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break leaves the block with id set to the lookup that failed. Reaching the return means
    // all nine views were found.
    missingId: {
      // The lookup order decides which id is reported. If btn_primary and title are both absent,
      // only btn_primary appears in the message.
      id = ViewIds.btn_primary;
      ExtendableFAB btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = ViewIds.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = ViewIds.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.description_container;
      MaterialCardView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = ViewIds.description_list;
      ConstraintLayout descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order must match the constructor. Several arguments are TextViews, so swapping
      // two of them would compile yet bind the wrong views.
      return new FragmentInstallmentConfirmedBinding(rootView, btnPrimary, btnSecondary, buttons,
          description, descriptionContainer, descriptionList, image, subTitle, title);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with absent children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
