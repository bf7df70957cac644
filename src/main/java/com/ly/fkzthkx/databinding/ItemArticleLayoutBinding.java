/*
 * Binds the item_article_layout tree, whose root is a LinearLayout, to final fields for one image
 * view, three text views and the root. inflate builds the tree and passes its root to bind, which
 * checks the four looked-up views in order. Missing any one of them throws a NullPointerException
 * naming that id.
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

public final class ItemArticleLayoutBinding implements ViewBinding {
  /**
   * Same object as idLl, since bind fills both from the single view it receives.
   */
  private final LinearLayout rootView;

  public final ImageView idIvHot;

  public final LinearLayout idLl;

  public final TextView idTvDown;

  public final TextView idTvNum;

  public final TextView idTvTitle;

  private ItemArticleLayoutBinding(LinearLayout rootView, ImageView idIvHot,
      LinearLayout idLl, TextView idTvDown, TextView idTvNum,
      TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvHot = idIvHot;
    this.idLl = idLl;
    this.idTvDown = idTvDown;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller places getRoot() itself.
   */
  public static ItemArticleLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemArticleLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so bind gets the item root instead of parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_article_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; both the idLl cast and the constructor cast throw
   * ClassCastException otherwise.
   */
  public static ItemArticleLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idIvHot;
      ImageView idIvHot = (ImageView) CoroutineUtils.findView(rootView, id);
      if (idIvHot == null) {
        break missingId;
      }

      // idLl is the root itself, not looked up, so it gets no null check and needs no id.
      LinearLayout idLl = (LinearLayout) rootView;

      id = R.id.idTvDown;
      TextView idTvDown = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvDown == null) {
        break missingId;
      }

      id = R.id.idTvNum;
      TextView idTvNum = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Reached only after idIvHot, idTvDown, idTvNum and idTvTitle were all found.
      return new ItemArticleLayoutBinding((LinearLayout) rootView, idIvHot, idLl, idTvDown,
          idTvNum, idTvTitle);
    }
    // Example: if idIvHot and idTvDown are found but idTvNum is not, id still holds the idTvNum id
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
