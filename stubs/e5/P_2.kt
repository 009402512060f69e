// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the element names of a
// class in index order (k adds the next one).
package e5

class P_2(serialName: String, generatedSerializer: w_2<*>?, elementsCount: Int) : c5.f {
    private val names = ArrayList<String>(elementsCount)

    fun k(name: String, isOptional: Boolean) {
        names.add(name)
    }

    override fun g(): Boolean = false

    /**
     * An unknown name gives -1 here; kotlinx.serialization returns UNKNOWN_NAME, which is -3.
     */
    override fun index(name: String): Int = names.indexOf(name)
}
