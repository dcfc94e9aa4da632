/*
 * View binding for fragment_home. inflate inflates the layout and hands the root to bind. bind
 * finds the course grid and the mini player's close button, play button, title and container by ID
 * and wraps them with the root. The first view not found stops the lookup, and bind throws with
 * that view's resource name, so each of the five IDs must stay in the layout.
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
 * Holds the course grid and the mini player of R.layout.fragment_home.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView miniCloseBtn;

  @NonNull
  public final ImageView miniPlayBtn;

  @NonNull
  public final TextView miniPlayTitle;

  /**
   * The mini player's own container, a ConstraintLayout nested below the root. The screen shows or
   * hides the player through this view.
   */
  @NonNull
  public final ConstraintLayout miniPlayerLayout;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView miniCloseBtn,
      @NonNull ImageView miniPlayBtn, @NonNull TextView miniPlayTitle,
      @NonNull ConstraintLayout miniPlayerLayout, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.miniCloseBtn = miniCloseBtn;
    this.miniPlayBtn = miniPlayBtn;
    this.miniPlayTitle = miniPlayTitle;
    this.miniPlayerLayout = miniPlayerLayout;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params of the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added below only on request, but the parent still supplies
    // the layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the ID of the first missing view.
    int id;
    missingId: {
      // The order is miniCloseBtn, miniPlayBtn, miniPlayTitle, miniPlayerLayout, recycleView. If
      // only recycleView is missing, the four mini player lookups succeed first and the error
      // names recycleView.
      id = R.id.miniCloseBtn;
      ImageView miniCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniCloseBtn == null) {
        break missingId;
      }

      id = R.id.miniPlayBtn;
      ImageView miniPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayBtn == null) {
        break missingId;
      }

      id = R.id.miniPlayTitle;
      TextView miniPlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayTitle == null) {
        break missingId;
      }

      id = R.id.miniPlayerLayout;
      // Found by ID below rootView like the others, so this lookup works even though the close and
      // play buttons may sit inside this container.
      ConstraintLayout miniPlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (miniPlayerLayout == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentHomeBinding((ConstraintLayout) rootView, miniCloseBtn, miniPlayBtn,
          miniPlayTitle, miniPlayerLayout, recycleView);
    }
    // id still holds the ID that failed, and getResourceName turns it into package:id/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
