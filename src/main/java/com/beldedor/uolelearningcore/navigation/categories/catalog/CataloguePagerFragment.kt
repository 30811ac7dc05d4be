/*
 * Shows the catalogue as a paged list of course cards and opens a course's detail screen when one
 * is chosen. In onAttach it fetches the first page through a ViewModel shared with the host
 * activity and builds the adapter, whose clicks pass the selected course to that ViewModel. In
 * onStart the presenter joins the adapter, view binding and ViewModel. onPause and onResume keep
 * the list's scroll position in a Bundle held by the fragment, and onResume also attaches the
 * navigation callback.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.databinding.FragmentPagerRecyclerViewBinding
import com.beldedor.uolelearningcore.navigation.viewdetail.BaseDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.CatalogueDetailFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.CataloguePagerPresenter
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.OnClickListener

class CataloguePagerFragment : Fragment() {

    companion object {
        const val POSITION_KEY = "restore_position_key"
        const val INITIAL = 0
        const val ORIGIN_VIEW = "CataloguePagerFragment"
    }

    /**
     * Created in onStart and used by navigate in onResume, so it is always initialised before
     * navigate runs.
     */
    private lateinit var mPresenter: CataloguePagerPresenter
    private lateinit var cataloguePagerHeaderAdapter: CataloguePagerHeaderAdapter
    /**
     * Kept in memory instead of the saved instance state, so the scroll position survives pause
     * and resume but not re-creation of this fragment object.
     */
    private lateinit var mRecyclerBundle: Bundle
    private lateinit var binding: FragmentPagerRecyclerViewBinding

    private lateinit var look: Look
    private lateinit var settings: Settings
    private lateinit var catalogueViewModel: CatalogueViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Replaced on every attach, which drops any scroll position saved earlier.
        mRecyclerBundle = Bundle()

        settings = CoreApp.getConfigLook(context).settings!!
        look = CoreApp.getConfigLook(context).look!!
        // Scoped to the activity, so the same ViewModel and its data outlive this fragment; the
        // first page is requested again on every attach.
        catalogueViewModel =
            ViewModelProviders.of(activity!!).get(CatalogueViewModel::class.java).apply {
                getCatalog(INITIAL)
            }


        // A click passes the catalogue item to the ViewModel, and the presenter reacts to that
        // change elsewhere.
        cataloguePagerHeaderAdapter =
            CataloguePagerHeaderAdapter(
                settings,
                look,
                OnClickListener { catalogueViewModel.setCourseId(it) }).apply {
                stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding = FragmentPagerRecyclerViewBinding.inflate(inflater).apply {
            lifecycleOwner = this@CataloguePagerFragment
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Inside apply, this refers to the new presenter, so the presenter is passed to its own
        // initPresenter.
        mPresenter = CataloguePagerPresenter(this,cataloguePagerHeaderAdapter, binding, catalogueViewModel).apply {
             initPresenter(this)
        }

    }

    override fun onPause() {
        super.onPause()
        catalogueViewModel.resetCatalogListObserver()
        // Observers are reset before the layout manager's state is captured under POSITION_KEY.
        val listState = binding.recyclerView.layoutManager!!.onSaveInstanceState()
        mRecyclerBundle.putParcelable(POSITION_KEY, listState)
    }


    override fun onResume() {
        super.onResume()
        // On the first resume nothing is stored under POSITION_KEY yet, so null is passed.
        binding.recyclerView.layoutManager!!.onRestoreInstanceState(mRecyclerBundle.getParcelable(
            POSITION_KEY
        ))
        navigate()
    }


    /**
     * Before opening CatalogueDetailFragment, the callback resets the course-detail observer, and
     * it passes ORIGIN_VIEW so the detail screen knows where it was opened from.
     */
    private fun navigate(){
        mPresenter.navigateCallback = {
            catalogueViewModel.resetCourseDetailObserver()
            BaseDetailFragment.openVideoFragment(
                activity!!,
                CatalogueDetailFragment(),
                it,
                ORIGIN_VIEW
            )
        }
    }
}
