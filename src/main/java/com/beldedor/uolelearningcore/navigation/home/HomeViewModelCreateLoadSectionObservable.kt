/*
 * Builds the home screen's section list for an RxJava Observable. On subscribe, each menu entry
 * flagged for home preview starts a load whose repository and count depend on its type string, and
 * every load writes into one shared set. Each branch ends by calling onFinish, either directly or
 * from its load callback. onFinish bumps a shared counter and, when the counter reaches the number
 * of previewed entries, emits the set sorted by order and completes.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.menu.MenuNavigation

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class HomeViewModelCreateLoadSectionObservable(private val model: HomeViewModel, private val menuList: List<MenuNavigation>,
                                                        private val homeHeader: HomeViewModel.HomeHeader,
                                                        private val isRemote: Boolean): ObservableOnSubscribe<List<HomeViewModel.HomeItem>> {

    override fun subscribe(emitter: ObservableEmitter<List<HomeViewModel.HomeItem>>) {
        // Shared by every branch, so one set gathers all sections; the LinkedHashSet drops items
        // that are equal to ones already added.
        val sectionList: LinkedHashSet<HomeViewModel.HomeItem> = LinkedHashSet()
        // Counts finished previewed entries, including those that added no section, so failed
        // loads still move the stream toward emission.
        var loadedCount = 0

        // Emits the sections sorted by order once every previewed menu entry has finished loading
        val onFinish: (LinkedHashSet<HomeViewModel.HomeItem>, ObservableEmitter<List<HomeViewModel.HomeItem>>) -> Unit = {sectionListFilled, emitterFunc ->
            loadedCount ++
            if(loadedCount >= menuList.filter { it.hasHomePreview }.size) {
                // The target count is recomputed on each call; with three previewed entries, the
                // third finish emits. The sort is ascending by order, so orders 3, 1, 2 come out
                // as 1, 2, 3.
                val organizedList = sectionListFilled.sortedWith(Comparator { item, item1 -> item.order.compareTo(item1.order) })
                emitterFunc.onNext(organizedList)
                emitterFunc.onComplete()
            }
        }

        // Entries without hasHomePreview are skipped and never counted, which matches the filter
        // inside onFinish.
        menuList.forEach {navigation ->
            if(!navigation.hasHomePreview) return@forEach
            // TRACK, VIDEO, FILE and COURSE take their counts from homeHeader, while the category
            // types use navigation.count or 0; an unmatched type only counts as finished.
            when (navigation.type) {
                "TRACK" -> {
                    // Numeric-id repositories turn id into a String here, while the generic
                    // content branches pass it unchanged.
                    model.loadSection(navigation, homeHeader.trackCount, sectionList, model.trackSuggestionRepository, isRemote,{ it.id.toString() }){
                        onFinish(sectionList, emitter)
                    }
                }
                "VIDEO" -> {
                    model.loadSection(navigation, homeHeader.videoCount, sectionList, model.videoSuggestionRepository, isRemote,{ it.id.toString() }){
                        onFinish(sectionList, emitter)
                    }
                }
                "FILE" -> {
                    model.loadSection(navigation, homeHeader.pdfCount, sectionList, model.pdfSuggestionRepository, isRemote,{ it.id.toString() }){
                        onFinish(sectionList, emitter)
                    }
                }
                "CATEGORY" -> {
                    // The shared repository is pointed at this entry's parent before loading; a
                    // null value counts the entry as finished and skips the load.
                    model.genericContentSuggestionRepository.idParent = navigation.value?.toLong() ?: run {
                        onFinish(sectionList, emitter)
                        return@forEach
                    }
                    model.loadSection(navigation, navigation.count ?: 0, sectionList, model.genericContentSuggestionRepository, isRemote,{ it.id }){
                        onFinish(sectionList, emitter)
                    }
                }
                "COURSE" -> {
                    model.loadSection(navigation, homeHeader.courseCount, sectionList, model.courseSuggestionRepository, isRemote,{ it.id.toString() }){
                        onFinish(sectionList, emitter)
                    }
                }
                "VIDEOCATEGORY" -> {
                    // The repository comes from the content type "VIDEO" together with this entry.
                    model.loadSection(navigation, navigation.count ?: 0, sectionList, model.getGenericContentRepositoryByCategoriesIds("VIDEO", navigation), isRemote,{ it.id }){
                        onFinish(sectionList, emitter)
                    }
                }
                "FILECATEGORY" -> {
                    model.loadSection(navigation, navigation.count ?: 0, sectionList, model.getGenericContentRepositoryByCategoriesIds("FILE", navigation), isRemote,{ it.id }){
                        onFinish(sectionList, emitter)
                    }
                }
                "FILTEREDTRACK" -> {
                    // Set before loadSection so the shared filtered repository holds this entry's
                    // categories.
                    model.trackFilteredSuggestionRepository.categoriesIds = navigation.value
                    // The count is the number of comma-separated values, so "4,7,9" gives 3 and a
                    // null value gives 0.
                    val valueCount = navigation.value?.split(",")?.size ?: 0
                    model.loadSection(navigation, valueCount, sectionList, model.trackFilteredSuggestionRepository, isRemote,{ it.id.toString() }){
                        onFinish(sectionList, emitter)
                    }
                }
                "NEWS" -> {
                    // NEWS skips loadSection and builds its HomeItem directly; an error or a null
                    // list adds nothing but still counts as finished.
                    if(isRemote){
                        model.newsSuggestionRepository.getRemoteList { errorApi, items ->
                            if(!errorApi && items != null){
                                val item = HomeViewModel.HomeItem("NEWS", "NEWS", items, navigation.order)
                                sectionList.add(item)
                            }
                            onFinish(sectionList, emitter)
                        }
                    } else {
                        model.newsSuggestionRepository.getLocalList { error, items ->
                            if(!error && items != null){
                                val item = HomeViewModel.HomeItem("NEWS", "NEWS", items, navigation.order)
                                sectionList.add(item)
                            }
                            onFinish(sectionList, emitter)
                        }
                    }
                }
                else -> {onFinish(sectionList, emitter)}
            }
        }
    }
}
