package com.beldedor.uolelearningcore.helper

import android.net.Uri
import android.webkit.WebView

import androidx.databinding.BindingAdapter

// Shows the PDF through the embedded Google Drive viewer
@BindingAdapter("pdf")
fun loadImageUrl(view: WebView, pdf: String) {
    // Scripts are turned on before loading so the viewer page can run them.
    view.settings.javaScriptEnabled = true
    view.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=${Uri.encode(pdf)}")
}
