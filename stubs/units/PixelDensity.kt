// Stands in for androidx.compose.ui.unit.Density; the same thing as W0.c_2.
package units

typealias PixelDensity = W0.c_2
