/*
 * Holds the views of the login layout. bind finds the send-code and log-in buttons and the code
 * and phone fields under the given root, and the private constructor stores them with the
 * LinearLayout root for getRoot. Both inflate overloads build from R.layout.act_login and then
 * call bind, so every path checks the same four ids. Views are tried in field order and id always
 * holds the last one tried, so the NullPointerException names the first missing view by its
 * resource name.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.ly.fkzthkx.R;

import util.CoroutineUtils;

/**
 * Binding for R.layout.act_login: phone and code fields, the send-code and log-in buttons.
 */
public final class ActLoginBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button idBtnCode;

  public final Button idBtnLogin;

  public final EditText idEtCode;

  public final EditText idEtPhone;

  private ActLoginBinding(LinearLayout rootView, Button idBtnCode, Button idBtnLogin,
      EditText idEtCode, EditText idEtPhone) {
    this.rootView = rootView;
    this.idBtnCode = idBtnCode;
    this.idBtnLogin = idBtnLogin;
    this.idEtCode = idEtCode;
    this.idEtPhone = idEtPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActLoginBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActLoginBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.idBtnCode;
      Button idBtnCode = (Button) CoroutineUtils.findView(rootView, id);
      if (idBtnCode == null) {
        break missingId;
      }

      id = R.id.idBtnLogin;
      Button idBtnLogin = (Button) CoroutineUtils.findView(rootView, id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.idEtCode;
      EditText idEtCode = (EditText) CoroutineUtils.findView(rootView, id);
      if (idEtCode == null) {
        break missingId;
      }

      id = R.id.idEtPhone;
      EditText idEtPhone = (EditText) CoroutineUtils.findView(rootView, id);
      if (idEtPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActLoginBinding((LinearLayout) rootView, idBtnCode, idBtnLogin, idEtCode,
          idEtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
