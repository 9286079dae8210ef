/*
 * Binds the main layout, whose root is a DrawerLayout, to one object exposing that root and
 * thirty-one typed views. Thirty of these views come from id lookups, and one is the root itself.
 * Either inflate overload builds the tree and passes it to bind. bind walks the ids in field order
 * and stops at the first one it cannot find, throwing with that id's resource name; otherwise it
 * hands every view to the private constructor. The binding keeps no state beyond these final
 * references.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot(), which narrows the ViewBinding return type
   * to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMainLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * BottomAppBar and FloatingActionButton come from the Material Components library. The views
   * with these ids must be those classes or subclasses, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final LinearLayout bottomBarContent;

  @NonNull
  public final ImageButton btnMenu;

  /**
   * drawerLayout is the root itself, not a child found by id, so it and getRoot() are the same
   * DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout drawerPanel;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView homeNavIv;

  @NonNull
  public final TextView homeNavTitle;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final ImageView ivDrawerLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView linkedinButton;

  @NonNull
  public final LinearLayout menuHomeLayout;

  @NonNull
  public final LinearLayout menuOverviewLayout;

  @NonNull
  public final LinearLayout menuProgramLayout;

  @NonNull
  public final LinearLayout menuSpeakersLayout;

  @NonNull
  public final ExpandableListView navExpandableList;

  @NonNull
  public final ImageView overviewNavIv;

  @NonNull
  public final TextView overviewNavTitle;

  @NonNull
  public final ImageView programNavIv;

  @NonNull
  public final TextView programNavTitle;

  @NonNull
  public final ImageView speakersNavIv;

  @NonNull
  public final TextView speakersNavTitle;

  /**
   * This Toolbar is the androidx.appcompat class. The view with this id must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView youtubeButton;

  /**
   * Only bind calls this constructor, after all thirty lookups have returned non-null views, so
   * every public field is set and non-null.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout activityMainLayout, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomAppBar bottomAppBar, @NonNull LinearLayout bottomBarContent,
      @NonNull ImageButton btnMenu, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout drawerPanel, @NonNull FloatingActionButton fabButton,
      @NonNull ImageView facebookButton, @NonNull ImageView homeNavIv,
      @NonNull TextView homeNavTitle, @NonNull ImageView instagramButton,
      @NonNull ImageView ivDrawerLogo, @NonNull ImageView ivLogo, @NonNull ImageView linkedinButton,
      @NonNull LinearLayout menuHomeLayout, @NonNull LinearLayout menuOverviewLayout,
      @NonNull LinearLayout menuProgramLayout, @NonNull LinearLayout menuSpeakersLayout,
      @NonNull ExpandableListView navExpandableList, @NonNull ImageView overviewNavIv,
      @NonNull TextView overviewNavTitle, @NonNull ImageView programNavIv,
      @NonNull TextView programNavTitle, @NonNull ImageView speakersNavIv,
      @NonNull TextView speakersNavTitle, @NonNull Toolbar toolbar, @NonNull TextView tvLang,
      @NonNull ImageView twitterButton, @NonNull ImageView videoIcon,
      @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.activityMainLayout = activityMainLayout;
    this.appBarLayout = appBarLayout;
    this.bottomAppBar = bottomAppBar;
    this.bottomBarContent = bottomBarContent;
    this.btnMenu = btnMenu;
    this.drawerLayout = drawerLayout;
    this.drawerPanel = drawerPanel;
    this.fabButton = fabButton;
    this.facebookButton = facebookButton;
    this.homeNavIv = homeNavIv;
    this.homeNavTitle = homeNavTitle;
    this.instagramButton = instagramButton;
    this.ivDrawerLogo = ivDrawerLogo;
    this.ivLogo = ivLogo;
    this.linkedinButton = linkedinButton;
    this.menuHomeLayout = menuHomeLayout;
    this.menuOverviewLayout = menuOverviewLayout;
    this.menuProgramLayout = menuProgramLayout;
    this.menuSpeakersLayout = menuSpeakersLayout;
    this.navExpandableList = navExpandableList;
    this.overviewNavIv = overviewNavIv;
    this.overviewNavTitle = overviewNavTitle;
    this.programNavIv = programNavIv;
    this.programNavTitle = programNavTitle;
    this.speakersNavIv = speakersNavIv;
    this.speakersNavTitle = speakersNavTitle;
    this.toolbar = toolbar;
    this.tvLang = tvLang;
    this.twitterButton = twitterButton;
    this.videoIcon = videoIcon;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout the whole bound tree hangs from; every public view field is a
    // descendant of it or, for drawerLayout, the same object.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. The parent only serves to
    // build the root's layout params, and the explicit addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id is written before each lookup and never after a failed one, so when a break leaves the
    // labeled block it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.activity_main_layout;
      // findChildViewById looks through rootView's children. Its generic result is cast to the
      // declared type on assignment, so a view with the expected id but another class ends in
      // ClassCastException rather than the missing-view message.
      CoordinatorLayout activityMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomBarContent;
      LinearLayout bottomBarContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContent == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      ImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly and id still holds R.id.btn_menu. A root that is
      // not a DrawerLayout throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups run in field order, so when several views are missing only the first one met is
      // reported. For example, with drawer_panel and fab_button both absent, the message names
      // drawer_panel.
      id = R.id.drawer_panel;
      RelativeLayout drawerPanel = ViewBindings.findChildViewById(rootView, id);
      if (drawerPanel == null) {
        break missingId;
      }

      id = R.id.fab_button;
      FloatingActionButton fabButton = ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.home_nav_iv;
      ImageView homeNavIv = ViewBindings.findChildViewById(rootView, id);
      if (homeNavIv == null) {
        break missingId;
      }

      id = R.id.home_nav_title;
      TextView homeNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeNavTitle == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      ImageView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.iv_drawer_logo;
      ImageView ivDrawerLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linkedin_button;
      ImageView linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.menu_home_layout;
      LinearLayout menuHomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuHomeLayout == null) {
        break missingId;
      }

      id = R.id.menu_overview_layout;
      LinearLayout menuOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuOverviewLayout == null) {
        break missingId;
      }

      id = R.id.menu_program_layout;
      LinearLayout menuProgramLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuProgramLayout == null) {
        break missingId;
      }

      id = R.id.menu_speakers_layout;
      LinearLayout menuSpeakersLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuSpeakersLayout == null) {
        break missingId;
      }

      id = R.id.navExpandableList;
      ExpandableListView navExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (navExpandableList == null) {
        break missingId;
      }

      id = R.id.overview_nav_iv;
      ImageView overviewNavIv = ViewBindings.findChildViewById(rootView, id);
      if (overviewNavIv == null) {
        break missingId;
      }

      id = R.id.overview_nav_title;
      TextView overviewNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewNavTitle == null) {
        break missingId;
      }

      id = R.id.program_nav_iv;
      ImageView programNavIv = ViewBindings.findChildViewById(rootView, id);
      if (programNavIv == null) {
        break missingId;
      }

      id = R.id.program_nav_title;
      TextView programNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (programNavTitle == null) {
        break missingId;
      }

      id = R.id.speakers_nav_iv;
      ImageView speakersNavIv = ViewBindings.findChildViewById(rootView, id);
      if (speakersNavIv == null) {
        break missingId;
      }

      id = R.id.speakers_nav_title;
      TextView speakersNavTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakersNavTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_lang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.twitter_button;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.video_icon;
      ImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
      if (videoIcon == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // The root is cast again here and passed alongside drawerLayout, so two constructor
      // arguments carry the same object.
      return new ActivityMainBinding((DrawerLayout) rootView, activityMainLayout, appBarLayout,
          bottomAppBar, bottomBarContent, btnMenu, drawerLayout, drawerPanel, fabButton,
          facebookButton, homeNavIv, homeNavTitle, instagramButton, ivDrawerLogo, ivLogo,
          linkedinButton, menuHomeLayout, menuOverviewLayout, menuProgramLayout, menuSpeakersLayout,
          navExpandableList, overviewNavIv, overviewNavTitle, programNavIv, programNavTitle,
          speakersNavIv, speakersNavTitle, toolbar, tvLang, twitterButton, videoIcon,
          youtubeButton);
    }
    // Reached only through a break. getResourceName converts the saved int id into its
    // package:type/entry name, so the exception text identifies the layout entry rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
