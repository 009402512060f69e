/*
 * invokeSuspend stores the incoming result, sets the top bit of label while keeping its other
 * bits, and calls owner.load again with nulls and itself as the last argument.
 */
package app.config;

public final class OwnerContinuation extends z4.c_2 {
   public Object result;
   public int label;
   public final MainScreen owner;

   public OwnerContinuation(MainScreen owner, z4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
