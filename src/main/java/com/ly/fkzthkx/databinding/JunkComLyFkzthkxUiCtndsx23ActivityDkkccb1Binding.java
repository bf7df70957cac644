/*
 * Binds a layout whose LinearLayout root holds a single required TextView, kept in label. inflate
 * creates the tree and passes its root to bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

public final class JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView label;

  private JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding(LinearLayout rootView,
      TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root for bind, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.junk_com_ly_fkzthkx_ui_ctndsx23_activity_dkkccb1, parent, false);
    // parent must not be null when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding bind(View rootView) {
    // Assigned before the lookup so that a null result still leaves the id to report.
    int id;
    missingId: {
      id = R.id.tv_text_ouytbk;
      TextView label = (TextView) CoroutineUtils.findView(rootView, id);
      if (label == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless rootView is a LinearLayout.
      return new JunkComLyFkzthkxUiCtndsx23ActivityDkkccb1Binding((LinearLayout) rootView,
          label);
    }
    // The only lookup is label's, so reaching here means that id is absent, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
