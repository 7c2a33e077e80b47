/*
 * Binds an already inflated layout to typed view references. bind looks up ten required views by
 * id in a fixed order, stops at the first one absent and throws with its resource name, and
 * otherwise builds the binding. Only the root, the vote button and the radio group are kept as
 * fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentBelvoNixBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatTextView buttonVote;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Takes every required view in the order bind finds them, but assigns only rootView, buttonVote
   * and radioGroup. bind calls it only after each lookup has returned a view.
   */
  public FragmentBelvoNixBinding(@NonNull View rootView, @NonNull AppCompatTextView buttonVote,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView image,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioVote1,
      @NonNull RadioButton radioVote2, @NonNull RadioButton radioVote3,
      @NonNull RadioButton radioVote4, @NonNull RadioButton radioVote5,
      @NonNull TextView voteTitle) {
    this.rootView = rootView;
    this.buttonVote = buttonVote;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view that was passed to bind; the binding does not inflate or replace its
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentBelvoNixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view that failed.
      // Example: if button_vote is found but constraintLayout3 is not, id still holds
      // ViewIds.constraintLayout3 when the block is left, and the eight later views are never
      // looked up.
      id = ViewIds.button_vote;
      AppCompatTextView buttonVote = ViewBindings.findChildViewById(rootView, id);
      if (buttonVote == null) {
        break missingId;
      }

      id = ViewIds.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ViewIds.radio_vote_1;
      RadioButton radioVote1 = ViewBindings.findChildViewById(rootView, id);
      if (radioVote1 == null) {
        break missingId;
      }

      id = ViewIds.radio_vote_2;
      RadioButton radioVote2 = ViewBindings.findChildViewById(rootView, id);
      if (radioVote2 == null) {
        break missingId;
      }

      id = ViewIds.radio_vote_3;
      RadioButton radioVote3 = ViewBindings.findChildViewById(rootView, id);
      if (radioVote3 == null) {
        break missingId;
      }

      id = ViewIds.radio_vote_4;
      RadioButton radioVote4 = ViewBindings.findChildViewById(rootView, id);
      if (radioVote4 == null) {
        break missingId;
      }

      id = ViewIds.radio_vote_5;
      RadioButton radioVote5 = ViewBindings.findChildViewById(rootView, id);
      if (radioVote5 == null) {
        break missingId;
      }

      id = ViewIds.vote_title;
      TextView voteTitle = ViewBindings.findChildViewById(rootView, id);
      if (voteTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new FragmentBelvoNixBinding(rootView, buttonVote, constraintLayout3, image,
          radioGroup, radioVote1, radioVote2, radioVote3, radioVote4, radioVote5, voteTitle);
    }
    // getResourceName expands the numeric id into its full resource name for the message; for an
    // id unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so bind either yields a
    // complete binding or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
