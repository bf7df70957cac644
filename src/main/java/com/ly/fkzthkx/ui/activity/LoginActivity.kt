/*
 * doEvent attaches two handlers that read the trimmed phone and code fields and pass them to the
 * view model's sendCode and login, each with an m4.ResultCallback. The callbacks receive a string:
 * only an empty sendCode result and a "1" from login lead to action here, and other values are
 * left to the view model. doInit and observeViewModel are empty; the screen holds no state of its
 * own.
 */
package com.ly.fkzthkx.ui.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.ly.fkzthkx.base.BaseViewModel
import com.ly.fkzthkx.databinding.ActLoginBinding
import com.mzsyiz.toollib.CoreViewBindingActivity
import m4.ResultCallback

/**
 * Phone and code login: sends a code, logs in with it, then opens the home screen and closes.
 */
class LoginActivity : CoreViewBindingActivity<ActLoginBinding, BaseViewModel>() {

  override fun getViewBinding(): ActLoginBinding {
    return ActLoginBinding.inflate(this.layoutInflater)
  }

  override fun doInit() {
  }

  /**
   * 获取验证码: the view model toasts a failure itself, "" means the code was sent.
   */
  private fun onSendCodeClick(view: View) {
    vm.sendCode(binding.idEtPhone.text.toString().trim(), object : ResultCallback {
      override fun onResult(result: String) {
        if (result.isEmpty()) {
          Toast.makeText(this@LoginActivity, "验证码已发送", Toast.LENGTH_SHORT).show()
        }
      }
    })
  }

  /**
   * 登录: "1" marks success; a failure was already toasted by the view model.
   */
  private fun onLoginClick(view: View) {
    val phone = binding.idEtPhone.text.toString().trim()
    val code = binding.idEtCode.text.toString().trim()
    vm.login(phone, code, object : ResultCallback {
      override fun onResult(result: String) {
        if (result == "1") {
          startActivity(Intent(this@LoginActivity, MainActivity::class.java))
          // Finishing drops the login screen from the back stack, so pressing Back in MainActivity
          // does not return to it.
          finish()
        }
      }
    })
  }

  override fun doEvent() {
    binding.idBtnCode.setOnClickListener(this::onSendCodeClick)
    binding.idBtnLogin.setOnClickListener(this::onLoginClick)
  }

  override fun observeViewModel() {
  }
}
