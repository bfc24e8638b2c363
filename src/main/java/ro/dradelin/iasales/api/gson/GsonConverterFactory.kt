/*
 * Serializes Retrofit request bodies to JSON with Gson and deserializes response bodies with one
 * of two converters. responseBodyConverter inspects the declared return type and picks the
 * auto-ordering converter only for Response<List<X>> where X's class is annotated with
 * Nomenclature. That converter parses normally, then re-reads the raw JSON with JsonPath to sort
 * the result list by an "ord" or "ordering" field. Both converters log the raw body and rethrow
 * when parsing fails.
 */
package ro.dradelin.iasales.api.gson

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jayway.jsonpath.JsonPath
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import ro.dradelin.iasales.api.response.Response
import ro.dradelin.iasales.model.Nomenclature
import ro.dradelin.iasales.utils.exception_logger.ExceptionLogger

class GsonConverterFactory(private val gson: Gson) : Converter.Factory() {

	private val jsonMediaType = "application/json; charset=UTF-8".toMediaType()

	/**
	 * One converter instance serves every request type, and gson.toJson(value) serializes using
	 * the value's runtime class.
	 */
	private val gsonRequestBodyConverter = Converter<Any, RequestBody> { value ->
		gson.toJson(value).toRequestBody(jsonMediaType)
	}

	override fun responseBodyConverter(
		type: Type,
		annotations: Array<out Annotation>,
		retrofit: Retrofit
	): Converter<ResponseBody, *> {
		return if (shouldUseAutoOrderingGsonResponseBodyConverter(type)) {
			AutoOrderingGsonResponseBodyConverter<Any>(gson, type)
		} else {
			PlainGsonResponseBodyConverter<Any>(gson, type)
		}
	}

	/**
	 * For example, Response<String> returns false at the second check because String is not a
	 * ParameterizedType.
	 */
	private fun shouldUseAutoOrderingGsonResponseBodyConverter(type: Type): Boolean {
		// result: List<@Nomenclature Model>
		
		val retrofitType = type as? ParameterizedType ?: return false
		
		val resultType = retrofitType.actualTypeArguments.firstOrNull() as? ParameterizedType ?: return false
		
		if (retrofitType.rawType == Response::class.java && resultType.rawType == List::class.java) {
			val modelType = resultType.actualTypeArguments.firstOrNull() ?: return false
			
			val unboxedModelClass = modelType.raw() ?: return false
			
			return unboxedModelClass.annotations.any { it is Nomenclature }
		}
		
		return false
	}

	/**
	 * Unwraps nested parameterized types down to their raw class, so List<Foo<Bar>> gives List.
	 * Wildcards and type variables give null.
	 */
	private fun Type.raw(): Class<*>? {
		return if (this is ParameterizedType) rawType.raw() else this as? Class<*>
	}

	override fun requestBodyConverter(
		type: Type,
		parameterAnnotations: Array<out Annotation>,
		methodAnnotations: Array<out Annotation>,
		retrofit: Retrofit
	): Converter<Any, RequestBody> {
		return gsonRequestBodyConverter
	}

	internal class AutoOrderingGsonResponseBodyConverter<T>(
		private val gson: Gson,
		private val type: Type
	) : Converter<ResponseBody, T> {
	
		@Throws(IOException::class)
		override fun convert(value: ResponseBody): T? {
			// string() consumes the body, so the same text is reused for parsing, sorting and
			// logging.
			val json = value.string()
			
			try {
				@Suppress("UNCHECKED_CAST")
				val modelResponse = gson.fromJson<T>(json, (TypeToken.get(type) as TypeToken<T>).type)
	
				@Suppress("UNCHECKED_CAST")
				val response = modelResponse as? Response<Any?> ?: return modelResponse
	
				val listOfModels = response.result as? List<*> ?: return modelResponse
	
				// The key is detected by a plain substring search over the whole body, and "ord"
				// wins when both keys appear.
				val orderingKeyword = findOrderingKeyword(json) ?: return modelResponse
	
				response.result = sort(json, orderingKeyword, listOfModels)
	
				return modelResponse
			} catch (e: Exception) {
				// The exception is rethrown after logging so that Retrofit still reports the call
				// as failed.
				ExceptionLogger.logNonJSONResponseBody(json)
				throw e
			}
		}
		
		private fun findOrderingKeyword(json: String): String? {
			return when {
				json.contains("\"ord\"") -> "ord"
				json.contains("\"ordering\"") -> "ordering"
				else -> null
			}
		}
		
		// Reorders the models by the ordering values read from the raw JSON, falling back to the original list on failure
		private fun <Q> sort(json: String, keyword: String, list: List<Q>): List<Q> {
			try {
				val context = GsonFactory.jsonPath.parse(json)
				
				// Yields one value per list position. It is null when the path is missing or the
				// value is not an integer string.
				val ordering = list.indices.map { index ->
					try {
						context.read<Any?>(JsonPath.compile("$.result[$index].$keyword"))?.toString()?.toIntOrNull()
					} catch (e: Exception) {
						null
					}
				}
				
				// sortedBy is stable and treats a missing ordering as 0. For example, ordering
				// values [2, null, 1] produce the order null, 1, 2.
				return list.mapIndexed { index: Int, q: Q -> ordering.getOrNull(index) to q }
					.sortedBy { it.first ?: 0 }
					.map { it.second }
			} catch (e: Exception) {
				ExceptionLogger.log(e)
				return list
			}
		}
	}

	private class PlainGsonResponseBodyConverter<T>(
		private val gson: Gson,
		private val type: Type
	) : Converter<ResponseBody, T> {
		
		@Throws(IOException::class)
		override fun convert(value: ResponseBody): T? {
			val json = value.string()
			
			try {
				return gson.fromJson<T>(json, TypeToken.get(type).type)
			} catch (e: Exception) {
				ExceptionLogger.logNonJSONResponseBody(json)
				throw e
			}
		}
	}
}
