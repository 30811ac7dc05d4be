/*
 * Drives a paged catalogue list in a RecyclerView, with initPresenter setting up the adapter, the
 * view model's LiveData observers, a scroll listener and the retry and swipe-refresh listeners.
 * Scrolling to the last item calls getCatalog with actualOffset. A response fills the adapter,
 * sets responseStatus to COMPLETED and adds OFFSET to actualOffset. An error swaps the list for
 * the connection container. While a call is pending, responseStatus is REQUESTED, which blocks
 * further requests from scrolling.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.categories.catalog.CataloguePagerFragment
import com.beldedor.uolelearningcore.navigation.categories.catalog.CataloguePagerHeaderAdapter
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.navigation.categories.catalog.ResponseStatus
import com.beldedor.uolelearningcore.util.Connectivity
import com.beldedor.uolelearningcore.databinding.FragmentPagerRecyclerViewBinding

/**
 * Observers follow the fragment view's lifecycle, so they are removed when the view is
 * destroyed, and each new presenter replaces the previous one's.
 */
class CataloguePagerPresenter(val fragment: CataloguePagerFragment,
                              val pagerAdapter: CataloguePagerHeaderAdapter,
                              val binding: FragmentPagerRecyclerViewBinding,
                              val catalogueViewModel: CatalogueViewModel) {

  // region Variables
  var navigateCallback: ((Long) -> Unit)? = null
  // endregion

  // region Private Variables
  private lateinit var responseStatus: ResponseStatus
  /**
   * Offset of the next page to request: 0 at first, 20 after one response and 40 after two, passed
   * to getCatalog by reloadObject.
   */
  private var actualOffset: Int = 0

  companion object {
    const val OFFSET = 20
  }
  // endregion

  // region Initialization Functions
  fun initPresenter(presenter:CataloguePagerPresenter) {
    // Setup runs on the presenter passed in, which need not be this one.
    with(presenter) {
      checkConnection()
      initializeAdapter()
      initializeViewObserver()
      initializeRecyclerView()
      initializeReloadListener()
    }
  }

  private fun initializeRecyclerView() {
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast relies on the LinearLayoutManager set in initializeAdapter.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Requests the next page once the last item is visible and no request is pending
        if (layoutManager.findLastVisibleItemPosition() == pagerAdapter.itemCount - 1) {
          // The isInitialized check avoids reading the lateinit field before any request or
          // response has set it.
          if (::responseStatus.isInitialized && responseStatus == ResponseStatus.COMPLETED) {
            showBottomProgressBar(true)
            reloadObject()
          }
        }
      }
    })
  }

  private fun initializeViewObserver() {
    with(catalogueViewModel) {
      // A new presenter is built on every onStart, while the view may stay: the previous
      // presenter's observers on this view are dropped first.
      responseModel.removeObservers(fragment.viewLifecycleOwner)
      responseModelError.removeObservers(fragment.viewLifecycleOwner)
      courseIdModel.removeObservers(fragment.viewLifecycleOwner)
      responseModel.observe(fragment.viewLifecycleOwner, Observer {
        if (it != null) {
          showBottomProgressBar(false)
          hideLoading()
          // Checking again here brings the list back after an earlier error once the device is
          // connected.
          checkConnection()

          pagerAdapter.initializeCatalogViewData(it!!.data)
          pagerAdapter.notifyDataSetChanged()
          responseStatus = ResponseStatus.COMPLETED
          actualOffset += OFFSET
        }
      })

      responseModelError.observe(fragment.viewLifecycleOwner, Observer {
        if (it != null) {
          with(binding) {
            connectionContainer.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
          }

          // responseStatus stays REQUESTED after an error, so scrolling requests nothing more
          // until a retry or refresh gets a response.
          hideLoading()
          showBottomProgressBar(false)
          initializeReloadListener()
          resetErrorCode()
        }
      })

      courseIdModel.observe(fragment.viewLifecycleOwner, Observer {
        if(it != null) {
          // navigateCallback must be set and classes must be non-empty before courseIdModel emits;
          // only the first class's courseId is passed on.
          navigateCallback!!(it!!.classes[0].courseId)
        }
      })
    }
  }
  // endregion

  // region Component Functions
  private fun showBottomProgressBar(show: Boolean) {
    (fragment.activity as? NavigationActivity)?.binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
  }

  private fun showLoading(): CataloguePagerPresenter {
    binding.swipeLayout.isRefreshing = true

    return this
  }

  private fun hideLoading():CataloguePagerPresenter {
    binding.swipeLayout.isRefreshing = false

    return this
  }

  private fun reloadObject() {
    // Set before the call so that scroll events during the request do not start a second one.
    responseStatus = ResponseStatus.REQUESTED
    catalogueViewModel.getCatalog(actualOffset)
  }

  private fun initializeReloadListener() {
    with(binding) {
      retryConnection.setOnClickListener(object: View.OnClickListener {
        override fun onClick(v: View) {
          // The retry button turns the swipe spinner on itself, while a swipe gesture shows the
          // spinner on its own.
          showLoading()
          reloadObject()
        }
      })

      swipeLayout.setOnRefreshListener(object: SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
          // A refresh fetches the page at the current offset rather than starting again from 0.
          reloadObject()
        }
      })
    }
  }
  // endregion

  // region Adapter Functions
  private fun initializeAdapter() {
    with(binding.recyclerView) {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(context)
      setClipToPadding(false)
      adapter = pagerAdapter
    }
  }
  // endregion

  // region Support Functions
  private fun checkConnection() {
    // The fragment must be attached to an activity when this runs.
    if (!Connectivity.isConnected(fragment.activity!!)) {
      hideLoading()
      with(binding) {
        connectionContainer.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
      }
      // Setting the listeners again replaces the earlier ones, since each view holds a single
      // click or refresh listener.
      this@CataloguePagerPresenter.initializeReloadListener()
    } else {

      with(binding) {
        connectionContainer.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
      }
    }
  }
  // endregion
}
