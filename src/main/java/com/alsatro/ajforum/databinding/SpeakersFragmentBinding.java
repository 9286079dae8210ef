/*
 * Binds the speakers screen layout, whose ConstraintLayout root contains a NestedScrollView, two
 * RecyclerViews, several TextViews and LinearLayouts, an ImageView, a plain View and an included
 * top section. inflate adds the inflated root to a parent only on request and then calls bind.
 * bind finds each child by id in a fixed order, wraps the included section in its own
 * TopViewLayoutBinding, and throws an exception naming the first id not found. The result holds
 * every child in final fields set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class SpeakersFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barView;

  @NonNull
  public final RecyclerView keynoteRecyclerView;

  @NonNull
  public final TextView noKeynoteTitle;

  @NonNull
  public final TextView noSpeakersTitle;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout seeAllLayout;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final RecyclerView speakersRecyclerView;

  @NonNull
  public final TextView speakersTitleTv;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. The view under
   * top_layout is found first and then passed to TopViewLayoutBinding.bind.
   */
  @NonNull
  public final TopViewLayoutBinding topLayout;

  private SpeakersFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
      @NonNull RecyclerView keynoteRecyclerView, @NonNull TextView noKeynoteTitle,
      @NonNull TextView noSpeakersTitle, @NonNull ImageView scrollToTop,
      @NonNull NestedScrollView scrollview, @NonNull LinearLayout seeAllLayout,
      @NonNull TextView seeAllTv, @NonNull RecyclerView speakersRecyclerView,
      @NonNull TextView speakersTitleTv, @NonNull LinearLayout titleView,
      @NonNull TopViewLayoutBinding topLayout) {
    this.rootView = rootView;
    this.barView = barView;
    this.keynoteRecyclerView = keynoteRecyclerView;
    this.noKeynoteTitle = noKeynoteTitle;
    this.noSpeakersTitle = noSpeakersTitle;
    this.scrollToTop = scrollToTop;
    this.scrollview = scrollview;
    this.seeAllLayout = seeAllLayout;
    this.seeAllTv = seeAllTv;
    this.speakersRecyclerView = speakersRecyclerView;
    this.speakersTitleTv = speakersTitleTv;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeakersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with parent used only for layout parameters. addView runs
    // on parent only when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.speakers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeakersFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves it on the missing view. bar_view is
      // checked first and top_layout last, so a layout missing both reports bar_view.
      id = R.id.bar_view;
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.keynoteRecyclerView;
      RecyclerView keynoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (keynoteRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_keynote_title;
      TextView noKeynoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noKeynoteTitle == null) {
        break missingId;
      }

      id = R.id.no_speakers_title;
      TextView noSpeakersTitle = ViewBindings.findChildViewById(rootView, id);
      if (noSpeakersTitle == null) {
        break missingId;
      }

      id = R.id.scroll_to_top;
      ImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.see_all_layout;
      LinearLayout seeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeAllLayout == null) {
        break missingId;
      }

      id = R.id.see_all_tv;
      TextView seeAllTv = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTv == null) {
        break missingId;
      }

      id = R.id.speakersRecyclerView;
      RecyclerView speakersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (speakersRecyclerView == null) {
        break missingId;
      }

      id = R.id.speakers_title_tv;
      TextView speakersTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (speakersTitleTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Looked up as a plain View; the null check here covers only the top_layout view itself.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after top_layout is found. Any exception TopViewLayoutBinding.bind throws is not
      // caught here, so it leaves this method instead of the missing-id message below.
      TopViewLayoutBinding binding_topLayout = TopViewLayoutBinding.bind(topLayout);

      // The cast requires the root to be a ConstraintLayout; all twelve fields are non-null by
      // this point.
      return new SpeakersFragmentBinding((ConstraintLayout) rootView, barView, keynoteRecyclerView,
          noKeynoteTitle, noSpeakersTitle, scrollToTop, scrollview, seeAllLayout, seeAllTv,
          speakersRecyclerView, speakersTitleTv, titleView, binding_topLayout);
    }
    // Reached only through a break; getResourceName converts the stored int id into its resource
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
