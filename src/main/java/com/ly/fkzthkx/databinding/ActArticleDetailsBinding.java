/*
 * View binding for the article details layout. inflate builds the layout and hands it to bind,
 * which looks up the download button, its progress bar and the content and title views, then
 * passes them with the LinearLayout root to the private constructor. Every lookup goes through
 * CoroutineUtils.findView, which can also match the root itself. The first lookup that returns
 * null ends the labelled block, and that id's resource name goes into the NullPointerException, so
 * a layout lacking any of the four views fails when bound rather than when the view is first used.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

/**
 * Binding for R.layout.act_article_details: title, content, download button and its progress.
 */
public final class ActArticleDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button idBtnDown;

  public final ProgressBar idPbDown;

  public final TextView idTvContent;

  public final TextView idTvTitle;

  private ActArticleDetailsBinding(LinearLayout rootView, Button idBtnDown, ProgressBar idPbDown,
      TextView idTvContent, TextView idTvTitle) {
    this.rootView = rootView;
    this.idBtnDown = idBtnDown;
    this.idPbDown = idPbDown;
    this.idTvContent = idTvContent;
    this.idTvTitle = idTvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActArticleDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActArticleDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout params while the
    // returned root is always the inflated layout, never parent.
    View root = inflater.inflate(R.layout.act_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActArticleDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idBtnDown;
      Button idBtnDown = (Button) CoroutineUtils.findView(rootView, id);
      if (idBtnDown == null) {
        break missingId;
      }

      id = R.id.idPbDown;
      ProgressBar idPbDown = (ProgressBar) CoroutineUtils.findView(rootView, id);
      if (idPbDown == null) {
        break missingId;
      }

      id = R.id.idTvContent;
      TextView idTvContent = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvContent == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = (TextView) CoroutineUtils.findView(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActArticleDetailsBinding((LinearLayout) rootView, idBtnDown, idPbDown,
          idTvContent, idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
