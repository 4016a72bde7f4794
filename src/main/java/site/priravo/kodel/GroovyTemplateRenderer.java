/*
 * Renders Groovy templates with SimpleTemplateEngine, from a string or from a file read whole into
 * a string, and wraps parse or evaluation failures in TemplateException.
 */
package site.priravo.kodel;

import groovy.text.SimpleTemplateEngine;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

public class GroovyTemplateRenderer implements TemplateRenderer {

    @Override
    public String renderStringTemplate(String templateString, Map<String, Object> model) throws IOException, TemplateException {
        try {
            // A fresh engine is built on every call, so no state carries over between renders.
            return new SimpleTemplateEngine().createTemplate(templateString).make(model).toString();
        } catch (ClassNotFoundException | RuntimeException ex) {
            // Only ClassNotFoundException and unchecked errors, such as the syntax error from an
            // unclosed "${", are wrapped; IOException passes through as declared.
            throw new TemplateException(ex);
        }
    }

    @Override
    public String renderFileTemplate(File templateFile, Map<String, Object> model) throws IOException, TemplateException {
        // Files.readString decodes the file as UTF-8.
        return renderStringTemplate(Files.readString(templateFile.toPath()), model);
    }

}
