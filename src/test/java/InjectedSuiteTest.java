/*
 * Writes two Jelly views into the output classes folder, one starting with the escape-by-default
 * instruction and one without, then runs the injected suite and checks its run and failure counts.
 */
import java.nio.file.*;
import junit.framework.*;

public class InjectedSuiteTest extends TestCase {
    public void testOneFailurePerJellyWithoutPI() throws Exception {
        Path dir = Paths.get("/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-442-GJJEPSLUADKYBD47TJKO6IOIBYAO7XHZVAZ2JIROGZMJER4FC6KQ/plugin/target/classes/t");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("a.jelly"), "<?jelly escape-by-default='true'?><j/>");
        Files.writeString(dir.resolve("b.jelly"), "<j/>");
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        assertEquals(2, result.runCount());
        // Only b.jelly lacks the instruction, so the test expects exactly that view to fail.
        assertEquals(1, result.failureCount());
    }
}
