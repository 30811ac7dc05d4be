/*
 * Fills one catalogue list row from a Catalogue with its thumbnail, title, a count of available
 * classes and a platform icon. The icon comes from the first branch that matches, so the order of
 * the tests decides which icon a course gets.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.setTintColorDrawable
import com.beldedor.uolelearningcore.databinding.ItemCatalogueBinding
import com.beldedor.uolelearningcore.helper.ImageHelper

object CatalogueHelper {
    /**
     * These values are compared with catalogue.courseType by exact, case-sensitive string
     * equality.
     */
    const val MOBILE = "MOBILE"
    const val ONLINE = "ONLINE"
    const val PRESENTIAL = "PRESENTIAL"
    const val LIVE = "LIVE"

    /**
     * The icon tests treat a relationatedId of null or 0 as meaning there is no related course.
     */
    fun bindCatalogueItem(
        binding: ItemCatalogueBinding,
        look: Look,
        showEquivalentCourses: Boolean,
        isPresential: Boolean,
        showPresentialCourse: Boolean,
        showLiveCourses: Boolean,
        catalogue: Catalogue
    ) {
        ImageHelper.loadImageUrl(binding.imageViewCatalogue, catalogue.thumbnail)
        binding.txtTitleCatalogue.text = catalogue.title

        // With null or empty classes the status text is empty. With three classes it reads
        // "3 Turma(s) Disponível(eis)".
        if(catalogue.classes?.isNotEmpty() == true)
        {
            binding.txtStatusCatalogue.text = "${catalogue.classes!!.size} Turma(s) Disponível(eis)"
        }
        else binding.txtStatusCatalogue.text = ""

        // Branch order matters. For example, an ONLINE course with relationatedId 5 skips the
        // desktop branch, and when showEquivalentCourses is false it also fails the live and
        // presential tests, so it ends up with the phone icon.
        binding.imgDeviceCatalogue.apply {
            // Online courses without an equivalent course are desktop-only
            if((catalogue.courseType == CatalogueHelper.ONLINE) && (catalogue.relationatedId == null || catalogue.relationatedId == 0L))
            {
                setImageDrawable(context.resources.getDrawable(R.drawable.ic_desktop))
                setTintColorDrawable(this, look.listCoursePlatformImage)
            }
            else if (showEquivalentCourses && catalogue.relationatedId != null && catalogue.relationatedId != 0L)
            {
                // This is the only branch that sets a new icon without tinting it with the Look
                // colour.
                context.let {
                    setImageDrawable(binding.root.context.resources.getDrawable(R.drawable.ic_equivalent))
                }
            }
            else if (catalogue.courseType == CatalogueHelper.LIVE && showLiveCourses)
            {
                context.let {
                    setImageDrawable(context.resources.getDrawable(R.drawable.ic_live))
                    setTintColorDrawable(this, look.listCoursePlatformImage)
                }
            }
            else if (catalogue.courseType == CatalogueHelper.PRESENTIAL && showPresentialCourse)
            {
                context.let {
                    setImageDrawable(context.resources.getDrawable(R.drawable.ic_course_on_site))
                    setTintColorDrawable(this, look.listCoursePlatformImage)
                }
            }
            else
            {
                // This fallback also covers LIVE and PRESENTIAL courses whose show flag is false,
                // and the phone icon is left untinted.
                setImageDrawable(binding.root.context.resources.getDrawable(R.drawable.ic_phone))
            }
        }
    }
}
