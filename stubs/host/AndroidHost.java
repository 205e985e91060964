// Stand-in for an Android device: see the class comment below.
package host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * Stand-in for an Android device: runs the main method of the class named first on the command
 * line inside Robolectric's Android environment (sdk from robolectric.properties), passing it the
 * other arguments. Used by the README's start and example commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidHost {
    public static void main(String[] args) {
        // The sandbox loads this class anew, so the command crosses over as a system property.
        System.setProperty("host.command", String.join("\n", args));
        Result result = new JUnitCore().run(AndroidHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String[] command = System.getProperty("host.command").split("\n");
        Class.forName(command[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(command, 1, command.length));
    }
}
