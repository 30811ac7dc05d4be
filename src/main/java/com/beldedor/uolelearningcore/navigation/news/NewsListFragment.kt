/*
 * Shows the news list in a RecyclerView and downloads a tapped item before opening it in
 * PdfActivity. The view model is taken from the hosting activity, so its list and loading LiveData
 * are shared with that activity. The list observer builds a new NewsHeaderAdapter on each
 * emission, and the loading observer drives the swipe refresh indicator. A tap resolves the item's
 * local path with FilesManager, starts downloadStream and marks the item as downloading in the
 * adapter. When the result arrives, the status is reset and the file is either opened or an error
 * toast is shown.
 */
package com.beldedor.uolelearningcore.navigation.news

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.content.news.News
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.FragmentRecyclerViewBinding
import com.beldedor.uolelearningcore.download.FilesManager
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseCategoryDetailPresenter
import com.beldedor.uolelearningcore.pdf.PdfActivity

internal class NewsListFragment : NavigationViewModelFragment<FragmentRecyclerViewBinding, NewsViewModel>() {
    override val layoutRes: Int get() = R.layout.fragment_recycler_view

    override val swipeLayout: SwipeRefreshLayout? get() {
        return binding?.swipeLayout
    }

    /**
     * Looked up on every access with activity!!, so it throws if read while the fragment is not
     * attached.
     */
    override val viewModel: NewsViewModel get() {
        return ViewModelProviders.of(activity!!).get(NewsViewModel::class.java)
    }

    override val navigationType: String get() {
        return "NewsListFragment*HOME"
    }

    override val toolbar: Toolbar? get() {
        return binding?.toolbar
    }

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentRecyclerViewBinding, viewModel: NewsViewModel) {
        binding.look = look
        ToolbarColorizeHelper.colorizeToolbar(binding.toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)
        binding.txtTitle.text = getString(R.string.news)
        // Only an emission whose inner value is non-null replaces the adapter, and each such
        // emission discards the previous adapter.
        viewModel.listLiveData.observe(this, Observer {
            it?.let {
                it.value?.let {
                    swipeLayout?.isRefreshing = false
                    binding.recyclerView.setHasFixedSize(true)
                    binding.recyclerView.layoutManager = LinearLayoutManager(context)
                    // The click handler reads the adapter attached at click time rather than
                    // capturing this one, and does nothing if an adapter of another type is set.
                    binding.recyclerView.adapter = NewsHeaderAdapter(look, getString(R.string.news), it) { news ->
                        (binding.recyclerView.adapter as? NewsHeaderAdapter)?.let { adapter ->
                            downloadAndOpenPdfOrZip(news, viewModel, adapter)
                        }
                    }
                }
            }
        })
        // A null loading value is ignored, leaving the indicator as it was.
        viewModel.loadingLiveData.observe(this, Observer {
            it?.let {
                swipeLayout?.isRefreshing = it
            }
        })
    }

    private fun downloadAndOpenPdfOrZip(content: News, model: NewsViewModel, adapter: NewsHeaderAdapter) {
        // Nothing happens when FilesManager gives no path for the item.
        FilesManager.getStreamFilePath(activity!!, content)?.path?.let {
            // downloadStream reads isNoDownloaded, so the item is flagged after that call but
            // before observing, so that a result delivered at once still resets it.
            val result = model.downloadStream(activity!!.mainLooper, content, it)
            // Mark as downloading
            content.downloadStatus = Content.DOWNLOADING_STATUS
            adapter.replace(content)
            result.observe(this, Observer { name ->
                when (name) {
                    // A null result is treated as a failed download: the status is reset and the
                    // error toast is shown.
                    null -> {
                        content.downloadStatus = Content.NO_DOWNLOAD_STATUS
                        adapter.replace(content)
                        Toast.makeText(activity, R.string.download_error, Toast.LENGTH_LONG).show()
                    }
                    else -> {
                        // Download finished, reset the status
                        content.downloadStatus = Content.NO_DOWNLOAD_STATUS
                        adapter.replace(content)
                        // openPdf resolves the path again instead of using the one above, and
                        // opens nothing if it is now null.
                        openPdf(content)
                    }
                }
            })
        }
    }

    private fun openPdf(content: News) {
        FilesManager.getStreamFilePath(activity!!, content)?.path?.let {
            openPdfActivity(it)
        }
    }

    private fun openPdfActivity(path: String) {
        val intent = Intent(requireContext(), PdfActivity::class.java)
        // The path is passed under the FILE_PATH key, and the request code is shared with
        // BaseCategoryDetailPresenter.
        intent.putExtra("FILE_PATH", path)
        startActivityForResult(intent, BaseCategoryDetailPresenter.PDF_FULLSCREEN_REQUEST_CODE)
    }
}
