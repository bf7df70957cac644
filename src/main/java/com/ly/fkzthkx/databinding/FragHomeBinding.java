/*
 * Holds final references to the ten named child views of the frag_home layout and its
 * RelativeLayout root, so callers reach them through fields instead of repeated lookups. An
 * instance comes either from inflate, which builds the view tree and hands it to bind, or from
 * bind called on a tree that already exists. bind looks up each id in a fixed order and constructs
 * the object only when every lookup returns non-null. Otherwise it throws a NullPointerException
 * naming the first id that failed. Because every field is final, a binding stays tied to the one
 * view tree it was built from.
 */
package com.ly.fkzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.ly.fkzthkx.R;

import util.CoroutineUtils;

public final class FragHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the passed view to RelativeLayout to
   * fill it.
   */
  private final RelativeLayout rootView;

  public final LinearLayout idLlType1;

  public final View idLlType1Tag;

  public final TextView idLlType1Title;

  public final LinearLayout idLlType2;

  public final View idLlType2Tag;

  public final TextView idLlType2Title;

  public final RecyclerView idRvTwo;

  public final TabLayout indicator;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager2;

  /**
   * Private, so the only way to get an instance is through bind, which passes this constructor
   * non-null views only.
   */
  private FragHomeBinding(RelativeLayout rootView, LinearLayout idLlType1,
      View idLlType1Tag, TextView idLlType1Title, LinearLayout idLlType2,
      View idLlType2Tag, TextView idLlType2Title, RecyclerView idRvTwo,
      TabLayout indicator, Toolbar toolbar, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.idLlType1 = idLlType1;
    this.idLlType1Tag = idLlType1Tag;
    this.idLlType1Title = idLlType1Title;
    this.idLlType2 = idLlType2;
    this.idLlType2Tag = idLlType2Tag;
    this.idLlType2Title = idLlType2Title;
    this.idRvTwo = idRvTwo;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager2 = viewPager2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root and the caller must add getRoot() to a hierarchy itself.
   */
  public static FragHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; it then returns the layout's own root rather than
    // parent, which is what bind must receive, and parent is used only to build layout params.
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the add, so a layout missing a required id still throws even though its
    // root is already in parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the frag_home root, a RelativeLayout, or the cast when
   * constructing throws ClassCastException.
   */
  public static FragHomeBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a lookup returns null, id still holds the
      // one that failed.
      id = R.id.idLlType1;
      LinearLayout idLlType1 = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlType1 == null) {
        break missingId;
      }

      id = R.id.idLlType1Tag;
      View idLlType1Tag = CoroutineUtils.findView(rootView, id);
      if (idLlType1Tag == null) {
        break missingId;
      }

      id = R.id.idLlType1Title;
      TextView idLlType1Title = (TextView) CoroutineUtils.findView(rootView, id);
      if (idLlType1Title == null) {
        break missingId;
      }

      id = R.id.idLlType2;
      LinearLayout idLlType2 = (LinearLayout) CoroutineUtils.findView(rootView, id);
      if (idLlType2 == null) {
        break missingId;
      }

      id = R.id.idLlType2Tag;
      View idLlType2Tag = CoroutineUtils.findView(rootView, id);
      if (idLlType2Tag == null) {
        break missingId;
      }

      id = R.id.idLlType2Title;
      TextView idLlType2Title = (TextView) CoroutineUtils.findView(rootView, id);
      if (idLlType2Title == null) {
        break missingId;
      }

      id = R.id.idRvTwo;
      RecyclerView idRvTwo = (RecyclerView) CoroutineUtils.findView(rootView, id);
      if (idRvTwo == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) CoroutineUtils.findView(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) CoroutineUtils.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) CoroutineUtils.findView(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded, so every argument is non-null.
      return new FragHomeBinding((RelativeLayout) rootView, idLlType1, idLlType1Tag, idLlType1Title,
          idLlType2, idLlType2Tag, idLlType2Title, idRvTwo, indicator, toolbar, viewPager2);
    }
    // Example: if every view up to indicator is found but toolbar is not, id holds the toolbar id
    // here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
