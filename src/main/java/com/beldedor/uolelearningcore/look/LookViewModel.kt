package com.beldedor.uolelearningcore.look

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bano.base.BaseResponse
import com.bano.base.arch.config.BaseConfigViewModel
import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.ConfigLook
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.LookRepository
import com.beldedor.uolelearningcore.data.menu.MenuNavigation
import com.beldedor.uolelearningcore.data.menu.MenuNavigationRepository
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.fabricutil.CrashUtil

/**
 * Look view model
 */
class LookViewModel(app: Application) : BaseConfigViewModel<ConfigLook>(app, LookRepository()) {
			
			companion object {
					fun isValidAccess(accessGrantModel: AccessGrantModel?): Boolean {
							// Valid only when userId, accessToken and refreshToken are all
							// non-null; a null model is invalid.
							return (accessGrantModel?.userId != null && accessGrantModel.accessToken != null && accessGrantModel.refreshToken != null)
					}
			}
			
			/**
			 * Retrieved user data from local
			 */
			val userLiveData = MutableLiveData<AccessGrantModel>()
			/**
			 * Navigation menu, retrieved from remote or from local as fallback
			 */
			val menuNavigationLiveData = MutableLiveData<List<MenuNavigation>>()
			
			/**
			 * custom language for menu and look
			 */
			lateinit var language: String
			
			/**
			 * Menu list navigation repository
			 */
			private val mMenuRepository = MenuNavigationRepository()
			
			/**
			 * Load look
			 */
			override fun load() {
					(repository as LookRepository).language = language
					
					load { configLook ->
							
							// Create layout values if:
							// - Success loading
							// - Not invalid app version
							// - Valid layout object
							val look: Look? = configLook?.look
							// When an update is required or the look is missing, nothing is
							// posted, so userLiveData keeps its previous value.
							if (configLook != null && !needsAppUpdate(configLook) && look != null) {
									CoreApp.initializeLook(getApplication(), configLook, look)
									
									val accessGrantRepository = AccessGrantRepository.instance
									val local = accessGrantRepository.getLocal()
									// This is posted even when null or invalid, so observers can
									// tell that no logged user exists.
									userLiveData.value = local
									
									if (local != null && isValidAccess(local)) {
											CrashUtil.log("Splash", "User already logged")
											// Check for valid access grants if exists
											CoreApp.initializeUser(getApplication(), local) {
													// Both repositories are reset after user
													// initialization; the look is stored before the
													// access grant, and the menu loads last.
													repository.resetRealm()
													accessGrantRepository.resetRealm()
													repository.insertOrUpdate(configLook) {
															accessGrantRepository.insertOrUpdate(local) {
																	
																	// Load menu
																	loadMenu()
															}
													}
											}
									}
									
							}
					}
			}
			
			/**
			 * Verify if the current version needs an update
			 * @param configLook [ConfigLook] object
			 * @return return true if needs
			 */
			fun needsAppUpdate(configLook: ConfigLook): Boolean {
					// With no minimum version configured, an update is never required.
					val minimumVersion = configLook.androidMinimumAppVersion ?: return false
					return compareVersions(minimumVersion, ApplicationConfig.VERSION_NAME) > 0
			}
			
			/**
			 * Compare dotted version names component by component, numerically
			 */
			private fun compareVersions(a: String, b: String): Int {
					val pa = a.trim().split(".")
					val pb = b.trim().split(".")
					for (i in 0 until maxOf(pa.size, pb.size)) {
							val x = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
							val y = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
							if (x != y) return x.compareTo(y)
					}
					return 0
			}
			
			/**
			 * Load menu navigation
			 */
			fun loadMenu() {
					// language must be assigned before load or loadMenu; reading an unset lateinit
					// property throws.
					mMenuRepository.language = language
					mMenuRepository.getRemoteList { response ->
							
							// Check if API returned an indicator to change the menu navigation
							val responseCode = response.responseCode
							if (BaseResponse.isErrorToChangeNavigation(responseCode)) {
									// A null value is posted on purpose to signal a navigation
									// change, which is distinct from an empty menu.
									menuNavigationLiveData.value = null
							} else {
									val navigationList = response.value
									if (navigationList == null || navigationList.isEmpty()) {
											// A null or empty remote list falls back to the stored
											// list, which may itself be empty.
											menuNavigationLiveData.value = mMenuRepository.getLocalList()
									} else {
											menuNavigationLiveData.value = navigationList
									}
							}
					}
			}
}
