/*
 * Shows one badge's details and, for badges with several levels, a progress bar between the level
 * just below and above the user's count. onViewCreated watches the badge ViewModel, binds the
 * badge and image, then handleProgressVisibility either hides the progress block or picks one of
 * two paths. Count-based badges get a percentage from the sorted level configuration.
 * Track-conclusion badges first draw a 0% placeholder and then redraw once TrackDetailViewModel
 * delivers the track's content. Both paths end in setProgress, which fills the bar, the level
 * labels and the divider position.
 */
package com.beldedor.uolelearningcore.navigation.badges

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.badges.Badge
import com.beldedor.uolelearningcore.data.badges.BadgeHelper
import com.beldedor.uolelearningcore.data.badges.Configuration
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Texts
import com.beldedor.uolelearningcore.data.look.setProgress
import com.beldedor.uolelearningcore.data.look.setProgressColor
import com.beldedor.uolelearningcore.data.look.setShapeBackground
import com.beldedor.uolelearningcore.data.look.setTextColor
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.databinding.FragmentBadgeItemDetailBinding
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.NavigationFragment
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.trackdetail.TrackDetailViewModel
import com.beldedor.uolelearningcore.util.LocaleManager
import com.beldedor.uolelearningcore.util.MessageUtil
import java.util.Collections

class BadgeItemDetailFragment : NavigationFragment<FragmentBadgeItemDetailBinding>() {

    companion object {

        /**
         * Bundle key under which newInstance stores the badge id that onViewCreated later reads
         * back to load the badge.
         */
        private val ID_KEY = "ID_KEY"

        /**
         * Use this factory rather than the constructor; without the ID_KEY argument onViewCreated
         * never calls loadObjLocal and the screen stays empty.
         */
        fun newInstance(idBadge: String):BadgeItemDetailFragment{
            val bundle = Bundle()
            bundle.putString(ID_KEY,idBadge)
            val fragment = BadgeItemDetailFragment()
            fragment.arguments = bundle
            return fragment
        }



    }


    /**
     * binding.look is set first because setProgress, handleNextAndPreviousBadgeLevel and
     * showProgress all return early or skip work when it is null.
     */
    override fun onViewCreated(savedInstanceState: Bundle?, texts: Texts?, look: Look, binding: FragmentBadgeItemDetailBinding) {
        binding.look = look

        //config view model
        val model = ViewModelProviders.of(this).get(BadgeViewModel::class.java)
        model.setLanguage(LocaleManager.getLanguage(context!!))

        // The observer is registered before loadObjLocal is called below, so the locally loaded
        // badge reaches it; both a null holder and a null value inside it are ignored.
        model.objLiveData.observe(viewLifecycleOwner, Observer {
            if(it == null) return@Observer

            it.value?.let {
                binding.badge = it

                ImageHelper.loadImageUrl(binding.badgeImage, BadgeHelper.getBadgeImage(it))


                handleProgressVisibility(binding, it)
            }
        })

        // Loading is started only when the fragment was created with a badge id.
        arguments?.getString(ID_KEY)?.let {
            model.loadObjLocal(it)
        }
    }

