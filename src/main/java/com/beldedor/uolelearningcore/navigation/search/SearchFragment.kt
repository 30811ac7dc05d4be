/*
 * Builds the search screen: it sets up the toolbar, links the search field's search key and the
 * advanced-search button to SearchPresenter, and asks the presenter to observe SearchViewModel and
 * CatalogueViewModel. The advanced filters sit in an expandable layout, and opening or closing it
 * switches the toolbar tint between two look colors. Each filter toggle restyles itself from look
 * colors when clicked. Settings from CoreApp decide whether the knowledge spinner and the on-site
 * and live filters appear. A MenuViewModel loads the navigation menu locally and passes it to the
 * presenter, and back navigation goes through the presenter once a binding exists.
 */
package com.beldedor.uolelearningcore.navigation.search

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.convertRgbaToArgb
import com.beldedor.uolelearningcore.data.look.setDrawableColor
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.databinding.FragmentSearchBinding
import com.beldedor.uolelearningcore.helper.ToolbarColorizeHelper
import com.beldedor.uolelearningcore.navigation.MenuViewModel
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.categories.catalog.CatalogueViewModel
import com.beldedor.uolelearningcore.util.AndroidUtil
import com.beldedor.uolelearningcore.util.LocaleManager

class SearchFragment : NavigationFragment<FragmentSearchBinding>() {

    /**
     * Built with this fragment at construction. onViewCreated sets its knowledgeId, and
     * onDataChanges forwards content to it.
     */
    private val mPresenter = SearchPresenter(this)

    /**
     * Set only in onViewCreated. Until then, onNavigationChanged falls back to the base class.
     */
    private var mBinding: FragmentSearchBinding? = null

    /**
     * Null until onViewCreated reads it from the CoreApp config, just before showAdvancedSearch
     * receives it.
     */
    private var settings: Settings? = null

    companion object {
        const val ID_KEY = "ID_KEY"
        const val ID_PARENT_KEY = "ID_PARENT_KEY"
        const val TYPE_KEY = "TYPE_KEY"
    }

