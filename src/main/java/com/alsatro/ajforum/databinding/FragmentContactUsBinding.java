/*
 * Binds the contact screen layout to its text views, five social image buttons and an included top
 * section. The inflate overloads hand the inflated root to bind. bind resolves ten views in order.
 * For the top section it builds a nested TopViewLayoutBinding, so callers reach that section's
 * views through topLayout. The first absent ID stops the lookups and is reported by resource name
 * in a NullPointerException.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView connectTitle;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final ImageView linkedinButton;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds a nested binding rather than a raw view, built in bind from the view found under the
   * top_layout ID.
   */
  @NonNull
  public final TopViewLayoutBinding topLayout;

  @NonNull
  public final ImageView twitterButton;

  @NonNull
  public final ImageView youtubeButton;

  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView connectTitle,
      @NonNull ImageView facebookButton, @NonNull ImageView instagramButton,
      @NonNull ImageView linkedinButton, @NonNull TextView phoneTv, @NonNull TextView titleTv,
      @NonNull TopViewLayoutBinding topLayout, @NonNull ImageView twitterButton,
      @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.connectTitle = connectTitle;
    this.facebookButton = facebookButton;
    this.instagramButton = instagramButton;
    this.linkedinButton = linkedinButton;
    this.phoneTv = phoneTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.twitterButton = twitterButton;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind must search.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.connect_title;
      TextView connectTitle = ViewBindings.findChildViewById(rootView, id);
      if (connectTitle == null) {
        break missingId;
      }

      id = R.id.facebook_button;
      ImageView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      ImageView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.linkedin_button;
      ImageView linkedinButton = ViewBindings.findChildViewById(rootView, id);
      if (linkedinButton == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Found as a plain View because only its ID is checked here. Its inner views are resolved by
      // the nested bind below.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // This nested bind runs before the twitter and youtube lookups, so it is already built even
      // if one of those later lookups fails.
      TopViewLayoutBinding binding_topLayout = TopViewLayoutBinding.bind(topLayout);

      id = R.id.twitter_button;
      ImageView twitterButton = ViewBindings.findChildViewById(rootView, id);
      if (twitterButton == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, addressTv, connectTitle,
          facebookButton, instagramButton, linkedinButton, phoneTv, titleTv, binding_topLayout,
          twitterButton, youtubeButton);
    }
    // id keeps the failed lookup. For example, with every view present except youtube_button, all
    // nine earlier checks pass, and the message names youtube_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
