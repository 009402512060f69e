// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the stdlib does the resume work.
package z4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public c_2(Continuation<Object> completion) {
      super(completion);
   }
}
