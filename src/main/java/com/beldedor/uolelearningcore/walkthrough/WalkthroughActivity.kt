/*
 * Builds an intro walkthrough from the app's configured look. Each entry in the configured
 * walkthrough list becomes one CustomSlide, styled with the shared look values. Each slide's
 * message button either moves the pager forward or, on the final page, closes the activity. If the
 * configuration has no walkthrough list, no slides are added.
 */
package com.beldedor.uolelearningcore.walkthrough

import agency.tango.materialintroscreen.MaterialIntroActivity
import agency.tango.materialintroscreen.MessageButtonBehaviour
import android.os.Bundle
import android.view.View
import com.beldedor.uolelearningcore.application.CoreApp

class WalkthroughActivity : MaterialIntroActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val configLook = CoreApp.getConfigLook(this@WalkthroughActivity)
        val walkthroughList = configLook.walkthrough

        if (walkthroughList != null) {
            var i = 1
            for (walkthrough in walkthroughList) {

                // n keeps this slide's 1-based position for the label choice; with 3 entries,
                // slides 1 and 2 read "Avançar" and slide 3 reads "Finalizar".
                val n = i

                val title = walkthrough.title
                val descricao = walkthrough.description
                val image = walkthrough.image

                // Each look value is null when configLook.look is null, and is passed to
                // CustomSlide unchanged.
                val walkthroughButtonBackground = configLook.look?.walkthroughButtonBackground
                val walkthroughBackground = configLook.look?.walkthroughBackground
                val walkthroughTitleText = configLook.look?.walkthroughTitleText
                val walkthroughMessageText = configLook.look?.walkthroughMessageText
                val walkthroughPaginationBackground = configLook.look?.walkthroughPaginationBackground
                val walkthroughPaginationFilled = configLook.look?.walkthroughPaginationFilled
                val walkthroughButtonText = configLook.look?.walkthroughButtonText

                // The last slide's button finishes the walkthrough
                addSlide(
                    CustomSlide.createInstance(title, descricao, image, walkthroughButtonBackground, walkthroughBackground, walkthroughTitleText, walkthroughMessageText, walkthroughPaginationBackground, walkthroughPaginationFilled, walkthroughButtonText),
                    MessageButtonBehaviour(View.OnClickListener { nextSlide() }, if (n == walkthroughList.size) "Finalizar" else "Avançar"))

                i++
            }
        }
    }

    /**
     * Moves forward while a later page exists; when currentItem + 1 equals adapter.count (the last
     * page), it calls finish() instead.
     */
    private fun nextSlide() {
        if(viewPager.currentItem + 1 < adapter.count) {
            viewPager.moveToNextPage()
        } else {
            finish()
        }
    }
}
