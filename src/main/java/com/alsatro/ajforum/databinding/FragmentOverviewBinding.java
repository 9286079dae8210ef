/*
 * Holds final references to the views of R.layout.fragment_overview so callers reach them without
 * lookups of their own. Both inflate overloads build the tree from that layout and pass its root
 * to bind, which can also be called on a tree inflated elsewhere. bind resolves twenty-eight child
 * ids in a fixed order and constructs the holder only when every one is found; otherwise it
 * throws, naming the first absent id. getRoot then returns the same ConstraintLayout that bind
 * received.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root view through
 * getRoot.
 */
public final class FragmentOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is ConstraintLayout because bind casts
   * the root to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * barView and barView1 are held as plain View, so any view class in the layout satisfies their
   * lookups, and only base View methods are available without a cast.
   */
  @NonNull
  public final View barView;

  @NonNull
  public final View barView1;

  @NonNull
  public final LinearLayout btnRegisterContainer;

  @NonNull
  public final ImageView btnRegisterIcon;

  @NonNull
  public final TextView btnRegisterNow;

  @NonNull
  public final TextView btnRegisterText;

  @NonNull
  public final TextView conceptNoteTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout descriptionView;

  @NonNull
  public final TextView downloadNoteTv;

  @NonNull
  public final TextView downloadThemeNoteTv;

  /**
   * emailEt and nameEt are EditText references; text read from them reflects their content at the
   * time of the read, not at bind time.
   */
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView ivEventBanner;

  @NonNull
  public final TextView keyThemesTitleTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView overviewTitleTv;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RelativeLayout themeLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topCardView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvEventTheme;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvThemeDescription;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so every instance comes from bind, which calls this only after all twenty-eight
   * lookups returned non-null views; each field is assigned once here.
   */
  private FragmentOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull View barView1, @NonNull LinearLayout btnRegisterContainer,
      @NonNull ImageView btnRegisterIcon, @NonNull TextView btnRegisterNow,
      @NonNull TextView btnRegisterText, @NonNull TextView conceptNoteTv,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout descriptionView,
      @NonNull TextView downloadNoteTv, @NonNull TextView downloadThemeNoteTv,
      @NonNull EditText emailEt, @NonNull RelativeLayout headerView,
      @NonNull ImageView ivEventBanner, @NonNull TextView keyThemesTitleTv,
      @NonNull EditText nameEt, @NonNull TextView overviewTitleTv, @NonNull ImageView scrollToTop,
      @NonNull ScrollView scrollview, @NonNull RelativeLayout themeLayout,
      @NonNull TextView titleTv, @NonNull RelativeLayout topCardView, @NonNull TextView tvDays,
      @NonNull TextView tvEventTheme, @NonNull TextView tvEventTitle, @NonNull TextView tvMonth,
      @NonNull TextView tvThemeDescription, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.barView = barView;
    this.barView1 = barView1;
    this.btnRegisterContainer = btnRegisterContainer;
    this.btnRegisterIcon = btnRegisterIcon;
    this.btnRegisterNow = btnRegisterNow;
    this.btnRegisterText = btnRegisterText;
    this.conceptNoteTv = conceptNoteTv;
    this.dateLayout = dateLayout;
    this.descriptionView = descriptionView;
    this.downloadNoteTv = downloadNoteTv;
    this.downloadThemeNoteTv = downloadThemeNoteTv;
    this.emailEt = emailEt;
    this.headerView = headerView;
    this.ivEventBanner = ivEventBanner;
    this.keyThemesTitleTv = keyThemesTitleTv;
    this.nameEt = nameEt;
    this.overviewTitleTv = overviewTitleTv;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.themeLayout = themeLayout;
    this.titleTv = titleTv;
    this.topCardView = topCardView;
    this.tvDays = tvDays;
    this.tvEventTheme = tvEventTheme;
    this.tvEventTitle = tvEventTitle;
    this.tvMonth = tvMonth;
    this.tvThemeDescription = tvThemeDescription;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object that bind received, so it is the same root that inflate created or
    // that the caller passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to create layout params from, so the root's
    // own layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root instead of
    // parent; a non-null parent is still used to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_overview, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOverviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // A break leaves the block with id set to the id just tried and skips the return, landing at
    // the throw below. Example: with bar_view and tv_year both absent, bar_view is checked first
    // and is the one reported.
    missingId: {
      id = R.id.bar_view;
      // findChildViewById looks among the children of rootView and their descendants, not at
      // rootView itself; if rootView is not a ViewGroup every lookup yields null and bar_view is
      // reported.
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.bar_view1;
      View barView1 = ViewBindings.findChildViewById(rootView, id);
      if (barView1 == null) {
        break missingId;
      }

      id = R.id.btn_register_container;
      // The generic return type is cast to LinearLayout at this assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the null path.
      LinearLayout btnRegisterContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterContainer == null) {
        break missingId;
      }

      id = R.id.btn_register_icon;
      ImageView btnRegisterIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterIcon == null) {
        break missingId;
      }

      id = R.id.btn_register_now;
      TextView btnRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterNow == null) {
        break missingId;
      }

      id = R.id.btn_register_text;
      TextView btnRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterText == null) {
        break missingId;
      }

      id = R.id.concept_note_tv;
      TextView conceptNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (conceptNoteTv == null) {
        break missingId;
      }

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

      id = R.id.download_note_tv;
      TextView downloadNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadNoteTv == null) {
        break missingId;
      }

      id = R.id.download_theme_note_tv;
      TextView downloadThemeNoteTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadThemeNoteTv == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.header_view;
      RelativeLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.iv_event_banner;
      ImageView ivEventBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivEventBanner == null) {
        break missingId;
      }

      id = R.id.key_themes_title_tv;
      TextView keyThemesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (keyThemesTitleTv == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.overview_title_tv;
      TextView overviewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitleTv == null) {
        break missingId;
      }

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

      id = R.id.theme_layout;
      RelativeLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
      if (themeLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_card_view;
      RelativeLayout topCardView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_theme_description;
      TextView tvThemeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDescription == null) {
        break missingId;
      }

      // tv_year is checked last, so it is named in the exception only when all twenty-seven
      // earlier ids were found.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after every child lookup has succeeded.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, barView, barView1,
          btnRegisterContainer, btnRegisterIcon, btnRegisterNow, btnRegisterText, conceptNoteTv,
          dateLayout, descriptionView, downloadNoteTv, downloadThemeNoteTv, emailEt, headerView,
          ivEventBanner, keyThemesTitleTv, nameEt, overviewTitleTv, scrollToTop, scrollview,
          themeLayout, titleTv, topCardView, tvDays, tvEventTheme, tvEventTitle, tvMonth,
          tvThemeDescription, tvYear);
    }
    // getResourceName gives the full name, for example "com.alsatro.ajforum:id/tv_year". An id
    // unknown to these resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate overloads keep their
    // @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
