/*
 * Binds the act_zxzh layout to three views, the TextViews idTvC and idTvS and an androidx Toolbar,
 * kept as public final fields beside the LinearLayout root. inflate never lets the inflater attach
 * the view; it adds the view to parent itself when asked, and both inflate paths end in bind. bind
 * tries the ids in order, stops at the first one findView cannot resolve, and uses its resource
 * name in the NullPointerException message.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

/**
 * Binding for R.layout.act_zxzh: the toolbar, the cancel label idTvC and the confirm label idTvS.
 */
public final class ActZxzhBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView idTvC;

  public final TextView idTvS;

  public final Toolbar toolbar;

  private ActZxzhBinding(LinearLayout rootView, TextView idTvC, TextView idTvS, Toolbar toolbar) {
    this.rootView = rootView;
    this.idTvC = idTvC;
    this.idTvS = idTvS;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActZxzhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActZxzhBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_zxzh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActZxzhBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idTvC;
      TextView idTvC = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvC == null) {
        break missingId;
      }

      id = R.id.idTvS;
      TextView idTvS = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvS == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The cast needs the androidx Toolbar class in the layout; a platform android.widget.Toolbar
      // under this id would throw ClassCastException.
      Toolbar toolbar = (Toolbar) CoroutineUtils.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActZxzhBinding((LinearLayout) rootView, idTvC, idTvS, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
