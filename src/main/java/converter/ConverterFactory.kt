package converter

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lorlavel.rupiahzone.model.baserx.ServerException
import com.lorlavel.rupiahzone.model.bean.base.CommonDataMsg
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads the backend's {code, msg, data} answers: a code other than SUCCESS fails the call with a
 * ServerException; otherwise data is read as the call's type, and a CommonDataMsg call gets the
 * answer itself.
 */
class ConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
            Converter<ResponseBody, Any> { body ->
                val answer = body.use { JsonParser().parse(it.charStream()).asJsonObject }
                val code = answer.get("code").asInt
                if (code != SUCCESS) throw ServerException(answer.get("msg").asString, code)
                gson.fromJson(if (type == CommonDataMsg::class.java) answer else answer.get("data"), type)
            }

    companion object {
        const val SUCCESS = 200

        fun create() = ConverterFactory(Gson())
    }
}
