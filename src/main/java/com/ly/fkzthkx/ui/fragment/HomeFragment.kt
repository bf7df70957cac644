/*
 * Shows a paged grid of categories and, below it, the articles for the selected category and one
 * of two type tabs. doInit reads the starting category from MainActivity and asks the view model
 * for categories. The categories observer splits them into pages of 8, builds the pager, marks the
 * selection and requests articles, and the article observer fills the list. Category taps, type
 * tabs and article taps all share the userSel, locSel and selType fields.
 */
package com.ly.fkzthkx.ui.fragment

import app.home.adapter.ArticleAdapter
import app.home.adapter.OnItemClickListener
import app.home.adapter.PagerAdapter
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ly.fkzthkx.R
import com.ly.fkzthkx.base.BaseViewModel
import com.ly.fkzthkx.bean.ArticleBean
import com.ly.fkzthkx.bean.CategoriesBean
import com.ly.fkzthkx.databinding.FragHomeBinding
import com.ly.fkzthkx.ui.activity.ArticleDetailsActivity
import com.ly.fkzthkx.ui.activity.MainActivity
import com.mzsyiz.toollib.CoreViewBindingFragment
import com.mzsyiz.toollib.DeviceConstants
import p2.BaseQuickAdapter
import update.UpdateConfig
import kotlin.math.min

class HomeFragment : CoreViewBindingFragment<FragHomeBinding, BaseViewModel>() {
  private val articleAdapter = ArticleAdapter()
  var pagerAdapter: PagerAdapter? = null

  /**
   * Holds a category id, not an index; 0 means no category has been chosen yet.
   */
  var userSel = 0
  /**
   * Index of the selected category in the full list, used only when the categories observer first
   * marks the selection.
   */
  var selPosition = 0
  /**
   * Either 1 or 2, matching the type tab shown as active; it is sent with every article request.
   */
  var selType = 1
  var locSel = 1

  /**
   * Each tab handler highlights its own title and tag, dims the other tab, then reloads articles
   * for locSel with the new type.
   */
  private fun onType1Click(view: View) {
    selType = 1
    binding.idLlType1Title.setTextColor(
      requireActivity().getColor(R.color.home_tag_true)
    )
    binding.idLlType1Tag.visibility = View.VISIBLE
    binding.idLlType2Title.setTextColor(
      requireActivity().getColor(R.color.home_tag_false)
    )
    binding.idLlType2Tag.visibility = View.INVISIBLE
    loadArticles(locSel, selType)
  }

  private fun onType2Click(view: View) {
    selType = 2
    binding.idLlType2Title.setTextColor(
      requireActivity().getColor(R.color.home_tag_true)
    )
    binding.idLlType2Tag.visibility = View.VISIBLE
    binding.idLlType1Title.setTextColor(
      requireActivity().getColor(R.color.home_tag_false)
    )
    binding.idLlType1Tag.visibility = View.INVISIBLE
    loadArticles(locSel, selType)
  }

  /**
   * All ids go out as strings; cid is userSel, which holds the selected category's id once
   * categories have loaded.
   */
  private fun onArticleItemClick(adapter: BaseQuickAdapter, view: View, position: Int) {
    val intent = Intent(requireActivity(), ArticleDetailsActivity::class.java)
    intent.putExtra("bid", (adapter.items[position] as ArticleBean).id.toString())
    intent.putExtra("cid", userSel.toString())
    intent.putExtra("type", selType.toString())
    requireActivity().startActivity(intent)
  }

  override fun getViewBinding(
    inflater: LayoutInflater,
    group: ViewGroup?,
  ): FragHomeBinding {
    return FragHomeBinding.inflate(this.layoutInflater)
  }

  override fun doEvent() {
    binding.idLlType1.setOnClickListener(this::onType1Click)
    binding.idLlType2.setOnClickListener(this::onType2Click)

    articleAdapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener(this::onArticleItemClick)

  }

  override fun doInit() {
    // The cast requires the host activity to be MainActivity, or it throws ClassCastException.
    userSel = (requireActivity() as MainActivity).userSel

    binding.idRvTwo.layoutManager = LinearLayoutManager(requireActivity())
    binding.idRvTwo.adapter = articleAdapter
    vm.getCategories()

    // 版本更新检查
    UpdateConfig.getInstance()
    if (0L > DeviceConstants.appVersionCode) {
      UpdateConfig.getInstance()
      null!!
    }
  }

  override fun observeViewModel() {

    vm.caseStudyBean.observe(this) { it ->
      if (it!!.size > 0) {
        // For example, 20 categories become pages of 8, 8 and 4.
        val list = paginateData(it, 8)
        pagerAdapter =
          PagerAdapter(list, object : OnItemClickListener {
            override fun onclick(sel: Int, position: Int) {


              // The pager reports a page and a position inside it; this maps them back to the full
              // list, e.g. page 1 position 3 gives index 11.
              val sel = sel * 8 + position

              it.forEachIndexed { index, categoriesBean ->
                categoriesBean.isSelected = (index == sel)
                reData()
              }
              // userSel and locSel store the selected category's id, which loadArticles, the type
              // tabs and the article details use.
              userSel = it[sel].id
              locSel = userSel

              loadArticles(locSel, selType)
            }
          })
        binding.viewPager2.adapter = pagerAdapter

        // 绑定TabLayout和ViewPager2
        TabLayoutMediator(
          binding.indicator, binding.viewPager2
        ) { tab, position ->
          configureTabStyle(tab, position)
        }.attach()

        // A userSel of 0 falls back to the first category's id. Otherwise selPosition becomes the
        // index of the matching id, and the last match wins. That category is the selected one.
        if (userSel == 0) {
          userSel = it[0].id
        } else {
          it.forEachIndexed { index, categoriesBean ->
            if (categoriesBean.id == userSel) {
              selPosition = index
            }
          }
        }
        // If no id matched, selPosition keeps its old value (0 at first), so the first category is
        // highlighted while userSel keeps the unmatched id.
        it.forEachIndexed { index, categoriesBean ->
          categoriesBean.isSelected = (index == selPosition)
        }
        locSel = userSel
        loadArticles(userSel, selType)
      }
    }


    vm.articleListBean.observe(this) {
      if (it != null) {
        // The label follows selType at the moment the list arrives: type 1 gets one label, every
        // other type gets the second.
        articleAdapter.downloadText = if (selType == 1) "下载资料》" else "下载真题》"
        articleAdapter.submitList(it)
      }
    }
  }

  private fun configureTabStyle(tab: TabLayout.Tab, position: Int) {
    // 初始状态
    tab.view.background =
      requireActivity().getDrawable(R.drawable.bg_indicator_no)
  }

  /**
   * Each page is a subList view of data, and only the last page may be shorter. Empty data gives
   * an empty list. pageSize must be positive, or index never advances and the loop never ends.
   */
  fun paginateData(data: List<CategoriesBean>, pageSize: Int): List<List<CategoriesBean>> {
    val pages: MutableList<List<CategoriesBean>> = ArrayList()
    var index = 0

    while (index < data.size) {
      var endIndex = index + pageSize
      pages.add(data.subList(index, min(endIndex, data.size)))
      index += pageSize // 增加 index 来处理下一个页面
    }

    return pages
  }

  private fun loadArticles(categoryId: Int, type: Int) {
    vm.getArticle(categoryId, type)
  }

  fun reData() {
    // Does nothing until the categories observer has created the pager adapter.
    pagerAdapter?.notifyDataSetChanged()
  }
}
