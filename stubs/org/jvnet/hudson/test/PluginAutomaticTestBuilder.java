// Stand-in for the plugin test harness: one test per Jelly view under outputDirectory.
package org.jvnet.hudson.test;

import java.nio.file.*;
import java.util.Map;
import junit.framework.*;

public class PluginAutomaticTestBuilder {
    public static Test build(Map<String,Object> parameters) throws Exception {
        boolean requirePI = Boolean.parseBoolean((String) parameters.get("requirePI"));
        TestSuite suite = new TestSuite();
        for (Object o : Files.walk(Paths.get((String) parameters.get("outputDirectory"))).toArray()) {
            Path p = (Path) o;
            if (!p.toString().endsWith(".jelly")) continue;
            suite.addTest(new TestCase(p.toString()) {
                protected void runTest() throws Exception {
                    assertTrue("missing <?jelly escape-by-default='true'?>", !requirePI
                            || Files.readString(p).contains("<?jelly escape-by-default='true'?>"));
                }
            });
        }
        return suite;
    }
}
