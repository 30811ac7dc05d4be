/*
 * Holds a single accepted flag that is fixed to true and cannot be changed.
 */
package com.beldedor.uolelearningcore.data.user

class TermsAcceptedDTO {
    private val accepted = true
}
