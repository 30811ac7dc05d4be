package com.beldedor.uolelearningcore.navigation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.navigation.search.SearchFragment
import com.beldedor.uolelearningcore.util.LocaleManager

/**
 * Classe Base para as Fragments do Navigation Drawer.
 *
 *
 * Obtém um parâmetro com o tipo de menu para buscar o título a partir do respectivo idioma.
 */
abstract class NavigationFragment<V : ViewDataBinding> : Fragment() {

    /**
     * Stays null until onCreateView inflates the layout; onViewCreated returns early while it is
     * null.
     */
    protected var binding: V? = null

    /** Listener para a NavigationActivity. */
    protected var listener: NavigationListener? = null

    /** @return tipo de navegação / menu */
    abstract val navigationType: String?

    /** Layout XML desta Fragment. */
    @get:LayoutRes
    protected abstract val layoutRes: Int

    /** Toolbar desta Fragment, ou null quando a Fragment não possui Toolbar. */
    protected abstract val toolbar: Toolbar?

    /** Scroll To Top para RecyclerViews. */
    private var smoothScroller: RecyclerView.SmoothScroller? = null

    /**
     * Abre a SearchFragment através do Presenter da NavigationActivity.
     */
    private fun onSearchClicked() {
        /* Acessa o Presenter para a transição da Fragment. */
        val act = activity as NavigationActivity
        val presenter = act.presenter
        presenter?.replaceFragment(SearchFragment())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (this.binding == null)
            return

        // Every newly created view starts with the activity's bottom progress bar hidden.
        showBottomProgressBar(false)

        val toolbar = this.toolbar
        val navigationType = this.navigationType

        // No title lookup for "HOME" or when the Fragment has no Toolbar; the layout's own title
        // text is kept.
        if (toolbar != null && navigationType != null && navigationType != "HOME") {
            val model = ViewModelProviders.of(activity!!).get(MenuViewModel::class.java)
            model.setLanguage(LocaleManager.getLanguage(context!!))

            // Se o tipo de Navegação for composto por um complemento.
            if (navigationType.contains("-")) {
                // A type with "-" uses only the second segment as the value id, e.g. "courses-42"
                // looks up "42". "-" is checked before "*", so a type holding both is split on
                // "-".
                model.getTitleByValueId(navigationType.split("-")[1]).observe(viewLifecycleOwner, Observer { s ->
                    val textView = toolbar.findViewById<TextView>(R.id.txtTitle)!!
                    if (s != null) {
                        // A null or blank result leaves the current title unchanged instead of
                        // clearing it.
                        if (!s.isBlank()) {
                            textView.text = s
                        }
                    }
                })
            } else if (navigationType.contains("*")) {
                model.getTitleByValueId(navigationType.split("*")[1]).observe(viewLifecycleOwner, Observer { s ->
                    val textView = toolbar.findViewById<TextView>(R.id.txtTitle)!!
                    if (s != null) {
                        if (!s.isBlank()) {
                            textView.text = s
                        }
                    }
                })
            } else {
                model.getTitle(navigationType).observe(viewLifecycleOwner, Observer { s ->
                    val textView = toolbar.findViewById<TextView>(R.id.txtTitle)!!
                    if (s != null) {
                        if (!s.isBlank()) {
                            textView.text = s
                        }
                    }
                })
            }
        }

        // Inflate Menu.
        toolbar?.inflateMenu(R.menu.home)
        toolbar?.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_menu -> listener?.onMenuClicked()
                R.id.action_search -> onSearchClicked()
            }
            // Returning false reports every menu click as not consumed.
            false
        }

        val context = context!!
        val configLook = CoreApp.getConfigLook(context)
        // The subclass hook runs only after the toolbar menu and listener are set. binding was
        // checked for null at the top of this method.
        onViewCreated(savedInstanceState, configLook.texts, CoreApp.getLook(context), binding!!)
    }

    /**
     * @param savedInstanceState
     * @param texts Textos do aplicativo
     * @param look Configurações de Look & Feel
     * @param binding ViewDataBinding
     */
    protected abstract fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: V)

    /**
     * Notifica o listener sobre o tipo de navegação desta Fragment.
     */
    override fun onResume() {
        super.onResume()

        val itemType = navigationType
        if (itemType != null && listener != null) {
            // Runs on every resume, so the activity learns the type again when returning from
            // another screen.
            listener!!.onNavigationChange(itemType)
        }
    }

    /**
     * Obtém um listener para a NavigationActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The host must implement NavigationListener; otherwise attaching fails with a
            // ClassCastException.
            listener = context as NavigationListener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity must implement NavigationListener")
        }
    }

    /**
     * Realiza um evento para a Fragments.
     */
    open fun onDataChanges() {}

    open fun onDataChanges(content: Content) {}

    open fun onNavigationChanged(): Boolean {
        return false
    }

    /**
     * Realiza o SmoothScroll to Top para [RecyclerView]
     */
    fun scrollToTop(recyclerView: RecyclerView?) {
        // Only LinearLayoutManager lists scroll; a null list or another layout manager does
        // nothing.
        if (recyclerView?.layoutManager != null && recyclerView.layoutManager is LinearLayoutManager) {
            // Created once and reused; the target is reset on each call.
            if (smoothScroller == null) {
                smoothScroller = object : LinearSmoothScroller(context) {
                    override fun getVerticalSnapPreference(): Int {
                        // Aligns item 0 with the top edge of the list rather than scrolling only
                        // until it is visible.
                        return LinearSmoothScroller.SNAP_TO_START
                    }
                }
            }

            smoothScroller!!.targetPosition = 0
            recyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
        }
    }

    /**
     * Reinicia o estado da Fragment.
     */
    open fun resetFragment() {}

    /**
     * Exibe/Oculta ProgressBar na parte inferior do aplicativo.
     */
    fun showBottomProgressBar(show: Boolean) {
        // Outside a NavigationActivity this does nothing.
        val activity = activity as? NavigationActivity
        activity?.binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        const val NAVIGATION_FRAGMENT_TAG = "NavigationFragment"
        const val FRAGMENT_DETAIL_TAG = "FRAGMENT_DETAIL_TAG"
        const val FULLSCREEN_FRAGMENT_TAG = "ReactionEvaluation"
    }
}
