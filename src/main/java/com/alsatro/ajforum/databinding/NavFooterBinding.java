/*
 * Binds a footer layout whose LinearLayout root holds one required ImageView under header_logo.
 * inflate creates R.layout.nav_footer and passes the root to bind, which performs that single
 * lookup. It then either builds the binding or throws a NullPointerException naming the id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class NavFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerLogo;

  private NavFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView headerLogo) {
    this.rootView = rootView;
    this.headerLogo = headerLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here supplies layout parameters only; the footer is attached separately when
    // requested.
    View root = inflater.inflate(R.layout.nav_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterBinding bind(@NonNull View rootView) {
    int id = R.id.header_logo;
    ImageView headerLogo = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup, a null result can only mean header_logo is absent, so the error is
    // raised straight from this check.
    if (headerLogo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout; any other type fails at this cast.
    return new NavFooterBinding((LinearLayout) rootView, headerLogo);
  }
}
