// Stands in for an item callback interface whose members R8 removed (a marker).
package widgets

interface ItemCallback
