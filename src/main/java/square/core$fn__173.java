package square;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// the ns form's registration, run in a transaction: adds square.core to the ref held by clojure.core/*loaded-libs*
public final class core$fn__173 extends AFunction {

    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final AFn squareCoreNs = Symbol.intern(null, "square.core");

    @Override
    public Object invoke() {
        // commute must run inside a transaction; conj onto the set gives the same result in any
        // order, so concurrent library loads need no retries.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), squareCoreNs);
    }
}
