/*
 * Binds the resume-registration layout, which offers a resume button and a start-over button
 * alongside an icon, texts, a container and a toolbar. The inflate overloads create the tree and
 * hand its root to bind. bind requires all seven ids in a fixed order and builds the binding only
 * when each is found. Otherwise it names the first missing id. The root and the two buttons are
 * kept as fields.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentatix.android.spot.core_ui.BottomButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ScreenResumeRegistrationBinding implements ViewBinding {
  public final CoordinatorLayout rootView;

  /**
   * Filled from the view with id action_resume, though the field is named for its type.
   */
  public final BottomButton bottomButton;

  /**
   * A plain Button from the start_over id, kept separate from the BottomButton so the two actions
   * can be handled independently.
   */
  public final Button startOver;

  /**
   * Assigns the three kept views without null checks; rely on bind when a complete binding is
   * required.
   */
  public ScreenResumeRegistrationBinding(CoordinatorLayout rootView,
      BottomButton bottomButton, ImageView mainIcon,
      TextView mainSubtitle, TextView mainTitle,
      ConstraintLayout rootScreenContainer, Button startOver,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.startOver = startOver;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenResumeRegistrationBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  public static ScreenResumeRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind must receive.
    View root = inflater.inflate(LayoutRes.screen_resume_registration, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenResumeRegistrationBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // The resume button is checked first, so if it and start_over are both absent, action_resume
      // is the id reported.
      id = IdRes.action_resume;
      BottomButton bottomButton = (BottomButton) ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = IdRes.main_icon;
      ImageView mainIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = IdRes.main_subtitle;
      TextView mainSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainSubtitle == null) {
        break missingId;
      }

      id = IdRes.main_title;
      TextView mainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = IdRes.root_screen_container;
      ConstraintLayout rootScreenContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootScreenContainer == null) {
        break missingId;
      }

      // If a view with this id exists but is not a Button, the cast throws ClassCastException
      // instead of the missing-view error.
      id = IdRes.start_over;
      Button startOver = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startOver == null) {
        break missingId;
      }

      id = IdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All seven views were found; the root must be a CoordinatorLayout or this cast throws.
      return new ScreenResumeRegistrationBinding((CoordinatorLayout) rootView, bottomButton,
          mainIcon, mainSubtitle, mainTitle, rootScreenContainer, startOver, toolbar);
    }
    // Example: with the container absent, id holds IdRes.root_screen_container and the message
    // ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
