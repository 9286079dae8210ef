/*
 * Binds a group row layout with a LinearLayout root holding two ImageViews and a title TextView.
 * inflate creates R.layout.list_group and hands its root to bind. bind resolves groupArrow,
 * groupIcon and groupTitle in that order and builds the instance only once all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class ListGroupBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupArrow;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView groupTitle;

  private ListGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupArrow,
      @NonNull ImageView groupIcon, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.groupArrow = groupArrow;
    this.groupIcon = groupIcon;
    this.groupTitle = groupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; attachment is separate, so the returned
    // binding wraps the row root.
    View root = inflater.inflate(R.layout.list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order fixes the report: with groupIcon and groupTitle both absent, the error names
      // groupIcon.
      id = R.id.groupArrow;
      ImageView groupArrow = ViewBindings.findChildViewById(rootView, id);
      if (groupArrow == null) {
        break missingId;
      }

      id = R.id.groupIcon;
      ImageView groupIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      return new ListGroupBinding((LinearLayout) rootView, groupArrow, groupIcon, groupTitle);
    }
    // id holds whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
