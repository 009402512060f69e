// Stands in for Snapshot.readObserver's type (Any) -> Unit; the same thing as G4.c_2 (GAPS.md ruling 3).
package callbacks

typealias ReadCallback = G4.c_2
