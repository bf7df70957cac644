package com.ly.fkzthkx.ui.fragment

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.ly.fkzthkx.ui.dialog.OnUpDatePromptListener
import com.mzsyiz.toollib.CoreUtils
import com.mzsyiz.toollib.DeviceConstants
import util.CoroutineUtils

class MarketUpdatePromptListener : OnUpDatePromptListener {
    override fun onAgree() {
        try {
            val url =
              Uri.parse("market://details?id=" + DeviceConstants.appPackageName)
            val marketIntent = Intent(Intent.ACTION_VIEW, url)
            // 按渠道指定应用市场包名
            if (CoroutineUtils.getChannelCode() == "2001") {
                marketIntent.setPackage("com.huawei.appmarket")
            } else if (CoroutineUtils.getChannelCode() == "2002") {
                marketIntent.setPackage("com.oppo.appmarket")
            } else if (CoroutineUtils.getChannelCode() == "2003") {
                marketIntent.setPackage("com.bbk.appmarket")
            } else if (CoroutineUtils.getChannelCode() == "2004") {
                marketIntent.setPackage("com.hihonor.appmarket")
            } else if (CoroutineUtils.getChannelCode() == "2005") {
                marketIntent.setPackage("com.xiaomi.appmarket")
            }
            // The new-task flag lets startActivity run from the context CoreUtils returns, which
            // need not be an Activity.
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            CoreUtils.getContext().startActivity(marketIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Reached when the first start throws, for example when the pinned store is not
            // installed.
            try {
                // 不指定应用市场包名再试一次
                val marketIntent = Intent(
                  Intent.ACTION_VIEW,
                  Uri.parse("market://details?id=" + DeviceConstants.appPackageName)
                )
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                CoreUtils.getContext().startActivity(marketIntent)
            } catch (ex: java.lang.Exception) {
                Toast.makeText(CoreUtils.getContext(), "无法跳转到应用市场", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onDisagree() {}
}
