/*
 * Loads one reaction evaluation through the repository built by createRepository and sends a
 * filled-in submission through a separate submission repository. A load ends in one of two places:
 * the evaluation goes into objLiveData, or a status code goes into responseCodeLiveData. A
 * finished submission sets reactionEvaluationSubmissionData to true.
 */
package com.beldedor.uolelearningcore.navigation.reactionEvaluation

import androidx.lifecycle.MutableLiveData

import com.bano.base.BaseResponse
import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.bano.base.arch.main.sync.Syncable
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluation
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationRepository
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmission
import com.beldedor.uolelearningcore.data.reactionEvaluation.ReactionEvaluationSubmissionRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class ReactionEvaluationViewModel: RemoteViewModel<ReactionEvaluation, ReactionEvaluation, ReactionEvaluation>() {

    /**
     * This is set only to true, from the insertOrUpdate completion callback.
     */
    var reactionEvaluationSubmissionData: MutableLiveData<Boolean> = MutableLiveData()

    override fun createRepository(idParent: Long?): BaseRemoteRepository<ReactionEvaluation, ReactionEvaluation, ReactionEvaluation> {
        return ReactionEvaluationRepository()
    }

    fun sendReactionEvaluation(reactionEvaluation: ReactionEvaluationSubmission) {
        // A new submission repository is made on each call, separate from the one that
        // createRepository supplies.
        val repository = ReactionEvaluationSubmissionRepository();
        repository.insertOrUpdate(reactionEvaluation){
            reactionEvaluationSubmissionData.value = true
        }
    }

    fun getReactionEvaluation(id: Long){
        // The cast below throws a ClassCastException if createRepository returns anything other
        // than a ReactionEvaluationRepository.
        val repository = repository

        (repository as ReactionEvaluationRepository).getReactionEvaluation(id, callback = { response ->
            if (response.responseCode == 404) {
                // A 404 is kept as is, so observers can tell a missing evaluation apart from other
                // errors.
                responseCodeLiveData.value = 404;
            } else if (BaseResponse.isError(response.responseCode)) {
                // Every other error code, like a transport failure, is reported as 500.
                responseCodeLiveData.value = 500;
            } else {
                objLiveData.value = response
            }
        }, onFailure = {
            responseCodeLiveData.value = 500;
        })
    }

}
