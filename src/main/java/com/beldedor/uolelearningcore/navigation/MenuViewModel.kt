/*
 * Menu-navigation view model that ties the base remote view model to a MenuNavigationRepository
 * and wraps that repository's callback queries in LiveData. Each call returns a new
 * MutableLiveData that the repository callback fills later, so callers observe it instead of
 * getting a value back.
 */
package com.beldedor.uolelearningcore.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.arch.main.remote.BaseRemoteViewModel
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRealm
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRepository
import com.beldedor.uolelearningcore.helper.LogoutHelper

class MenuViewModel : BaseRemoteViewModel<MenuNavigation, MenuNavigationRealm, MenuNavigation>() {
    override fun createRepository(idParent: Long?): BaseRemoteRepository<MenuNavigation, MenuNavigationRealm, MenuNavigation> {
        // getTitle, getTitleByValueId and setLanguage cast repository to MenuNavigationRepository,
        // so this must stay the returned type or those casts fail.
        return MenuNavigationRepository()
    }

    //Logout
    fun logout(): LiveData<Boolean> {
        val back = MutableLiveData<Boolean>()

        logout {
            back.value = true
        }

        return back
    }
    override fun logout(callback: () -> Unit) {
        LogoutHelper.logout(callback)
    }

    //Title
    fun getTitle(type: String): LiveData<String?> {
        val back = MutableLiveData<String?>()

        (repository as MenuNavigationRepository).getTitle(type) {
            // A missing menu entry posts null instead of leaving the LiveData unset.
            back.value = it?.title
        }


        return back
    }

    fun getTitleByValueId(value: String): LiveData<String?> {
        val back = MutableLiveData<String?>()

        (repository as MenuNavigationRepository).getTitleByValueId(value){
            back.value = it?.title
        }

        return back
    }

    //Language
    fun setLanguage(lang: String) {
        (repository as MenuNavigationRepository).language = lang
    }

}
