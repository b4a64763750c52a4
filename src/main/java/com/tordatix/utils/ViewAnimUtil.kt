package com.tordatix.utils

import android.view.View

object ViewAnimUtil {
    infix fun View.setupAnimation(action: () -> Unit) = setOnClickListener {
        it.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80)
            .withEndAction { it.animate().scaleX(1f).scaleY(1f).setDuration(80) }
        action()
    }
}
