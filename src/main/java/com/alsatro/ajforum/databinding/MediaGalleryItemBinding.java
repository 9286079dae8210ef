/*
 * Binds a media gallery item whose CardView root holds an image, a play icon and an overlay
 * layout. inflate creates R.layout.media_gallery_item and passes its root to bind. bind looks up
 * gallery_iv, play_iv and video_overlay in order and returns a binding only if all three are
 * present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class MediaGalleryItemBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; a different root type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView galleryIv;

  @NonNull
  public final ImageView playIv;

  @NonNull
  public final RelativeLayout videoOverlay;

  private MediaGalleryItemBinding(@NonNull CardView rootView, @NonNull ImageView galleryIv,
      @NonNull ImageView playIv, @NonNull RelativeLayout videoOverlay) {
    this.rootView = rootView;
    this.galleryIv = galleryIv;
    this.playIv = playIv;
    this.videoOverlay = videoOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout parameters without attaching, so the inflated card itself
    // reaches bind; a parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.media_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGalleryItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gallery_iv;
      ImageView galleryIv = ViewBindings.findChildViewById(rootView, id);
      if (galleryIv == null) {
        break missingId;
      }

      // play_iv is checked before video_overlay; if both are absent, the error names play_iv.
      id = R.id.play_iv;
      ImageView playIv = ViewBindings.findChildViewById(rootView, id);
      if (playIv == null) {
        break missingId;
      }

      id = R.id.video_overlay;
      RelativeLayout videoOverlay = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay == null) {
        break missingId;
      }

      return new MediaGalleryItemBinding((CardView) rootView, galleryIv, playIv, videoOverlay);
    }
    // The id left in place by the failed lookup is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
