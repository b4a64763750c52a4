package com.tordatix.base.utils

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tordatix.utils.appContext

/**
 * Opens the store page once when added; calls back on the first resume after the activity was left.
 */
class GoodUtil(private val callback: () -> Unit) : DefaultLifecycleObserver {
    private var opened = false
    private var left = false

    override fun onResume(owner: LifecycleOwner) {
        if (!opened) {
            opened = true
            BasicUtil.start(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appContext.packageName)))
        } else if (left) {
            owner.lifecycle.removeObserver(this)
            callback()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        if (opened) left = true
    }
}
