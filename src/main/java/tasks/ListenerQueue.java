package tasks;

import java.util.ArrayDeque;

/**
 * Maintains the queue of {@link TaskListener}s that need to be notified
 * when a {@link Task} is complete.
 *
 *  <p>Listeners are notified in FIFO order. Only one notification
 *  runs at a time.</p>
 *
 */
public final class ListenerQueue<ResultT> {
    /**
     * Synchronizes calls to {@link #listeners} and {@link #dispatching} in order to
     * maintain a thread-safe listener queue.
     */
    public final Object lock = new Object();

    /**
     * Listeners which need to be notified when a task is complete.
     */
    public ArrayDeque listeners;

    /**
     * True if the queue is currently dispatching completion events.
     */
    public boolean dispatching;

    /**
     * Adds a new listener to the queue.
     */
    public final void addListener(TaskListener<ResultT> listener) {
        synchronized (lock) {
            // Created lazily; dispatch before any add returns without work.
            if (listeners == null) {
                listeners = new ArrayDeque();
            }

            listeners.add(listener);
        }
    }

    /**
     * Flush the listener queue calling each {@link TaskListener}
     * in the queue.
     */
    public final void dispatch(Task<ResultT> task) {
        synchronized (lock) {
            // A nested or concurrent dispatch returns at once; the thread already draining will
            // reach any listeners added meanwhile.
            if (listeners == null || dispatching) {
                return;
            }
            dispatching = true;
        }

        while (true) {
            TaskListener<ResultT> listener;
            synchronized (lock) {
                // poll removes the listener, so each one is notified at most once.
                listener = (TaskListener<ResultT>) listeners.poll();
                if (listener == null) {
                    // Cleared under the same lock that saw the queue empty, so a listener added
                    // afterwards is delivered by the next dispatch.
                    dispatching = false;
                    return;
                }
            }
            // Run the completion handler outside the lock.
            listener.onComplete(task);
        }
    }
}
