@file:JvmName("RemoteRepositoryKt")

package com.beldedor.uolelearningcore.data

/**
 * Page size for RemoteRepository; EmbeddedListRemoteRepository repeats the literal 20.
 */
const val DEFAULT_LIMIT = 20
