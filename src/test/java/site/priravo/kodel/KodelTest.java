package site.priravo.kodel;

import org.junit.Test;

public class KodelTest {

    @Test(expected = TemplateException.class)
    public void brokenTemplateThrows() throws Exception {
        new GroovyTemplateRenderer().renderStringTemplate("${", null);
    }

}
