// Stands in for okio.Options: the options in the caller's order and their int trie.
package v5

class u_2(val byteStrings: Array<j>, val trie: IntArray)
