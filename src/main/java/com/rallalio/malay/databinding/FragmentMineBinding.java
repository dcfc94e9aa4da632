/*
 * Binds the views of the fragment_mine layout to typed, final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and end in bind. bind can
 * also be called on a root that was inflated elsewhere. It looks up twenty required child views by
 * id and calls the private constructor only after all are found, so every public field is non-null
 * in any instance. A missing view stops binding with a NullPointerException that names its
 * resource id, and getRoot returns the top-level ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.rallalio.malay.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(). bind fills it by casting the passed root, so the
   * top-level element of fragment_mine has to be a ConstraintLayout itself, not just contain one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adRemoveLayout;

  @NonNull
  public final TextView baNumber;

  @NonNull
  public final ConstraintLayout customerLayout;

  @NonNull
  public final ImageView imgSlide;

  /**
   * The only field typed as the Material ShapeableImageView. The view under this id must be that
   * class or a subclass, or the cast the compiler inserts on the generic result of
   * findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imgUserIcon;

  @NonNull
  public final ConstraintLayout linkLayout;

  @NonNull
  public final TextView linkTv;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final TextView mTvExpiredTime;

  @NonNull
  public final ConstraintLayout privacyLayout;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvLoginState;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final ConstraintLayout versionLayout;

  @NonNull
  public final ConstraintLayout vipAgreementLayout;

  @NonNull
  public final ImageView vipArrow;

  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ConstraintLayout zhanghaozhuxiao;

  /**
   * Private, so an instance exists only after bind has found every view. It just stores the
   * references it is handed.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adRemoveLayout, @NonNull TextView baNumber,
      @NonNull ConstraintLayout customerLayout, @NonNull ImageView imgSlide,
      @NonNull ShapeableImageView imgUserIcon, @NonNull ConstraintLayout linkLayout,
      @NonNull TextView linkTv, @NonNull ConstraintLayout loginLayout,
      @NonNull TextView mTvExpiredTime, @NonNull ConstraintLayout privacyLayout,
      @NonNull TextView tvCustomerService, @NonNull TextView tvLoginOut,
      @NonNull TextView tvLoginState, @NonNull TextView tvVersion,
      @NonNull ConstraintLayout userAgreementLayout, @NonNull ConstraintLayout versionLayout,
      @NonNull ConstraintLayout vipAgreementLayout, @NonNull ImageView vipArrow,
      @NonNull ConstraintLayout vipLayout, @NonNull ConstraintLayout zhanghaozhuxiao) {
    this.rootView = rootView;
    this.adRemoveLayout = adRemoveLayout;
    this.baNumber = baNumber;
    this.customerLayout = customerLayout;
    this.imgSlide = imgSlide;
    this.imgUserIcon = imgUserIcon;
    this.linkLayout = linkLayout;
    this.linkTv = linkTv;
    this.loginLayout = loginLayout;
    this.mTvExpiredTime = mTvExpiredTime;
    this.privacyLayout = privacyLayout;
    this.tvCustomerService = tvCustomerService;
    this.tvLoginOut = tvLoginOut;
    this.tvLoginState = tvLoginState;
    this.tvVersion = tvVersion;
    this.userAgreementLayout = userAgreementLayout;
    this.versionLayout = versionLayout;
    this.vipAgreementLayout = vipAgreementLayout;
    this.vipArrow = vipArrow;
    this.vipLayout = vipLayout;
    this.zhanghaozhuxiao = zhanghaozhuxiao;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to ConstraintLayout, so callers get the layout
   * type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so LayoutInflater builds no layout params for the root
   * and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to LayoutInflater only so it can build matching layout params for the
    // root. attachToRoot is always false here, and attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    // The root is attached before bind runs, so if bind then throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    // Lookups follow field order, so when several views are absent only the first is reported.
    // With both baNumber and vipArrow missing, id holds R.id.baNumber at the break and the message
    // names baNumber.
    missingId: {
      id = R.id.adRemoveLayout;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view that exists but has another class fails the assignment's cast with
      // ClassCastException instead of reaching the null check.
      ConstraintLayout adRemoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (adRemoveLayout == null) {
        break missingId;
      }

      id = R.id.baNumber;
      TextView baNumber = ViewBindings.findChildViewById(rootView, id);
      if (baNumber == null) {
        break missingId;
      }

      id = R.id.customerLayout;
      ConstraintLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ShapeableImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.linkLayout;
      ConstraintLayout linkLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.linkTv;
      TextView linkTv = ViewBindings.findChildViewById(rootView, id);
      if (linkTv == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.mTvExpiredTime;
      TextView mTvExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvExpiredTime == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvLoginState;
      TextView tvLoginState = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginState == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.userAgreementLayout;
      ConstraintLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      ConstraintLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.vipAgreementLayout;
      ConstraintLayout vipAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipAgreementLayout == null) {
        break missingId;
      }

      id = R.id.vipArrow;
      ImageView vipArrow = ViewBindings.findChildViewById(rootView, id);
      if (vipArrow == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      ConstraintLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.zhanghaozhuxiao;
      ConstraintLayout zhanghaozhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhanghaozhuxiao == null) {
        break missingId;
      }

      // Reached only once all twenty lookups are non-null. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, adRemoveLayout, baNumber,
          customerLayout, imgSlide, imgUserIcon, linkLayout, linkTv, loginLayout, mTvExpiredTime,
          privacyLayout, tvCustomerService, tvLoginOut, tvLoginState, tvVersion, userAgreementLayout,
          versionLayout, vipAgreementLayout, vipArrow, vipLayout, zhanghaozhuxiao);
    }
    // id still holds the id whose lookup failed. getResourceName renders it as package:type/entry,
    // for example ending in :id/linkTv when linkTv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it; it
    // propagates to whoever inflated or bound the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
