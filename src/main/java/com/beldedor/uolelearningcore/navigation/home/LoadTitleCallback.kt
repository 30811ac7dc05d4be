/*
 * Emits the navigation's title, or an empty string when the navigation or its title is null, then
 * completes the emitter.
 */
package com.beldedor.uolelearningcore.navigation.home

import com.beldedor.uolelearningcore.data.menu.MenuNavigation

import io.reactivex.ObservableEmitter

class LoadTitleCallback(private val emitter: ObservableEmitter<String>) : (MenuNavigation?) -> Unit {

    override fun invoke(navigation: MenuNavigation?) {
        val title= navigation?.title ?: ""

        emitter.onNext(title)
        emitter.onComplete()
    }
}
