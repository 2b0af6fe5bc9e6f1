/*
 * Builds one Retrofit instance per generator, with an OkHttp interceptor and Gson conversion, and
 * hands out service implementations from it.
 */
package services

import okhttp3.OkHttpClient
import org.melvorix.client.UserSession
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import kotlin.reflect.KClass

/**
 * The app's service layer: Retrofit services on the server whose address the app's settings
 * give. Each request names the signed-in user, if any.
 */
class ServiceGenerator(val baseUrl: String, private val userSession: UserSession) {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request().newBuilder()
                    // userId is read on each request, so signing in or out takes effect without a
                    // rebuild. When no user is signed in, the header is left off.
                    userSession.userId?.let { request.header(USER_HEADER, it) }
                    chain.proceed(request.build())
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Each call makes a new proxy over the shared Retrofit instance.
     */
    fun <T : Any> getService(service: KClass<T>): T = retrofit.create(service.java)

    companion object {
        const val USER_HEADER = "X-User"
    }
}
