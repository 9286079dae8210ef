/*
 * Binds a speaker list item layout with one image and two text views, so callers can set the
 * picture and both texts through fields. inflate creates R.layout.keynote_speaker_list_item and
 * passes the root to bind. bind resolves speaker_iv, speaker_name_tv and speaker_title_tv in that
 * order. It builds the instance only if all three exist, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class KeynoteSpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final TextView speakerNameTv;

  @NonNull
  public final TextView speakerTitleTv;

  private KeynoteSpeakerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView speakerIv, @NonNull TextView speakerNameTv,
      @NonNull TextView speakerTitleTv) {
    this.rootView = rootView;
    this.speakerIv = speakerIv;
    this.speakerNameTv = speakerNameTv;
    this.speakerTitleTv = speakerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeynoteSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeynoteSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the flag only decides whether addView runs below, so the
    // returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.keynote_speaker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeynoteSpeakerListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image is checked first; if it and the name view are both absent, only speaker_iv is
      // named in the error.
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

      // Constructed only after all three lookups succeed; the root must be a ConstraintLayout for
      // the cast to pass.
      return new KeynoteSpeakerListItemBinding((ConstraintLayout) rootView, speakerIv,
          speakerNameTv, speakerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
