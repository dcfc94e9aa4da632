/*
 * Binds the views of the fragment_psw_login layout to typed, final fields. It shares most field
 * names with the phone-login binding, but it adds pswEdit, testAccountTipsTv and yzmLoginTv and
 * lacks codeEdit and accountLoginTv. Inflating goes through inflate to bind, which finds fourteen
 * required child views by id in field order and only then calls the private constructor, so an
 * instance never holds a null field. The first missing view makes bind throw a
 * NullPointerException naming its resource id.
 */
package com.rallalio.malay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallalio.malay.R;

public final class FragmentPswLoginBinding implements ViewBinding {
  /**
   * Set from the root passed to bind after a cast, so the top-level element of fragment_psw_login
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final ConstraintLayout getCodeLayout;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView phoneIconImg;

  @NonNull
  public final ConstraintLayout phoneLayout;

  /**
   * Like phoneEdit, it must be an EditText or subclass in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText pswEdit;

  @NonNull
  public final TextView testAccountTipsTv;

  /**
   * Typed LinearLayout, as in the phone-login binding and unlike the mine binding, whose field for
   * the same id name is a ConstraintLayout.
   */
  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final TextView userTipsTv;

  @NonNull
  public final ImageView yzmIcon;

  @NonNull
  public final TextView yzmLoginTv;

  /**
   * Private, so it is reachable only from bind, after every lookup has returned a view.
   */
  private FragmentPswLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agreeCheck, @NonNull ConstraintLayout getCodeLayout,
      @NonNull TextView getCodeTv, @NonNull ImageView imgIcon, @NonNull TextView loginTv,
      @NonNull EditText phoneEdit, @NonNull ImageView phoneIconImg,
      @NonNull ConstraintLayout phoneLayout, @NonNull EditText pswEdit,
      @NonNull TextView testAccountTipsTv, @NonNull LinearLayout userAgreementLayout,
      @NonNull TextView userTipsTv, @NonNull ImageView yzmIcon, @NonNull TextView yzmLoginTv) {
    this.rootView = rootView;
    this.agreeCheck = agreeCheck;
    this.getCodeLayout = getCodeLayout;
    this.getCodeTv = getCodeTv;
    this.imgIcon = imgIcon;
    this.loginTv = loginTv;
    this.phoneEdit = phoneEdit;
    this.phoneIconImg = phoneIconImg;
    this.phoneLayout = phoneLayout;
    this.pswEdit = pswEdit;
    this.testAccountTipsTv = testAccountTipsTv;
    this.userAgreementLayout = userAgreementLayout;
    this.userTipsTv = userTipsTv;
    this.yzmIcon = yzmIcon;
    this.yzmLoginTv = yzmLoginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater creates no layout params for the root, and the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPswLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only, never attaching. A true attachToParent adds
    // the root in the next step, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_psw_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPswLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block.
    int id;
    missingId: {
      // Example: with pswEdit and yzmLoginTv both missing, the pswEdit check comes first in this
      // order. id then holds R.id.pswEdit at the break, and the error names pswEdit.
      id = R.id.agreeCheck;
      // findChildViewById returns null only when no descendant of rootView carries the id. A found
      // view of the wrong class fails the cast into the local variable.
      ImageView agreeCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.getCodeLayout;
      ConstraintLayout getCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCodeLayout == null) {
        break missingId;
      }

      id = R.id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phoneIconImg;
      ImageView phoneIconImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneIconImg == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ConstraintLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.pswEdit;
      EditText pswEdit = ViewBindings.findChildViewById(rootView, id);
      if (pswEdit == null) {
        break missingId;
      }

      id = R.id.testAccountTipsTv;
      TextView testAccountTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (testAccountTipsTv == null) {
        break missingId;
      }

      id = R.id.userAgreementLayout;
      LinearLayout userAgreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.userTipsTv;
      TextView userTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (userTipsTv == null) {
        break missingId;
      }

      id = R.id.yzmIcon;
      ImageView yzmIcon = ViewBindings.findChildViewById(rootView, id);
      if (yzmIcon == null) {
        break missingId;
      }

      id = R.id.yzmLoginTv;
      TextView yzmLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (yzmLoginTv == null) {
        break missingId;
      }

      // Reached with all fourteen views found. The cast of rootView itself throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentPswLoginBinding((ConstraintLayout) rootView, agreeCheck, getCodeLayout,
          getCodeTv, imgIcon, loginTv, phoneEdit, phoneIconImg, phoneLayout, pswEdit,
          testAccountTipsTv, userAgreementLayout, userTipsTv, yzmIcon, yzmLoginTv);
    }
    // id still holds the failed lookup's id, and getResourceName renders it as package:type/entry,
    // for example ending in :id/yzmLoginTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
