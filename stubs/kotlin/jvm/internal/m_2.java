// Stands in for kotlin.jvm.internal.ArrayIteratorKt.iterator(array), R8-merged under another name.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class m_2 {
    private m_2() {
    }

    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
