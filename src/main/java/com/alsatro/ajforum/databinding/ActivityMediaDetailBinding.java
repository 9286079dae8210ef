/*
 * Binds the media-detail layout to one object holding its ConstraintLayout root and six required
 * views: three ImageViews, a RelativeLayout, a YouTubePlayerView and a WebView. Either inflate
 * overload builds the tree and passes it to bind, which looks up each id in order and returns a
 * full binding or throws, naming the first id it could not find.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityMediaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final ImageView playIv;

  /**
   * root is filled from rootView itself, so it and getRoot() return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout videoOverlay;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @NonNull
  public final WebView youtubeWebView;

  private ActivityMediaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView galleryIv, @NonNull ImageView playIv,
      @NonNull ConstraintLayout root, @NonNull RelativeLayout videoOverlay,
      @NonNull YouTubePlayerView youtubePlayerView, @NonNull WebView youtubeWebView) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.galleryIv = galleryIv;
    this.playIv = playIv;
    this.root = root;
    this.videoOverlay = videoOverlay;
    this.youtubePlayerView = youtubePlayerView;
    this.youtubeWebView = youtubeWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here. Attaching is done below, and when
    // attachToParent is true it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.gallery_iv;
      ImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      // This cast needs no lookup, so id still holds R.id.play_iv. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.video_overlay;
      RelativeLayout videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      // The assignment casts the generic result to YouTubePlayerView, so the view with this id
      // must be that class or a subclass, or bind throws ClassCastException.
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      id = R.id.youtubeWebView;
      WebView youtubeWebView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeWebView == null) {
        break missingId;
      }

      return new ActivityMediaDetailBinding((ConstraintLayout) rootView, closeIv, galleryIv,
          playIv, root, videoOverlay, youtubePlayerView, youtubeWebView);
    }
    // For example, if every view up to youtubePlayerView is found but youtubeWebView is not, id
    // holds R.id.youtubeWebView and the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
