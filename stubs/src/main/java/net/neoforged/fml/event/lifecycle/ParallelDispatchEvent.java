// Stand-in for NeoForge's net.neoforged.fml.event.lifecycle.ParallelDispatchEvent (FML 4).
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
    private final List<Runnable> queuedWork = new ArrayList<>();

    // Queues work; the launcher runs it after the event has been posted (runEnqueuedWork).
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        queuedWork.add(() -> {
            try {
                work.run();
                future.complete(null);
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
                throw e;
            }
        });
        return future;
    }

    public void runEnqueuedWork() {
        List<Runnable> work = new ArrayList<>(queuedWork);
        queuedWork.clear();
        work.forEach(Runnable::run);
    }
}
