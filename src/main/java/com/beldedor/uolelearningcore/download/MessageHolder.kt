/*
 * Holds user-facing message strings and supplies each as text ready to show. Several getters fall
 * back to bundled string resources, or for logout to the configured look texts, when the stored
 * value is null or blank. The storage and exam messages carry placeholder tokens that are filled
 * in when the text is read. toString turns the holder into JSON with Gson.
 */
package com.beldedor.uolelearningcore.download

import android.content.Context

import com.google.gson.Gson
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.application.CoreApp
import com.beldedor.uolelearningcore.data.look.Texts

@Deprecated(message = "Unused")
class MessageHolder(@Transient private val mContext: Context) {

    /**
     * Can be written only through setNetwork, so outside code can read it but not assign it.
     */
    var networkError: String? = null
        private set

    /**
     * The getter returns the stored value unless it is null or blank, then the warning resource
     * instead; for example "  " gives the invalid-username warning.
     */
    var username: String? = null
        get() = if (isValidString(field)) {
            field
        } else {
            mContext.getString(R.string.warning_msg_invalid_username)
        }

    var password: String? = null
        get() = if (isValidString(field)) {
            field
        } else {
            mContext.getString(R.string.warning_msg_invalid_password)
        }

    var searchPlaceholder: String? = null

    /**
     * The fallback runs in three steps: the stored value, then logoutConfirmMessage from the
     * configured look texts, then the fixed Portuguese literal when the texts or their message are
     * null.
     */
    var logout: String? = null
        get() = if (isValidString(field)) field else CoreApp.getConfigLook(mContext).texts?.logoutConfirmMessage ?: "Tem a certeza que quer fazer logout?"

    var appUpdate: String? = null

    var download: String? = null
        get() = if (isValidString(field)) field else mContext.getString(R.string.download_confirm_message)

    /**
     * Can be written only through setInvalidAccount.
     */
    var invalidAccountError: String? = null
        private set

    var externalAccountInvalid: String? = null
    var externalAccountBlocked: String? = null
    var accountExists: String? = null
    var pinningError: String? = null
    var pendingExamSubmission: String? = null
    var examErrorSubmission: String? = null
    var startExam: String? = null
    var examTimeout: String? = null
    /**
     * These private fields are written through the set methods below. storageCategory and
     * storageContent are read by the storage error getters, and examInvalidSumission by
     * getExamInvalidSumission.
     */
    private var storageCategory: String? = null
    private var storageContent: String? = null
    private var shortKeyword: String? = null
    private var userBlocked: String? = null
    private var resetPassword: String? = null
    private var accountCreated: String? = null
    private var examInvalidSumission: String? = null

    fun setNetwork(network: String) {
        this.networkError = network
    }

    fun setInvalidAccount(invalidAccount: String) {
        this.invalidAccountError = invalidAccount
    }

    fun setShortKeyword(shortKeyword: String) {
        this.shortKeyword = shortKeyword
    }

    fun setStorageCategory(storageCategory: String) {
        this.storageCategory = storageCategory
    }

    fun setStorageContent(storageContent: String) {
        this.storageContent = storageContent
    }

    fun setUserBlocked(userBlocked: String) {
        this.userBlocked = userBlocked
    }

    fun setResetPassword(resetPassword: String) {
        this.resetPassword = resetPassword
    }

    fun setAccountCreated(accountCreated: String) {
        this.accountCreated = accountCreated
    }

    // Uses the configured message when set, otherwise the bundled one, with the size placeholder filled in
    fun getStorageCategoryError(size: String): String {
        return (if (isValidString(storageCategory)) {
            storageCategory
        } else {
            mContext.getString(R.string.dialog_no_free_space_message_category)
        })?.replace(ERROR_SIZE_STRING_REPLACE_FORMAT, size)
            ?: mContext.getString(R.string.dialog_no_free_space_message_category)
    }

    /**
     * Works like getStorageCategoryError but with the content resource. For example, stored "Needs
     * %size free" with size "20 MB" gives "Needs 20 MB free". replace swaps every occurrence of
     * the token.
     */
    fun getStorageContentError(size: String): String {
        return (if (isValidString(storageContent)) {
            storageContent
        } else {
            mContext.getString(R.string.dialog_no_free_space_message_content)
        })?.replace(ERROR_SIZE_STRING_REPLACE_FORMAT, size)
            ?: mContext.getString(R.string.dialog_no_free_space_message_content)
    }

    /**
     * Gson serialises only the non-transient instance fields, so the companion's static values are
     * not included.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        /**
         * Token replaced by the size argument in both storage error getters.
         */
        private var ERROR_SIZE_STRING_REPLACE_FORMAT = "%size"

        /**
         * Token replaced by the questions argument in getExamInvalidSumission.
         */
        private var ERROR_EXAM_QUESTIONS_UNANSWERED = "%questions"
        private const val RESET_PASSWORD_STRING_REPLACE_FORMAT = "%recipients"
        private const val SIGN_UP_STRING_REPLACE_FORMAT = "%recipients"
    }

    fun setExamInvalidSumission(examInvalidSumission: String) {
        this.examInvalidSumission = examInvalidSumission
    }

    /**
     * setExamInvalidSumission must run first, because a null field makes !! throw
     * NullPointerException. For example, "%questions unanswered" with "3" gives "3 unanswered".
     */
    fun getExamInvalidSumission(questions: String) = examInvalidSumission!!.replace(ERROR_EXAM_QUESTIONS_UNANSWERED, questions)

    // Valid when not null and not empty after trimming control characters and spaces
    private fun isValidString(msg: String?): Boolean {
        return msg != null && msg.trim { it <= ' ' } != ""
    }
}
