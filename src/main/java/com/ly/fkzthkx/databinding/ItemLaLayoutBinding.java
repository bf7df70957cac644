/*
 * Binds the item_la_layout tree to final fields for an image view, a text view and the
 * LinearLayout root, which is also exposed as idLl. inflate builds the tree and passes its root to
 * bind. bind requires both looked-up views and throws a NullPointerException naming the missing id
 * otherwise.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

public final class ItemLaLayoutBinding implements ViewBinding {
  /**
   * Same object as idLl; bind fills both from one view.
   */
  private final LinearLayout rootView;

  public final ImageView idImg;

  public final LinearLayout idLl;

  public final TextView idTitle;

  private ItemLaLayoutBinding(LinearLayout rootView, ImageView idImg,
      LinearLayout idLl, TextView idTitle) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idLl = idLl;
    this.idTitle = idTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; placing the root is up to the caller.
   */
  public static ItemLaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached here, so the inflater returns the item root that bind needs.
    View root = inflater.inflate(R.layout.item_la_layout, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the idLl cast throws ClassCastException.
   */
  public static ItemLaLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idImg;
      ImageView idImg = (ImageView) CoroutineUtils.findView(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      // idLl is the root itself, so it needs no lookup and no null check.
      LinearLayout idLl = (LinearLayout) rootView;

      id = R.id.idTitle;
      TextView idTitle = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      return new ItemLaLayoutBinding((LinearLayout) rootView, idImg, idLl, idTitle);
    }
    // If idImg is found and idTitle is not, id holds idTitle's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
