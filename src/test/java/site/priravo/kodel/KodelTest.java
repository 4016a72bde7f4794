/*
 * Checks that a malformed template raises TemplateException, and that the Groovy and Kalang
 * example scripts each generate the same Java file.
 */
package site.priravo.kodel;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class KodelTest {

    @Test(expected = TemplateException.class)
    public void brokenTemplateThrows() throws Exception {
        new GroovyTemplateRenderer().renderStringTemplate("${", null);
    }

    @Test
    public void runsGroovyScript() throws Exception {
        assertGenerates("groovy");
    }

    @Test
    public void runsKalangScript() throws Exception {
        assertGenerates("kl");
    }

    /**
     * Runs Main on example/gen with the given extension, then expects exactly "class B extends A
     * {}\n" in target/<extension>/B.java.
     */
    private static void assertGenerates(String extension) throws Exception {
        Main.main(new String[] {"example/gen." + extension});
        assertEquals("class B extends A {}\n", Files.readString(Path.of("target", extension, "B.java")));
    }

}
