/*
 * Wraps the menu repository's callback-based local read in an Observable that emits the menu list
 * once and then completes. The callback's first argument is ignored, so no error is signalled.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRepository

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object HomeViewModelLoadMenu: Function<MenuNavigationRepository, Observable<List<MenuNavigation>>> {

    override fun apply(menuNavigationRepository: MenuNavigationRepository): Observable<List<MenuNavigation>> {
        // Observable.create defers the repository read until subscription.
        return Observable.create { emitter ->
            menuNavigationRepository.getLocalList { _, menus ->
                emitter.onNext(menus)
                emitter.onComplete()
            }
        }
    }
}
