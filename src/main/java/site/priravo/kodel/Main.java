/*
 * Runs a build script, parsed as Groovy when the name ends in .groovy and as Kalang otherwise,
 * then renders each task it registered. The script supplies the globals, template search paths,
 * output directory and tasks, and each task's model is layered over the globals before its
 * template is rendered and written.
 */
package site.priravo.kodel;

import groovy.lang.GroovyShell;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import kalang.compiler.Configuration;
import kalang.tool.KalangShell;

import org.codehaus.groovy.control.CompilerConfiguration;

public class Main {

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: Main <script>");
            System.exit(1);
        }
        // Both configurations set a script base class, and the ScriptExecutor cast below depends
        // on the parsed script having that type.
        var groovy = new CompilerConfiguration();
        groovy.setScriptBaseClass(GroovyScriptBase.class.getName());
        var kalang = new Configuration();
        kalang.setScriptBaseClass(KalangScriptBase.class.getName());
        var script = (ScriptExecutor) (args[0].endsWith(".groovy") ? new GroovyShell(groovy).parse(new File(args[0]))
                : new KalangShell(kalang, Main.class.getClassLoader()).parseScript(new File(args[0])));
        // The script runs before its tasks, globals and paths are read below.
        script.executeScript();
        for (var task : script.getTasks()) {
            // Globals are copied so that task entries replace same-named globals without changing
            // the shared map: a global name=A and a task name=B render B.
            var model = new HashMap<>(script.getGlobal());
            model.putAll(task.model);
            // Search paths are tried in order and the first existing file wins; if none exists,
            // the name is used relative to the working directory.
            var template = script.getTemplatePaths().stream().map(path -> new File(path, task.template))
                    .filter(File::exists).findFirst().orElse(new File(task.template));
            var output = new File(script.getOutputDir(), task.output);
            // Missing parent directories are created before the write.
            output.getParentFile().mkdirs();
            Files.writeString(output.toPath(), new GroovyTemplateRenderer().renderFileTemplate(template, model));
        }
    }

}
