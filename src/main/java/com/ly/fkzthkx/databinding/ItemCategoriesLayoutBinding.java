/*
 * Binds the item_categories_layout tree to final fields: an image view, a text view, an inner
 * LinearLayout and the LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind checks the three looked-up views in order and throws a NullPointerException naming the
 * first id that is not found.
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

public final class ItemCategoriesLayoutBinding implements ViewBinding {
  /**
   * Same object as idLl, since both are filled from the view given to bind.
   */
  private final LinearLayout rootView;

  public final ImageView idImg;

  public final LinearLayout idLl;

  public final LinearLayout idLlIcBg;

  public final TextView idTitle;

  private ItemCategoriesLayoutBinding(LinearLayout rootView, ImageView idImg,
      LinearLayout idLl, LinearLayout idLlIcBg, TextView idTitle) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idLl = idLl;
    this.idLlIcBg = idLlIcBg;
    this.idTitle = idTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
   */
  public static ItemCategoriesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCategoriesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root for bind; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.item_categories_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the idLl cast throws ClassCastException before the later
   * lookups run.
   */
  public static ItemCategoriesLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idImg;
      ImageView idImg = (ImageView) CoroutineUtils.findView(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      // The root doubles as idLl; it is cast rather than looked up, so it has no id and no null
      // check.
      LinearLayout idLl = (LinearLayout) rootView;

      id = R.id.idLlIcBg;
      LinearLayout idLlIcBg = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlIcBg == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      // Every argument here is non-null: three lookups passed and the root was given.
      return new ItemCategoriesLayoutBinding((LinearLayout) rootView, idImg, idLl, idLlIcBg,
          idTitle);
    }
    // id holds the first failing lookup, e.g. idLlIcBg's id when idImg was found but idLlIcBg was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
