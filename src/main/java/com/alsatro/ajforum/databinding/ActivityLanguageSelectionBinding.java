/*
 * Binds the language-selection layout to one object holding its ConstraintLayout root and five
 * required views: two ImageViews, two RelativeLayouts and a ConstraintLayout. Either inflate
 * overload builds the tree and passes it to bind, which checks each id in order and returns a
 * populated binding or throws, naming the first missing id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class ActivityLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arFlag;

  @NonNull
  public final RelativeLayout arView;

  @NonNull
  public final ImageView enFlag;

  @NonNull
  public final RelativeLayout enView;

  /**
   * root is not a child found by id: bind fills it with the same object as rootView, so root and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivityLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arFlag, @NonNull RelativeLayout arView, @NonNull ImageView enFlag,
      @NonNull RelativeLayout enView, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.arFlag = arFlag;
    this.arView = arView;
    this.enFlag = enFlag;
    this.enView = enView;
    this.root = root;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens below when
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ar_flag;
      ImageView arFlag = ViewBindings.findChildViewById(rootView, id);
      if (arFlag == null) {
        break missingId;
      }

      id = R.id.ar_view;
      RelativeLayout arView = ViewBindings.findChildViewById(rootView, id);
      if (arView == null) {
        break missingId;
      }

      id = R.id.en_flag;
      ImageView enFlag = ViewBindings.findChildViewById(rootView, id);
      if (enFlag == null) {
        break missingId;
      }

      id = R.id.en_view;
      RelativeLayout enView = ViewBindings.findChildViewById(rootView, id);
      if (enView == null) {
        break missingId;
      }

      // This cast needs no lookup, so id keeps R.id.en_view. A root that is not a ConstraintLayout
      // throws ClassCastException instead of reaching the missing-id message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityLanguageSelectionBinding((ConstraintLayout) rootView, arFlag, arView,
          enFlag, enView, root, titleLayout);
    }
    // For example, if ar_flag and ar_view are present but en_flag is not, the block exits with id
    // equal to R.id.en_flag, and getResourceName turns it into the entry name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
