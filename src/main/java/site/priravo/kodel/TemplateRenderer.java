/*
 * Renders a template, given as text or as a file, against a model map into the resulting string.
 */
package site.priravo.kodel;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public interface TemplateRenderer {

    String renderStringTemplate(String templateString, Map<String, Object> model) throws IOException, TemplateException;

    String renderFileTemplate(File templateFile, Map<String, Object> model) throws IOException, TemplateException;

}
