/*
 * IOException posted for HTTP 404; ResponseAny.create maps it to code 404.
 */
package comp.android.homeflix.repository.service.livedata

import java.io.IOException

class PageNotFoundException : IOException() {
}
