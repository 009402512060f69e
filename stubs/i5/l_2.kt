// Stands in for okhttp3.Headers: the checked, alternating name/value array.
package i5

class l_2(val namesAndValues: Array<String>)
