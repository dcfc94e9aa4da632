/*
 * View binding for activity_courses_detail. inflate inflates the layout and hands the root to
 * bind. bind finds the back image, the mulu image, the auto-play tip text, the phrase list and the
 * title by ID, then wraps them with the root. The first view not found stops the lookup, and bind
 * throws with that view's resource name, so a layout that drops one of these IDs fails as soon as
 * it is inflated.
 */
package com.rallalio.malay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.malay.R;

/**
 * Holds the top bar, the auto-play toggle and the phrase list of R.layout.activity_courses_detail.
 */
public final class ActivityCoursesDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView muluImg;

  @NonNull
  public final TextView playTips;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  private ActivityCoursesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView muluImg, @NonNull TextView playTips,
      @NonNull RecyclerView recycleView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.muluImg = muluImg;
    this.playTips = playTips;
    this.recycleView = recycleView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added below only on request, but the parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.activity_courses_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursesDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the ID of the first missing view.
    int id;
    missingId: {
      // The order is imgBack, muluImg, playTips, recycleView, title. If both playTips and title
      // are missing, the error names only playTips, because the lookup stops at the first miss.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.muluImg;
      ImageView muluImg = ViewBindings.findChildViewById(rootView, id);
      if (muluImg == null) {
        break missingId;
      }

      id = R.id.playTips;
      TextView playTips = ViewBindings.findChildViewById(rootView, id);
      if (playTips == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all five views were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityCoursesDetailBinding((ConstraintLayout) rootView, imgBack, muluImg,
          playTips, recycleView, title);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
