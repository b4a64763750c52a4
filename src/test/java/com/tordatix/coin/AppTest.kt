package com.tordatix.coin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordatix.coin.ui.act.MainAct
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Launches the launcher activity the manifest names, as the system would. */
fun startMain(): ActivityController<MainAct> {
    val context = RuntimeEnvironment.getApplication()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainAct::class.java, intent).setup().also { idle() }
}

fun launchMain(): MainAct = startMain().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Texts of the shown TextViews under [view]. */
fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString())
    else -> emptyList()
}

fun View.findText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}
