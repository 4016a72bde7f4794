/*
 * Base class for Groovy scripts that holds the state a script builds up: a global map, an output
 * directory, template tasks and template paths. The getters hand out the live collections, not
 * copies, so anything added by the script or by a caller is shared.
 */
package site.priravo.kodel;

import groovy.lang.Script;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class GroovyScriptBase extends Script implements ScriptExecutor {

    public final Map<String, Object> global = new HashMap<>();

    /**
     * Starts as "." (the current working directory) until setOutputDir replaces it.
     */
    private String outputDir = ".";

    public final List<TemplateTask> tasks = new LinkedList<>();

    private List<String> templatePaths = new LinkedList<>();

    @Override
    public Map<String, Object> getGlobal() {
        return global;
    }

    @Override
    public String getOutputDir() {
        return outputDir;
    }

    @Override
    public void setOutputDir(String outputDir) {
        this.outputDir = outputDir;
    }

    @Override
    public List<TemplateTask> getTasks() {
        return tasks;
    }

    @Override
    public List<String> getTemplatePaths() {
        return templatePaths;
    }

    @Override
    public void executeScript() {
        run();
    }

}
