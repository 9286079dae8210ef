/*
 * Binds the press release item layout: a RelativeLayout root, a background ImageView, and four
 * TextViews for the description, time, title and read-more text. Either inflate method inflates
 * the layout and hands its root to bind. bind looks up each child by id and stops at the first one
 * it cannot find; otherwise it builds the binding. Every field is final and is set once by the
 * private constructor.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class PressReleaseItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgIv;

  /**
   * This is the same object as the root. bind takes it from rootView itself instead of looking it
   * up, so getRoot and mainLayout return one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView pressReleaseDescriptionTv;

  @NonNull
  public final TextView pressReleaseTimeTv;

  @NonNull
  public final TextView pressReleaseTitleTv;

  @NonNull
  public final TextView readMoreTv;

  private PressReleaseItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgIv,
      @NonNull RelativeLayout mainLayout, @NonNull TextView pressReleaseDescriptionTv,
      @NonNull TextView pressReleaseTimeTv, @NonNull TextView pressReleaseTitleTv,
      @NonNull TextView readMoreTv) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.mainLayout = mainLayout;
    this.pressReleaseDescriptionTv = pressReleaseDescriptionTv;
    this.pressReleaseTimeTv = pressReleaseTimeTv;
    this.pressReleaseTitleTv = pressReleaseTitleTv;
    this.readMoreTv = readMoreTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressReleaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view gets parent's layout parameters without being added.
    // Attaching happens only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.press_release_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressReleaseItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still names the view that
      // was missing. Lookups run in this order, so if both bg_iv and readMoreTv are absent, the
      // error names bg_iv.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      // No lookup is needed for mainLayout because it is the root; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.press_release_description_tv;
      TextView pressReleaseDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDescriptionTv == null) {
        break missingId;
      }

      id = R.id.press_release_time_tv;
      TextView pressReleaseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTimeTv == null) {
        break missingId;
      }

      id = R.id.press_release_title_tv;
      TextView pressReleaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTitleTv == null) {
        break missingId;
      }

      id = R.id.readMoreTv;
      TextView readMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (readMoreTv == null) {
        break missingId;
      }

      return new PressReleaseItemBinding((RelativeLayout) rootView, bgIv, mainLayout,
          pressReleaseDescriptionTv, pressReleaseTimeTv, pressReleaseTitleTv, readMoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
