/*
 * Ties the shared remote view-model behaviour to Knowledge items by giving the base class a
 * KnowledgeRepository.
 */
package com.beldedor.uolelearningcore.navigation.search

import com.bano.base.arch.main.BaseRepository
import com.beldedor.uolelearningcore.data.search.knowledge.Knowledge
import com.beldedor.uolelearningcore.data.search.knowledge.KnowledgeRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class KnowledgeViewModel: RemoteViewModel<Knowledge, Knowledge, Knowledge>(){
    /**
     * The idParent argument is ignored, so every call returns a new, identical repository.
     */
    override fun createRepository(idParent: Long?): BaseRepository<Knowledge, Knowledge> {
        return KnowledgeRepository();
    }
}
