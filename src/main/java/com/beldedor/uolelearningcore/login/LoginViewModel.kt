/*
 * Signs a user in through the access-grant repository and, once a grant arrives with no pending
 * terms, rebuilds local storage around it. Both loadRemote and acceptTerms end in finalize, while
 * error codes go to responseCodeLiveData. finalize runs a nested callback chain: switch realm
 * settings, reset, store the grant, initialize the user, reset again, write back the look config,
 * then store and publish the grant.
 */
package com.beldedor.uolelearningcore.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bano.base.BaseResponse
import com.bano.base.arch.config.BasePostConfigViewModel
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.LookRepository
import com.beldedor.uolelearningcore.data.user.AccessGrantModel
import com.beldedor.uolelearningcore.data.user.AccessGrantRepository
import com.beldedor.uolelearningcore.data.user.AuthDTO
import com.beldedor.uolelearningcore.fabricutil.AnswerEventUtil
import com.beldedor.uolelearningcore.fabricutil.CrashUtil

/**
 * Login view model
 */
class LoginViewModel(app: Application) : BasePostConfigViewModel<AuthDTO, AccessGrantModel>(app,
        AccessGrantRepository.instance) {
    
    /**
     * LiveData to get user retrieved by [storeAccessGrantModel]
     */
    val accessGrantModelStoredLiveData = MutableLiveData<AccessGrantModel>()
    
    override fun loadRemote(e: AuthDTO) {
        // Every remote result goes to finalize, which ignores a null grant or one still carrying
        // terms.
        loadRemote(e) { finalize(it) }
    }
    
    /**
     * Store an access grant model
     * @param accessGrantModel model to be stored
     *
     */
    private fun storeAccessGrantModel(accessGrantModel: AccessGrantModel) {
        repository.insertOrUpdate(accessGrantModel) {
            // Emitted only inside the insert callback, so observers see the grant after it is
            // stored.
            accessGrantModelStoredLiveData.value = accessGrantModel
        }
    }
    
    /**
     * Accept terms
     * @param userDTO user data to accept terms
     */
    fun acceptTerms(userDTO: AuthDTO) {
        CrashUtil.log("Login", "acceptTerms: User: ${userDTO.username}")
        (repository as AccessGrantRepository).acceptTerms(userDTO, { responseCode, value ->
            configObjLiveData.value = value
            // The value reaches configObjLiveData before this check, even when the code is an
            // error.
            if (BaseResponse.isError(responseCode)) {
                responseCodeLiveData.value = responseCode
            } else {
                finalize(value)
            }
        }, {
            // Any failure callback is reported as code 500.
            responseCodeLiveData.value = 500
        })
    }
    
    /**
     * Configure user and store login model on database
     * @param accessGrantModel model to parse user data
     */
    fun finalize(accessGrantModel: AccessGrantModel?) {
        // A grant with non-null terms stops here; acceptTerms can lead back to finalize.
        if (accessGrantModel != null && accessGrantModel.terms == null) {
            CrashUtil.log("Login", "Logged: User id = ${accessGrantModel.userId}")
            // Read before the realm settings change and resets, so it can be written back at the
            // end of the chain.
            val configLook = CoreApp.getConfigLook(getApplication())
            this.getApplication<CoreApp>().setRealmSettingsDefault {
                repository.resetRealm()
                repository.insertOrUpdate(accessGrantModel) {
                    CoreApp.initializeUser(getApplication(), accessGrantModel) {
                        repository.resetRealm()
                        LookRepository().insertOrUpdate(configLook) {
                            // The grant is inserted again after the second reset, and this insert
                            // publishes it.
                            storeAccessGrantModel(accessGrantModel)
                            
                            // Log login.
                            AnswerEventUtil.logLogin(accessGrantModel)
                        }
                    }
                }
            }
        }
    }
}
