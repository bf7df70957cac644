/*
 * doInit reads the three string extras, defaulting each to empty, and asks the view model to load
 * the article by bid and type. observeViewModel then fills title and content whenever
 * articleInfoBean changes, and a download tap passes cid, type and the loaded title on.
 */
package com.ly.fkzthkx.ui.activity

import android.view.View
import com.ly.fkzthkx.base.BaseViewModel
import com.ly.fkzthkx.databinding.ActArticleDetailsBinding
import com.mzsyiz.toollib.CoreViewBindingActivity

/**
 * Shows the article named by the extras bid (article id), cid (category) and type, and saves
 * its category's text to Downloads on request.
 */
class ArticleDetailsActivity : CoreViewBindingActivity<ActArticleDetailsBinding, BaseViewModel>() {

  private var bid = ""
  private var cid = ""
  private var type = ""

  override fun getViewBinding(): ActArticleDetailsBinding {
    return ActArticleDetailsBinding.inflate(this.layoutInflater)
  }

  override fun doInit() {
    bid = intent.getStringExtra("bid") ?: ""
    cid = intent.getStringExtra("cid") ?: ""
    type = intent.getStringExtra("type") ?: ""
    vm.getArticleInfo(bid, type)
  }

  /**
   * 下载: needs the loaded article for the file name; the button shows the progress.
   */
  private fun onDownloadClick(view: View) {
    // A tap before the article has loaded does nothing, because the title is needed.
    val info = vm.articleInfoBean.value ?: return
    binding.idPbDown.progress = 0
    // Each progress value updates bar and label, e.g. 42 shows 下载中 42%, while 100 or more shows
    // the saved text.
    vm.getDownloadTxt(cid.toInt(), type.toInt(), info.title ?: "") { progress ->
      binding.idPbDown.progress = progress
      binding.idBtnDown.text = if (progress < 100) "下载中 $progress%" else "已保存到下载目录"
    }
  }

  override fun doEvent() {
    binding.idBtnDown.setOnClickListener(this::onDownloadClick)
  }

  override fun observeViewModel() {
    vm.articleInfoBean.observe(this) {
      binding.idTvTitle.text = it.title
      binding.idTvContent.text = it.content
    }
  }
}
