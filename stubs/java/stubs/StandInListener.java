/* Starts the backend stand-in before the first test (surefire listener), so the app finds it at start. */
package stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public final class StandInListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        BackendStandIn.start();
    }
}
