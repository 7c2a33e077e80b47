/*
 * Binds a nine-view layout to a binding object. bind looks up text views, a LinearLayout, an
 * ExtendableFAB, a ScrollView and an image by id in a fixed order, throwing on the first one
 * absent. The binding keeps only the root, so these lookups only verify the layout.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentOfferDetailsDeprecatedBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Assigns rootView alone; the nine view arguments are accepted but not stored.
   */
  public FragmentOfferDetailsDeprecatedBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull LinearLayout benefits, @NonNull ExtendableFAB buttonContinue,
      @NonNull ScrollView content, @NonNull TextView duration, @NonNull ImageView image,
      @NonNull TextView loanName, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsDeprecatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is assigned before its lookup. Example: if amount and benefits exist but
      // button_continue does not, the break leaves id at ViewIds.button_continue and the six later
      // views are skipped.
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.benefits;
      LinearLayout benefits = ViewBindings.findChildViewById(rootView, id);
      if (benefits == null) {
        break missingId;
      }

      id = ViewIds.button_continue;
      ExtendableFAB buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.loan_name;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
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

      // Built only after every one of the nine lookups succeeded.
      return new FragmentOfferDetailsDeprecatedBinding(rootView, amount, benefits,
          buttonContinue, content, duration, image, loanName, subTitle, title);
    }
    // Turns the failed id into its resource name for the message; bind never returns null, it
    // either returns a binding or throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
