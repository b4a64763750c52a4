package com.tordatix.databinding.imageView

import android.graphics.BitmapFactory
import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import java.io.File

object ImageViewBindingAdapter {
    private val circle = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
    }

    /** Shows [placeholder] in a circle, then the local file or content [url] decoded, or [error] if it fails. */
    @JvmStatic
    fun loadCircleImage(view: ImageView, url: String?, placeholder: Int, error: Int) {
        view.outlineProvider = circle
        view.clipToOutline = true
        view.setImageResource(placeholder)
        if (url.isNullOrEmpty()) return
        val uri = Uri.parse(url).let { if (it.scheme == null) Uri.fromFile(File(url)) else it }
        val bitmap = runCatching {
            view.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageResource(error)
    }
}
