/*
 * One render job: a template name, an output path under the output directory, and per-task model
 * values.
 */
package site.priravo.kodel;

import java.util.HashMap;
import java.util.Map;

public class TemplateTask {

    public final String template;

    public final String output;

    /**
     * Entries here override globals with the same key when Main renders.
     */
    public final Map<String, Object> model = new HashMap<>();

    public TemplateTask(String template, String output) {
        this.template = template;
        this.output = output;
    }

}
