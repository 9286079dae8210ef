/*
 * Holds typed references to the views of the fragment_home layout so callers can use them without
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods,
 * which pass the new root on to bind, or calls bind directly on a root it already has. bind looks
 * up all 32 child views by id and wraps the register_layout subtree in its own
 * RegisterLayoutBinding. Only then does it build the instance, so a failed lookup throws instead
 * of returning a partly filled binding. The references never change after construction.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Because the
 * constructor is private, bind is the only way to obtain an instance, so every instance has passed
 * all of bind's null checks.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed read-only through getRoot, typed as ConstraintLayout
   * because bind casts the view it was given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnRegisterContainer;

  @NonNull
  public final ImageView btnRegisterIcon;

  @NonNull
  public final TextView btnRegisterText;

  @NonNull
  public final LinearLayout countdownView;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final TextView forumEditionTv;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final ImageView ivHomeThumbnail;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The field is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final RelativeLayout photoView;

  /**
   * This class only stores the media3 PlayerView reference and never attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * This field is a nested binding, not a view: the views inside the register_layout subtree are
   * reached through it, for example registerLayout followed by one of that binding's own fields.
   */
  @NonNull
  public final RegisterLayoutBinding registerLayout;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ImageView soundIv;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final RelativeLayout topCardView;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tv16Title;

  @NonNull
  public final TextView tvAjforum;

  @NonNull
  public final TextView tvCountdownDays;

  @NonNull
  public final TextView tvCountdownHours;

  @NonNull
  public final TextView tvCountdownMinutes;

  @NonNull
  public final TextView tvDaysTitle;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventTheme;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvForumDescription;

  @NonNull
  public final TextView tvHoursTitle;

  @NonNull
  public final TextView tvMinutesTitle;

  @NonNull
  public final TextView welcomeTv;

  /**
   * The constructor stores its arguments without checking them and relies on bind having rejected
   * nulls. Arguments are positional and many share the TextView type, so swapping two of them at
   * the call in bind still compiles but silently binds the wrong views.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnRegisterContainer, @NonNull ImageView btnRegisterIcon,
      @NonNull TextView btnRegisterText, @NonNull LinearLayout countdownView,
      @NonNull LinearLayout descriptionView, @NonNull TextView forumEditionTv,
      @NonNull ImageView ivEventBanner, @NonNull ImageView ivHomeThumbnail,
      @NonNull ImageView ivThumbnail, @NonNull View maskView, @NonNull RelativeLayout photoView,
      @NonNull PlayerView playerView, @NonNull RegisterLayoutBinding registerLayout,
      @NonNull ImageView scrollToTop, @NonNull ScrollView scrollview, @NonNull ImageView soundIv,
      @NonNull RelativeLayout soundLayout, @NonNull RelativeLayout topCardView,
      @NonNull RelativeLayout topView, @NonNull TextView tv16Title, @NonNull TextView tvAjforum,
      @NonNull TextView tvCountdownDays, @NonNull TextView tvCountdownHours,
      @NonNull TextView tvCountdownMinutes, @NonNull TextView tvDaysTitle,
      @NonNull TextView tvEventDate, @NonNull TextView tvEventTheme, @NonNull TextView tvEventTitle,
      @NonNull TextView tvForumDescription, @NonNull TextView tvHoursTitle,
      @NonNull TextView tvMinutesTitle, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.btnRegisterContainer = btnRegisterContainer;
    this.btnRegisterIcon = btnRegisterIcon;
    this.btnRegisterText = btnRegisterText;
    this.countdownView = countdownView;
    this.descriptionView = descriptionView;
    this.forumEditionTv = forumEditionTv;
    this.ivEventBanner = ivEventBanner;
    this.ivHomeThumbnail = ivHomeThumbnail;
    this.ivThumbnail = ivThumbnail;
    this.maskView = maskView;
    this.photoView = photoView;
    this.playerView = playerView;
    this.registerLayout = registerLayout;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.soundIv = soundIv;
    this.soundLayout = soundLayout;
    this.topCardView = topCardView;
    this.topView = topView;
    this.tv16Title = tv16Title;
    this.tvAjforum = tvAjforum;
    this.tvCountdownDays = tvCountdownDays;
    this.tvCountdownHours = tvCountdownHours;
    this.tvCountdownMinutes = tvCountdownMinutes;
    this.tvDaysTitle = tvDaysTitle;
    this.tvEventDate = tvEventDate;
    this.tvEventTheme = tvEventTheme;
    this.tvEventTitle = tvEventTitle;
    this.tvForumDescription = tvForumDescription;
    this.tvHoursTitle = tvHoursTitle;
    this.tvMinutesTitle = tvMinutesTitle;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent from which to build the root's layout params,
    // and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attachToParent is true. The
    // parent is still passed so LayoutInflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens here with addView, so parent must be non-null whenever attachToParent is
    // true, or this call throws a NullPointerException. Because attaching comes before bind, a
    // later missing-view failure leaves the root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every miss a single exit. The only way out of it without an error is
    // the return at its end.
    missingId: {
      id = R.id.btn_register_container;
      // The variable's declared type fixes what the generic lookup returns. A view with this id
      // but of another class would raise a ClassCastException at this assignment rather than the
      // missing-view error.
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

      id = R.id.countdown_view;
      LinearLayout countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.description_view;
      LinearLayout descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.forum_edition_tv;
      TextView forumEditionTv = ViewBindings.findChildViewById(rootView, id);
      if (forumEditionTv == null) {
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

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.photo_view;
      RelativeLayout photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.register_layout;
      // register_layout is fetched as a plain View because it is handed to
      // RegisterLayoutBinding.bind instead of being stored directly.
      View registerLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerLayout == null) {
        break missingId;
      }
      // The nested bind runs partway through the sequence, before scroll_to_top and the ids after
      // it are checked. If one of those later views is missing, the nested binding is discarded
      // along with the exception.
      RegisterLayoutBinding binding_registerLayout = RegisterLayoutBinding.bind(registerLayout);

      id = R.id.scroll_to_top;
      ImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.sound_iv;
      ImageView soundIv = ViewBindings.findChildViewById(rootView, id);
      if (soundIv == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      RelativeLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      RelativeLayout topCardView = ViewBindings.findChildViewById(rootView, id);
      if (topCardView == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_16_title;
      TextView tv16Title = ViewBindings.findChildViewById(rootView, id);
      if (tv16Title == null) {
        break missingId;
      }

      id = R.id.tv_ajforum;
      TextView tvAjforum = ViewBindings.findChildViewById(rootView, id);
      if (tvAjforum == null) {
        break missingId;
      }

      id = R.id.tv_countdown_days;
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

      id = R.id.tv_days_title;
      TextView tvDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysTitle == null) {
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

      id = R.id.tv_hours_title;
      TextView tvHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursTitle == null) {
        break missingId;
      }

      id = R.id.tv_minutes_title;
      TextView tvMinutesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesTitle == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is applied only after all 32 lookups succeed, so a root of
      // another class fails here with a ClassCastException. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnRegisterContainer,
          btnRegisterIcon, btnRegisterText, countdownView, descriptionView, forumEditionTv,
          ivEventBanner, ivHomeThumbnail, ivThumbnail, maskView, photoView, playerView,
          binding_registerLayout, scrollToTop, scrollview, soundIv, soundLayout, topCardView,
          topView, tv16Title, tvAjforum, tvCountdownDays, tvCountdownHours, tvCountdownMinutes,
          tvDaysTitle, tvEventDate, tvEventTheme, tvEventTitle, tvForumDescription, tvHoursTitle,
          tvMinutesTitle, welcomeTv);
    }
    // getResourceName turns the int id into the "package:type/entry" form. For example, a missing
    // welcome_tv yields a name ending in "id/welcome_tv", which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the binding's non-null contract: a caller
    // either gets every view or gets an exception naming the first one that is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
