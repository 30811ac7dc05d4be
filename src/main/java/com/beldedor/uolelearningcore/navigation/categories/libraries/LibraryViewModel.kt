/*
 * Supplies the library list's view model. Its repository is built with the current category ids
 * and is updated whenever those ids change.
 */
package com.beldedor.uolelearningcore.navigation.categories.libraries

import com.bano.base.arch.main.remote.BaseRemoteRepository
import com.beldedor.uolelearningcore.data.category.library.Library
import com.beldedor.uolelearningcore.data.category.library.LibraryApiData
import com.beldedor.uolelearningcore.data.category.library.LibraryRealm
import com.beldedor.uolelearningcore.data.category.library.LibraryRepository
import com.beldedor.uolelearningcore.viewmodel.RemoteViewModel

class LibraryViewModel: RemoteViewModel<Library, LibraryRealm, LibraryApiData>() {

    var categoriesIds: String? = null
        set(value) {
            field = value
            // The cast matches the LibraryRepository built below. The ids are handed over first
            // and clearData runs afterwards, on every assignment, even when the value has not
            // changed.
            val libraryRepository = repository as LibraryRepository
            libraryRepository.categoriesIds = value
            libraryRepository.clearData()
        }

    override fun createRepository(idParent: Long?): BaseRemoteRepository<Library, LibraryRealm, LibraryApiData> {
        return LibraryRepository(categoriesIds)
    }

}
