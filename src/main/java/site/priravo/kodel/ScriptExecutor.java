/*
 * Contract between a build script and Main: executeScript fills the globals, paths, output
 * directory and tasks that Main then reads.
 */
package site.priravo.kodel;

import java.util.List;
import java.util.Map;

public interface ScriptExecutor {

    Map<String, Object> getGlobal();

    String getOutputDir();

    void setOutputDir(String outputDir);

    List<TemplateTask> getTasks();

    List<String> getTemplatePaths();

    void executeScript();

}
