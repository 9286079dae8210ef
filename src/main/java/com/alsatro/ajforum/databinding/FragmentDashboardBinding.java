/*
 * Binds the dashboard layout, whose root is a NestedScrollView, to typed references for its event
 * banner, countdown fields, event details, description block and register button. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up all thirteen views in a
 * fixed order. It returns a binding only when every lookup succeeds, and otherwise throws a
 * NullPointerException naming the first absent ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * The root type differs from the other item and fragment layouts here, and getRoot exposes it
   * with this narrower type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final View corneredView;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final ImageView ivHomeThumbnail;

  @NonNull
  public final CardView topCardView;

  @NonNull
  public final TextView tvCountdownDays;

  @NonNull
  public final TextView tvCountdownHours;

  @NonNull
  public final TextView tvCountdownMinutes;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTheme;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvForumDescription;

  private FragmentDashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnRegister, @NonNull View corneredView,
      @NonNull LinearLayout descriptionView, @NonNull ImageView ivEventBanner,
      @NonNull ImageView ivHomeThumbnail, @NonNull CardView topCardView,
      @NonNull TextView tvCountdownDays, @NonNull TextView tvCountdownHours,
      @NonNull TextView tvCountdownMinutes, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventTheme, @NonNull TextView tvEventTitle,
      @NonNull TextView tvForumDescription) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.corneredView = corneredView;
    this.descriptionView = descriptionView;
    this.ivEventBanner = ivEventBanner;
    this.ivHomeThumbnail = ivHomeThumbnail;
    this.topCardView = topCardView;
    this.tvCountdownDays = tvCountdownDays;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMinutes = tvCountdownMinutes;
    this.tvEventDate = tvEventDate;
    this.tvEventTheme = tvEventTheme;
    this.tvEventTitle = tvEventTitle;
    this.tvForumDescription = tvForumDescription;
  }

  /**
   * Returns NestedScrollView instead of View, so callers can scroll the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root instead of the parent;
    // the parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null one throws NullPointerException
      // on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The lookups run in this fixed order, and the first null one leaves the block. Reordering
    // them changes which ID is reported when several are missing, not whether binding fails.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cornered_view;
      // Typed as plain View, so whatever view class carries this ID is accepted.
      View corneredView = ViewBindings.findChildViewById(rootView, id);
      if (corneredView == null) {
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

      id = R.id.iv_home_thumbnail;
      ImageView ivHomeThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeThumbnail == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      // A mismatched view class under this ID is not caught by the null check; the typed
      // assignment would fail with ClassCastException instead.
      CardView topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.tv_countdown_days;
      // The days, hours and minutes fields are three separate required views, so a layout missing
      // any one of them fails the whole bind.
      TextView tvCountdownDays = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownDays == null) {
        break missingId;
      }

      id = R.id.tv_countdown_hours;
      TextView tvCountdownHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownHours == null) {
        break missingId;
      }

      id = R.id.tv_countdown_minutes;
      TextView tvCountdownMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMinutes == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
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

      id = R.id.tv_forum_description;
      TextView tvForumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvForumDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; a different root type throws
      // ClassCastException.
      return new FragmentDashboardBinding((NestedScrollView) rootView, btnRegister, corneredView,
          descriptionView, ivEventBanner, ivHomeThumbnail, topCardView, tvCountdownDays,
          tvCountdownHours, tvCountdownMinutes, tvEventDate, tvEventTheme, tvEventTitle,
          tvForumDescription);
    }
    // id still holds the failed lookup. For example, if the layout lacks only tv_countdown_hours,
    // the first seven lookups pass, the eighth breaks out, and the message names
    // tv_countdown_hours.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
