/*
 * Wraps a kl4 target and a type code as a Runnable. run passes the target to kl4.a for 0, kl4.b
 * for 1, and kl4.c for every other code.
 */
package unnamed;

import yads.kl4;

// Runs one of several kl4 actions, chosen by type.
public final class RunnableDispatcher implements Runnable {

  public final kl4 target;
  public final byte type;

  public RunnableDispatcher(kl4 target, byte type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void run() {
    var type = this.type;
    var target = this.target;
    switch (type) {
      case 0:
        kl4.a(target);
        return;
      case 1:
        kl4.b(target);
        return;
      default:
        kl4.c(target);
        return;
    }
  }
}
