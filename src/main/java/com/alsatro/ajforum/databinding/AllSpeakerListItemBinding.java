/*
 * Binds the all_speaker_list_item layout to its image view and two text views. The three-argument
 * inflate lets a parent group supply layout parameters without attaching. bind then checks
 * speaker_iv, speaker_name_tv and speaker_title_tv in that order and throws, naming the first one
 * that is absent.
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

@SuppressWarnings("UnusedDeclaration")
public final class AllSpeakerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final TextView speakerNameTv;

  @NonNull
  public final TextView speakerTitleTv;

  /**
   * Reachable only from bind, after all three lookups return views.
   */
  private AllSpeakerListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AllSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSpeakerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, since addView below does that and
    // the inflater then returns the item root itself.
    View root = inflater.inflate(R.layout.all_speaker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSpeakerListItemBinding bind(@NonNull View rootView) {
    int id;
    // If speaker_iv is found but speaker_name_tv is not, the break leaves id at
    // R.id.speaker_name_tv, and speaker_title_tv is never looked up.
    missingId: {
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

      // Casts the root here, so a root of another type throws ClassCastException only after all
      // lookups succeed.
      return new AllSpeakerListItemBinding((ConstraintLayout) rootView, speakerIv, speakerNameTv,
          speakerTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
