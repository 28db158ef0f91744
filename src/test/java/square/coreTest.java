/*
 * Tests square.core through the Clojure Java API. The first test requires the namespace, then
 * checks square's results, its var metadata, its entry in loaded-libs and its refers from
 * clojure.core. The second runs core.main with *out* captured and compares the printed lines.
 */
package square;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.StringWriter;
import org.junit.Test;

public class coreTest {

    @Test
    public void requireBindsSquareWithItsDocAndRegistersTheNamespace() {
        Object squareCoreNs = Clojure.read("square.core");
        Clojure.var("clojure.core", "require").invoke(squareCoreNs);
        IFn square = Clojure.var("square.core", "square");
        assertEquals(25L, square.invoke(5L));
        // The string 1/3 reads as a ratio, so the square stays exact as 1/9.
        assertEquals(Clojure.read("1/9"), square.invoke(Clojure.read("1/3")));
        assertThrows(NullPointerException.class, () -> square.invoke(null));

        IPersistentMap meta = ((Var) square).meta();
        assertEquals("I square a number you give me!", meta.valAt(Clojure.read(":doc")));
        assertEquals(Clojure.read("([number])"), meta.valAt(Clojure.read(":arglists")));
        assertTrue(((java.util.Set<?>) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(squareCoreNs));
        Object refers = Clojure.var("clojure.core", "ns-refers").invoke(squareCoreNs);
        assertEquals(Clojure.var("clojure.core", "inc"), RT.get(refers, Clojure.read("inc")));
    }

    @Test
    public void mainPrintsTheSquareOfEachArgumentOneALine() {
        // 12345678901234567890 is beyond long range and reads as a bignum, so its square prints
        // exactly.
        assertEquals("9\n1/4\n6.25\n152415787532388367501905199875019052100\n",
                run("3", "1/2", "2.5", "12345678901234567890"));
        assertEquals("", run());
    }

    private static String run(String... args) {
        StringWriter out = new StringWriter();
        // Binding *out* to the writer captures println; the finally pop restores it even if main
        // throws.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(args);
        } finally {
            Var.popThreadBindings();
        }
        // Normalizing separators lets expectations use "\n" on any platform.
        return out.toString().replace(System.lineSeparator(), "\n");
    }
}
