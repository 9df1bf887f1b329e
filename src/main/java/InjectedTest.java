/*
 * Builds a JUnit 3 test suite for a plugin by putting its build settings into a string-keyed map
 * and passing that map to PluginAutomaticTestBuilder, which returns the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    
    /**
     * JUnit 3 runners find this static suite() method by reflection; any exception thrown while
     * building propagates to the runner.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.0-rc2-rc446.2ae9ad434630");
        // Every value is a String, including the flag.
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir","/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-442-GJJEPSLUADKYBD47TJKO6IOIBYAO7XHZVAZ2JIROGZMJER4FC6KQ/plugin");
        parameters.put("artifactId","configuration-as-code");
        parameters.put("packaging","hpi");
        parameters.put("outputDirectory","/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-442-GJJEPSLUADKYBD47TJKO6IOIBYAO7XHZVAZ2JIROGZMJER4FC6KQ/plugin/target/classes");
        parameters.put("testOutputDirectory","/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-442-GJJEPSLUADKYBD47TJKO6IOIBYAO7XHZVAZ2JIROGZMJER4FC6KQ/plugin/target/test-classes");
        parameters.put("requirePI","true");
        return PluginAutomaticTestBuilder.build(parameters);
    }

}
