/*
 * Binds the book signing session item layout to typed references for its three text views. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind
 * either returns a binding holding every view or throws, naming the first ID it could not find.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class BookSigningSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionDescriptionTv;

  @NonNull
  public final TextView sessionTimeTv;

  @NonNull
  public final TextView sessionTitleTv;

  private BookSigningSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionDescriptionTv, @NonNull TextView sessionTimeTv,
      @NonNull TextView sessionTitleTv) {
    this.rootView = rootView;
    this.sessionDescriptionTv = sessionDescriptionTv;
    this.sessionTimeTv = sessionTimeTv;
    this.sessionTitleTv = sessionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookSigningSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root is detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookSigningSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root; with true it would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.book_signing_session_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookSigningSessionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.session_description_tv;
      TextView sessionDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (sessionDescriptionTv == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BookSigningSessionItemBinding((ConstraintLayout) rootView, sessionDescriptionTv,
          sessionTimeTv, sessionTitleTv);
    }
    // Only a break reaches here, so id holds the failed lookup: if session_time_tv is absent, id
    // ends as R.id.session_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
