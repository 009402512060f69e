// Stand-in for a layout MeasurePolicy: which layout (Box, Row, Column) with its arrangement and alignment.
package A

data class Policy(val layout: String, val arrangement: Any?, val alignment: Any?)
