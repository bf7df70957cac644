/*
 * Runs the app's network requests for its screens and hands back the results, either by posting to
 * LiveData fields that views observe or by calling a callback the caller passes in. Every request
 * method except getDownloadTxt wraps an ApiService call in repository.request and passes it to
 * safeLaunchFlow. safeLaunchFlow launches a coroutine in viewModelScope and sends the outcome to a
 * success lambda or an error lambda. Most error lambdas show a toast, with a network-specific
 * message when the failure is a ConnectException, and then report back through the callback.
 * getDownloadTxt instead streams a text file into the Downloads collection and reports percent
 * progress as it goes.
 */
package com.ly.fkzthkx.base

import android.content.ContentValues
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ly.fkzthkx.bean.ArticleBean
import com.ly.fkzthkx.bean.ArticleInfoBean
import com.ly.fkzthkx.bean.CategoriesBean
import com.ly.fkzthkx.ui.activity.LoginActivity
import com.mzsyiz.toollib.CoreUtils
import com.mzsyiz.toollib.CoreViewModel
import java.net.ConnectException
import kotlinx.coroutines.launch
import m4.ApiService
import m4.Repository
import m4.ResultCallback
import m4.RetrofitHolder

class BaseViewModel : CoreViewModel() {
    /**
     * Built once per ViewModel instance from the Retrofit instance held by RetrofitHolder; every
     * request below goes through it.
     */
    private val apiService = RetrofitHolder.retrofit.create(ApiService::class.java)
    private val repository = Repository()

    /**
     * 案例分类
     */
    val caseStudyBean = MutableLiveData<List<CategoriesBean>>()

    /**
     * 文章列表
     */
    val articleListBean = MutableLiveData<List<ArticleBean>>()

