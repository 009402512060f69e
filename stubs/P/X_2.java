// Stand-in for androidx.compose.runtime.MutableState: a value holder that can be written.
package P;

public interface X_2 extends T0 {
    void setValue(Object value);
}
