/*
 * Generic result callback carrying either a typed success value or a failure message.
 */
package callback

interface ResultCallback<T> {
    fun onSuccess(response: T)

    fun onFailure(message: String)
}
