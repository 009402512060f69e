// Stands in for androidx.core PathParser.PathDataNode: one path command and its numbers.
package o1

class d_2(val type: Char, val params: FloatArray) {
    constructor(other: d_2) : this(other.type, other.params.copyOf())
}
