/*
 * Turns Retrofit HTTP errors into a ServerException that carries the server's own text.
 */
package services

import com.google.gson.JsonParser
import retrofit2.HttpException

/** The server refused a request; message is the server's own text. */
class ServerException(message: String, val code: Int) : Exception(message)

/** Runs a service call, turning the server's refusal into a ServerException with its message. */
suspend fun <T> serverCall(call: suspend () -> T): T = try {
    call()
} catch (e: HttpException) {
    val body = e.response()?.errorBody()?.string().orEmpty()
    // A body of {"message":"Expired"} gives Expired. Any parse failure falls back to the HTTP
    // status message.
    val message = runCatching { JsonParser.parseString(body).asJsonObject["message"].asString }.getOrNull()
    throw ServerException(message ?: e.message(), e.code())
}
