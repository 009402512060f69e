// Stand-in for DragAndDropNode: a Modifier.Node with its size t (width in the high 32 bits, height
// in the low 32).
package f0

open class f : c0.ModifierNode() {
    @JvmField var t: Long = 0L
}
