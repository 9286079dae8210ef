/*
 * Binds a speaker list item layout, a ConstraintLayout root with a speaker ImageView and two
 * TextViews for name and title. The inflate methods inflate the layout unattached, add it to a
 * parent on request, and then call bind. bind looks up the three children in order and either
 * builds the binding or throws an exception naming the first missing id.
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

public final class SpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final TextView speakerNameTv;

  @NonNull
  public final TextView speakerTitleTv;

  private SpeakerListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView speakerIv,
      @NonNull TextView speakerNameTv, @NonNull TextView speakerTitleTv) {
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
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent
    // without adding it. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.speaker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakerListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it on the missing view. If speaker_iv is
      // present but speaker_name_tv is absent, the message names speaker_name_tv and
      // speaker_title_tv is never looked up.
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

      return new SpeakerListItemBinding((ConstraintLayout) rootView, speakerIv, speakerNameTv,
          speakerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
