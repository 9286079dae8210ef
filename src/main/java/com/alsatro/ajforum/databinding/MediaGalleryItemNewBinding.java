/*
 * Holds typed references to the eight child views of the media_gallery_item_new layout, which
 * shows two media slots, each with a card, an image, a play icon and an overlay. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing root to bind. Both
 * paths end in bind, which looks up every child by ID and builds the instance only when all of
 * them are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class MediaGalleryItemNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView galleryCard1;

  @NonNull
  public final CardView galleryCard2;

  @NonNull
  public final ImageView galleryImg1;

  @NonNull
  public final ImageView galleryImg2;

  @NonNull
  public final ImageView playIv1;

  @NonNull
  public final ImageView playIv2;

  @NonNull
  public final RelativeLayout videoOverlay1;

  @NonNull
  public final RelativeLayout videoOverlay2;

  private MediaGalleryItemNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView galleryCard1, @NonNull CardView galleryCard2,
      @NonNull ImageView galleryImg1, @NonNull ImageView galleryImg2, @NonNull ImageView playIv1,
      @NonNull ImageView playIv2, @NonNull RelativeLayout videoOverlay1,
      @NonNull RelativeLayout videoOverlay2) {
    this.rootView = rootView;
    this.galleryCard1 = galleryCard1;
    this.galleryCard2 = galleryCard2;
    this.galleryImg1 = galleryImg1;
    this.galleryImg2 = galleryImg2;
    this.playIv1 = playIv1;
    this.playIv2 = playIv2;
    this.videoOverlay1 = videoOverlay1;
    this.videoOverlay2 = videoOverlay2;
  }

  /**
   * Returns the same root that bind received, so callers can attach or reuse it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGalleryItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaGalleryItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not the parent;
    // attaching is done separately below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.media_gallery_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaGalleryItemNewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it holds the ID of the first view not found.
    int id;
    // Lookups run in a fixed order, so if both gallery_img1 and play_iv_2 are absent, the error
    // names gallery_img1.
    missingId: {
      id = R.id.gallery_card1;
      CardView galleryCard1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryCard1 == null) {
        break missingId;
      }

      id = R.id.gallery_card2;
      CardView galleryCard2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryCard2 == null) {
        break missingId;
      }

      id = R.id.gallery_img1;
      ImageView galleryImg1 = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg1 == null) {
        break missingId;
      }

      id = R.id.gallery_img2;
      ImageView galleryImg2 = ViewBindings.findChildViewById(rootView, id);
      if (galleryImg2 == null) {
        break missingId;
      }

      id = R.id.play_iv_1;
      ImageView playIv1 = ViewBindings.findChildViewById(rootView, id);
      if (playIv1 == null) {
        break missingId;
      }

      id = R.id.play_iv_2;
      ImageView playIv2 = ViewBindings.findChildViewById(rootView, id);
      if (playIv2 == null) {
        break missingId;
      }

      id = R.id.video_overlay_1;
      RelativeLayout videoOverlay1 = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay1 == null) {
        break missingId;
      }

      id = R.id.video_overlay_2;
      RelativeLayout videoOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlay2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MediaGalleryItemNewBinding((ConstraintLayout) rootView, galleryCard1, galleryCard2,
          galleryImg1, galleryImg2, playIv1, playIv2, videoOverlay1, videoOverlay2);
    }
    // Converts the integer ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
