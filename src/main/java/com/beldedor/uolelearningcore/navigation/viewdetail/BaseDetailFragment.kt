/*
 * Base detail screen for a category's video or PDF content, where subclasses supply the binding
 * parts, receiver action and list binding. The companion functions store the parent id, origin
 * screen and optional content id in the arguments, then swap the fragment into a container.
 * onViewCreated binds the look, registers a local receiver and the observers, wires the reload
 * button, then calls load(), which starts the view model according to its type. Each response then
 * goes through buildWithResponse, which picks between the loading overlay, an error message, a
 * first load or a reload. onNavigationChanged decides whether to remove the fragment, minimize the
 * draggable view or report that the video is maximized.
 */
package com.beldedor.uolelearningcore.navigation.viewdetail

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.base.BaseResponse
import com.bano.base.arch.main.BaseViewModel
import com.bano.goblin.adapter.DefaultAdapter
import com.github.pedrovgs.DraggableView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.databinding.ContentEmptyMessageBinding
import com.beldedor.uolelearningcore.navigation.NavigationActivity
import com.beldedor.uolelearningcore.navigation.NavigationViewModelFragment
import com.beldedor.uolelearningcore.viewmodel.EmbeddedViewModel
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

/**
 * Classe base para tela de vídeo e lista de PDF
 */
abstract class BaseDetailFragment<E, F, V : ViewDataBinding, U : ViewModel> : NavigationViewModelFragment<V, U>() {

    companion object {
        const val ID_PARENT_KEY = "ID_PARENT_KEY"
        /**
         * Private, and written only when a content id is given, so onViewCreated's getLong reads 0
         * for screens opened without one.
         */
        private const val ID_CONTENT_KEY = "ID_CONTENT_KEY"
        const val FROM_SCREEN_KEY = "FROM_SCREEN_KEY"

        fun <T : Fragment> openVideoFragment(activity: FragmentActivity, fragment: T, idParent: Long, fromScreen: String) {
            openVideoFragment(activity, fragment, idParent, null, fromScreen)
        }

        /**
         * Replaces the detail container without adding to the back stack, so back navigation does
         * not return to the previous detail fragment.
         */
        fun <T : Fragment> openVideoFragment(activity: FragmentActivity, fragment: T, idParent: Long, idContent: Long?, fromScreen: String) {
            val bundle = Bundle()
            bundle.putLong(ID_PARENT_KEY, idParent)
            bundle.putString(FROM_SCREEN_KEY, fromScreen)

            if (idContent != null)
                bundle.putLong(ID_CONTENT_KEY, idContent)

            fragment.arguments = bundle
            activity.supportFragmentManager.beginTransaction().replace(R.id.contentDetailFragment, fragment, "FRAGMENT_DETAIL_TAG").commit()
        }

        /**
         * Unlike the detail variant, this adds to the back stack and replaces the main
         * contentFragment container, and it never stores a content id.
         */
        fun <T : Fragment> openFragment(activity: FragmentActivity, fragment: T, idParent: Long, fromScreen: String) {
            val bundle = Bundle()
            bundle.putLong(ID_PARENT_KEY, idParent)
            bundle.putString(FROM_SCREEN_KEY, fromScreen)

            fragment.arguments = bundle
            activity.supportFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.contentFragment, fragment, "NavigationFragment").commit()
        }

