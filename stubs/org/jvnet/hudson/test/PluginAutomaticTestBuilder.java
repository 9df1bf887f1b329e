// Stand-in for the plugin test harness: one test per Jelly view under outputDirectory.
package org.jvnet.hudson.test;

import java.nio.file.*;
import java.util.Map;
import java.util.stream.Stream;
import junit.framework.*;

public class PluginAutomaticTestBuilder {
    static final String PI = "<?jelly escape-by-default='true'?>";

    /**
     * This stub adds only the per-view instruction checks, whereas the real harness also adds
     * other plugin tests.
     */
    public static Test build(Map<String,Object> parameters) throws Exception {
        boolean requirePI = Boolean.parseBoolean((String) parameters.get("requirePI"));
        TestSuite suite = new TestSuite();
        try (Stream<Path> files = Files.walk(Paths.get((String) parameters.get("outputDirectory")))) {
            files.filter(p -> p.toString().endsWith(".jelly")).forEach(p -> suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    assertTrue("missing " + PI, !requirePI || Files.readString(p).contains(PI));
                }
            }));
        }
        return suite;
    }
}
