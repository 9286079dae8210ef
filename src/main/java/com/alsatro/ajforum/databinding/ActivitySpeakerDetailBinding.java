/*
 * Binds the speaker detail layout: inflate creates the tree, and bind looks up each named child
 * one by one and throws with the first missing id. The root ConstraintLayout is stored twice,
 * privately for getRoot and publicly as the root field. The binding exposes the container views
 * bgWrapper and speakerDetailLayout alongside the image and text views.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

/** Speaker detail view */
@SuppressWarnings("UnusedDeclaration")
public final class ActivitySpeakerDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final FrameLayout bgWrapper;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout speakerDetailLayout;

  @NonNull
  public final TextView speakerDetailTv;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final TextView speakerNameTv;

  @NonNull
  public final TextView speakerTitleTv;

  /**
   * Private, and called only from bind once every lookup has returned a non-null view.
   */
  private ActivitySpeakerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull FrameLayout bgWrapper, @NonNull ImageView closeIv,
      @NonNull ConstraintLayout root, @NonNull RelativeLayout speakerDetailLayout,
      @NonNull TextView speakerDetailTv, @NonNull ImageView speakerIv,
      @NonNull TextView speakerNameTv, @NonNull TextView speakerTitleTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.bgWrapper = bgWrapper;
    this.closeIv = closeIv;
    this.root = root;
    this.speakerDetailLayout = speakerDetailLayout;
    this.speakerDetailTv = speakerDetailTv;
    this.speakerIv = speakerIv;
    this.speakerNameTv = speakerNameTv;
    this.speakerTitleTv = speakerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the new root detached and without parent layout parameters, so the caller must add
   * getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout parameters
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_speaker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks here with id still naming that view. A
    // tree lacking only speaker_iv reaches the throw with id equal to R.id.speaker_iv, after
    // bg_view, bgWrapper, close_iv and the two detail views were found.
    missingId: {
      id = R.id.bg_view;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bgWrapper;
      FrameLayout bgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bgWrapper == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of another type fails with ClassCastException
      // before speaker_detail_layout and the later ids are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.speaker_detail_layout;
      RelativeLayout speakerDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailLayout == null) {
        break missingId;
      }

      id = R.id.speaker_detail_tv;
      TextView speakerDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailTv == null) {
        break missingId;
      }

      id = R.id.speaker_iv;
      ImageView speakerIv = ViewBindings.findChildViewById(rootView, id);
      if (speakerIv == null) {
        break missingId;
      }

      id = R.id.speaker_name_tv;
      TextView speakerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerNameTv == null) {
        break missingId;
      }

      id = R.id.speaker_title_tv;
      TextView speakerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (speakerTitleTv == null) {
        break missingId;
      }

      return new ActivitySpeakerDetailBinding((ConstraintLayout) rootView, bgView, bgWrapper,
          closeIv, root, speakerDetailLayout, speakerDetailTv, speakerIv, speakerNameTv,
          speakerTitleTv);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
