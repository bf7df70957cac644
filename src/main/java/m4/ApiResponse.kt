package m4

/**
 * The backend's envelope: code 200 carries data, any other code an error text in msg.
 */
class ApiResponse<T>(val code: Int, val msg: String?, val data: T)
