// Stand-in for material3 SheetValue.
package M

enum class J0_2 { Hidden, Expanded, PartiallyExpanded }
