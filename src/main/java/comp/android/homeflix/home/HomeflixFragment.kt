/*
 * Fragment for the homeflix screen. Its constructor writes the base url and token into
 * HomeApiService, and onAttach starts Koin. A HomeflixViewModel shared with the host activity
 * backs the bound layout and the order list. Events from eventExternal go to the show callback,
 * and a broadcast refreshes one section while the fragment is resumed.
 */
package comp.android.homeflix.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import comp.android.homeflix.R
import comp.android.homeflix.databinding.FragmentHomeflixBinding
import comp.android.homeflix.extension.initKoin
import comp.android.homeflix.extension.listen
import comp.android.homeflix.repository.model.LookHomeflix
import comp.android.homeflix.repository.service.HomeApiService

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A simple [Fragment] subclass.
 */
class HomeflixFragment (baseUrl:String, token:String, val look: LookHomeflix, val show:(it: Any) ->Unit) : Fragment() {

    // For the fragment manager when it recreates the fragment; its host then replaces it with a new one.
    constructor() : this(HomeApiService.BASE_URL, HomeApiService.token ?: "", LookHomeflix(), {})

    lateinit var binding: FragmentHomeflixBinding
    /**
     * This runs for every instance, including one the fragment manager recreates with the
     * no-argument constructor, which writes back the current values or an empty token.
     */
    init {
        HomeApiService.BASE_URL = baseUrl
        HomeApiService.token = token
    }

    /**
     * The view model is resolved lazily on first use in onCreateView, after onAttach has started
     * Koin.
     */
    private val viewModel by sharedViewModel<HomeflixViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets the di Module's context before the view model is first used.
        context.initKoin()
    }
    companion object {
        const val BROADCAST_CLOSE_FRAGMENT = "broadcast_action_close_fragment"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homeflix, container, false)
        viewModel.look = look
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rcOrders.apply {
            layoutManager = LinearLayoutManager(this@HomeflixFragment.context)
            // The adapter gets the view lifecycle owner, which ends with the view rather than with
            // the fragment.
            adapter = OrderAdapter(viewModel, viewLifecycleOwner)
        }

        // Each non-null event is handed to show, and the value is then reset to null so it is not
        // delivered again; the null delivery that follows is skipped by let.
        viewModel.eventExternal.listen(this){
            it?.let {
                show(it)
                viewModel.eventExternal.value = null
            }
        }

        viewModel.reloadSectionContinuarAprendendoWhenResume()
    }

    private val broadcastRefresh: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            viewModel?.reloadSectionContinuarAprendendo()
        }
    }

    override fun onResume() {
        super.onResume()
        // The receiver is registered in onResume and removed in onPause, so refreshes arrive only
        // while the fragment is resumed and each register has a matching unregister.
        requireActivity().registerReceiver(broadcastRefresh, IntentFilter(BROADCAST_CLOSE_FRAGMENT))
    }

    override fun onPause() {
        super.onPause()
        requireActivity().unregisterReceiver(broadcastRefresh)
    }
}
