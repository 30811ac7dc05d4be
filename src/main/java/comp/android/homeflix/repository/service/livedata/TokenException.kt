/*
 * IOException for which ResponseAny.create returns its own message while keeping the code.
 */
package comp.android.homeflix.repository.service.livedata

import java.io.IOException

class TokenException : IOException() {
}