    /**
     * Layout resource id reported to NavigationFragment for this screen.
     */
    override val layoutRes: Int get() = R.layout.fragment_search

    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentSearchBinding) {
        mBinding = binding
        binding.apply {
            this.look = look
            // context!! throws if the fragment is not attached. The same applies to every
            // context!! below.
            this@SearchFragment.settings = CoreApp.getConfigLook(context!!).settings
            toolbar.setNavigationIcon(ContextCompat.getDrawable(context!!, R.drawable.ic_navigation_back))
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            // ViewModelProviders.of with this fragment scopes the view model to the fragment, so
            // later calls in this fragment get the same instance.
            val viewModel: SearchViewModel =
                ViewModelProviders.of(this@SearchFragment).get(SearchViewModel::class.java)
            ToolbarColorizeHelper.colorizeToolbar(toolbar, convertRgbaToArgb(look.generalTopBarButtonImages), activity)

            // The two missing cases give different ids: with no arguments bundle the id becomes 0,
            // and with a bundle that lacks the key it becomes -1.
            mPresenter.knowledgeId = arguments?.getLong("knowledgeId", -1L) ?: 0L

            // Runs after knowledgeId is set above, with the texts the base class passed in.
            mPresenter.loadKnowledge(this, texts)
            mPresenter.showAdvancedSearch(this, settings)

            val catalogueViewModel: CatalogueViewModel =
                ViewModelProviders.of(this@SearchFragment).get(CatalogueViewModel::class.java)

            // map enter button
            edtSearch.setOnEditorActionListener { _ , actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only the IME search action gets here. The keyboard is hidden before the
                    // search and the filter layout collapses after it, and returning true marks
                    // the action as handled.
                    AndroidUtil.hideKeyboard(
                        this@SearchFragment.context!!,
                        edtSearch
                    )
                    // The keyboard path passes catalogueViewModel to search, while the advanced
                    // button below passes null in that place.
                    mPresenter.search(this, viewModel, catalogueViewModel)
                    mPresenter.hideExpandableLayout(this, look)
                    return@setOnEditorActionListener true
                }

                // Other editor actions return false, so the editor's default handling still runs.
                false
            }

            // Starts a search from the advanced filters, hiding the keyboard first and collapsing
            // the layout afterwards.
            advancedSearchButton.setOnClickListener {
                AndroidUtil.hideKeyboard(
                    this@SearchFragment.context!!,
                    edtSearch
                )
                mPresenter.search(this, viewModel, null)
                mPresenter.hideExpandableLayout(this, look)
            }

            // Observation is registered once per view creation, with the look used for styling and
            // both view models.
            mPresenter.observeLiveData(this, look, viewModel, catalogueViewModel)

            // Expandable
            advancedSearchShowButton.setOnClickListener {
                // Collapsing restores the top-bar button tint. Expanding hides the keyboard and
                // tints the toolbar with the advanced-search title color, so the toolbar matches
                // the open panel.
                if (expandableLayout.isExpanded) {
                    mPresenter.hideExpandableLayout(this, look)
                    ToolbarColorizeHelper.colorizeToolbar(
                        toolbar,
                        convertRgbaToArgb(look.generalTopBarButtonImages),
                        activity
                    )
                } else {
                    AndroidUtil.hideKeyboard(
                        this@SearchFragment.context!!,
                        edtSearch
                    )
                    mPresenter.showExpandableLayout(this, look)
                    ToolbarColorizeHelper.colorizeToolbar(
                        toolbar,
                        convertRgbaToArgb(look.advancedSearchTitleText),
                        activity
                    )
                }
            }
            // The language from LocaleManager is set before loadLocal runs.
            val menuViewModel: MenuViewModel =
                ViewModelProviders.of(this@SearchFragment).get(MenuViewModel::class.java)
            menuViewModel.apply {
                setLanguage(LocaleManager.getLanguage(context!!))
                loadLocal()
            }
            // Observing with viewLifecycleOwner ties the observer to the view's lifetime. Both a
            // null emission and a wrapper whose value is null are ignored.
            menuViewModel.listLiveData.observe(this@SearchFragment.viewLifecycleOwner, Observer {
                if (it == null) {
                    return@Observer
                }
                val menu = it.value
                if (menu != null) {
                    this@SearchFragment.mPresenter.loadNavigationMenu(menu, this, look)
                }
            })
            // color icons
            colorizeIcons(desktopButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_desktop), getString(R.string.desktop), desktopButtonText)
            // Each filter icon starts tinted with the deselected image color, and its label comes
            // from string resources.
            colorizeIcons(mobileButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_phone), getString(R.string.mobile), mobileButtonText)
            colorizeIcons(onSiteButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_course_on_site), getString(R.string.on_site), onSiteButtonText)
            colorizeIcons(liveButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_live), getString(R.string.live), liveButtonText)
            colorizeIcons(codigoEducaButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_hashtag_symbol), getString(R.string.with_educa_code), codigoEducaButtonText)
            colorizeIcons(semCodigoEducaButtonImage, look, ContextCompat.getDrawable(context!!, R.drawable.ic_read_less), getString(R.string.without_educa_code), semCodigoEducaButtonText)

            // change selector style
            setTypeButtonOnClickListener(look, tracksButton, tracksButtonText, tracksButtonImage)
            // Every toggle gets the same click handler, and its checked state at click time picks
            // the selected or deselected colors.
            setTypeButtonOnClickListener(look, courseButton, courseButtonText, courseButtonImage)
            setTypeButtonOnClickListener(look, videosButton, videosButtonText, videosButtonImage)
            setTypeButtonOnClickListener(look, libraryButton, libraryButtonText, libraryButtonImage)
            setTypeButtonOnClickListener(look, desktopButton, desktopButtonText, desktopButtonImage)
            setTypeButtonOnClickListener(look, mobileButton, mobileButtonText, mobileButtonImage)
            setTypeButtonOnClickListener(look, onSiteButton, onSiteButtonText, onSiteButtonImage)
            setTypeButtonOnClickListener(look, liveButton, liveButtonText, liveButtonImage)
            setTypeButtonOnClickListener(look, codigoEducaButton, codigoEducaButtonText, codigoEducaButtonImage)
            setTypeButtonOnClickListener(look, semCodigoEducaButton, semCodigoEducaButtonText, semCodigoEducaButtonImage)

            // The code only makes these sections visible and never hides them, so when settings is
            // null or a flag is off they keep their layout visibility.
            val settings = CoreApp.getConfigLook(context!!).settings
            if (settings != null) {
                // enable knowledge section
                if ((settings.knowledge ?: "") == "true") {
                    // The knowledge flag is a string, and only the exact value "true" shows the
                    // spinner; null counts as not true.
                    knowledgeTitleSpinner.visibility = View.VISIBLE
                }
                // enable on-site courses section
                if (settings.isShowPresentialCourses) {
                    // All three views of the on-site filter are shown together, and the live
                    // filter below does the same.
                    onSiteButton.visibility = View.VISIBLE
                    onSiteButtonText.visibility = View.VISIBLE
                    onSiteButtonImage.visibility = View.VISIBLE
                }
                // enable live courses section
                if (settings.showLiveCourses) {
                    liveButton.visibility = View.VISIBLE
                    liveButtonText.visibility = View.VISIBLE
                    liveButtonImage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * This override reports no toolbar, while the layout's own toolbar is configured directly in
     * onViewCreated.
     */
    override val toolbar: Toolbar?
        get() = null

    override fun onDataChanges(content: Content) {
        // Content changes from the base class go to the presenter's reloadObj.
        mPresenter.reloadObj(content)
    }

    override val navigationType: String
        get() = "SearchFragment*HOME"

    /**
     * This method handles colorizing the background, icon and text
     * of the corresponding button when it is toggled
     * @param look
     * @param button button to apply style
     * @param text button label to colorize
     * @param image button icon
     */
    private fun setTypeButtonOnClickListener(
        look: Look,
        button: ToggleButton,
        text: TextView,
        image: ImageView
    ) {
        // ToggleButton flips isChecked before the click listener runs, so isChecked here is the
        // new state. A click that unchecks applies the deselected colors, and one that checks
        // applies the selected colors.
        button.setOnClickListener {
            if (!button.isChecked) {
                // A new corner drawable is fetched on each click and used as the shape for the
                // background and border colors.
                setShapeBackground(button,
                    ContextCompat.getDrawable(context!!, R.drawable.corner),
                    look.advancedSearchItemsDeselectedBackground,
                    look.advancedSearchItemsDeselectedBorder
                )
                // Look colors are stored as RGBA and converted to ARGB before they are passed to
                // Android color APIs.
                image.setColorFilter(convertRgbaToArgb(look.advancedSearchItemsDeselectedImage))
                text.setTextColor(convertRgbaToArgb(look.advancedSearchItemsDeselectedTitle))
            } else {
                setShapeBackground(button,
                    ContextCompat.getDrawable(context!!, R.drawable.corner),
                    look.advancedSearchItemsSelectedBackground,
                    look.advancedSearchItemsSelectedBorder
                )
                image.setColorFilter(convertRgbaToArgb(look.advancedSearchItemsSelectedImage))
                text.setTextColor(convertRgbaToArgb(look.advancedSearchItemsSelectedTitle))
            }
        }
    }

    /**
     * Method to override screen change logic
     */
    override fun onNavigationChanged(): Boolean {
        return if (mBinding != null) {
            // mBinding!! cannot be null here because this branch runs only after the null check,
            // and the presenter decides the navigation result.
            mPresenter.onNavigationChanged(mBinding!!)
        } else {
            // Before onViewCreated has stored a binding, the base class's navigation logic
            // applies.
            super.onNavigationChanged()
        }
    }

    /**
     * This method sets the drawable color and the button text
     */
    private fun colorizeIcons(button: ImageView, look: Look, drawable: Drawable?, text: String, textButton:TextView) {
        // The icon gets the same deselected image color that setTypeButtonOnClickListener applies
        // to an unchecked toggle.
        button.setImageDrawable(setDrawableColor(drawable, look.advancedSearchItemsDeselectedImage))
        textButton.text = text
    }
}
