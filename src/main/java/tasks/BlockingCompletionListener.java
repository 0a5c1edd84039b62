package tasks;

import java.util.concurrent.CountDownLatch;

/**
 * Listener intended for use with {@link Tasks#await(Task)}.
 */
public final class BlockingCompletionListener implements OnSuccessListener, OnFailureListener {
    /** Used to block the current thread until the task completes. */
    public final CountDownLatch latch = new CountDownLatch(1);

    /** Unblocks the waiting thread when a Task is successful. */
    public void onSuccess(Object result) {
        // The count starts at 1, so the first success or failure releases await; later calls have
        // no effect.
        latch.countDown();
    }

    /** Unblocks the waiting thread when a Task fails. */
    public void onFailure(Exception e) {
        latch.countDown();
    }

}
