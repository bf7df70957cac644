package m4

/**
 * A list result: data of the form {"list":[...]}.
 */
class ListData<T>(val list: List<T>)
