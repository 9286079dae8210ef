/*
 * Binds the app update layout, exposing a close icon, title and detail text, two text views with
 * the ids install_button and later_button, and the bgWrapper and speakerDetailLayout containers.
 * inflate creates the view tree, and bind resolves all seven views in a fixed order before
 * building the object. Either every field is set or a NullPointerException names the first missing
 * id. The root stays private and is reached through getRoot.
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

/** App update view */
@SuppressWarnings("UnusedDeclaration")
public final class AppUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgWrapper;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView detailTv;

  /**
   * Typed as TextView, so the layout entry for install_button must be a TextView or a subclass, or
   * the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView installButton;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final RelativeLayout speakerDetailLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private AppUpdateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgWrapper, @NonNull ImageView closeIv, @NonNull TextView detailTv,
      @NonNull TextView installButton, @NonNull TextView laterButton,
      @NonNull RelativeLayout speakerDetailLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgWrapper = bgWrapper;
    this.closeIv = closeIv;
    this.detailTv = detailTv;
    this.installButton = installButton;
    this.laterButton = laterButton;
    this.speakerDetailLayout = speakerDetailLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when requested, is done by addView below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.app_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups are ordered, so a tree missing both later_button and title_tv breaks on later_button
    // and leaves id at R.id.later_button.
    missingId: {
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

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.install_button;
      TextView installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.later_button;
      TextView laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.speaker_detail_layout;
      RelativeLayout speakerDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (speakerDetailLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only at construction, so a root of another type passes the lookups and
      // then throws ClassCastException.
      return new AppUpdateLayoutBinding((ConstraintLayout) rootView, bgWrapper, closeIv, detailTv,
          installButton, laterButton, speakerDetailLayout, titleTv);
    }
    // The message holds the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
