package square;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// the function bound to square.core/-main: reads each argument as a number and prints its square, one a line
public final class core$_main extends RestFn {

    public static final Var squareVar = RT.var("square.core", "square");
    public static final Var printlnVar = RT.var("clojure.core", "println");

    @Override
    public int getRequiredArity() {
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        // Each argument is read as Clojure data, so "1/2" becomes a ratio and "2.5" a double; no
        // arguments print nothing.
        for (ISeq arg = RT.seq(args); arg != null; arg = arg.next()) {
            printlnVar.invoke(squareVar.invoke(RT.readString((String) arg.first())).toString());
        }
        return null;
    }
}
