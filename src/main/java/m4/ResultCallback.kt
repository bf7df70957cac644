/*
 * Single-method string callback; fun interface lets Kotlin callers pass a lambda.
 */
package m4

fun interface ResultCallback {
    fun onResult(result: String)
}
