/*
 * Inflates every generated view binding through its static inflate method and checks that each
 * public View field is a view inside the inflated tree, then checks how bind reports missing
 * views. Classes are looked up by name, so any listed binding that does not exist fails the test
 * with ClassNotFoundException.
 */
package com.ly.fkzthkx.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.ly.fkzthkx.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
  /**
   * Layouts are inflated under the app's theme so themed attributes resolve.
   */
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

  @Test
  fun everyBindingInflatesItsLayoutAndFindsItsViews() {
    val junk = ("Bxrpie4ActivityJnxqza0 Bxrpie4ActivityMzqtoc2 Bxrpie4ActivityYzeatb1 " +
      "Ctndsx23ActivityDkkccb1 Fwtbgn13ActivityOqfzzb1 Fwtbgn13ActivityOwatca0 " +
      "Gmrrhr17ActivityHsevlb1 Gmrrhr17ActivityMsdwda0 Gmrrhr17ActivityVvimec2 " +
      "Hczefk10ActivityHqpclc2 Hczefk10ActivityOeocfb1 Hczefk10ActivityPohcra0 " +
      "Hodqgh7ActivityEzedab1 Hodqgh7ActivityHjmola0 Hodqgh7ActivityVavuxc2 Iidtmb1ActivityAjtrdc2")
      .split(" ").map { Class.forName("com.ly.fkzthkx.databinding.JunkComLyFkzthkxUi${it}Binding") }
    val classes = junk + listOf(FragMeBinding::class.java, ActZxzhBinding::class.java,
      ActArticleDetailsBinding::class.java, ActLoginBinding::class.java)
    for (type in classes) {
      val binding = type.getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, LayoutInflater.from(context)) as ViewBinding
      // The views are the public fields whose type is a View; an empty list fails and names the
      // class.
      val views = type.fields.filter { View::class.java.isAssignableFrom(it.type) }
        .map { it.get(binding) as View }
      assertTrue(type.simpleName, views.isNotEmpty())
      // Each view bound is one of the inflated tree's, below its root.
      for (view in views) {
        // The walk starts at the view's parent, so a field holding the root itself would not
        // count.
        assertTrue(type.simpleName, generateSequence(view.parent) { it.parent }.any { it === binding.root })
      }
    }
  }

  @Test
  fun bindingNamesTheFirstMissingView() {
    // Bind on an empty layout names idLlAbout; once a LinearLayout with that id is added, the next
    // missing id, idLlExit, is named instead, so ids are checked in a fixed order and the first
    // absent one is reported.
    val empty = assertThrows(NullPointerException::class.java) { FragMeBinding.bind(RelativeLayout(context)) }
    assertEquals("Missing required view with ID: com.ly.fkzthkx:id/idLlAbout", empty.message)

    val partial = RelativeLayout(context).apply { addView(LinearLayout(context).apply { id = R.id.idLlAbout }) }
    val next = assertThrows(NullPointerException::class.java) { FragMeBinding.bind(partial) }
    assertEquals("Missing required view with ID: com.ly.fkzthkx:id/idLlExit", next.message)

    // This family looks only below the root, so a root carrying the id does not count.
    val root = LinearLayout(context).apply { id = R.id.tv_text_bjenqz }
    val own = assertThrows(NullPointerException::class.java) { JunkComLyFkzthkxUiGmrrhr17ActivityVvimec2Binding.bind(root) }
    assertEquals("Missing required view with ID: com.ly.fkzthkx:id/tv_text_bjenqz", own.message)
  }
}
