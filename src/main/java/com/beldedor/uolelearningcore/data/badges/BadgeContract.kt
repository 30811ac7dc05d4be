/*
 * Badge fields shared by Badge and BadgeRealm, generic over the configuration list type so Realm
 * can use RealmList.
 */
package com.beldedor.uolelearningcore.data.badges

interface BadgeContract<L: List<Configuration>>{
    var id: String
    var imageUrl: String?
    var text: String?
    var description: String?
    var userLevel: Int
    var userEventsCounted: Int
    var event: String?
    var configuration: L?
}
