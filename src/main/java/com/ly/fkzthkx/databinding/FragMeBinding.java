/*
 * Holds final references to the eleven named child views of the frag_me layout (seven
 * LinearLayouts, three TextViews and a Toolbar) and its RelativeLayout root. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up each id in a fixed order and
 * creates the binding only when every one is found. The first lookup that returns null ends the
 * checks, and a NullPointerException carrying that id's resource name is thrown. The fields are
 * final, so one binding serves exactly one view tree.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

public final class FragMeBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view given to bind, so it is the same object the
   * caller passed in.
   */
  private final RelativeLayout rootView;

  public final LinearLayout idLlAbout;

  public final LinearLayout idLlExit;

  public final LinearLayout idLlKF;

  public final LinearLayout idLlLogin;

  public final LinearLayout idLlYHXY;

  public final LinearLayout idLlYS;

  public final LinearLayout idLlZXZH;

  public final TextView idZHEmail;

  public final TextView idZHId;

  public final TextView idZHPhone;

  public final Toolbar toolbar;

  /**
   * Reachable only from bind, which guarantees each argument has passed its null check.
   */
  private FragMeBinding(RelativeLayout rootView, LinearLayout idLlAbout,
      LinearLayout idLlExit, LinearLayout idLlKF, LinearLayout idLlLogin,
      LinearLayout idLlYHXY, LinearLayout idLlYS, LinearLayout idLlZXZH,
      TextView idZHEmail, TextView idZHId, TextView idZHPhone,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlAbout = idLlAbout;
    this.idLlExit = idLlExit;
    this.idLlKF = idLlKF;
    this.idLlLogin = idLlLogin;
    this.idLlYHXY = idLlYHXY;
    this.idLlYS = idLlYS;
    this.idLlZXZH = idLlZXZH;
    this.idZHEmail = idZHEmail;
    this.idZHId = idZHId;
    this.idZHPhone = idZHPhone;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attach; the returned root has no parent-derived
   * layout params.
   */
  public static FragMeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragMeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the frag_me root itself; attaching,
    // if asked, happens explicitly afterward.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the frag_me root and a RelativeLayout; any other type fails at the cast when
   * constructing.
   */
  public static FragMeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the view being looked up, so a null result leaves
      // the failing id for the message below.
      id = R.id.idLlAbout;
      LinearLayout idLlAbout = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlAbout == null) {
        break missingId;
      }

      id = R.id.idLlExit;
      LinearLayout idLlExit = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlExit == null) {
        break missingId;
      }

      id = R.id.idLlKF;
      LinearLayout idLlKF = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlKF == null) {
        break missingId;
      }

      id = R.id.idLlLogin;
      LinearLayout idLlLogin = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.idLlYHXY;
      LinearLayout idLlYHXY = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlYHXY == null) {
        break missingId;
      }

      id = R.id.idLlYS;
      LinearLayout idLlYS = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlYS == null) {
        break missingId;
      }

      id = R.id.idLlZXZH;
      LinearLayout idLlZXZH = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlZXZH == null) {
        break missingId;
      }

      id = R.id.idZHEmail;
      TextView idZHEmail = (TextView) CoroutineUtils.findView(rootView, id);
      if (idZHEmail == null) {
        break missingId;
      }

      id = R.id.idZHId;
      TextView idZHId = (TextView) CoroutineUtils.findView(rootView, id);
      if (idZHId == null) {
        break missingId;
      }

      id = R.id.idZHPhone;
      TextView idZHPhone = (TextView) CoroutineUtils.findView(rootView, id);
      if (idZHPhone == null) {
        break missingId;
      }

      // toolbar is checked last; if only it is missing, all ten earlier lookups have already run
      // and the message names the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) CoroutineUtils.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every argument here is non-null, as each lookup above returned a view.
      return new FragMeBinding((RelativeLayout) rootView, idLlAbout, idLlExit, idLlKF, idLlLogin,
          idLlYHXY, idLlYS, idLlZXZH, idZHEmail, idZHId, idZHPhone, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
