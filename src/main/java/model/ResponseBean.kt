package model

/**
 * The backend's answer to a request that returns no data of its own.
 */
class ResponseBean(val code: Int, val msg: String?)
