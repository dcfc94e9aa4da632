/*
 * Binds the fragment_translate layout to typed fields, so callers can reach its ten child views
 * without repeated lookups. Both inflate overloads end in bind. bind finds each child under the
 * root in a fixed order and stops at the first one that is absent. Otherwise it builds the only
 * instance through the private constructor. The root must be a ConstraintLayout, because bind
 * casts it.
 */
package com.rallalio.malay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.malay.R;

public final class FragmentTranslateBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once by the constructor. Each is non-null, because
   * bind will not build a binding if any lookup comes back missing.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ImageView copy1;

  @NonNull
  public final ImageView copy2;

  @NonNull
  public final EditText originEt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView translateButton;

  @NonNull
  public final TextView translateResultTv;

  @NonNull
  public final TextView translateTv;

  /**
   * Private, so an instance can come only from bind or from the inflate overloads that call it.
   * The arguments arrive in the same order that bind looks them up.
   */
  private FragmentTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ImageView copy1, @NonNull ImageView copy2,
      @NonNull EditText originEt, @NonNull ProgressBar progress, @NonNull ConstraintLayout toolBar,
      @NonNull ConstraintLayout topView, @NonNull TextView translateButton,
      @NonNull TextView translateResultTv, @NonNull TextView translateTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.originEt = originEt;
    this.progress = progress;
    this.toolBar = toolBar;
    this.topView = topView;
    this.translateButton = translateButton;
    this.translateResultTv = translateResultTv;
    this.translateTv = translateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is asked for. The inflater still uses parent to build
    // layout params, and the add happens just below. If attachToParent is true while parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the ID of the first missing view.
    int id;
    // findChildViewById searches only below rootView, so the root's own ID never satisfies a
    // lookup. If only translateButton is absent, the seven lookups before it succeed, id is left
    // at R.id.translateButton, and that name appears in the exception.
    missingId: {
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.copy1;
      ImageView copy1 = ViewBindings.findChildViewById(rootView, id);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.copy2;
      ImageView copy2 = ViewBindings.findChildViewById(rootView, id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.originEt;
      EditText originEt = ViewBindings.findChildViewById(rootView, id);
      if (originEt == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.translateButton;
      TextView translateButton = ViewBindings.findChildViewById(rootView, id);
      if (translateButton == null) {
        break missingId;
      }

      id = R.id.translateResultTv;
      TextView translateResultTv = ViewBindings.findChildViewById(rootView, id);
      if (translateResultTv == null) {
        break missingId;
      }

      id = R.id.translateTv;
      TextView translateTv = ViewBindings.findChildViewById(rootView, id);
      if (translateTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentTranslateBinding((ConstraintLayout) rootView, bottomView, copy1, copy2,
          originEt, progress, toolBar, topView, translateButton, translateResultTv, translateTv);
    }
    // Reached only through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
