/*
 * Runs a task while the current thread carries the supplier's name, and puts the previous name
 * back afterward, even if the task throws.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;

public final class ThreadNamedRunnable implements Runnable {
  public final Runnable task;
  public final Supplier<String> nameSupplier;

  public ThreadNamedRunnable(Supplier<String> nameSupplier, Runnable task) {
    this.nameSupplier = nameSupplier;
    this.task = task;
  }

  @Override
  public final void run() {
    Thread currentThread = Thread.currentThread();
    String originalName = currentThread.getName();
    boolean isRenamed = Callables.trySetName(this.nameSupplier.get(), currentThread);
    try {
      this.task.run();
    } finally {
      // The old name is restored only if the rename worked; trySetName returns false when it could
      // not rename the thread, and the name is then left as it was.
      if (isRenamed) {
        Callables.trySetName(originalName, currentThread);
      }
    }
  }
}
