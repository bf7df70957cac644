/*
 * Retrofit interface listing the backend endpoints as suspend functions. Each one returns the
 * decoded ApiResponse envelope, which Repository.request can unwrap into its data or an exception.
 * Form posts use FormUrlEncoded with Field parameters, and reads use GET with Query parameters.
 * downloadTxt alone returns the raw ResponseBody. List results come wrapped in ListData, while
 * calls with no fixed payload declare Any? data.
 */
package m4

import com.ly.fkzthkx.bean.ArticleBean
import com.ly.fkzthkx.bean.ArticleInfoBean
import com.ly.fkzthkx.bean.CategoriesBean
import model.ResponseBean
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

/**
 * The backend's calls; (S) needs the session cookie of a login.
 */
interface ApiService {
    /**
     * Retrofit rejects Field parameters unless the method is FormUrlEncoded, so every form post
     * carries both annotations.
     */
    @FormUrlEncoded
    @POST("api/user/sendCode")
    suspend fun sendCodeRequest(@Field("phone") phone: String): ApiResponse<Any?>

    /** data: {"token": ...}; the session arrives as a cookie. */
    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun loginRequest(@Field("phone") phone: String, @Field("code") code: String): ApiResponse<Any?>

    /** (S) data: {"id", "phone", "email"}. */
    @GET("api/user/info")
    suspend fun getUserInfoRequest(): ApiResponse<Any?>

    /** (S) */
    @FormUrlEncoded
    @POST("api/user/bindEmail")
    suspend fun bindEmailRequest(@Field("email") email: String): ApiResponse<Any?>

    /** (S) Closes the session and deletes the user. */
    @POST("api/user/signOut")
    suspend fun signOutRequest(): ApiResponse<ResponseBean>

    /**
     * A GET with no parameters; the categories come back in data.list, as ListData declares.
     */
    @GET("api/categories")
    suspend fun getCategoriesRequest(): ApiResponse<ListData<CategoriesBean>>

    /**
     * Both query values are ints here, whereas getArticleInfoRequest sends its id and type as
     * strings.
     */
    @GET("api/articles")
    suspend fun getArticleRequest(@Query("cateId") cateId: Int, @Query("type") type: Int): ApiResponse<ListData<ArticleBean>>

    @GET("api/article/info")
    suspend fun getArticleInfoRequest(@Query("id") id: String, @Query("type") type: String): ApiResponse<ArticleInfoBean>

    /** data: a new device id. */
    @POST("api/device")
    suspend fun device(): ApiResponse<String>

    /** data: the new form record's id; null fields are not sent. */
    @FormUrlEncoded
    @POST("api/fetch")
    suspend fun fetch(
        @Field("phone") phone: String?,
        @Field("name") name: String?,
        @Field("cid") cid: String?,
        @Field("bid") bid: String?,
        @Field("province") province: String?,
        @Field("city") city: String?,
        @Field("type") type: String?,
    ): ApiResponse<String>

    @GET("api/sysConfig")
    suspend fun sysConfigRequest(): ApiResponse<String>

    @POST("api/temp")
    suspend fun tempRequest(): ApiResponse<Any?>

    /**
     * Posts the id and type as form fields, both as strings; the data field is left untyped.
     */
    @FormUrlEncoded
    @POST("api/sendZip")
    suspend fun sendZipRequest(@Field("id") id: String, @Field("type") type: String): ApiResponse<Any?>

    /** Plain text (not an envelope), read as it streams in. */
    @Streaming
    @GET("api/downloadTxt")
    suspend fun downloadTxt(@Query("type") type: Int, @Query("cateId") cateId: Int): ResponseBody
}
