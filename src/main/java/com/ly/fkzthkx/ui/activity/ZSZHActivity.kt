/*
 * Shows a confirmation screen whose confirm button stays locked until a 60-second countdown ends.
 * After that, tapping it asks the view model to sign out and closes the screen. doInit starts the
 * countdown coroutine in lifecycleScope. It rewrites the confirm button's text each second and
 * finally sets isSuccess, the flag onSignOutClick checks. onDestroy cancels the job so it stops
 * updating the views.
 */
package com.ly.fkzthkx.ui.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import callback.ResultCallback
import com.ly.fkzthkx.base.BaseViewModel
import com.ly.fkzthkx.databinding.ActZxzhBinding
import com.mzsyiz.toollib.CoreViewBindingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import model.ResponseBean
import kotlin.math.floor

class ZSZHActivity : CoreViewBindingActivity<ActZxzhBinding, BaseViewModel>() {

  private var timerNumber = 60000L
  /**
   * Holds the countdown coroutine so onDestroy can cancel it.
   */
  private var countdownJob: Job? = null
  var isSuccess = false
  override fun getViewBinding(): ActZxzhBinding {
    return ActZxzhBinding.inflate(this.layoutInflater)
  }

  /**
   * 取消
   */
  private fun onCancelClick(view: View) {
    finish()
  }

  /**
   * 确定
   */
  private fun onSignOutClick(view: View) {
    // Before the countdown finishes, taps on the confirm button do nothing.
    if (isSuccess) {
      vm.signOut(object : ResultCallback<ResponseBean> {
        override fun onSuccess(response: ResponseBean) {
          Toast.makeText(this@ZSZHActivity, "账户注销已提交", Toast.LENGTH_SHORT).show()
        }

        override fun onFailure(message: String) {
          Toast.makeText(this@ZSZHActivity, "账户注销失败，请联系客服进行注销", Toast.LENGTH_SHORT).show()
        }
      })
      finish()
    }
  }

  override fun doEvent() {
    binding.idTvC.setOnClickListener(this::onCancelClick)
    binding.idTvS.setOnClickListener(this::onSignOutClick)
  }

  private fun onNavigationClick(view: View) {
    finish()
  }

  override fun doInit() {
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
    startCountdown()
  }

  override fun observeViewModel() {
  }

  override fun onDestroy() {
    super.onDestroy()
    countdownJob?.cancel() // 取消协程
  }

  private  fun  startCountdown() {
    countdownJob = lifecycleScope.launch {
      while (timerNumber > 0) {
        // On the first pass this shows 60, and on the last pass it shows 1 before the loop exits
        // at 0.
        val seconds = floor(timerNumber / 1000.0).toInt()
        binding.idTvS.setText("请仔细阅读说明（" + seconds + "）")
        timerNumber -= 1000
        delay(1000) // 每秒更新一次
      }
      binding.idTvS.setText("确定")
      // This is the only place the flag becomes true, so sign-out is possible only after the full
      // countdown.
      isSuccess = true
    }
  }
}
