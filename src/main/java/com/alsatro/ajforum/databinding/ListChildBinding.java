/*
 * Wraps a layout whose root is itself a single TextView, so the binding needs no child lookups:
 * bind casts the root and stores that same object both as the root and as childTitle.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsatro.ajforum.R;

public final class ListChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView; a change made through either one affects the single
   * view.
   */
  @NonNull
  public final TextView childTitle;

  private ListChildBinding(@NonNull TextView rootView, @NonNull TextView childTitle) {
    this.rootView = rootView;
    this.childTitle = childTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListChildBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null would succeed silently, producing a
    // binding with null fields; this check stops that with a NullPointerException labelled
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView childTitle = (TextView) rootView;

    return new ListChildBinding((TextView) rootView, childTitle);
  }
}
