// Stands in for kotlin.text StringsKt.trim(CharSequence).
package O4

object m_2 {
    @JvmStatic
    fun N0(text: CharSequence): CharSequence = text.trim()
}
