package com.bano.base.arch.main.sync

/**
 * REALIZED: stored on the server; PENDENT: changed locally, still to be sent; INCOMPLETE: started
 * but not finished.
 */
interface Syncable {
    var syncStatus: Int

    val isPendentSyncStatus: Boolean
        get() = syncStatus == SYNC_PENDENT_STATUS

    val isIncompleteSyncStatus: Boolean
        get() = syncStatus == SYNC_INCOMPLETE_STATUS

    val isRealizeSyncStatus: Boolean
        get() = syncStatus == SYNC_REALIZED_STATUS

    companion object {
        const val SYNC_REALIZED_STATUS = 0
        const val SYNC_PENDENT_STATUS = 1
        const val SYNC_INCOMPLETE_STATUS = 2
    }
}
