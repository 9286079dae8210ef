/*
 * Holds direct references to every required view in the program screen layout, so callers reach
 * them without repeated id lookups. An instance comes either from inflate, which inflates
 * R.layout.fragment_program and hands the new root to bind, or from bind on a view tree that
 * already exists. bind resolves each required id in a fixed sequence and wraps the view under
 * top_layout in a TopViewLayoutBinding. Only then does it call the private constructor, so a
 * finished instance never holds a null field. If any id cannot be found, bind throws a
 * NullPointerException naming that id instead of returning.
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

/**
 * Every field is final and set once in the constructor, so the references reflect the view tree as
 * it was when bind ran.
 */
public final class FragmentProgramBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout must keep a ConstraintLayout at its top
   * or bind fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIcon1;

  @NonNull
  public final ImageView arrowIcon2;

  @NonNull
  public final ImageView arrowIcon3;

  @NonNull
  public final TextView dayOneDateTv;

  @NonNull
  public final TextView dayOneTv;

  @NonNull
  public final RelativeLayout dayOneView;

  @NonNull
  public final LinearLayout daySegment;

  @NonNull
  public final TextView dayThreeDateTv;

  @NonNull
  public final TextView dayThreeTv;

  @NonNull
  public final RelativeLayout dayThreeView;

  @NonNull
  public final TextView dayTwoDateTv;

  @NonNull
  public final TextView dayTwoTv;

  @NonNull
  public final RelativeLayout dayTwoView;

  @NonNull
  public final RecyclerView programRecyclerView;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Holds the TopViewLayoutBinding built from the view under top_layout, not that raw View.
   */
  @NonNull
  public final TopViewLayoutBinding topLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIcon1, @NonNull ImageView arrowIcon2, @NonNull ImageView arrowIcon3,
      @NonNull TextView dayOneDateTv, @NonNull TextView dayOneTv,
      @NonNull RelativeLayout dayOneView, @NonNull LinearLayout daySegment,
      @NonNull TextView dayThreeDateTv, @NonNull TextView dayThreeTv,
      @NonNull RelativeLayout dayThreeView, @NonNull TextView dayTwoDateTv,
      @NonNull TextView dayTwoTv, @NonNull RelativeLayout dayTwoView,
      @NonNull RecyclerView programRecyclerView, @NonNull ImageView scrollToTop,
      @NonNull NestedScrollView scrollview, @NonNull TopViewLayoutBinding topLayout) {
    this.rootView = rootView;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.dayOneDateTv = dayOneDateTv;
    this.dayOneTv = dayOneTv;
    this.dayOneView = dayOneView;
    this.daySegment = daySegment;
    this.dayThreeDateTv = dayThreeDateTv;
    this.dayThreeTv = dayThreeTv;
    this.dayThreeView = dayThreeView;
    this.dayTwoDateTv = dayTwoDateTv;
    this.dayTwoTv = dayTwoTv;
    this.dayTwoView = dayTwoView;
    this.programRecyclerView = programRecyclerView;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that parent
    // and still return the inflated root rather than the parent. Attaching is done by hand below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_program, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgramBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the end of this block means every view was found; the only ways out are the return
    // inside or a break, which falls through to the throw below.
    missingId: {
      // The order of these lookups decides the report when several views are missing: only the
      // first one met in this sequence is named in the message.
      id = R.id.arrow_icon_1;
      // findChildViewById signals an absent id by returning null rather than throwing, which is
      // what lets each step break out to a single error path.
      ImageView arrowIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon1 == null) {
        break missingId;
      }

      id = R.id.arrow_icon_2;
      ImageView arrowIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon2 == null) {
        break missingId;
      }

      id = R.id.arrow_icon_3;
      ImageView arrowIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon3 == null) {
        break missingId;
      }

      id = R.id.day_one_date_tv;
      TextView dayOneDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneDateTv == null) {
        break missingId;
      }

      id = R.id.day_one_tv;
      TextView dayOneTv = ViewBindings.findChildViewById(rootView, id);
      if (dayOneTv == null) {
        break missingId;
      }

      id = R.id.day_one_view;
      RelativeLayout dayOneView = ViewBindings.findChildViewById(rootView, id);
      if (dayOneView == null) {
        break missingId;
      }

      id = R.id.day_segment;
      LinearLayout daySegment = ViewBindings.findChildViewById(rootView, id);
      if (daySegment == null) {
        break missingId;
      }

      id = R.id.day_three_date_tv;
      TextView dayThreeDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeDateTv == null) {
        break missingId;
      }

      id = R.id.day_three_tv;
      TextView dayThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeTv == null) {
        break missingId;
      }

      id = R.id.day_three_view;
      RelativeLayout dayThreeView = ViewBindings.findChildViewById(rootView, id);
      if (dayThreeView == null) {
        break missingId;
      }

      id = R.id.day_two_date_tv;
      TextView dayTwoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoDateTv == null) {
        break missingId;
      }

      id = R.id.day_two_tv;
      TextView dayTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoTv == null) {
        break missingId;
      }

      id = R.id.day_two_view;
      RelativeLayout dayTwoView = ViewBindings.findChildViewById(rootView, id);
      if (dayTwoView == null) {
        break missingId;
      }

      id = R.id.programRecyclerView;
      RecyclerView programRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (programRecyclerView == null) {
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
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Binding the included section here means an exception from TopViewLayoutBinding.bind
      // surfaces from this call too, after all lookups above have succeeded.
      TopViewLayoutBinding binding_topLayout = TopViewLayoutBinding.bind(topLayout);

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentProgramBinding((ConstraintLayout) rootView, arrowIcon1, arrowIcon2,
          arrowIcon3, dayOneDateTv, dayOneTv, dayOneView, daySegment, dayThreeDateTv, dayThreeTv,
          dayThreeView, dayTwoDateTv, dayTwoTv, dayTwoView, programRecyclerView, scrollToTop,
          scrollview, binding_topLayout);
    }
    // id still holds the value set just before the failed lookup; for example, if day_two_tv is
    // missing, the message ends with the resource name for id/day_two_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
