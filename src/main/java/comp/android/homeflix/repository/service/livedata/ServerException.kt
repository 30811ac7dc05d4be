/*
 * IOException posted for HTTP 500; ResponseAny.create keeps the given code.
 */
package comp.android.homeflix.repository.service.livedata

import java.io.IOException

class ServerException : IOException() {
}
