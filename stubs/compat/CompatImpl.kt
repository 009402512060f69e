// Stands in for Compose ui-text's PlatformTypefaces implementation before API 28 (R8-merged, with its kind).
package compat

class CompatImpl(kind: Int)
