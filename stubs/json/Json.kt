// Stand-in for kotlinx.serialization.json.Json.decodeFromString: parses the text with the platform's
// org.json and drives the serializers through d5.b_2 / d5.a_2. Keys a class doesn't name are skipped;
// a value of the wrong type throws a5.d_2.
package json

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

object Json {
    @JvmStatic
    fun <T> decodeFromString(serializer: a5.a_2<T>, text: String): T {
        val tokener = JSONTokener(text)
        val value = try {
            tokener.nextValue()
        } catch (e: JSONException) {
            throw a5.d_2("Malformed JSON: ${e.message}")
        }
        if (tokener.nextClean() != '\u0000') throw a5.d_2("Unexpected text after the JSON value")
        return serializer.c(JsonDecoder(value))
    }
}

/** Reads one parsed value: a JSONObject, a JSONArray, a String, a Boolean, a Number or JSONObject.NULL. */
class JsonDecoder(private val value: Any?) : d5.b_2 {
    /** A list descriptor (e5.S_2) reads an array, any other an object. */
    override fun f(descriptor: c5.f): d5.a_2 = when {
        descriptor is e5.S_2 -> (value as? JSONArray ?: fail("an array")).let { array ->
            JsonComposite((0 until array.length()).map { it to array.opt(it) })
        }
        // Unknown keys are dropped here; kotlinx's default Json throws on them unless
        // ignoreUnknownKeys is set.
        value is JSONObject -> JsonComposite(
            value.keys().asSequence().map { descriptor.index(it) to value.opt(it) }.filter { it.first >= 0 }.toList()
        )
        else -> fail("an object")
    }

    override fun e(): Boolean = value != null && value != JSONObject.NULL

    override fun d(): Boolean = value as? Boolean ?: fail("a boolean")

    override fun q(): Byte = whole(Byte.MIN_VALUE.toLong()..Byte.MAX_VALUE.toLong()).toByte()

    override fun v(): Short = whole(Short.MIN_VALUE.toLong()..Short.MAX_VALUE.toLong()).toShort()

    override fun o(): Int = whole(Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()).toInt()

    override fun c(): Long = whole()

    override fun x(): Float = number().toFloat()

    override fun A(): Double = number().toDouble()

    override fun h(): Char = (value as? String)?.singleOrNull() ?: fail("a character")

    override fun w(): String = value as? String ?: fail("a string")

    override fun <T> a(deserializer: a5.a_2<T>): T = deserializer.c(this)

    override fun s(descriptor: c5.f): d5.b_2 = this

    /** A whole number within range (any Long when no range is given). */
    private fun whole(range: LongRange = Long.MIN_VALUE..Long.MAX_VALUE): Long = when (value) {
        is Int -> value.toLong()
        is Long -> value
        else -> null
    }?.takeIf { it in range } ?: fail("a whole number in $range")

    private fun number(): Number = value as? Number ?: fail("a number")

    private fun fail(expected: String): Nothing = throw a5.d_2("Expected $expected, got $value")
}

/** The elements of an object (index from the descriptor, unknown keys left out) or of an array, in order. */
private class JsonComposite(private val elements: List<Pair<Int, Any?>>) : d5.a_2 {
    private var position = -1

    private fun current() = JsonDecoder(elements[position].second)

    override fun u(descriptor: c5.f): Int {
        position++
        return if (position < elements.size) elements[position].first else -1
    }

    override fun z(descriptor: c5.f) {
    }

    override fun <T> m(descriptor: c5.f, index: Int, deserializer: a5.a_2<T>, previousValue: T?): T =
        deserializer.c(current())

    override fun <T> b(descriptor: c5.f, index: Int, deserializer: a5.a_2<T>, previousValue: T?): T? {
        val decoder = current()
        return if (deserializer.b().g() || decoder.e()) deserializer.c(decoder) else null
    }

    override fun g(descriptor: e5.S_2, index: Int): d5.b_2 = current()

    override fun l(descriptor: c5.f, index: Int): Int = current().o()

    override fun n(descriptor: e5.S_2, index: Int): Long = current().c()

    override fun i(descriptor: e5.S_2, index: Int): Byte = current().q()

    override fun r(descriptor: c5.f, index: Int): Boolean = current().d()

    override fun y(descriptor: e5.S_2, index: Int): Float = current().x()

    override fun j(descriptor: e5.S_2, index: Int): Double = current().A()

    override fun t(descriptor: e5.S_2, index: Int): Short = current().v()

    override fun k(descriptor: e5.S_2, index: Int): Char = current().h()
}