    /**
     * Decides between hiding the progress block and drawing one of the two progress variants for
     * the given badge.
     */
    private fun handleProgressVisibility(
        binding: FragmentBadgeItemDetailBinding,
        badge: Badge
    ) {

        val event = badge.event
        val configuration = badge.configuration

        // Progress needs at least two levels and a known event; events containing "_conclusion_"
        // are hidden unless they are track conclusions, so for example a course conclusion event
        // hides the bar while "track_conclusion_42" goes on to setProgressTrack.
        if (event == null || configuration == null || configuration.isEmpty() || configuration.size == 1 || (event.contains("_conclusion_") && !event.contains("track_conclusion"))) {
            hideProgress(binding)
        } else {
            showProgress(binding, configuration)

            when {
                // Track badges take their percentage from the track's content rather than from
                // event counts.
                event.contains("track_conclusion") -> setProgressTrack(
                    binding,
                    event,
                    badge,
                    configuration
                )

                else -> {
                    // sorting configuration and pick the correct progresses
                    Collections.sort(configuration) { first, second -> first.eventsRequired.compareTo(second.eventsRequired) }

                    // The sort above, done in place on the badge's own list, puts levels in
                    // ascending eventsRequired order so an index can stand for a level; the legend
                    // dialog later shows the same sorted list.
                    val leftConfiguration =
                        findLeftConfiguration(configuration, badge)
                    val rightConfiguration =
                        findRightConfiguration(configuration, badge)

                    // The bar covers only the current interval: with left at 10, right at 30 and
                    // 25 counted events, the progress is 15 of 20, or 75%. At level 0 there is no
                    // left level, so with right at 5 and 2 events it is 40%. The result is capped
                    // at 100, and an interval of 0 counts as full.
                    setProgress(
                        binding,
                        badge = badge,
                        handleNextAndPreviousBadgeLevel = {
                            handleNextAndPreviousBadgeLevel(
                                binding,
                                leftConfiguration,
                                rightConfiguration
                            )
                        },
                        calculatePercentage = {
                            val progressIntervalValue =
                                badge.userEventsCounted - if (leftConfiguration != null) leftConfiguration.eventsRequired else 0
                            val correctIntervalValue =
                                if (leftConfiguration != null) rightConfiguration.eventsRequired - leftConfiguration.eventsRequired else rightConfiguration.eventsRequired

                            val percentage =
                                if (correctIntervalValue == 0) 100 else (progressIntervalValue.toFloat() / correctIntervalValue * 100).toInt().coerceAtMost(100)

                            percentage
                        },
                        getProgressBadgeColor = { it ->
                            val resultColor =
                                if (rightConfiguration.style == null || rightConfiguration.style!!.backgroundColor.isNullOrEmpty()) it.generalBottomBarSelectedItemImage else rightConfiguration.style!!.backgroundColor

                            resultColor
                        }
                    )
                }
            }
        }
    }

    /**
     * Returns the level below the user's current interval. The result is null at level 0, which
     * hides the left labels.
     */
    private fun findLeftConfiguration(
        configuration: List<Configuration>,
        badge: Badge
    ): Configuration? {
        if (badge.userLevel == 0) {
            return null
        }

        // When the user holds the top level the last interval is shown, so with 3 levels and
        // userLevel 3 the left level is index 1 and the right level index 2.
        return if (configuration.size == badge.userLevel) {
            configuration[configuration.size - 2]
        } else {
            configuration[badge.userLevel - 1]
        }
    }

    /**
     * Expects userLevel between 0 and the list size; for a user below the top level it is the next
     * level to reach, for example index 1 at userLevel 1.
     */
    private fun findRightConfiguration(
        configuration: List<Configuration>,
        badge: Badge
    ): Configuration {
        // user reached the last level
        return if (configuration.size == badge.userLevel) {
            configuration[badge.userLevel - 1]
            //user has not passed the last level
        } else {
            configuration[badge.userLevel]
        }
    }

