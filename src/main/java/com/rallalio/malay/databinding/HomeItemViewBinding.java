/*
 * Binds the home_item_view layout to three typed child views: an ImageFilterView icon, the
 * TextView name and the ImageView vipMarkImg. inflate creates the view tree and hands it to bind.
 * bind resolves the children in declaration order and builds the binding only when all three
 * exist; otherwise it throws an exception naming the first missing ID.
 */
package com.rallalio.malay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.malay.R;

public final class HomeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageFilterView, so the layout must declare that class and not a plain ImageView.
   * Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ImageFilterView imgIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView vipMarkImg;

  private HomeItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView imgIcon,
      @NonNull TextView name, @NonNull ImageView vipMarkImg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.name = name;
    this.vipMarkImg = vipMarkImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view that is not attached to anything; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params. Attaching is done separately below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.home_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the ID of the first missing view.
    int id;
    // If name and vipMarkImg are both absent, the lookup for name fails first, so the exception
    // names only name.
    missingId: {
      id = R.id.imgIcon;
      ImageFilterView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vipMarkImg;
      ImageView vipMarkImg = ViewBindings.findChildViewById(rootView, id);
      if (vipMarkImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new HomeItemViewBinding((ConstraintLayout) rootView, imgIcon, name, vipMarkImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
