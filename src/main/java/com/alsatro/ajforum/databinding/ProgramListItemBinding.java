/*
 * Binds the program list item layout, a ConstraintLayout root with seven TextViews and one plain
 * View divider, into final fields. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, then call bind. bind looks up the eight children in a fixed
 * order. It either returns a binding holding all of them or throws an exception naming the first
 * one missing. The private constructor leaves bind as the only way to get an instance.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class ProgramListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutSessionButton;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for
   * divider_view.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView sessionDescriptionTv;

  @NonNull
  public final TextView sessionHeadingTv;

  @NonNull
  public final TextView sessionSubheadingTv;

  @NonNull
  public final TextView sessionTimeTv;

  @NonNull
  public final TextView sessionTitleTv;

  @NonNull
  public final TextView tvSeeMore;

  private ProgramListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutSessionButton, @NonNull View dividerView,
      @NonNull TextView sessionDescriptionTv, @NonNull TextView sessionHeadingTv,
      @NonNull TextView sessionSubheadingTv, @NonNull TextView sessionTimeTv,
      @NonNull TextView sessionTitleTv, @NonNull TextView tvSeeMore) {
    this.rootView = rootView;
    this.aboutSessionButton = aboutSessionButton;
    this.dividerView = dividerView;
    this.sessionDescriptionTv = sessionDescriptionTv;
    this.sessionHeadingTv = sessionHeadingTv;
    this.sessionSubheadingTv = sessionSubheadingTv;
    this.sessionTimeTv = sessionTimeTv;
    this.sessionTitleTv = sessionTitleTv;
    this.tvSeeMore = tvSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout parameters. It must be
    // non-null whenever attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.program_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a break leaves id on the missing view.
      // getResourceName then gives a package-qualified name ending in id/about_session_button for
      // the message.
      id = R.id.about_session_button;
      TextView aboutSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutSessionButton == null) {
        break missingId;
      }

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.session_description_tv;
      TextView sessionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescriptionTv == null) {
        break missingId;
      }

      id = R.id.session_heading_tv;
      TextView sessionHeadingTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionHeadingTv == null) {
        break missingId;
      }

      id = R.id.session_subheading_tv;
      TextView sessionSubheadingTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionSubheadingTv == null) {
        break missingId;
      }

      id = R.id.session_time_tv;
      TextView sessionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimeTv == null) {
        break missingId;
      }

      id = R.id.session_title_tv;
      TextView sessionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitleTv == null) {
        break missingId;
      }

      id = R.id.tvSeeMore;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point; the cast needs the root to be a
      // ConstraintLayout.
      return new ProgramListItemBinding((ConstraintLayout) rootView, aboutSessionButton,
          dividerView, sessionDescriptionTv, sessionHeadingTv, sessionSubheadingTv, sessionTimeTv,
          sessionTitleTv, tvSeeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
