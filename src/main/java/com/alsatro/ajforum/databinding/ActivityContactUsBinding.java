/*
 * Binds the contact-us layout to one object that holds its ConstraintLayout root and eight
 * required child views as typed fields. Either inflate overload builds the view tree and passes it
 * to bind, or a caller can call bind on a tree it already has. bind looks up each id in turn and
 * either returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgWrapper;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final RelativeLayout speakerDetailLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so each
   * public field is non-null for the life of the instance.
   */
  private ActivityContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bgWrapper, @NonNull ImageView closeIv,
      @NonNull EditText descriptionEt, @NonNull EditText emailEt, @NonNull EditText nameEt,
      @NonNull TextView sendButton, @NonNull RelativeLayout speakerDetailLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bgWrapper = bgWrapper;
    this.closeIv = closeIv;
    this.descriptionEt = descriptionEt;
    this.emailEt = emailEt;
    this.nameEt = nameEt;
    this.sendButton = sendButton;
    this.speakerDetailLayout = speakerDetailLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view itself. The parent only supplies
    // layout params for the root, and the addView below does the attaching, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and never after a failed one, so when a break leaves this
    // labeled block, id still holds the id that was not found.
    missingId: {
      id = R.id.bgWrapper;
      // findChildViewById searches the children of rootView, and its generic result is cast to the
      // declared type on assignment. A view with this id but another class therefore throws
      // ClassCastException instead of taking the missing-view path.
      FrameLayout bgWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bgWrapper == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.send_button;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      return new ActivityContactUsBinding((ConstraintLayout) rootView, bgWrapper, closeIv,
          descriptionEt, emailEt, nameEt, sendButton, speakerDetailLayout, titleTv);
    }
    // Reached only through a break. For example, if bgWrapper and close_iv are found but
    // description_et is not, id holds R.id.description_et, and getResourceName turns it into the
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
