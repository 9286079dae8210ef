/*
 * Binds the all speakers screen layout to typed references for its eight views, among them a
 * scroll view, a recycler view and a title row. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each view in a fixed order and, on the first absent ID, throws
 * with that ID's resource name instead of returning a binding.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentAllSpeakersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View barView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final RecyclerView speakersRecyclerView;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Like every public view field, this is set once in the constructor and is never null after bind
   * succeeds.
   */
  @NonNull
  public final TextView viewTitleTv;

  private FragmentAllSpeakersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull View barView, @NonNull View lineView,
      @NonNull ImageView scrollToTop, @NonNull ScrollView scrollview,
      @NonNull RecyclerView speakersRecyclerView, @NonNull LinearLayout titleView,
      @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.barView = barView;
    this.lineView = lineView;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.speakersRecyclerView = speakersRecyclerView;
    this.titleView = titleView;
    this.viewTitleTv = viewTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllSpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllSpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater size the root for that
    // parent yet still return the root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_all_speakers, parent, false);
    if (attachToParent) {
      // Reached only for a true attachToParent; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllSpeakersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.back_icon;
      // findChildViewById searches below rootView, not the root itself, and returns null rather
      // than throwing when nothing matches.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bar_view;
      // Declared as a plain View, so any view type with this ID satisfies the lookup.
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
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

      id = R.id.speakersRecyclerView;
      // Unlike the other IDs, this one is camel case, so a rename in the layout must keep that
      // spelling.
      RecyclerView speakersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakersRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_title_tv;
      TextView viewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another type throws
      // ClassCastException.
      return new FragmentAllSpeakersBinding((ConstraintLayout) rootView, backIcon, barView, lineView,
          scrollToTop, scrollview, speakersRecyclerView, titleView, viewTitleTv);
    }
    // The label and this String share the name missingId without clashing, since Java keeps labels
    // apart from variables. id names the first failed lookup: if only scroll_to_top is absent, the
    // first three lookups pass, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
