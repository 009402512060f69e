package app.tasks

/**
 * Pairs each element with its position: IndexedValue(0, first), IndexedValue(1, second)...
 */
class ElementIterator(iterator: Iterator<*>) : Iterator<Any?> by iterator.withIndex()
