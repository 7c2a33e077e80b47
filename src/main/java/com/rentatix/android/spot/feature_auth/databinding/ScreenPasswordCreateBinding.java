/*
 * Inflates or wraps the password-creation layout and exposes its next button, hint text, hint
 * container, password field, title and toolbar. Both inflate overloads end in bind, which looks up
 * ten child views by ID in a fixed order and throws on the first one absent. A binding is
 * therefore only returned with all its stored views non-null. The three guidelines and the icon
 * must be present but are not kept as fields.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.auth2.R;

public final class ScreenPasswordCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout, so a layout with another
   * root class throws ClassCastException.
   */
  public final CoordinatorLayout rootView;

  /**
   * Bound from the btn_next ID, so the field name and the layout ID differ.
   */
  public final BottomButton nextButton;

  public final TextView hint;

  public final FlexboxLayout hintContainer;

  public final EditText password;

  public final TextView title;

  public final MaterialToolbar toolbar;

  public ScreenPasswordCreateBinding(CoordinatorLayout rootView,
      BottomButton nextButton, Guideline guidelineEnd,
      Guideline guidelineHorizontal, Guideline guidelineStart,
      TextView hint, FlexboxLayout hintContainer, ImageView icon,
      EditText password, TextView title,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.hint = hint;
    this.hintContainer = hintContainer;
    this.password = password;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ScreenPasswordCreateBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout attributes have no container to
    // produce layout params.
    return inflate(inflater, null, false);
  }

  public static ScreenPasswordCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attaching is asked for, so the inflated root itself
    // reaches bind while the parent still provides layout params; addView attaches it next.
    View root = inflater.inflate(R.layout.screen_password_create, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenPasswordCreateBinding bind(View rootView) {
    // Looks up every required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first of them in this
      // sequence is named, starting with btn_next.
      id = R.id.btn_next;
      BottomButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal;
      Guideline guidelineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_container;
      FlexboxLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenPasswordCreateBinding((CoordinatorLayout) rootView, nextButton, guidelineEnd,
          guidelineHorizontal, guidelineStart, hint, hintContainer, icon, password, title, toolbar);
    }
    // id keeps the last ID tried; if the button and all three guidelines exist but hint does not,
    // id equals R.id.hint and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
