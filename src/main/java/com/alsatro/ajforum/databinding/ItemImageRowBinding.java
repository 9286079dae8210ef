/*
 * Binds one row layout holding two image slots, each made of a CardView and an ImageView, so
 * callers can fill both slots through fields instead of id lookups. inflate creates
 * R.layout.item_image_row and passes its root to bind. bind looks up gallery_card1, gallery_card2,
 * gallery_img1 and gallery_img2 in that order. Only when all four exist does it build the
 * instance; otherwise it throws naming the first id that was absent.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class ItemImageRowBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; any other root type fails
   * there.
   */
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

  private ItemImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView galleryCard1, @NonNull CardView galleryCard2,
      @NonNull ImageView galleryImg1, @NonNull ImageView galleryImg2) {
    this.rootView = rootView;
    this.galleryCard1 = galleryCard1;
    this.galleryCard2 = galleryCard2;
    this.galleryImg1 = galleryImg1;
    this.galleryImg2 = galleryImg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the row layout parameters for that parent without attaching
    // it, so the row itself is returned and bound. A RecyclerView, which attaches rows on its own,
    // needs attachToParent false here.
    View root = inflater.inflate(R.layout.item_image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Cards are checked before images, so if both gallery_card2 and gallery_img1 are missing,
      // the error names gallery_card2.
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

      return new ItemImageRowBinding((ConstraintLayout) rootView, galleryCard1, galleryCard2,
          galleryImg1, galleryImg2);
    }
    // getResourceName turns the integer id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
