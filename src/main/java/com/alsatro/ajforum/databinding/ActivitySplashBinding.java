/*
 * Binds the splash layout, exposing two text views, an inner title ConstraintLayout and the root.
 * inflate builds the tree and hands it to bind, which resolves the views in order and throws with
 * the name of the first missing id.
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

@SuppressWarnings("UnusedDeclaration")
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forumTitle;

  @NonNull
  public final TextView forumVersion;

  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested layout found by id under the root. It is distinct from root, which is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView forumTitle,
      @NonNull TextView forumVersion, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.forumTitle = forumTitle;
    this.forumVersion = forumVersion;
    this.root = root;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView, so attaching requires a
   * parent.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forum_title;
      TextView forumTitle = ViewBindings.findChildViewById(rootView, id);
      if (forumTitle == null) {
        break missingId;
      }

      id = R.id.forum_version;
      TextView forumVersion = ViewBindings.findChildViewById(rootView, id);
      if (forumVersion == null) {
        break missingId;
      }

      // The cast happens between the forum_version and title_layout lookups. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-id exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, forumTitle, forumVersion, root,
          titleLayout);
    }
    // For example, if forum_title is present but forum_version is not, the block breaks with id
    // set to R.id.forum_version, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
