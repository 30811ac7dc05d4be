/*
 * Realm-backed storage for Push records through BaseRepository. Queries span the whole Push table,
 * with no parent field. Objects are copied with the Push copy constructor in both directions,
 * keeping the id.
 */
package com.beldedor.uolelearningcore.navigation.notification

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bano.base.arch.main.BaseRepository
import io.realm.Realm
import io.realm.RealmQuery

class PushRepository : BaseRepository<Push, Push>(Push::class.java) {

    override fun getRealmQueryTable(realm: Realm): RealmQuery<Push> {
        return realm.where(Push::class.java)
    }

    override fun createObj(realmModel: Push): Push {
        return Push(realmModel)
    }

    override fun createRealmObj(obj: Push): Push {
        return Push(obj)
    }

    override fun getTagLog(): String = "PushRepository"

    override fun getIdParentFieldName(): String? = null

    /**
     * context must not be null; the action matches the one the notification page sends after
     * saving.
     */
    fun broadcast(context: Context?){
        LocalBroadcastManager.getInstance(context!!).sendBroadcast(Intent("PUSH_RECEIVED"))
    }
}
