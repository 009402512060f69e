// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor: answers as the descriptor it wraps.
package c5

class b_2(original: f) : f by original
