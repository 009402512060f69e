// Stands in for androidx.compose.ui.unit.Density; the same thing as W0.c_2 (GAPS.md ruling 3).
package units

typealias PixelDensity = W0.c_2
