/*
 * Binds the break session item layout to its time and title text views. The inflate overloads hand
 * the inflated root to bind. bind checks both views in order and throws for the first one missing,
 * so it never returns a partly filled binding.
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

public final class BreakSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sessionTimeTv;

  @NonNull
  public final TextView sessionTitleTv;

  private BreakSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sessionTimeTv, @NonNull TextView sessionTitleTv) {
    this.rootView = rootView;
    this.sessionTimeTv = sessionTimeTv;
    this.sessionTitleTv = sessionTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and nothing adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this item's root. Attaching is then
    // done by hand only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.break_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakSessionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new BreakSessionItemBinding((ConstraintLayout) rootView, sessionTimeTv,
          sessionTitleTv);
    }
    // The message uses the resource name rather than the number, e.g. if only the title is
    // missing, id still names session_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
