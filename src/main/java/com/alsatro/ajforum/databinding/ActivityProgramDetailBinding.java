/*
 * Wraps the program detail layout in an object that holds its root ConstraintLayout plus eleven
 * text views and two image views. inflate creates the tree and delegates to bind. bind resolves
 * every view by id before it constructs the object, so a caller gets either all thirteen
 * references or an exception, never a partly filled binding. The root is not a public field and is
 * reachable only through getRoot.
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

/** Program detail view */
@SuppressWarnings("UnusedDeclaration")
public final class ActivityProgramDetailBinding implements ViewBinding {
  /**
   * Held privately, so getRoot is the only way to reach it. The cast in bind is what guarantees
   * its type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorTitle;

  @NonNull
  public final TextView availableSeatsTitle;

  @NonNull
  public final TextView availableSeatsValue;

  @NonNull
  public final TextView byTitle;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView seatsLeftTitle;

  @NonNull
  public final TextView seatsLeftValue;

  @NonNull
  public final TextView sessionDetailTv;

  @NonNull
  public final TextView sessionNameTv;

  @NonNull
  public final TextView sessionTimeTv;

  @NonNull
  public final TextView sessionTitleTv;

  @NonNull
  public final ImageView speakerIv;

  @NonNull
  public final TextView venueTv;

  /**
   * Private, so bind is the only path to an instance, and each final field is assigned exactly
   * once from its checked lookup.
   */
  private ActivityProgramDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorTitle, @NonNull TextView availableSeatsTitle,
      @NonNull TextView availableSeatsValue, @NonNull TextView byTitle, @NonNull ImageView closeIv,
      @NonNull TextView seatsLeftTitle, @NonNull TextView seatsLeftValue,
      @NonNull TextView sessionDetailTv, @NonNull TextView sessionNameTv,
      @NonNull TextView sessionTimeTv, @NonNull TextView sessionTitleTv,
      @NonNull ImageView speakerIv, @NonNull TextView venueTv) {
    this.rootView = rootView;
    this.authorTitle = authorTitle;
    this.availableSeatsTitle = availableSeatsTitle;
    this.availableSeatsValue = availableSeatsValue;
    this.byTitle = byTitle;
    this.closeIv = closeIv;
    this.seatsLeftTitle = seatsLeftTitle;
    this.seatsLeftValue = seatsLeftValue;
    this.sessionDetailTv = sessionDetailTv;
    this.sessionNameTv = sessionNameTv;
    this.sessionTimeTv = sessionTimeTv;
    this.sessionTitleTv = sessionTitleTv;
    this.speakerIv = speakerIv;
    this.venueTv = venueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * parameters and is left detached.
   */
  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, because attaching is
    // done below by addView. This keeps the value returned by inflate as the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_program_detail, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first miss. If both session_name_tv and
   * venue_tv are absent, the error names session_name_tv.
   */
  @NonNull
  public static ActivityProgramDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.author_title;
      // The generic result is cast to the declared local type on assignment. A view with this id
      // but of another class raises ClassCastException rather than the missing-id error.
      TextView authorTitle = ViewBindings.findChildViewById(rootView, id);
      if (authorTitle == null) {
        break missingId;
      }

      id = R.id.available_seats_title;
      TextView availableSeatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatsTitle == null) {
        break missingId;
      }

      id = R.id.available_seats_value;
      TextView availableSeatsValue = ViewBindings.findChildViewById(rootView, id);
      if (availableSeatsValue == null) {
        break missingId;
      }

      id = R.id.by_title;
      TextView byTitle = ViewBindings.findChildViewById(rootView, id);
      if (byTitle == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.seats_left_title;
      TextView seatsLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatsLeftTitle == null) {
        break missingId;
      }

      id = R.id.seats_left_value;
      TextView seatsLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (seatsLeftValue == null) {
        break missingId;
      }

      id = R.id.session_detail_tv;
      TextView sessionDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionDetailTv == null) {
        break missingId;
      }

      id = R.id.session_name_tv;
      TextView sessionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionNameTv == null) {
        break missingId;
      }

      id = R.id.session_time_tv;
      TextView sessionTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimeTv == null) {
        break missingId;
      }

      id = R.id.session_title_tv;
      TextView sessionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionTitleTv == null) {
        break missingId;
      }

      id = R.id.speaker_iv;
      ImageView speakerIv = ViewBindings.findChildViewById(rootView, id);
      if (speakerIv == null) {
        break missingId;
      }

      id = R.id.venue_tv;
      TextView venueTv = ViewBindings.findChildViewById(rootView, id);
      if (venueTv == null) {
        break missingId;
      }

      // The root cast happens only here, after all thirteen lookups succeed. A root that is not a
      // ConstraintLayout still passes every lookup and fails only at construction.
      return new ActivityProgramDetailBinding((ConstraintLayout) rootView, authorTitle,
          availableSeatsTitle, availableSeatsValue, byTitle, closeIv, seatsLeftTitle, seatsLeftValue,
          sessionDetailTv, sessionNameTv, sessionTimeTv, sessionTitleTv, speakerIv, venueTv);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message, so the failure points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
