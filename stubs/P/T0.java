// Stand-in for androidx.compose.runtime.State: a read-only value holder.
package P;

public interface T0 {
    Object getValue();
}
