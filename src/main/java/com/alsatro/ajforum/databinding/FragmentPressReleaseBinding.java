/*
 * Bundles final references to six child views of R.layout.fragment_press_release together with the
 * layout's ConstraintLayout root. Each inflate overload builds that tree, attaches it to a parent
 * only on request, and passes the root to bind, which constructs the holder only after finding
 * every child and otherwise throws naming the first absent id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentPressReleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barView;

  @NonNull
  public final View lineView;

  /**
   * Typed as RecyclerView, so the lookup in bind throws ClassCastException if the layout puts a
   * different class under this id.
   */
  @NonNull
  public final RecyclerView pressReleaseRecyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView viewTitleTv;

  /**
   * Reached only from bind, after every argument has been checked against null.
   */
  private FragmentPressReleaseBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull View lineView, @NonNull RecyclerView pressReleaseRecyclerView,
      @NonNull RelativeLayout topLayout, @NonNull LinearLayout topView,
      @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.barView = barView;
    this.lineView = lineView;
    this.pressReleaseRecyclerView = pressReleaseRecyclerView;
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
  public static FragmentPressReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; parent, when non-null, is
    // used only to build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_press_release, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPressReleaseBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bar_view;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      // line_view, like bar_view above, is held as plain View, so any view class under that id
      // passes the lookup.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.pressReleaseRecyclerView;
      RecyclerView pressReleaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseRecyclerView == null) {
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

      // view_title_tv is the last lookup, so it appears in the exception only if the five before
      // it were all found.
      id = R.id.view_title_tv;
      TextView viewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every child was found.
      return new FragmentPressReleaseBinding((ConstraintLayout) rootView, barView, lineView,
          pressReleaseRecyclerView, topLayout, topView, viewTitleTv);
    }
    // The message carries the full resource name of the id that failed, for example
    // "com.alsatro.ajforum:id/line_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
