/*
 * Callback pair for the two choices of an update prompt.
 */
package com.ly.fkzthkx.ui.dialog

/**
 * The user's answer to the update prompt.
 */
interface OnUpDatePromptListener {
    fun onAgree()

    fun onDisagree()
}
