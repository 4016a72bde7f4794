/*
 * Checked exception that carries a template parse or evaluation failure as its cause.
 */
package site.priravo.kodel;

public class TemplateException extends Exception {

    public TemplateException(Throwable cause) {
        super(cause);
    }

}
