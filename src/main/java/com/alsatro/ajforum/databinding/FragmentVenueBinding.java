/*
 * Gives typed access to the three required views of the venue screen layout: a ScrollView, a
 * TextView and the section under top_layout, which is wrapped in its own TopViewLayoutBinding.
 * inflate creates R.layout.fragment_venue and passes the root to bind. bind resolves each id in
 * turn, constructs the binding only when all are present, and otherwise throws naming the first
 * missing id.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentVenueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TopViewLayoutBinding topLayout;

  @NonNull
  public final TextView venueTv;

  private FragmentVenueBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollview,
      @NonNull TopViewLayoutBinding topLayout, @NonNull TextView venueTv) {
    this.rootView = rootView;
    this.scrollview = scrollview;
    this.topLayout = topLayout;
    this.venueTv = venueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root;
    // attachment, when requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_venue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is built before venue_tv is checked, so an exception from
      // TopViewLayoutBinding.bind comes out ahead of any missing venue_tv report.
      TopViewLayoutBinding binding_topLayout = TopViewLayoutBinding.bind(topLayout);

      id = R.id.venue_tv;
      TextView venueTv = ViewBindings.findChildViewById(rootView, id);
      if (venueTv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type fails at this cast.
      return new FragmentVenueBinding((ConstraintLayout) rootView, scrollview, binding_topLayout,
          venueTv);
    }
    // If venue_tv is the missing view, id was last set to R.id.venue_tv, so the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
