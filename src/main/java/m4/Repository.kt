/*
 * Converts envelope codes into exceptions, so callers handle backend errors with try and catch; a
 * null msg gives an exception with a null message.
 */
package m4

class Repository {
    /**
     * Runs the call and returns its data; a code other than 200 throws with the backend's msg.
     */
    suspend fun <T> request(block: suspend () -> ApiResponse<T>): T {
        val response = block()
        if (response.code != 200) throw Exception(response.msg)
        return response.data
    }
}
