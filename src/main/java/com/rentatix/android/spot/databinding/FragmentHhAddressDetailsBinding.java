/*
 * Binds an already inflated view tree to typed fields for twenty of its children, with the root
 * kept as a plain View. No inflate methods are offered, so callers must create the tree themselves
 * and pass its root to bind. bind requires twenty-eight children, looking them up in a fixed order
 * and breaking out at the first absent one. Because the id is kept at the point of the break, the
 * exception can name that view. When all are found, the constructor copies each argument that has
 * a same-named field, and getRoot returns the root it received.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentHhAddressDetailsBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind accepts a root of any type and never casts
   * it.
   */
  @NonNull
  public final View rootView;

  /**
   * Each field below is final and set once in the constructor, and bind has checked each one
   * non-null before that happens.
   */
  @NonNull
  public final ExtendableFAB btnNext;

  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final AppCompatCheckBox checkboxSelectAll;

  /**
   * A ConstraintLayout Group, which applies visibility and elevation to the views it references
   * instead of holding them as children.
   */
  @NonNull
  public final Group groupNoTemplates;

  @NonNull
  public final LinearLayout layoutAddressInfo;

  @NonNull
  public final ConstraintLayout layoutAddressTemplatesContainer;

  @NonNull
  public final ConstraintLayout layoutListContainer;

  @NonNull
  public final ConstraintLayout layoutReminder;

  @NonNull
  public final ConstraintLayout layoutTemplates;

  /**
   * A ContentLoadingProgressBar, whose show and hide calls respect a minimum delay and a minimum
   * display time, so short loads do not make it flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar progressTemplates;

  /**
   * The RecyclerView still needs a layout manager and an adapter from its user before it displays
   * anything.
   */
  @NonNull
  public final RecyclerView rvInvoices;

  @NonNull
  public final AppCompatTextView textAddressApart;

  @NonNull
  public final AppCompatTextView textAddressCity;

  @NonNull
  public final AppCompatTextView textAddressName;

  @NonNull
  public final AppCompatTextView textAddressStreet;

  @NonNull
  public final AppCompatTextView textTemplatesHeader;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReminderDate;

  @NonNull
  public final TextView tvReminderTurn;

  /**
   * All twenty-nine arguments come from bind after each has been found non-null; only those with a
   * matching field are kept.
   */
  public FragmentHhAddressDetailsBinding(@NonNull View rootView,
      @NonNull ExtendableFAB btnNext, @NonNull MaterialCardView cardHeader,
      @NonNull AppCompatCheckBox checkboxSelectAll, @NonNull Group groupNoTemplates,
      @NonNull ImageView imageNoTemplates, @NonNull ImageView imgArrowReminder,
      @NonNull ImageView imgReminderBell, @NonNull LinearLayout layoutAddressInfo,
      @NonNull ConstraintLayout layoutAddressTemplatesContainer,
      @NonNull ConstraintLayout layoutListContainer, @NonNull ConstraintLayout layoutReminder,
      @NonNull ConstraintLayout layoutTemplates,
      @NonNull ContentLoadingProgressBar progressTemplates, @NonNull RecyclerView rvInvoices,
      @NonNull NestedScrollView scrollContainer, @NonNull AppCompatTextView textAddressApart,
      @NonNull AppCompatTextView textAddressCity, @NonNull AppCompatTextView textAddressName,
      @NonNull AppCompatTextView textAddressStreet, @NonNull TextView textNoTemplates,
      @NonNull AppCompatTextView textTemplatesHeader, @NonNull View toolbarDividerFake,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvReminder,
      @NonNull TextView tvReminderDate, @NonNull TextView tvReminderTurn,
      @NonNull View viewReminderSeparator) {
    // The root is stored exactly as passed in, with no cast, so getRoot returns the caller's own
    // View instance.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardHeader = cardHeader;
    this.checkboxSelectAll = checkboxSelectAll;
    this.groupNoTemplates = groupNoTemplates;
    this.layoutAddressInfo = layoutAddressInfo;
    this.layoutAddressTemplatesContainer = layoutAddressTemplatesContainer;
    this.layoutListContainer = layoutListContainer;
    this.layoutReminder = layoutReminder;
    this.layoutTemplates = layoutTemplates;
    this.progressTemplates = progressTemplates;
    this.rvInvoices = rvInvoices;
    this.textAddressApart = textAddressApart;
    this.textAddressCity = textAddressCity;
    this.textAddressName = textAddressName;
    this.textAddressStreet = textAddressStreet;
    this.textTemplatesHeader = textTemplatesHeader;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvReminderDate = tvReminderDate;
    this.tvReminderTurn = tvReminderTurn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only way to get this binding; the view tree must already hold every required id, or the
   * method throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentHhAddressDetailsBinding bind(@NonNull View root) {
    // Holds the id that is being looked up, so a break leaves it pointing at the view that was
    // missing.
    int id;
    // Each lookup either succeeds and moves on, or breaks out of this labeled block to the throw
    // at its end; the return inside the block is the only normal exit.
    missingId: {
      id = ViewIds.btn_next;
      final ExtendableFAB btnNext;
      // findChildViewById searches the views under root and returns null when none has this id.
      btnNext = ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.card_header;
      final MaterialCardView cardHeader;
      cardHeader = ViewBindings.findChildViewById(root, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = ViewIds.checkbox_select_all;
      final AppCompatCheckBox checkboxSelectAll;
      checkboxSelectAll = ViewBindings.findChildViewById(root, id);
      if (checkboxSelectAll == null) {
        break missingId;
      }

      id = ViewIds.group_no_templates;
      final Group groupNoTemplates;
      // The Group must be found under the same root as the other views; a Group declared anywhere
      // else counts as missing here.
      groupNoTemplates = ViewBindings.findChildViewById(root, id);
      if (groupNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.image_no_templates;
      final ImageView imageNoTemplates;
      imageNoTemplates = ViewBindings.findChildViewById(root, id);
      if (imageNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.img_arrow_reminder;
      final ImageView imgArrowReminder;
      imgArrowReminder = ViewBindings.findChildViewById(root, id);
      if (imgArrowReminder == null) {
        break missingId;
      }

      id = ViewIds.img_reminder_bell;
      final ImageView imgReminderBell;
      imgReminderBell = ViewBindings.findChildViewById(root, id);
      if (imgReminderBell == null) {
        break missingId;
      }

      id = ViewIds.layout_address_info;
      final LinearLayout layoutAddressInfo;
      layoutAddressInfo = ViewBindings.findChildViewById(root, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }

      id = ViewIds.layout_address_templates_container;
      final ConstraintLayout layoutAddressTemplatesContainer;
      layoutAddressTemplatesContainer = ViewBindings.findChildViewById(root, id);
      if (layoutAddressTemplatesContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_list_container;
      final ConstraintLayout layoutListContainer;
      layoutListContainer = ViewBindings.findChildViewById(root, id);
      if (layoutListContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_reminder;
      final ConstraintLayout layoutReminder;
      layoutReminder = ViewBindings.findChildViewById(root, id);
      if (layoutReminder == null) {
        break missingId;
      }

      id = ViewIds.layout_templates;
      final ConstraintLayout layoutTemplates;
      layoutTemplates = ViewBindings.findChildViewById(root, id);
      if (layoutTemplates == null) {
        break missingId;
      }

      id = ViewIds.progress_templates;
      final ContentLoadingProgressBar progressTemplates;
      progressTemplates = ViewBindings.findChildViewById(root, id);
      if (progressTemplates == null) {
        break missingId;
      }

      id = ViewIds.rv_invoices;
      final RecyclerView rvInvoices;
      rvInvoices = ViewBindings.findChildViewById(root, id);
      if (rvInvoices == null) {
        break missingId;
      }

      // scroll_container must exist even though the constructor keeps no field for it.
      id = ViewIds.scroll_container;
      final NestedScrollView scrollContainer;
      scrollContainer = ViewBindings.findChildViewById(root, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.text_address_apart;
      final AppCompatTextView textAddressApart;
      textAddressApart = ViewBindings.findChildViewById(root, id);
      if (textAddressApart == null) {
        break missingId;
      }

      id = ViewIds.text_address_city;
      final AppCompatTextView textAddressCity;
      textAddressCity = ViewBindings.findChildViewById(root, id);
      if (textAddressCity == null) {
        break missingId;
      }

      id = ViewIds.text_address_name;
      final AppCompatTextView textAddressName;
      textAddressName = ViewBindings.findChildViewById(root, id);
      if (textAddressName == null) {
        break missingId;
      }

      id = ViewIds.text_address_street;
      final AppCompatTextView textAddressStreet;
      textAddressStreet = ViewBindings.findChildViewById(root, id);
      if (textAddressStreet == null) {
        break missingId;
      }

      id = ViewIds.text_no_templates;
      final TextView textNoTemplates;
      textNoTemplates = ViewBindings.findChildViewById(root, id);
      if (textNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.text_templates_header;
      final AppCompatTextView textTemplatesHeader;
      textTemplatesHeader = ViewBindings.findChildViewById(root, id);
      if (textTemplatesHeader == null) {
        break missingId;
      }

      // toolbar_divider_fake is looked up as a plain View, so any view type carrying this id
      // passes the check.
      id = ViewIds.toolbar_divider_fake;
      final View toolbarDividerFake;
      toolbarDividerFake = ViewBindings.findChildViewById(root, id);
      if (toolbarDividerFake == null) {
        break missingId;
      }

      id = ViewIds.tv_address;
      final TextView tvAddress;
      tvAddress = ViewBindings.findChildViewById(root, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      final TextView tvName;
      tvName = ViewBindings.findChildViewById(root, id);
      if (tvName == null) {
        break missingId;
      }

      // If tv_reminder alone is absent, the block exits with id equal to ViewIds.tv_reminder, and
      // tv_reminder_date, tv_reminder_turn and view_reminder_separator are never looked up.
      id = ViewIds.tv_reminder;
      final TextView tvReminder;
      tvReminder = ViewBindings.findChildViewById(root, id);
      if (tvReminder == null) {
        break missingId;
      }

      id = ViewIds.tv_reminder_date;
      final TextView tvReminderDate;
      tvReminderDate = ViewBindings.findChildViewById(root, id);
      if (tvReminderDate == null) {
        break missingId;
      }

      id = ViewIds.tv_reminder_turn;
      final TextView tvReminderTurn;
      tvReminderTurn = ViewBindings.findChildViewById(root, id);
      if (tvReminderTurn == null) {
        break missingId;
      }

      id = ViewIds.view_reminder_separator;
      final View viewReminderSeparator;
      viewReminderSeparator = ViewBindings.findChildViewById(root, id);
      if (viewReminderSeparator == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is also the order of the lookups
      // above.
      return new FragmentHhAddressDetailsBinding(root, btnNext, cardHeader, checkboxSelectAll,
          groupNoTemplates, imageNoTemplates, imgArrowReminder, imgReminderBell, layoutAddressInfo,
          layoutAddressTemplatesContainer, layoutListContainer, layoutReminder, layoutTemplates,
          progressTemplates, rvInvoices, scrollContainer, textAddressApart, textAddressCity,
          textAddressName, textAddressStreet, textNoTemplates, textTemplatesHeader,
          toolbarDividerFake, tvAddress, tvName, tvReminder, tvReminderDate, tvReminderTurn,
          viewReminderSeparator);
    }

    // Reached only when a required child view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
