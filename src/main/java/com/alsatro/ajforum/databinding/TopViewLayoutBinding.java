/*
 * Wraps the top view layout, whose ConstraintLayout root contains fifteen required views: a banner
 * image, a card, date text fields, title and theme texts, a share button and a register button
 * built from a container, icon and text. Both inflate overloads inflate the layout and pass its
 * root to bind, and bind also accepts a view that is already inflated. bind looks up each view by
 * id, in a fixed order, below the given root. If any view is absent it throws a
 * NullPointerException naming that id, so a binding exists only when all fifteen views were found
 * and cast.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class TopViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever widget the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final LinearLayout btnRegisterContainer;

  @NonNull
  public final ImageView btnRegisterIcon;

  @NonNull
  public final TextView btnRegisterText;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEventTheme;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView viewTitleTv;

  /**
   * Private so that instances are created only by bind, after every reference has been checked as
   * non-null.
   */
  private TopViewLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull LinearLayout btnRegisterContainer, @NonNull ImageView btnRegisterIcon,
      @NonNull TextView btnRegisterText, @NonNull LinearLayout dateLayout,
      @NonNull LinearLayout descriptionView, @NonNull ImageView ivEventBanner,
      @NonNull TextView shareButton, @NonNull CardView topCardView, @NonNull TextView tvDays,
      @NonNull TextView tvEventTheme, @NonNull TextView tvEventTitle, @NonNull TextView tvMonth,
      @NonNull TextView tvYear, @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnRegisterContainer = btnRegisterContainer;
    this.btnRegisterIcon = btnRegisterIcon;
    this.btnRegisterText = btnRegisterText;
    this.dateLayout = dateLayout;
    this.descriptionView = descriptionView;
    this.ivEventBanner = ivEventBanner;
    this.shareButton = shareButton;
    this.topCardView = topCardView;
    this.tvDays = tvDays;
    this.tvEventTheme = tvEventTheme;
    this.tvEventTitle = tvEventTitle;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
    this.viewTitleTv = viewTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's root and not the
    // parent; attaching is handled just below.
    View root = inflater.inflate(R.layout.top_view_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopViewLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bar_view;
      // ViewBindings.findChildViewById searches the children of rootView by id and does not match
      // rootView itself.
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.btn_register_container;
      // The lookup's result is cast to the declared local type on assignment, so a view with this
      // id but a different class throws ClassCastException instead of breaking out.
      LinearLayout btnRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterContainer == null) {
        break missingId;
      }

      id = R.id.btn_register_icon;
      ImageView btnRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterIcon == null) {
        break missingId;
      }

      id = R.id.btn_register_text;
      TextView btnRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterText == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported: if both date_layout and tv_year are
      // missing, the exception names date_layout because it is checked first.
      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.description_view;
      LinearLayout descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.iv_event_banner;
      ImageView ivEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBanner == null) {
        break missingId;
      }

      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      CardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tv_event_theme;
      TextView tvEventTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTheme == null) {
        break missingId;
      }

      id = R.id.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_title_tv;
      TextView viewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // Runs only once all fifteen lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new TopViewLayoutBinding((ConstraintLayout) rootView, barView, btnRegisterContainer,
          btnRegisterIcon, btnRegisterText, dateLayout, descriptionView, ivEventBanner, shareButton,
          topCardView, tvDays, tvEventTheme, tvEventTitle, tvMonth, tvYear, viewTitleTv);
    }
    // id still holds the value from the failed lookup, and getResourceName turns that integer into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
