/*
 * Singleton built once from LazyFactory.retrofitFactory when the object is first accessed.
 */
package m4

import n6.x0_2
import network.LazyFactory

object RetrofitHolder {
    val retrofit = LazyFactory.retrofitFactory.invoke() as x0_2
}
