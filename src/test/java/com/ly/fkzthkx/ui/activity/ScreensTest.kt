/*
 * Robolectric tests for single screens against TestBackend: account cancellation (ZSZHActivity),
 * article details with their download, the redirect to login, and the app-store update prompt.
 * codeFor reads the login code from what the backend prints to System.out. Reply collects the
 * string result of the callbacks the view models take. main is the main looper's shadow, and
 * idleFor advances its clock to run the one-second countdown ticks. backend() runs before each
 * test so every screen's requests reach the test backend.
 */
package com.ly.fkzthkx.ui.activity

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageButton
import com.ly.fkzthkx.TestBackend
import com.ly.fkzthkx.base.BaseViewModel
import com.ly.fkzthkx.ui.fragment.MarketUpdatePromptListener
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import java.time.Duration
import m4.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs [send] (which asks for a code for [phone]) and returns the code the backend printed. */
fun codeFor(phone: String, send: () -> Unit): String {
  // Kept so the finally block can restore stdout even when send or the wait throws.
  val out = System.out
  val log = ByteArrayOutputStream()
  // Autoflush is on, so each println reaches log before the poll reads it.
  System.setOut(PrintStream(log, true, "UTF-8"))
  try {
    send()
    TestBackend.await { log.toString("UTF-8").contains("code for $phone: ") }
  } finally {
    System.setOut(out)
  }
  // The !! throws if no six-digit code follows the phone number in the captured output.
  return Regex("code for $phone: (\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
}

class Reply : ResultCallback {
  /**
   * Null until the callback fires, then holds the last result.
   */
  var value: String? = null
  override fun onResult(result: String) {
    value = result
  }
}

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * Shadow of the main looper; idleFor moves its clock forward and runs the tasks that come due.
   */
  private val main = shadowOf(Looper.getMainLooper())

  @Before
  fun backend() {
    TestBackend.url()
  }

  private fun zszh() = Robolectric.buildActivity(ZSZHActivity::class.java).setup().get()

  @Test
  fun cancellationCountsDownThenSignsOut() {
    val screen = zszh()
    val confirm = screen.binding.idTvS
    // The confirm button counts down from 60, once per second.
    assertEquals("请仔细阅读说明（60）", confirm.text.toString())
    main.idleFor(Duration.ofSeconds(59))
    assertEquals("请仔细阅读说明（1）", confirm.text.toString())
    confirm.performClick()
    // With 1 second left, a tap does nothing.
    assertFalse(screen.isFinishing)
    main.idleFor(Duration.ofSeconds(1))
    // After the full 60 seconds the label turns into the confirm text.
    assertEquals("确定", confirm.text.toString())

    val phone = "13900000007"
    val vm = screen.vm
    // Signs in through the screen's own view model so the cancellation has a session; login
    // reports "1" on success.
    val code = codeFor(phone) { vm.sendCode(phone, Reply()) }
    val login = Reply().also { vm.login(phone, code, it) }
    TestBackend.await { login.value == "1" }
    // With a session and the countdown over, a tap finishes the screen and submits the
    // cancellation.
    confirm.performClick()
    assertTrue(screen.isFinishing)
    TestBackend.await { ShadowToast.showedToast("账户注销已提交") }

    // The session closed with the account, so a second cancellation fails.
    val again = zszh()
    // The new screen must count down again before its button acts.
    main.idleFor(Duration.ofSeconds(60))
    again.binding.idTvS.performClick()
    TestBackend.await { ShadowToast.showedToast("账户注销失败，请联系客服进行注销") }
  }

  @Test
  fun cancellationCancelAndBackClose() {
    val cancelled = zszh()
    cancelled.binding.idTvC.performClick()
    assertTrue(cancelled.isFinishing)
    val back = zszh()
    val toolbar = back.binding.toolbar
    (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
    assertTrue(back.isFinishing)
  }

  @Test
  fun detailsShowTheArticleAndSaveItsText() {
    val intent = Intent(app, ArticleDetailsActivity::class.java)
      .putExtra("bid", "102").putExtra("cid", "1").putExtra("type", "1")
    val screen = Robolectric.buildActivity(ArticleDetailsActivity::class.java, intent).setup().get()
    TestBackend.await { screen.binding.idTvTitle.text.isNotEmpty() }
    assertEquals("租赁合同提前解约案", screen.binding.idTvTitle.text.toString())
    assertEquals("承租人提前退租，押金可抵扣实际损失。", screen.binding.idTvContent.text.toString())

    val resolver = shadowOf(app.contentResolver)
    // Robolectric's resolver gives the next insert an id one above this value, so the saved file
    // lands at the uri ending in /1 that is registered below.
    resolver.setNextDatabaseIdForInserts(0)
    val saved = ByteArrayOutputStream()
    resolver.registerOutputStream(Uri.parse("${MediaStore.Downloads.EXTERNAL_CONTENT_URI}/1"), saved)
    screen.binding.idBtnDown.performClick()
    // The progress bar reaching 100 marks the download as written.
    TestBackend.await { screen.binding.idPbDown.progress == 100 }
    val row = resolver.insertStatements.last().contentValues
    assertEquals("租赁合同提前解约案.txt", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    assertEquals("Download", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
    // Fetched directly from the download endpoint for type 1 and category 1, so the saved bytes
    // can be compared with what the backend serves.
    val served = URL(TestBackend.url() + "api/downloadTxt?type=1&cateId=1").readText()
    assertTrue(served.contains("租赁合同提前解约案\n"))
    assertEquals(served, saved.toString("UTF-8"))
    assertEquals("已保存到下载目录", screen.binding.idBtnDown.text.toString())
  }

  @Test
  fun redirectToLoginOpensLoginWhichLogsIn() {
    val from = zszh()
    // Finishes the current screen and starts LoginActivity with an explicit component.
    from.vm.redirectToLogin()
    assertTrue(from.isFinishing)
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(LoginActivity::class.java.name, intent.component!!.className)

    val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    val phone = "13900000008"
    login.binding.idEtPhone.setText(phone)
    val code = codeFor(phone) { login.binding.idBtnCode.performClick() }
    TestBackend.await { ShadowToast.showedToast("验证码已发送") }
    login.binding.idEtCode.setText(code)
    login.binding.idBtnLogin.performClick()
    // Login finishes its screen asynchronously once the backend accepts the code, and then starts
    // MainActivity.
    TestBackend.await { login.isFinishing }
    assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
  }

  @Test
  fun updatePromptOpensTheChannelsStoreOrAnyStore() {
    val started = shadowOf(app)
    // With checking on, starting an activity that nothing resolves throws
    // ActivityNotFoundException, which exercises the prompt's fallbacks.
    started.checkActivities(true)
    val prompt = MarketUpdatePromptListener()
    val details = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ly.fkzthkx"))

    prompt.onAgree() // no store at all
    assertNull(started.nextStartedActivity)
    assertEquals("无法跳转到应用市场", ShadowToast.getTextOfLatestToast())

    val packages = shadowOf(app.packageManager)
    packages.addResolveInfoForIntent(details, ResolveInfo())
    prompt.onAgree() // channel 2001's store is missing: the retry names no store
    val any = started.nextStartedActivity
    // The retry keeps the market uri but sets no package.
    assertEquals(details.data, any.data)
    assertNull(any.`package`)
    // This tap started only one activity.
    assertNull(started.nextStartedActivity)

    // Once the store's package resolves, the prompt targets that package directly.
    packages.addResolveInfoForIntent(Intent(details).setPackage("com.huawei.appmarket"), ResolveInfo())
    prompt.onAgree()
    assertEquals("com.huawei.appmarket", started.nextStartedActivity.`package`)
    assertNull(started.nextStartedActivity)

    prompt.onDisagree()
    assertNull(started.nextStartedActivity)
    // Across all the taps only the first one, with no store at all, showed a toast; the fallbacks
    // and onDisagree showed none.
    assertEquals(1, ShadowToast.shownToastCount())
  }
}
