package square;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// the ns form's loading function: refers clojure.core into square.core,
// with the compiler's loader bound to this class's own loader
public final class core$loading__6789__auto____171 extends AFunction {

    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreNs = Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        // Binding the compiler's loader to this class's loader lets code loaded during refer find
        // classes it can see; popping in finally keeps the binding from leaking.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(clojureCoreNs);
        } finally {
            Var.popThreadBindings();
        }
    }
}