    /**
     * Handles events shaped as three underscore-separated parts whose third part parses as a Long,
     * such as "track_conclusion_42" giving track id 42; any other part count returns without
     * drawing progress.
     */
    private fun setProgressTrack(
        binding: FragmentBadgeItemDetailBinding,
        event: String,
        badge: Badge,
        configuration: List<Configuration>
    ) {
        val eventParts = event.split("_")

        if (eventParts.size != 3) return

        val trackId = eventParts[2].toLong()

        // This ViewModel is scoped to this fragment, so repeated badge emissions reuse the same
        // instance and the same track LiveData.
        val model = ViewModelProviders.of(this).get(TrackDetailViewModel::class.java)
        // Observes with the view as lifecycle owner, keeping a single observer, and skips null holders.
        model.holderMapLiveData.removeObservers(viewLifecycleOwner)
        model.holderMapLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer

            // Each delivery redraws with the track's computed progress and the current level's
            // color. The level labels are left as the placeholder call below drew them, because
            // this call passes an empty label handler.
            val trackContentList = it.value
            setProgress(binding,
                badge = badge,
                calculatePercentage = {
                    TrackHelper.calculateTrackProgress(trackContentList)
                },
                handleNextAndPreviousBadgeLevel = {},
                getProgressBadgeColor = {
                    val progressColor =
                        BadgeHelper.getCurrentConfigurationLevelColor(
                            it.generalBottomBarSelectedItemImage,
                            badge.userLevel,
                            configuration
                        )

                    progressColor
                }
            )
        })

        // The track request is started before the placeholder call below; the observer later
        // overwrites the placeholder's 0% and default color.
        model.loadObj(trackId)

        // The placeholder shows 0% in the look's default color and is the only place this path
        // sorts the levels and fills the left and right labels.
        setProgress(
            binding,
            badge = badge,
            getProgressBadgeColor = {
                it.generalBottomBarSelectedItemImage
            },
            handleNextAndPreviousBadgeLevel = {
                Collections.sort(configuration) { first, second -> first.eventsRequired.compareTo(second.eventsRequired) }
                val findLeftConfiguration =
                    findLeftConfiguration(configuration, badge)
                val findRightConfiguration =
                    findRightConfiguration(configuration, badge)

                handleNextAndPreviousBadgeLevel(
                    binding,
                    findLeftConfiguration,
                    findRightConfiguration
                )
            },
            calculatePercentage = {
                0
            }
        )
    }

    /**
     * Fills the left labels from the previous level and the right labels from the next level,
     * using the matching rounded drawable for each side.
     */
    private fun handleNextAndPreviousBadgeLevel(
        binding: FragmentBadgeItemDetailBinding,
        previousConfiguration: Configuration?,
        nextConfiguration: Configuration?
    ) {
        val look = binding.look
        if(look == null) return

        setTextLevelStyleColors(
            look,
            R.drawable.shape_round_left_badge,
            previousConfiguration,
            binding.txtBadgeLevelCountLeftLabel,
            binding.txtBadgeLevelLeftLabel
        )

        setTextLevelStyleColors(
            look,
            R.drawable.shape_round_right_badge,
            nextConfiguration,
            binding.txtBadgeLevelCountRightLabel,
            binding.txtBadgeLevelRightLabel
        )
    }

    /**
     * A null level hides both labels with INVISIBLE, so the layout keeps its space. Otherwise the
     * labels show the level's required count and its label text.
     */
    private fun setTextLevelStyleColors(look: Look, shapeDrawableRes:Int, configuration: Configuration?, txtBadgeLevelCountLabel: TextView, txtBadgeLevelLabel: TextView) {
        if (configuration == null) {
            txtBadgeLevelCountLabel.visibility = View.INVISIBLE
            txtBadgeLevelLabel.visibility = View.INVISIBLE
        } else {
            txtBadgeLevelCountLabel.visibility = View.VISIBLE
            txtBadgeLevelLabel.visibility = View.VISIBLE

            txtBadgeLevelCountLabel.text = configuration.eventsRequired.toString()
            txtBadgeLevelLabel.text = configuration.label

            // let rather than ?.let is used, so a null style or color still reaches the check and
            // falls back to the look's color.
            val configuartionColor =
                configuration.style?.backgroundColor.let {
                    if (it.isNullOrEmpty()) look.generalBottomBarSelectedItemImage else it
                }

            setShapeBackground(
                txtBadgeLevelCountLabel,
                ContextCompat.getDrawable(context!!, shapeDrawableRes),
                configuartionColor
            )

            // The count's text color falls back to the look's panel name color when the level has
            // no color of its own.
            txtBadgeLevelCountLabel.setTextColor(
                configuration.style?.color.let {
                    if (it.isNullOrEmpty()) look.menuPanelNameText else it
                }
            )
        }
    }

    /**
     * Shared drawing step for both paths. The callers supply the percentage, the bar color taken
     * from the look, and the label update, so each path can change only what it needs.
     */
    fun setProgress(binding: FragmentBadgeItemDetailBinding,
                    badge: Badge,
                    handleNextAndPreviousBadgeLevel: () -> Unit,
                    calculatePercentage: () -> Int,
                    getProgressBadgeColor: (Look) -> String?
    )
    {
        val look = binding.look
        if(look == null) return

        val percentage:Int = calculatePercentage()

        // The text next to the bar shows the raw event count, not the computed percentage.
        binding.txtPercentage.text = badge.userEventsCounted.toString()
        setProgress(binding.progressBadge, 0)
        setProgressColor(binding.progressBadge, getProgressBadgeColor(look))
        setProgress(binding.progressBadge, percentage)

        handleNextAndPreviousBadgeLevel()

        // The divider marks the current position inside the bar, so it is hidden at the two ends
        // where it would sit on the bar's edge.
        if (percentage == 0 || percentage == 100) {
            binding.dividerPercentage.visibility = View.INVISIBLE
        } else {
            binding.dividerPercentage.visibility = View.VISIBLE
        }

        // The divider's horizontal bias is set to percentage / 100, so 75% places it three
        // quarters of the way across the container.
        val constraint = ConstraintSet()
        constraint.clone(binding.container)
        constraint.setHorizontalBias(
            binding.dividerPercentage.id,
            percentage.toFloat() / 100
        )
        binding.container.setConstraintSet(constraint)

    }

    /**
     * Hidden views use INVISIBLE so the layout keeps its space, while the legend button is removed
     * entirely with GONE.
     */
    private fun hideProgress(binding: FragmentBadgeItemDetailBinding) {
        binding.progressBadge.visibility = View.INVISIBLE
        binding.txtPercentage.visibility = View.INVISIBLE
        binding.dividerPercentage.visibility = View.INVISIBLE
        binding.txtBadgeLevelCountLeftLabel.visibility = View.INVISIBLE
        binding.txtBadgeLevelCountRightLabel.visibility = View.INVISIBLE
        binding.txtBadgeLevelLeftLabel.visibility = View.INVISIBLE
        binding.txtBadgeLevelRightLabel.visibility = View.INVISIBLE
        binding.btnBadgeLegend.visibility = View.GONE
    }

    /**
     * Makes all progress views visible again, because the same binding may have been hidden by an
     * earlier emission of the badge.
     */
    private fun showProgress(
        binding: FragmentBadgeItemDetailBinding,
        configuration: List<Configuration>
    ) {
        binding.progressBadge.visibility = View.VISIBLE
        binding.txtPercentage.visibility = View.VISIBLE
        binding.dividerPercentage.visibility = View.VISIBLE
        binding.txtBadgeLevelCountLeftLabel.visibility = View.VISIBLE
        binding.txtBadgeLevelCountRightLabel.visibility = View.VISIBLE
        binding.txtBadgeLevelLeftLabel.visibility = View.VISIBLE
        binding.txtBadgeLevelRightLabel.visibility = View.VISIBLE

        binding.btnBadgeLegend.visibility = View.VISIBLE
        val look = binding.look
        // The legend opens only when a look is available; the dialog's adapter needs it.
        if(look != null) {
            binding.btnBadgeLegend.setOnClickListener {
                openBadgeLegend(look, configuration)
            }
        }
    }

    /**
     * Shows the legend dialog and fills its list with one row per level through BadgeLevelAdapter;
     * the opening is also logged as a feature event.
     */
    private fun openBadgeLegend(look: Look, configuration: List<Configuration>) {
        MessageUtil.showMessage(
            context!!,
            R.layout.dialog_badge_legend,
            {
                AnswerEventUtil.logFeature("Badge open legend")

                // The dialog layout must contain recyclerBadges, otherwise the non-null assertion
                // throws.
                val recyclerView = it.findViewById<RecyclerView>(R.id.recyclerBadges)!!
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.adapter = BadgeLevelAdapter(look, configuration)
            }
        )
    }


    /**
     * Layout that NavigationFragment inflates into FragmentBadgeItemDetailBinding.
     */
    override val layoutRes: Int get() {
        return R.layout.fragment_badge_item_detail
    }

    /**
     * This screen supplies no navigation type and no toolbar of its own.
     */
    override val navigationType: String? get() {
        return null
    }

    override val toolbar: Toolbar? get() {
        return null
    }
}