    /**
     * 文章详情
     */
    val articleInfoBean = MutableLiveData<ArticleInfoBean>()

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // The result is discarded, so the only visible outcome here is the toast on failure.
        safeLaunchFlow({ repository.request { apiService.getUserInfoRequest() } }, {}, {
            Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String, call: ResultCallback) {
        // Success reports an empty string and failure reports the exception message, so an empty
        // string means success; toString turns a null message into the text "null".
        safeLaunchFlow({ repository.request { apiService.sendCodeRequest(phone) } }, {
            call.onResult("")
        }, { e ->
            Toast.makeText(CoreUtils.context, e.message, Toast.LENGTH_SHORT).show()
            call.onResult(e.message.toString())
        })
    }

    /**
     * 登录
     */
    fun login(phone: String, code: String, call: ResultCallback) {
        // The callback gets "1" on success and "" on any failure; the ConnectException branch only
        // changes the toast text, not the value reported.
        safeLaunchFlow({ repository.request { apiService.loginRequest(phone, code) } }, {
            call.onResult("1")
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    fun getCategories() {
        safeLaunchFlow({ repository.request { apiService.getCategoriesRequest() } }, {
            // it.list replaces the whole list. On failure the LiveData keeps its previous value,
            // so observers are not notified.
            caseStudyBean.value = it.list
        }, {
            Toast.makeText(
                CoreUtils.context,
                "请求失败",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    fun getArticle(cateId: Int, type: Int) {
        safeLaunchFlow({ repository.request { apiService.getArticleRequest(cateId, type) } }, {
            // Each successful call replaces the list for the given cateId and type; a failed call
            // leaves the last list visible to observers.
            articleListBean.value = it.list
        }, {
            Toast.makeText(
                CoreUtils.context,
                "请求失败",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    fun getArticleInfo(id: String, type: String) {
        safeLaunchFlow({ repository.request { apiService.getArticleInfoRequest(id, type) } }, {
            // The whole response object is posted, not a nested list as in the two methods above.
            articleInfoBean.value = it
        }, {
            Toast.makeText(
                CoreUtils.context,
                "请求失败",
                Toast.LENGTH_SHORT
            ).show()
        })
    }

    /**
     * 退出登录
     */
    fun signOut(call: callback.ResultCallback<model.ResponseBean>) {
        // Success passes on the backend's ResponseBean; failure shows a toast and passes the error text.
        safeLaunchFlow({ repository.request { apiService.signOutRequest() } }, {
            call.onSuccess(it)
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            // toString turns a null message into the text "null", so onFailure always receives a
            // non-null string.
            call.onFailure(it.message.toString())
        })
    }

    fun device(call: ResultCallback) {
        safeLaunchFlow({ repository.request { apiService.device() } }, {
            // Passes the raw result through; failure passes an empty string instead.
            call.onResult(it)
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    fun bindEmail(email: String, call: ResultCallback) {
        safeLaunchFlow({ repository.request { apiService.bindEmailRequest(email) } }, {
            // Success and failure both report an empty string, so the argument cannot tell them
            // apart and the toast is the only sign of failure; temp and sendZip follow the same
            // contract.
            call.onResult("")
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    fun fetch(
        phone: String?,
        name: String?,
        cid: String?,
        bid: String?,
        province: String?,
        city: String?,
        type: String?,
        call: ResultCallback,
    ) {
        safeLaunchFlow({
            repository.request {
                // All seven values are nullable and are forwarded unchanged in the same order; how
                // null values are sent depends on ApiService.
                apiService.fetch(phone, name, cid, bid, province, city, type)
            }
        }, {
            call.onResult(it)
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    /**
     * 获取配置参数
     */
    fun sysConfig(call: ResultCallback) {
        safeLaunchFlow({ repository.request { apiService.sysConfigRequest() } }, {
            call.onResult(it)
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    fun temp(call: ResultCallback) {
        safeLaunchFlow({ repository.request { apiService.tempRequest() } }, {
            call.onResult("")
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    /**
     * 上传数据
     */
    fun sendZip(id: String, type: String, call: ResultCallback) {
        safeLaunchFlow({ repository.request { apiService.sendZipRequest(id, type) } }, {
            call.onResult("")
        }, {
            if (it is ConnectException) {
                Toast.makeText(CoreUtils.context, "请检查你的手机是否连接有效的网络~", Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(CoreUtils.context, "请求失败", Toast.LENGTH_SHORT).show()
            }
            call.onResult("")
        })
    }

    /**
     * 下载案例的text
     */
    fun getDownloadTxt(
        cateId: Int,
        type: Int,
        title: String,
        onProgress: (progress: Int) -> Unit,
    ) {
        viewModelScope.launch {
            try {
                // 调用 API 下载文件
                val responseBody = apiService.downloadTxt(type, cateId)
                // OkHttp returns -1 here when the server sends no length, and that value turns off
                // progress reporting below.
                val contentLength = responseBody.contentLength()
                val inputStream = responseBody.source().inputStream()

                // 使用 MediaStore 保存文件
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, "$title.txt")
                    put(MediaStore.MediaColumns.MIME_TYPE, "text/plain")
                    // RELATIVE_PATH and MediaStore.Downloads exist from API 29, so this save path
                    // needs Android 10 or later.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }

                // insert returns the content Uri of the new, still empty entry, or null if the
                // provider rejects it.
                val uri = CoreUtils.context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

                // If the insert returns null, nothing is written and no error is logged. Both streams
                // are closed however the copy ends.
                inputStream.use { _ ->
                    uri?.let {
                        // use accepts a nullable stream, so a null from openOutputStream is
                        // tolerated: the loop still reads the whole input, but the safe calls skip
                        // every write.
                        CoreUtils.context.contentResolver.openOutputStream(it).use { outputStream ->
                            val buffer = ByteArray(4096)
                            var bytesRead: Int
                            var totalBytesRead = 0L

                            // 将输入流内容写入到文件
                            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                outputStream?.write(buffer, 0, bytesRead)
                                totalBytesRead += bytesRead
                                // 计算并回调进度
                                if (contentLength > 0) {
                                    // Multiplying before dividing keeps integer precision, and the
                                    // Long avoids overflow on large files; for example, 4096 bytes
                                    // of 10000 gives 409600 / 10000 = 40, and the last chunk gives
                                    // 100.
                                    val progress = (totalBytesRead * 100 / contentLength).toInt()
                                    onProgress(progress)
                                }
                            }

                            outputStream?.flush()
                        }

                        // it.path is the path of the content Uri, not a file system path.
                        Log.d("FileDownload", "文件已下载并保存到 ${it.path}")
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a read error partway through, is only logged, and
                // onProgress is not told about it.
                Log.e("FileDownload", "下载文件失败", e)
            }
        }
    }

    internal fun redirectToLogin() {
        // The cast assumes the application context is a BaseApplication; if there is no current
        // activity, the redirect does nothing.
        val currentActivity = (CoreUtils.context as BaseApplication).getCurrentActivity()
        currentActivity?.let {
            val intent = Intent(it, LoginActivity::class.java)
            it.startActivity(intent)
            // Finishing the current activity removes it from the back stack, so pressing Back on
            // the login screen does not return to it.
            it.finish()
        }
    }

    // 在 viewModelScope 中执行请求，成功时回调 onSuccess，出错时回调 onError
    private fun <T> safeLaunchFlow(
        block: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: ((Throwable) -> Unit)? = null,
    ) {
        // viewModelScope runs on the main thread, so both callbacks can update LiveData and show
        // toasts directly.
        viewModelScope.launch {
            try {
                val result = block()
                onSuccess(result)
            } catch (e: Exception) {
                // Only Exception subclasses are caught, and when onError is null a failure is
                // dropped without any trace.
                onError?.invoke(e)
            }
        }
    }
}
