/*
 * Wraps the session header layout, whose only required child is the TextView under
 * session_header_tv. inflate creates R.layout.item_session_header, and bind looks up that single
 * view. With one lookup there is no labelled block: the missing-view error is thrown directly from
 * the null check.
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

public final class ItemSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionHeaderTv;

  private ItemSessionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionHeaderTv) {
    this.rootView = rootView;
    this.sessionHeaderTv = sessionHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; attaching is done manually so bind
    // gets the header root, not the parent.
    View root = inflater.inflate(R.layout.item_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.session_header_tv;
    TextView sessionHeaderTv = ViewBindings.findChildViewById(rootView, id);
    if (sessionHeaderTv == null) {
      // With one lookup, id can only be session_header_tv here, so the message always names that
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new ItemSessionHeaderBinding((ConstraintLayout) rootView, sessionHeaderTv);
  }
}
