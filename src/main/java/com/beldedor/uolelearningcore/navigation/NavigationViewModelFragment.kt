package com.beldedor.uolelearningcore.navigation

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bano.base.arch.main.BaseViewModel
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.login.LoginActivity
import com.beldedor.uolelearningcore.util.MessageHolderUtil

/**
 * Classe Base para as Fragments do Navigation Drawer (Encapsula View Models).
 *
 *
 * Obtém um parâmetro com o tipo de menu para buscar o título a partir do respectivo idioma.
 */

abstract class NavigationViewModelFragment<V : ViewDataBinding, M : ViewModel> : NavigationFragment<V>() {

    /** @return Obtém o ViewModel relacionado a esta Fragment.  */
    protected abstract val viewModel: M

    /** @return SwipeRefreshLayout desta Fragment */
    protected abstract val swipeLayout: SwipeRefreshLayout?

    /** Configurações de Look & Feel recebidas em onViewCreated. */
    protected var look: Look? = null
        private set

    /** Obtém o ViewModel utilizado no ViewModelFragment.  */
    protected var baseViewModel: M? = null
        private set

    /**
     * Método responsável por instanciar os observers do ViewModel.
     *
     * @param look Configurações de Look & Feel
     * @param binding ViewDataBinding
     */
    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: V) {
        /* Obtém o ViewModel utilizado para acessar os dados da Fragment. */
        val viewModel = viewModel
        // Stored before the subclass hook, so subclasses can read it there.
        this.look = look

        /* Observers disponíveis apenas para ViewModels remotos. */
        val isRemote = viewModel is BaseRemoteViewModel<*, *, *>
        if (isRemote) {
            val remoteViewModel = viewModel as BaseRemoteViewModel<*, *, *>

            /* Abre/Fecha SwipeRefreshLayout */
            remoteViewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
                if (isLoading == null)
                    return@Observer
                swipeLayout?.isRefreshing = isLoading
            })

            val messageHolder = MessageHolderUtil(look, binding.root)
            val activity = activity
            remoteViewModel.responseCodeLiveData.observe(viewLifecycleOwner, Observer { integer ->
                if (integer == null)
                    return@Observer

                // Clearing the value keeps the same code from being handled again. The null this
                // dispatches returns at the check above.
                remoteViewModel.responseCodeLiveData.value = null
                // No HTTP message while the activity is already showing a network message.
                if (activity !is NavigationActivity || !(activity as NavigationActivity).isShowingNetworkMessage()) {
                    messageHolder.checkHttpCodeResponse(integer)
                }
            })

            /* Observer para Logout.  */
            remoteViewModel.logoutLiveData.observe(viewLifecycleOwner, Observer { logout ->
                if (logout != null && logout) {
                    val intent = Intent(activity, LoginActivity::class.java)
                    // Clears the task so that pressing back from login does not return to this
                    // screen.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    activity?.startActivity(intent)
                }
            })
        }

        // Set before the subclass hook; onDataChanges and onDestroyView rely on it.
        baseViewModel = viewModel
        val context = context!!
        val configLook = CoreApp.getConfigLook(context)

        onViewCreated(savedInstanceState, configLook.texts, CoreApp.getLook(context), binding, viewModel)

        /* Carrega dados do ViewModel automaticamente, se habilitado. */
        if (isRemote && loadOnCreated()) {

            if (swipeLayout != null) {
                /* Atualiza dados ao puxar o SwipeRefreshLayout. */
                swipeLayout?.setOnRefreshListener { (viewModel as BaseRemoteViewModel<*, *, *>).reload() }
            }
            (viewModel as BaseRemoteViewModel<*, *, *>).load()
        }
    }

    /**
     * Override to return false to defer the first load.
     */
    protected open fun loadOnCreated(): Boolean {
        return true
    }

    /**
     * Realiza um evento para a Fragments.
     *
     * @param content Conteúdo que gerou este evento.
     */
    override fun onDataChanges(content: Content) {
        if (baseViewModel != null) {
            // A lesson reloads its parent's data; any other content reloads its own id. A null id
            // skips the reload.
            val id = if (content.isLesson) content.idParent else content.id
            if (id != null && baseViewModel is BaseViewModel<*, *>) {
                (baseViewModel as BaseViewModel<*, *>).loadObjLocal(id)
            }
        }
    }

    override fun onDestroyView() {
        // Resets paging when the view goes away, so a recreated view loads from the first page.
        if (baseViewModel is BaseViewModel<*, *>) {
            (baseViewModel as BaseViewModel<*, *>).resetPage()
        }
        super.onDestroyView()
    }

    /**
     * @param savedInstanceState
     * @param texts Responsável por conter todos os textos do aplicativo.
     * @param look Responsável por conter todas as configurações do Look/Feel do aplicativo.
     * @param binding ViewDataBinding
     * @param viewModel ViewModel desta Fragment
     */
    protected abstract fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: V, viewModel: M)

}
