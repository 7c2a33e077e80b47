/*
 * Binds a view tree that has already been inflated elsewhere. The class offers bind but no inflate
 * method. The root is typed as plain View and is never cast, so any kind of view can be the root
 * as long as eighteen required IDs exist below it. bind looks them up in a fixed order: buttons, a
 * group, layouts, a progress bar, a RecyclerView, a scroll container and address text views. The
 * first missing ID is reported by resource name in a NullPointerException. The constructor keeps
 * the root for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.resources4.ViewIds;

public final class FragmentHhPlantTemplatesBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so no root type is imposed and getRoot returns a
   * plain View.
   */
  public final View rootView;

  public FragmentHhPlantTemplatesBinding(View rootView,
      TextView btnNextEmbedded,
      ExtendedFloatingActionButton btnNextFloating, Group groupNoTemplates,
      ImageView imageNoTemplates, LinearLayout layoutAddressInfo,
      ConstraintLayout layoutAddressTemplatesContainer,
      ConstraintLayout layoutListContainer, ConstraintLayout layoutTemplates,
      ContentLoadingProgressBar progressTemplates, RecyclerView rvTemplates,
      NestedScrollView scrollContainer, AppCompatTextView textAddressApart,
      AppCompatTextView textAddressCity, AppCompatTextView textAddressName,
      AppCompatTextView textAddressStreet, TextView textNoTemplates,
      AppCompatTextView textTemplatesHeader, View toolbarDividerFake) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must already hold the full tree, since nothing here inflates. The lookups search its
   * descendants, so the root's own ID does not satisfy any of the eighteen checks.
   */
  public static FragmentHhPlantTemplatesBinding bind(View rootView) {
    int id;
    // Each step writes its ID into id before looking it up. A break out of the block therefore
    // leaves the failing ID in id, and the remaining IDs are skipped.
    missingId: {
      id = ViewIds.btn_next_embedded;
      TextView btnNextEmbedded = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEmbedded == null) {
        break missingId;
      }

      id = ViewIds.btn_next_floating;
      // The view under btn_next_floating must be a Material ExtendedFloatingActionButton or a
      // subclass. Otherwise the assignment throws ClassCastException rather than reporting a
      // missing view.
      ExtendedFloatingActionButton btnNextFloating = ViewBindings.findChildViewById(rootView, id);
      if (btnNextFloating == null) {
        break missingId;
      }

      id = ViewIds.group_no_templates;
      Group groupNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (groupNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.image_no_templates;
      ImageView imageNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (imageNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.layout_address_info;
      LinearLayout layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.layout_address_templates_container;
      // layout_address_templates_container and layout_list_container are distinct IDs, and both
      // must be ConstraintLayouts for their assignments to succeed.
      ConstraintLayout layoutAddressTemplatesContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressTemplatesContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_list_container;
      ConstraintLayout layoutListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutListContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_templates;
      ConstraintLayout layoutTemplates = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplates == null) {
        break missingId;
      }

      id = ViewIds.progress_templates;
      ContentLoadingProgressBar progressTemplates = ViewBindings.findChildViewById(rootView, id);
      if (progressTemplates == null) {
        break missingId;
      }

      id = ViewIds.rv_templates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.text_address_apart;
      // The four address text fields are each required. A layout that omits one of them, for
      // example the apartment line, fails the bind at that point.
      AppCompatTextView textAddressApart = ViewBindings.findChildViewById(rootView, id);
      if (textAddressApart == null) {
        break missingId;
      }

      id = ViewIds.text_address_city;
      AppCompatTextView textAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (textAddressCity == null) {
        break missingId;
      }

      id = ViewIds.text_address_name;
      AppCompatTextView textAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textAddressName == null) {
        break missingId;
      }

      id = ViewIds.text_address_street;
      AppCompatTextView textAddressStreet = ViewBindings.findChildViewById(rootView, id);
      if (textAddressStreet == null) {
        break missingId;
      }

      id = ViewIds.text_no_templates;
      TextView textNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (textNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.text_templates_header;
      AppCompatTextView textTemplatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textTemplatesHeader == null) {
        break missingId;
      }

      id = ViewIds.toolbar_divider_fake;
      // Declared as plain View, so any view class under toolbar_divider_fake passes. Only its
      // presence is checked.
      View toolbarDividerFake = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDividerFake == null) {
        break missingId;
      }

      // rootView is passed uncast, so, unlike the child views, its concrete type cannot make
      // binding fail.
      return new FragmentHhPlantTemplatesBinding(rootView, btnNextEmbedded, btnNextFloating,
          groupNoTemplates, imageNoTemplates, layoutAddressInfo, layoutAddressTemplatesContainer,
          layoutListContainer, layoutTemplates, progressTemplates, rvTemplates, scrollContainer,
          textAddressApart, textAddressCity, textAddressName, textAddressStreet, textNoTemplates,
          textTemplatesHeader, toolbarDividerFake);
    }
    // For example, if toolbar_divider_fake is the only missing ID, the first seventeen checks
    // pass, id holds ViewIds.toolbar_divider_fake, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
