/*
 * Binds the fragment_media_gallery layout: the inflate methods build the view tree, and bind finds
 * its twelve child views by id and wraps them, together with the root, in one object. The lookups
 * run in a fixed order, and the first id not found ends the search with a NullPointerException
 * naming it, so a caller never receives a binding with a null field. Unlike FragmentHomeBinding,
 * this class holds no nested binding, and every field is a direct view.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentMediaGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barView;

  @NonNull
  public final TextView dayOneTv;

  @NonNull
  public final LinearLayout daySelectionView;

  @NonNull
  public final TextView dayThreeTv;

  @NonNull
  public final TextView dayTwoTv;

  @NonNull
  public final View lineView;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final ImageView scrollToTop;

  /**
   * Here scrollview is a NestedScrollView, while FragmentHomeBinding's field of the same name is a
   * ScrollView, so code shared between the two cannot treat them as one type.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewTitleTv;

  /**
   * The arguments are positional and follow alphabetical field order, so dayThreeTv comes before
   * dayTwoTv. Swapping those two still compiles but binds the wrong text views.
   */
  private FragmentMediaGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull TextView dayOneTv, @NonNull LinearLayout daySelectionView,
      @NonNull TextView dayThreeTv, @NonNull TextView dayTwoTv, @NonNull View lineView,
      @NonNull RecyclerView mediaRecyclerView, @NonNull ImageView scrollToTop,
      @NonNull NestedScrollView scrollview, @NonNull RelativeLayout topLayout,
      @NonNull LinearLayout topView, @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.barView = barView;
    this.dayOneTv = dayOneTv;
    this.daySelectionView = daySelectionView;
    this.dayThreeTv = dayThreeTv;
    this.dayTwoTv = dayTwoTv;
    this.lineView = lineView;
    this.mediaRecyclerView = mediaRecyclerView;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.topLayout = topLayout;
    this.topView = topView;
    this.viewTitleTv = viewTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params. Attaching is
    // done separately below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_media_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bar_view;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.day_one_tv;
      TextView dayOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneTv == null) {
        break missingId;
      }

      id = R.id.day_selection_view;
      LinearLayout daySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (daySelectionView == null) {
        break missingId;
      }

      id = R.id.day_three_tv;
      TextView dayThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeTv == null) {
        break missingId;
      }

      id = R.id.day_two_tv;
      TextView dayTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mediaRecyclerView;
      RecyclerView mediaRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_to_top;
      ImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.view_title_tv;
      TextView viewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // The root is cast only once every lookup has succeeded. A root that is not a
      // ConstraintLayout throws a ClassCastException here, not the missing-view error.
      return new FragmentMediaGalleryBinding((ConstraintLayout) rootView, barView, dayOneTv,
          daySelectionView, dayThreeTv, dayTwoTv, lineView, mediaRecyclerView, scrollToTop,
          scrollview, topLayout, topView, viewTitleTv);
    }
    // The int id is converted to its "package:id/name" resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
