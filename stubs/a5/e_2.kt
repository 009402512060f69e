// Stand-in for kotlinx.serialization.UnknownFieldException: a serializer met an index it has no field for.
package a5

class e_2(index: Int) : d_2("An unknown field for index $index")
