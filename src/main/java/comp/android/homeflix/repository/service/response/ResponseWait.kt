/*
 * Marks a request in flight; the call adapter posts it before sending.
 */
package comp.android.homeflix.repository.service.response

class ResponseWait<T> : ResponseAny<T>()
