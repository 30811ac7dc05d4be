@file:JvmName("RemoteRepositoryKt")

package com.beldedor.uolelearningcore.data

/**
 * Page size for RemoteRepository and EmbeddedListRemoteRepository.
 */
const val DEFAULT_LIMIT = 20
