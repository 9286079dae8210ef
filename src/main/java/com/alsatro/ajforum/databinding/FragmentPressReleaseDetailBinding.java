/*
 * Gathers final references to ten child views of R.layout.fragment_press_release_detail and the
 * layout's ConstraintLayout root into one object. inflate turns that layout into a view tree, adds
 * it to parent only when attachToParent is true, and hands the root to bind. bind looks up the ten
 * ids in a fixed order, builds the holder once all are present, and otherwise throws with the full
 * name of the first id it could not find.
 */
package com.alsatro.ajforum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsatro.ajforum.R;

public final class FragmentPressReleaseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View barView;

  @NonNull
  public final TextView pressReleaseDescriptionTv;

  @NonNull
  public final ImageView pressReleaseIv;

  @NonNull
  public final TextView pressReleaseTimeTv;

  @NonNull
  public final TextView pressReleaseTitleTv;

  @NonNull
  public final ImageView scrollToTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView viewTitleTv;

  /**
   * Private and called only from bind, which supplies ten views it has just confirmed are
   * non-null.
   */
  private FragmentPressReleaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull View barView,
      @NonNull TextView pressReleaseDescriptionTv, @NonNull ImageView pressReleaseIv,
      @NonNull TextView pressReleaseTimeTv, @NonNull TextView pressReleaseTitleTv,
      @NonNull ImageView scrollToTop, @NonNull ScrollView scrollView,
      @NonNull LinearLayout titleView, @NonNull TextView viewTitleTv) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.barView = barView;
    this.pressReleaseDescriptionTv = pressReleaseDescriptionTv;
    this.pressReleaseIv = pressReleaseIv;
    this.pressReleaseTimeTv = pressReleaseTimeTv;
    this.pressReleaseTitleTv = pressReleaseTitleTv;
    this.scrollToTop = scrollToTop;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.viewTitleTv = viewTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPressReleaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout_ attributes from the
    // XML produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPressReleaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns this layout's root even when parent is
    // given; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_press_release_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the root after any addView, so a failed lookup leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPressReleaseDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.back_icon;
      // The first lookup; if rootView is not a ViewGroup, findChildViewById has no children to
      // search, returns null, and back_icon is the id reported.
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bar_view;
      // Declared as plain View, so this lookup accepts any view class under bar_view.
      View barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.press_release_description_tv;
      TextView pressReleaseDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseDescriptionTv == null) {
        break missingId;
      }

      id = R.id.press_release_iv;
      ImageView pressReleaseIv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseIv == null) {
        break missingId;
      }

      id = R.id.press_release_time_tv;
      TextView pressReleaseTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTimeTv == null) {
        break missingId;
      }

      id = R.id.press_release_title_tv;
      TextView pressReleaseTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pressReleaseTitleTv == null) {
        break missingId;
      }

      id = R.id.scroll_to_top;
      // Assigning to ImageView casts the generic result, so a view of another class under
      // scroll_to_top throws ClassCastException here instead of reaching the missing-id path.
      ImageView scrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (scrollToTop == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_view;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_title_tv;
      // Last lookup: view_title_tv is reported only when the nine ids before it were all found.
      TextView viewTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleTv == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; otherwise this throws
      // ClassCastException after all ten lookups succeeded.
      return new FragmentPressReleaseDetailBinding((ConstraintLayout) rootView, backIcon, barView,
          pressReleaseDescriptionTv, pressReleaseIv, pressReleaseTimeTv, pressReleaseTitleTv,
          scrollToTop, scrollView, titleView, viewTitleTv);
    }
    // This resolves the failing id to its full name, for example
    // "com.alsatro.ajforum:id/back_icon", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing view throws, neither bind nor either inflate overload ever returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