        /**
         * Despite its name, this overload delegates to openVideoFragment, so it targets the detail
         * container with no back stack entry.
         */
        fun <T : Fragment> openFragment(activity: FragmentActivity, fragment: T, idParent: Long, idContent: Long?, fromScreen: String) {
            openVideoFragment(activity, fragment, idParent, idContent, fromScreen)
        }
    }

    /**
     * One receiver per fragment instance, registered in onViewCreated and unregistered in
     * onDestroy, which re-runs load() on each matching broadcast.
     */
    private val mReceiver = BaseDetailReceiver()

    /**
     * Every overlay helper reaches this through safe calls, so returning null turns loading, error
     * and reload handling into no-ops.
     */
    protected abstract fun getEmptyMessageLayout(binding: V): ContentEmptyMessageBinding?

    override val toolbar: Toolbar? get() = null

    override val swipeLayout: SwipeRefreshLayout? get() = null

    /**
     * The default of null skips the draggable branches in onNavigationChanged and makes
     * isVideoMaximize return false.
     */
    protected open fun getDraggableView(binding: V): DraggableView? = null

    protected abstract fun getReceiverAction(): String

    abstract fun bindEmbeddedList(binding: V, texts: Texts, look: Look, category: E, detailList: List<F>, model: U, idContent: Long?): DefaultAdapter<F, *, *>?

    abstract fun refreshEmbeddedList(binding: V, category: E, detailList: List<F>, model: U): Boolean

    protected abstract fun bindLook(binding: V, look: Look, texts: Texts)

    protected abstract fun registerViewModelObservers(binding: V, texts: Texts, look: Look, viewModel: U, idContent: Long)

    /**
     * Defaults to accepting every list, so only subclasses that override it can reject data as
     * invalid.
     */
    open fun isDataOkToShowResult(contentList: List<F>): Boolean = true

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: V, viewModel: U) {
        // A null Texts is replaced by a default instance, so subclasses always receive a non-null
        // value.
        val safeTexts = texts ?: Texts()

        bindLook(binding, look, safeTexts)

        LocalBroadcastManager.getInstance(context!!).registerReceiver(mReceiver, IntentFilter(getReceiverAction()))

        if (arguments != null) {
            // When no content id was stored, getLong returns 0, so observers receive 0 rather than
            // null.
            registerViewModelObservers(binding, safeTexts, look, viewModel, arguments!!.getLong(ID_CONTENT_KEY))

            // Retry first shows the spinner. buildWithResponse later sees that spinner and goes
            // straight to firstLoad instead of trying reload.
            getEmptyMessageLayout(binding)?.btnReload?.setOnClickListener {
                showLoadingData(binding)
                loadRemote()
            }

            // ao iniciar a tela, deve ser feito animação da area de visualização para direita
            getDraggableView(binding)?.closeToRight()

            // Carrega os dados da tela
            load()
        }
    }

    /**
     * Both checks are needed because the error state also shows root but hides progress, and only
     * the spinner state counts as loading.
     */
    private fun isShowingLoadingData(binding: V): Boolean {
        return getEmptyMessageLayout(binding)?.root?.visibility == View.VISIBLE && getEmptyMessageLayout(binding)?.progress?.visibility == View.VISIBLE
    }

    private fun showLoadingData(binding: V) {
        getEmptyMessageLayout(binding)?.root?.visibility = View.VISIBLE
        getEmptyMessageLayout(binding)?.progress?.visibility = View.VISIBLE
        getEmptyMessageLayout(binding)?.txtMessage?.visibility = View.GONE
        getEmptyMessageLayout(binding)?.btnReload?.visibility = View.GONE
    }

    /**
     * Hides the spinner and shows the message with the reload button, whose listener was set in
     * onViewCreated.
     */
    private fun showEmptyMessage(binding: V, @StringRes message: Int) {
        getEmptyMessageLayout(binding)?.root?.visibility = View.VISIBLE
        getEmptyMessageLayout(binding)?.progress?.visibility = View.GONE
        getEmptyMessageLayout(binding)?.txtMessage?.visibility = View.VISIBLE
        getEmptyMessageLayout(binding)?.btnReload?.visibility = View.VISIBLE
        getEmptyMessageLayout(binding)?.txtMessage?.setText(message)
    }

    protected fun hideEmptyMessageLayout(binding: V) {
        getEmptyMessageLayout(binding)?.root?.visibility = View.GONE
    }

    /**
     * checkValue returning true means the value has no content. isLoaded tells whether the UI
     * already holds data, and reload returns false when it could not update in place, which makes
     * firstLoad run instead.
     */
    fun <T, N> buildWithResponse(binding: V, response: BaseResponse<T>, isLoaded: () -> Boolean,
                                 checkValue: (value: T) -> Boolean,
                                 isDataOkToShowResult: (value: T) -> Boolean,
                                 firstLoad: (value: T) -> N,
                                 reload: (value: T) -> Boolean) {
        val value = response.value
        // Remote callbacks can end in an error message, while local ones only switch between the
        // spinner and the content.
        if (response.isRemoteCallback) {
            // For example, a null remote value on an empty screen shows invalid_data, and an empty
            // list that passes the validity check shows no_content.
            if (!isLoaded()) {
                if (value == null) {
                    showEmptyMessage(binding, R.string.invalid_data)
                } else if (!isDataOkToShowResult(value)) {
                    showEmptyMessage(binding, R.string.invalid_data)
                } else if (checkValue(value)) {
                    showEmptyMessage(binding, R.string.no_content)
                } else {
                    // esconde o layout de carregamento e faz a primeira carga da UI
                    if (isShowingLoadingData(binding)) {
                        // After a retry or while still loading, the UI is built from scratch.
                        // Otherwise an in-place reload is tried first.
                        firstLoad(value)
                    } else if (!reload(value)) {
                        firstLoad(value)
                    }
                    hideEmptyMessageLayout(binding)
                }
            } else {
                // Once data is loaded, a null remote value is ignored and the overlay is left as
                // it is.
                value?.let {
                    if (!reload(it)) {
                        firstLoad(it)
                    }
                }
            }
        } else {
            // The && binds tighter than ||, so a null value always shows the spinner, while an
            // empty or invalid value does so only before the first load. For example, if data is
            // loaded and an empty local value arrives, the code goes to reload.
            if (value == null || !isLoaded() && (checkValue(value) || !isDataOkToShowResult(value))) {
                showLoadingData(binding)
            } else {
                hideEmptyMessageLayout(binding)
                if (isLoaded()) {
                    if (!reload(value)) {
                        firstLoad(value)
                    }
                } else {
                    firstLoad(value)
                }
            }
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context!!).unregisterReceiver(mReceiver)
        super.onDestroy()
    }

    /**
     * Método responsável por carregar o Remoto/Local da tela ao entrar na tela
     */
    protected open fun load() {
        // swipeLayout is null in this class, so the refresh listener is attached only when a
        // subclass overrides it.
        if (arguments != null) {
            val idParent = arguments!!.getLong(ID_PARENT_KEY)
            baseViewModel?.let { baseViewModel ->

                if (swipeLayout != null) {
                    swipeLayout!!.setOnRefreshListener {
                        if (baseViewModel is EmbeddedViewModel<*, *, *, *, *, *>) {
                            // For an EmbeddedViewModel the refresh calls reloadObj. For a
                            // RemoteViewModel, whatever reload() returns is passed to the
                            // reload(limit) hook.
                            baseViewModel.reloadObj(idParent)
                        } else if (baseViewModel is RemoteViewModel<*, *, *>) {
                            reload(baseViewModel.reload())
                        }
                    }
                }

                // The when has no else branch, so other view model types, or a null baseViewModel,
                // start no load.
                when (baseViewModel) {
                    is EmbeddedViewModel<*, *, *, *, *, *> -> baseViewModel.loadObj(idParent)
                    is RemoteViewModel<*, *, *> -> baseViewModel.load()
                }

            }
        }
    }

    /**
     * Empty hook that only subclasses give behaviour, called with the value returned by
     * RemoteViewModel.reload() after a swipe refresh.
     */
    protected open fun reload(limit: Int) {

    }

    /**
     * Runs from the reload button. It differs from load() by calling reload rather than loadObj or
     * load, and it attaches no swipe listener.
     */
    private fun loadRemote() {
        if (arguments != null) {
            val idParent = arguments!!.getLong(ID_PARENT_KEY)
            baseViewModel?.let { baseViewModel ->
                when (baseViewModel) {
                    is EmbeddedViewModel<*, *, *, *, *, *> -> baseViewModel.reload(idParent)
                    is RemoteViewModel<*, *, *> -> baseViewModel.reload()
                }
            }
        }
    }

    /**
     * The close logic runs only while navigationType is null. Every case that removes the
     * fragment, or finds no binding, returns true, and all other paths return whether the video is
     * maximized.
     */
    override fun onNavigationChanged(): Boolean {
        // se ainda está carregando, ao clicar em navegar, deve fechar a tela
        if (navigationType == null) {
            if (binding == null) {
                return true
            }
            // While the overlay is showing spinner or error, navigating away removes the whole
            // fragment rather than minimizing anything.
            if (getEmptyMessageLayout(binding!!)?.root != null && getEmptyMessageLayout(binding!!)?.root?.visibility == View.VISIBLE) {
                activity?.let {
                    it.supportFragmentManager.beginTransaction()?.remove(this)?.commit()
                }
                return true
            }
            getDraggableView(binding!!)?.let { draggableView ->
                if (this.context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // In landscape the activity's navigation view is made visible again before the
                    // fragment is removed.
                    if (activity is NavigationActivity) {
                        (activity as NavigationActivity).binding?.navigation?.visibility = View.VISIBLE
                    }
                    activity?.let {
                        it.supportFragmentManager.beginTransaction()?.remove(this)?.commit()
                    }
                    return true
                }
                // In portrait an enabled draggable view is minimized and the method falls through
                // to isVideoMaximize, while a disabled one causes removal.
                if (draggableView.isEnabled) {
                    draggableView.minimize()
                } else {
                    activity?.let {
                        it.supportFragmentManager.beginTransaction()?.remove(this)?.commit()
                    }
                    return true
                }

            }
        }

        return isVideoMaximize()
    }

    /**
     * Returns true only when a binding exists, a draggable view is provided and that view reports
     * isMaximized.
     */
    private fun isVideoMaximize(): Boolean {
        var draggableView: DraggableView? = null
        if (binding != null) {
            draggableView = getDraggableView(binding!!)
        }

        if (draggableView != null) {
            if (draggableView.isMaximized) {
                return true
            }
        }

        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are dropped before the request code is checked, and super is
        // not called for them.
        if (resultCode != Activity.RESULT_OK) return

        // The PDF screen reports through the IS_LAST_PAGE_KEY extra, which defaults to false when
        // missing.
        when (requestCode) {
            // retorno da tela de PDF
            BaseCategoryDetailPresenter.PDF_FULLSCREEN_REQUEST_CODE -> if (data != null) onPdfActivityDestroy(data.getBooleanExtra("IS_LAST_PAGE_KEY", false))
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Empty hook that only subclasses give behaviour, receiving true when the PDF screen reported
     * reaching its last page.
     */
    protected open fun onPdfActivityDestroy(pdfFinished: Boolean) {

    }

    /**
     * A null baseViewModel returns early, so no close broadcast is sent. Unlike the receiver, the
     * broadcast goes through the activity's sendBroadcast, not LocalBroadcastManager.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        baseViewModel?.let { baseViewModel ->
            if (baseViewModel is BaseViewModel<*, *>) {
                baseViewModel.resetPage()
            }
        } ?: return

        activity?.sendBroadcast(Intent("broadcast_action_close_fragment"))
    }

    /**
     * Inner class so that onReceive can call the fragment's load(), ignoring the intent's
     * contents.
     */
    private inner class BaseDetailReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            load()
        }
    }
}
