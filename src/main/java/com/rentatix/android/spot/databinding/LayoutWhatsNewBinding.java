/*
 * Binding for a screen laid out in a CoordinatorLayout that must contain nine identified views: a
 * bottom sheet, a dim layer, next and skip buttons, a close image, a title with its divider, a
 * ViewPager2 and its scrolling page indicator. bind looks each one up in a fixed order and throws
 * on the first one that is absent. Otherwise it builds the binding, which exposes the root, the
 * two buttons, the close image, the pager and the indicator as fields. The inflate overloads
 * inflate the layout and delegate to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class LayoutWhatsNewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton buttonNext;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ScrollingPagerIndicator viewPagerIndicator;

  public LayoutWhatsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton buttonNext,
      @NonNull AppCompatButton buttonSkip, @NonNull CoordinatorLayout root,
      @NonNull FrameLayout dim, @NonNull AppCompatImageView imageClose,
      @NonNull AppCompatTextView textTitle, @NonNull ViewPager2 viewPager,
      @NonNull ScrollingPagerIndicator viewPagerIndicator, @NonNull View viewTitleDivider) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.imageClose = imageClose;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only lends layout params. addView
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(LayoutIds2.layout_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labelled block leaves id
    // set to the first view that was not found. The views are searched in the order bottom sheet,
    // next, skip, dim, close, title, pager, indicator, title divider.
    missingId: {
      id = ViewIds.bottom_sheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = ViewIds.button_next;
      AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = ViewIds.button_skip;
      AppCompatButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      // The root itself needs no lookup. This cast fails with ClassCastException if rootView is
      // not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = ViewIds.dim;
      FrameLayout dim = ViewBindings.findChildViewById(rootView, id);
      if (dim == null) {
        break missingId;
      }

      id = ViewIds.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.view_pager_indicator;
      ScrollingPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = ViewIds.view_title_divider;
      View viewTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleDivider == null) {
        break missingId;
      }

      // All nine lookups have succeeded by this point, so every argument is non-null as the
      // constructor requires.
      return new LayoutWhatsNewBinding((CoordinatorLayout) rootView, bottomSheet, buttonNext,
          buttonSkip, root, dim, imageClose, textTitle, viewPager, viewPagerIndicator,
          viewTitleDivider);
    }
    // This is reached only through a break. For example, with button_skip absent, id still equals
    // ViewIds.button_skip and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
