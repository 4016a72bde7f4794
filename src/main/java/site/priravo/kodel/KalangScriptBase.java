/*
 * Base class for Kalang scripts that holds a global map, an output directory (default "."),
 * template tasks and template paths. It exposes them through ScriptExecutor as live collections.
 */
package site.priravo.kodel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kalang.lang.Script;

public abstract class KalangScriptBase extends Script implements ScriptExecutor {

    public final Map<String, Object> global = new HashMap<>();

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
        try {
            execute();
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

}
