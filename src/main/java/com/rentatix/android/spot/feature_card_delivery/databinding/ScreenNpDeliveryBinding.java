/*
 * Binds the delivery form screen: a CoordinatorLayout with a toolbar, a scroll area, text, a logo,
 * an email input with its error text, settlement and warehouse input layouts and a send button.
 * The inflate overloads build the tree and pass its root to bind. bind requires all fourteen
 * children, looked up one by one in a fixed order, and throws naming the first one missing. The
 * holder keeps just the root, the three email views, the send button and the two TextInputLayouts;
 * the other eight views are only checked for presence.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_card_delivery.np_delivery.InputEditText;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ScreenNpDeliveryBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * InputEditText is this feature's own np_delivery type, so the view under emailEditText must be
   * that class and not a plain EditText.
   */
  @NonNull
  public final InputEditText emailEditText;

  @NonNull
  public final TextView emailErrorTextView;

  /**
   * emailTextInputLayout is a LinearLayout rather than a TextInputLayout, unlike the settlement
   * and warehouse fields. Code that treats it as a TextInputLayout would need a different type
   * here and in bind.
   */
  @NonNull
  public final LinearLayout emailTextInputLayout;

  @NonNull
  public final BottomButton sendCardButton;

  @NonNull
  public final TextInputLayout settlementTextInputLayout;

  @NonNull
  public final TextInputLayout warehouseTextInputLayout;

  /**
   * Fifteen arguments arrive but seven are stored. constraintLayout, inputContainer,
   * logoImageView, nestedScrollView, sendDescriptionTextView, subtitleTextView, titleTextView and
   * toolbar are dropped once bind has confirmed they exist.
   */
  public ScreenNpDeliveryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout constraintLayout, @NonNull InputEditText emailEditText,
      @NonNull TextView emailErrorTextView, @NonNull LinearLayout emailTextInputLayout,
      @NonNull LinearLayout inputContainer, @NonNull ImageView logoImageView,
      @NonNull NestedScrollView nestedScrollView, @NonNull BottomButton sendCardButton,
      @NonNull TextView sendDescriptionTextView,
      @NonNull TextInputLayout settlementTextInputLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar,
      @NonNull TextInputLayout warehouseTextInputLayout) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailErrorTextView = emailErrorTextView;
    this.emailTextInputLayout = emailTextInputLayout;
    this.sendCardButton = sendCardButton;
    this.settlementTextInputLayout = settlementTextInputLayout;
    this.warehouseTextInputLayout = warehouseTextInputLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenNpDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenNpDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the CoordinatorLayout root itself, which is what
    // bind casts and searches.
    View root = inflater.inflate(Layout2.screen_np_delivery, parent, false);
    // The flag triggers a direct addView on parent, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenNpDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block covers every lookup, and any miss skips the constructor with id set to
    // that view's id. For example, if the first eleven views are found but titleTextView is not,
    // id equals Id.titleTextView, and toolbar and warehouseTextInputLayout are never searched.
    missingId: {
      id = Id.constraintLayout;
      // The local named constraintLayout is declared as a LinearLayout, so the view under
      // Id.constraintLayout must be a LinearLayout or this assignment throws ClassCastException.
      LinearLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = Id.emailEditText;
      InputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = Id.emailErrorTextView;
      TextView emailErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailErrorTextView == null) {
        break missingId;
      }

      id = Id.emailTextInputLayout;
      // Assigning to LinearLayout means a TextInputLayout placed under this id would still pass,
      // because TextInputLayout extends LinearLayout; a view of an unrelated class throws
      // ClassCastException.
      LinearLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = Id.inputContainer;
      LinearLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = Id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = Id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = Id.sendCardButton;
      BottomButton sendCardButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCardButton == null) {
        break missingId;
      }

      id = Id.sendDescriptionTextView;
      TextView sendDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendDescriptionTextView == null) {
        break missingId;
      }

      id = Id.settlementTextInputLayout;
      // Both settlement and warehouse fields must be TextInputLayout instances; a plain
      // LinearLayout under either id fails with ClassCastException instead of the missing-view
      // message.
      TextInputLayout settlementTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementTextInputLayout == null) {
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

      id = Id.toolbar;
      // The toolbar must be a MaterialToolbar, and it is found only among the root's descendants,
      // never as the root itself.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = Id.warehouseTextInputLayout;
      TextInputLayout warehouseTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTextInputLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; several parameters
      // share a type, such as the TextView and LinearLayout groups, so a swap would compile but
      // bind the wrong views.
      return new ScreenNpDeliveryBinding((CoordinatorLayout) rootView, constraintLayout,
          emailEditText, emailErrorTextView, emailTextInputLayout, inputContainer, logoImageView,
          nestedScrollView, sendCardButton, sendDescriptionTextView, settlementTextInputLayout,
          subtitleTextView, titleTextView, toolbar, warehouseTextInputLayout);
    }
    // Resources.getResourceName expands the failing id into its package:type/entry form, so the
    // message names the view that broke binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
